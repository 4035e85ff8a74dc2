/*
 * Lets the user pick one nice ID from a server-supplied list and claim it. loadNiceIds sends the
 * detail's unclaimed type. A non-empty reply is published to niceIdList and its first entry is
 * preselected. Item clicks route to selectNiceId, which flags the matching rows and stores
 * selectedUserCode. The pick button needs a selection, then asks for confirmation, and the confirm
 * button runs submitReceive. detail must hold a value before binding, loading or submitting,
 * because each of these dereferences it.
 */
package com.org.me.ui.view;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.BasePopupView;
import com.org.me.BR;
import com.org.me.R;
import com.org.me.bean.NiceIdDetailBean;
import com.org.me.bean.NiceIdReceiveBean;
import com.org.me.bean.NiceIdReceiveList;
import com.org.me.http.MeHttpUrl;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.widget.dialog.ConfirmDialog;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import app.galtalia.NiceIdResources;

public class NiceIdReceiveViewModel extends BaseViewModel {
    public MutableLiveData<NiceIdDetailBean> detail = new MutableLiveData<>();
    public MutableLiveData<List<NiceIdReceiveList>> niceIdList = new MutableLiveData<>();
    /**
     * Written only by selectNiceId. If it is empty or null the pick button stops with a toast;
     * otherwise it is sent as userCode and formatted into both tip strings.
     */
    private String selectedUserCode;

    public NiceIdReceiveViewModel(@NonNull Application application) {
        super(application);
    }

    // Each item shows the unclaimed type of the current detail and selects itself when clicked
    public OnItemBind<NiceIdReceiveList> itemBinding = (itemBinding, position, item) -> {
        // Stamps the current detail's unclaimed type onto every bound item, so a null detail fails
        // here during binding.
        item.setGaltaLia(detail.getValue().getUnclaimedType());
        itemBinding.set(BR.item, R.layout.me_item_nice_id);
        itemBinding.bindExtra(BR.itemClick, new ItemClick() {
            @Override
            protected void onItemClick() {
                selectNiceId(item);
            }
        });
    };

    @Override
    public void onBindClick(int bindingId, View v) {
        super.onBindClick(bindingId, v);
        if (bindingId == R.id.iv_refresh) {
            loadNiceIds();
        } else if (bindingId == R.id.btn_pick) {
            // Without a selection no dialog opens; the user only sees the failure toast.
            if (TextUtils.isEmpty(selectedUserCode)) {
                showToast(getString(R.string.me_id_receive_fail_null));
                return;
            }
            // The title combines the type's display name with the chosen code, and onConfirmClick
            // is called from the dialog's button.
            new ConfirmDialog(mContext).setTitle(getString(R.string.me_id_receive_toast, NiceIdResources.getNiceIdNameOrDefault(detail.getValue().getUnclaimedType()), selectedUserCode))
                    .setDialogBtnOnClick(this::onConfirmClick).show();
        }
    }

    private void onConfirmClick(View v, BasePopupView dialog) {
        submitReceive();
    }

    public void selectNiceId(NiceIdReceiveList niceId) {
        // Rows are matched by user code through TextUtils.equals, not by identity. With codes A,
        // B, C, clicking B gives false, true, false and sets selectedUserCode to B. niceIdList is
        // only filled after a non-empty load, so calling this earlier fails.
        for (NiceIdReceiveList niceIdReceiveList : niceIdList.getValue()) {
            niceIdReceiveList.setIsSelect(TextUtils.equals(niceId.getUserCode(), niceIdReceiveList.getUserCode()));
        }
        selectedUserCode = niceId.getUserCode();
    }

    public void submitReceive() {
        // The loading dialog opened here is dismissed in both callbacks.
        showDialog();
        ArrayMap<String, Object> parmas = new ArrayMap<>();
        parmas.put("niceIdType", detail.getValue().getUnclaimedType());
        parmas.put("userCode", selectedUserCode);
        RetrofitClient.getInstance().postParam(mContext, MeHttpUrl.NICE_ID_RECEIVE, parmas, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String msg) {
                dismissDialog();
                showToast(msg);
            }

            @Override
            public void onResult(String data) {
                dismissDialog();
                String tips = getString(R.string.me_id_receive_toast1, NiceIdResources.getNiceIdNameOrDefault(detail.getValue().getUnclaimedType()), selectedUserCode);
                // Posts event code 10 carrying the success tip, then finishes through the base
                // class.
                RxBus.getDefault().post(new RxBusCommonBean(10, tips));
                finish();
            }
        });
    }

    public void loadNiceIds() {
        ArrayMap<String, Object> parmas = new ArrayMap<>();
        // Only the type is sent; the server decides which codes come back.
        parmas.put("niceIdType", detail.getValue().getUnclaimedType());
        RetrofitClient.getInstance().postParam(mContext, MeHttpUrl.NICE_ID_LIST, parmas, new ApiCallBack<NiceIdReceiveBean>() {
            @Override
            public void onError(String code, String msg) {
                showToast(msg);
            }

            @Override
            public void onResult(NiceIdReceiveBean data) {
                // Show the received list and preselect its first entry
                if (data.getNiceIdList() != null && !data.getNiceIdList().isEmpty()) {
                    // A null or empty list keeps the previous list and selection, and no message
                    // is shown.
                    niceIdList.setValue(data.getNiceIdList());
                    selectNiceId(data.getNiceIdList().get(0));
                }
            }
        });
    }
}
