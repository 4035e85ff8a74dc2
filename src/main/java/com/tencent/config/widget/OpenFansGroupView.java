/*
 * Shows the fans-group form, loads the price limits from the server as soon as it is built, and
 * sends the chosen name and prices when the open button is pressed. The layout's bindings read and
 * write the public observable fields, and month edits run through the text-change command. The
 * lowest allowed for-ever price is kept in mMinForeverCoin and is recomputed both when the month
 * text changes and when the limits arrive, so either order ends with the same floor. A successful
 * open goes to the registered callback, and each server error is shown as a toast.
 */
package com.tencent.config.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.databinding.WidgetOpenFansGroupBinding;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.fansgroup.FansGroupBean;
import com.tencent.config.ui.bean.fansgroup.OpenFansGroupBean;
import com.tencent.config.utils.ToastUtils;

/**
 * The form an anchor opens a fans group with: its name and the monthly and for-ever prices, within
 * the limits the server gives. The price for ever may not be below the monthly one.
 */
public class OpenFansGroupView extends ConstraintLayout {

    /**
     * Raw text of the three inputs; each starts empty and is parsed only when used.
     */
    public ObservableField<String> mInputNikeName = new ObservableField<>("");
    public ObservableField<String> mInputMonth = new ObservableField<>("");
    public ObservableField<String> mInputForever = new ObservableField<>("");
    /**
     * Null until the limits request returns; until then, checks that need it are skipped or use 0.
     */
    public ObservableField<OpenFansGroupBean> mOpenFansGroup = new ObservableField<>();
    /**
     * Floor for the for-ever price: the larger of the server's for-ever base and the typed monthly
     * price.
     */
    public ObservableInt mMinForeverCoin = new ObservableInt();

    /**
     * Only the open button acts; clicks from any other view bound to this command are ignored.
     */
    public BindingCommand<View> mOnClick = new BindingCommand<>(view -> {
        if (view.getId() == R.id.btn_open) {
            openFansGroup();
        }
    });

    /**
     * The for-ever price may not go below the monthly price typed.
     */
    public BindingCommand<String> OnMonthTextChange = new BindingCommand<>(month -> {
        OpenFansGroupBean limits = mOpenFansGroup.get();
        int base = limits == null ? 0 : limits.getJoinForeverFeeBase();
        // With base 100, month "150" gives 150 and month "80" gives 100; an empty or non-numeric
        // month counts as 0, so the base alone applies.
        mMinForeverCoin.set(Math.max(base, TextUtils.isEmpty(month) ? 0 : parse(month)));
    });

    private final WidgetOpenFansGroupBinding mBinding;
    private OpenFansGroupImpl openFansGroupImpl;

    public OpenFansGroupView(Context context) {
        this(context, null);
    }

    public OpenFansGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_open_fans_group, this, true);
        // Makes this view the layout's variable so its fields and commands drive the form.
        mBinding.setVariable(BR.openFansGroupView, this);
        loadLimits();
    }

    /**
     * Told when the group has been opened.
     */
    public interface OpenFansGroupImpl {
        void openSuccess(FansGroupBean fansGroup);
    }

    public void setOpenFansGroupImpl(OpenFansGroupImpl openFansGroupImpl) {
        this.openFansGroupImpl = openFansGroupImpl;
    }

    /**
     * On a full page the banner takes the width's proportion; in a dialog it stays small.
     */
    public void setImageBannerSize(boolean fullPage) {
        ViewGroup.LayoutParams params = mBinding.banner.getLayoutParams();
        if (params != null) {
            // On a screen 1080 px wide the banner becomes 432 px high.
            params.height = fullPage ? (int) (getResources().getDisplayMetrics().widthPixels * 0.4f)
                    : ViewGroup.LayoutParams.WRAP_CONTENT;
            mBinding.banner.setLayoutParams(params);
        }
    }

    private void loadLimits() {
        // The layout preview has no network, so no request is made there.
        if (isInEditMode()) {
            return;
        }
        RetrofitClient.getInstance().postParam(getContext(), HttpBaseUrl.CREATE_GROUP_PREPARE, new ApiCallBack<OpenFansGroupBean>() {
            @Override
            public void onResult(OpenFansGroupBean bean) {
                mOpenFansGroup.set(bean);
                if (bean != null) {
                    // Month text typed before the limits arrived is counted here, giving the same
                    // floor the text-change command would.
                    mMinForeverCoin.set(Math.max(bean.getJoinForeverFeeBase(), TextUtils.isEmpty(mInputMonth.get()) ? 0 : parse(mInputMonth.get())));
                }
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Spaces around the digits are ignored; anything that is not an int, including numbers too
     * large for one, becomes 0.
     */
    private static int parse(String number) {
        try {
            return Integer.parseInt(number.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void openFansGroup() {
        String name = mInputNikeName.get();
        String month = mInputMonth.get();
        String forever = mInputForever.get();
        OpenFansGroupBean limits = mOpenFansGroup.get();
        // A name of spaces only is rejected like an empty one.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(name.trim())) {
            ToastUtils.showShort(R.string.amg_open_fans_intput_nikename);
            return;
        }
        if (TextUtils.isEmpty(month)) {
            ToastUtils.showShort(R.string.amg_open_fans_intput_month);
            return;
        }
        if (TextUtils.isEmpty(forever)) {
            ToastUtils.showShort(R.string.amg_open_fans_intput_forever);
            return;
        }
        int monthFee = parse(month);
        int foreverFee = parse(forever);
        // The monthly minimum is checked only once the limits have loaded.
        if (limits != null && monthFee < limits.getJoinMonthlyFeeBase()) {
            ToastUtils.showShort(getContext().getString(R.string.amg_open_fans_intput_month_min, limits.getJoinMonthlyFeeBase()));
            return;
        }
        // Compared with the floor as last computed, so before the limits load the for-ever price
        // only has to reach the monthly price.
        if (foreverFee < mMinForeverCoin.get()) {
            ToastUtils.showShort(getContext().getString(R.string.amg_open_fans_intput_forever_min, mMinForeverCoin.get()));
            return;
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The name is sent trimmed, and the fees as the parsed numbers.
        params.put("name", name.trim());
        params.put("joinMonthlyFee", monthFee);
        params.put("joinForeverFee", foreverFee);
        RetrofitClient.getInstance().postParam(getContext(), HttpBaseUrl.SERVICE_CREATEGROUP_UPDATEGROUP, params, new ApiCallBack<FansGroupBean>() {
            @Override
            public void onResult(FansGroupBean fansGroup) {
                if (openFansGroupImpl != null) {
                    openFansGroupImpl.openSuccess(fansGroup);
                }
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
}
