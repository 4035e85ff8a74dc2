package com.tencent.config.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DisplayUtil;

    class LineManagers$6 implements LineManagers.LineManagerFactory {
        int margin;

        @Override
        public RecyclerView.ItemDecoration createItemDecoration(RecyclerView recyclerView) {
            // dp2px here uses CommonUtils.getContext() rather than the list's context, as in the
            // horizontal variant.
            return new DividerLine(recyclerView.getContext(), DisplayUtil.dp2px(CommonUtils.getContext(), this.margin), DividerLine.LineDrawMode.VERTICAL);
        }
    }
