package com.tencent.livecomm.ui.view;

import com.tencent.config.http.ApiCallBack;

/**
 * Callback that ignores the result and shows only the error message.
 */
class LiveAnchorPkViewModel$1 extends ApiCallBack<String> {
    LiveAnchorPkViewModel viewModel;

    @Override // com.tencent.config.http.ApiCallBack
    public void onResult(String str) {
    }

    LiveAnchorPkViewModel$1() {
    }

    @Override // com.tencent.config.http.ApiCallBack
    public void onError(String str, String str2) {
        // viewModel must be set before an error arrives. The second argument is the message.
        viewModel.showToast(str2);
    }
}
