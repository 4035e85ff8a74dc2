/*
 * Displays one PK participant's card: nickname, circular avatar, state text, chosen rule and an
 * offline tip. Each setter writes straight into the inflated binding, and the binding is released
 * when the view leaves the window.
 */
package com.tencent.livecomm.widget.live.pk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.utils.KLog;
import com.tencent.livecomm.R;
import com.tencent.livecomm.databinding.ViewLivePkInfoBinding;

public class LivePKInfoView extends ConstraintLayout {

    private final ViewLivePkInfoBinding mBinding;

    public LivePKInfoView(Context context) {
        this(context, null);
    }

    public LivePKInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LivePKInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The background is set on this layout itself, so the inflated children draw over it.
        setBackgroundResource(R.drawable.shape_live_pk_info_bg);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_live_pk_info,this,true);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mBinding != null) {
            mBinding.unbind();
        }
        KLog.e("释放：LivePKInfoView-->Bindding");
    }

    /**
     * Shows or hides the "opponent is offline" tip.
     */
    public void setOfflineTipsVisibility(int visibility) {
        mBinding.offlineTips.setVisibility(visibility);
    }

    /**
     * Shows the PK line (rule) picked for this match.
     */
    public void setPkRule(String rule) {
        mBinding.ruleText.setText(rule);
    }

    public void refreshState(@StringRes int stateRes) {
        // Takes a string resource id, so setText resolves it against the app's resources.
        mBinding.state.setText(stateRes);
    }

    public void refreshUserData(UserBean userBean) {
        // userBean must be non-null; the default circle head mipmap is passed to the image loader
        // along with the avatar URL.
        mBinding.nickname.setText(userBean.getUserName());
        GlideImageEngine.getInstance().loadCircleDeferred(userBean.getAvatarUrl(),R.mipmap.ic_default_head_circle,mBinding.headImage);
    }


}
