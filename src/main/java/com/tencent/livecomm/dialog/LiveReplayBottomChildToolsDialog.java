/*
 * Shows the child tools of a ToolsBean as a four-column grid in a dark bottom list dialog.
 * setToolsBean fills items and needs a bean with tools before any click. onItemOnClick writes the
 * clicked item into toolsBean and passes it, the click listener and this dialog to
 * LiveRePlayBottomDialogToolsUtils.fromByTypeTo. Closing the dialog also calls
 * LiveRePlayBottomDialogToolsUtils.clear after the base dismiss.
 */
package com.tencent.livecomm.dialog;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tencent.config.BR;
import com.tencent.config.constant.LiveBottomToolBtnType;
import com.tencent.config.databinding.ListBttomDialogBinding;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.widget.MyItemDecoration;
import com.tencent.config.widget.dialog.base.BaseBttomListDialog;
import com.tencent.livecomm.R;
import com.tencent.livecomm.databinding.ItemBottomChildToolsBinding;
import com.tencent.livecomm.ui.bean.LiveToolBean;
import com.tencent.livecomm.ui.bean.ToolsBean;
import com.tencent.livecomm.utils.LiveRePlayBottomDialogToolsUtils;

public class LiveReplayBottomChildToolsDialog extends BaseBttomListDialog<LiveToolBean, ListBttomDialogBinding> {
    public MutableLiveData<String> titleText = new MutableLiveData<>("");
    private ToolsBean toolsBean;
    private final LiveRePlayBottomDialogToolsUtils.IBottomToolsItemClick itemClickListener;


    public LiveReplayBottomChildToolsDialog(@NonNull Context context, LiveRePlayBottomDialogToolsUtils.IBottomToolsItemClick itemClickListener) {
        super(context);
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.list_bttom_dialog;
    }

    /**
     * Appends the tools to items rather than replacing them. A null bean, tool bean or tool list
     * is ignored and leaves toolsBean as it was.
     */
    public LiveReplayBottomChildToolsDialog setToolsBean(ToolsBean toolsBean) {
        if (null != toolsBean && null != toolsBean.getLiveToolBean() && null != toolsBean.getLiveToolBean().getTools()) {
            this.toolsBean = toolsBean;
            items.addAll(toolsBean.getLiveToolBean().getTools());
        }
        return this;
    }

    @Override
    protected void onRequest(boolean isLoadMore) {
    }

    @Override
    protected void iniData() {
        // Hides the title's bottom line, tints the panel dark, and spaces the four-column grid
        // with the decoration's gaps and margins.
        showTitileBottomLine.setValue(false);
        mBinding.relativeLayout.setBackgroundTintList(ColorStateList.valueOf(CommonUtils.getColor(R.color.color_333333)));
        MyItemDecoration decoration = new MyItemDecoration(mContext);
        decoration.setRecyclerVertical(5);
        decoration.setRecyclerHorizontal(20);
        decoration.setHorizontalMargin(10);
        decoration.setVerticalMargin(5);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.recyclerView.addItemDecoration(decoration);
    }

    @Override
    protected int bindItemBR(int index) {
        return com.tencent.livecomm.BR.selBean;
    }

    @Override
    protected int bindListener(int index) {
        return com.tencent.livecomm.BR.itemClick;
    }

    @Override
    protected int initItemLayout(int viewType) {
        return R.layout.item_bottom_child_tools;
    }

    @Override
    protected void bindAdapter(ViewDataBinding binding, int viewType, int position, int layoutPosition, LiveToolBean item) {
        super.bindAdapter(binding, viewType, position, layoutPosition, item);
        ItemBottomChildToolsBinding itemBinding = ((ItemBottomChildToolsBinding) binding);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) itemBinding.ivIcon.getLayoutParams();
        // Only a positive icon height resizes the icon, to half the item's size in dp; for
        // example, 96 by 64 becomes 48 by 32 dp. Otherwise the params are left unchanged.
        if (item.getIconH() > 0) {
            params.width = DisplayUtil.dp2px(mContext, item.getIconW() / 2);
            params.height = DisplayUtil.dp2px(mContext, item.getIconH() / 2);
        }
        // Loads the item's icon URL with the default activity mipmap as placeholder.
        GlideImageEngine.getInstance().loadSizedDeferred(item.showIconUrl(), com.tencent.config.R.mipmap.ic_def_act, ((ItemBottomChildToolsBinding) binding).ivIcon);
    }

    @Override
    protected void onItemOnClick(int index, LiveToolBean item) {
        // The password, bill and font size tools close this dialog before their action is
        // dispatched; the other tools leave it open.
        if (item.getCode().equals(LiveBottomToolBtnType.Code.passwdBtn) || item.getCode().equals(LiveBottomToolBtnType.Code.billBtn) ||
                item.getCode().equals(LiveBottomToolBtnType.Code.fontSizeBtn)) {
            dismiss();
        }
        // Toggles the item's selected flag, writes it back at its index, and stores it as the
        // ToolsBean's current tool before dispatching.
        item.setSel(!item.isSel());
        items.set(index, item);
        toolsBean.setLiveToolBeanBean(item);
        LiveRePlayBottomDialogToolsUtils.fromByTypeTo(mContext, toolsBean, itemClickListener, this);
    }

    @Override
    protected boolean onItemOnLongClick(int index, LiveToolBean item) {
        return false;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the base dismiss.
        LiveRePlayBottomDialogToolsUtils.clear();
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }
}
