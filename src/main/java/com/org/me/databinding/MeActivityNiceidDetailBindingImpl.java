/*
 * Binds the views of a nice-id detail screen to the NiceIdDetailViewModel held in the viewModel
 * field. Changes arrive three ways: setModel for a new view model, observers on its
 * receiveHintText and niceIdDetail LiveData reporting through onFieldChange, and invalidateAll.
 * Each of these sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, reads only the model values that the set bits need, and pushes them into the
 * button, images, list, title and the two texts. Bit 0x1 is the hint text, 0x2 the detail, 0x4 the
 * view model and 0x8 a full refresh, so a mask such as 0xe means detail, model or full refresh.
 */
package com.org.me.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.bean.NiceIdDetailBean;
import com.org.me.bean.NiceIdDetailListBean;
import com.org.me.ui.view.NiceIdDetailViewModel;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.recyclerview.LineManagers;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import app.galtalia.NiceIdResources;

public class MeActivityNiceidDetailBindingImpl extends MeActivityNiceidDetailBinding {

    /**
     * There are no included layouts, so null is passed through to mapBindings.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to their slots 8 to 11 in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_id, 8);
        sViewsWithIds.put(R.id.tv_id_title, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.iv_banner_bg, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending before the constructor's
     * invalidateAll runs; 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public MeActivityNiceidDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 12-slot array; the count must cover the highest
        // slot used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MeActivityNiceidDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields and matches ids 0 and 1 in
        // updateLiveDataRegistration and onFieldChange; the views follow in the base class's
        // constructor order.
        super(bindingComponent, root, 2
            , (com.tencent.config.widget.MyGradientRoundButton) bindings[5]
            , (com.tencent.config.widget.roundview.RoundConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.tencent.config.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views in the layout.
        this.ivButton.setTag(null);
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.tvFirstText.setTag(null);
        this.tvSecondText.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced; that is harmless
                // because every mask tested in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included child bindings exist, so the pending flags alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setModel((com.org.me.ui.view.NiceIdDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.org.me.ui.view.NiceIdDetailViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            // On the next pass, 0x4 triggers every model-dependent block (masks 0xc, 0xd and 0xe),
            // and that pass also re-registers the observers on the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for receiveHintText and 1
        // for niceIdDetail; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDetail((androidx.lifecycle.MutableLiveData<com.org.me.bean.NiceIdDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ModelValue, int fieldId) {
        // Only notifications carrying BR.bindingId0 mark the hint as dirty; returning true makes
        // the base class request a rebind.
        if (fieldId == BR.bindingId0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDetail(androidx.lifecycle.MutableLiveData<com.org.me.bean.NiceIdDetailBean> ModelDetail, int fieldId) {
        // Same rule as for the hint, but it marks bit 0x2, so the detail-driven views rebind.
        if (fieldId == BR.bindingId0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every local starts at null, 0 or false, so when the model or detail is missing the views
        // receive those defaults.
        long dirtyFlags = 0;
        int titleViewTitleRes = 0;
        int ivSecondPlaceholderRes = 0;
        List<NiceIdDetailListBean> modelDetailNiceIdCfgList = null;
        OnItemBind<NiceIdDetailListBean> modelNiceIdItemBinding = null;
        java.lang.String modelDetailNiceId = null;
        BindingCommand modelMOnClickFinish = null;
        java.lang.String modelValue = null;
        int modelDetailUnclaimedTypeIconRes = 0;
        int modelDetailUserGaltaLiaIconRes = 0;
        boolean modelDetailCanReceive = false;
        NiceIdDetailBean modelDetail = null;
        BindingRecyclerViewAdapter modelNiceIdAdapter = null;
        LiveData<NiceIdDetailBean> modelDetailJavaLangObjectNull = null;
        java.lang.String modelDetailUnclaimedIcon = null;
        boolean modelDetailUnclaimedIconEmpty = false;
        int tvSecondTextColor = 0;
        boolean ivFirstVisible = false;
        java.lang.String modelDetailUnclaimedType = null;
        BindingCommand modelMOnClick = null;
        NiceIdDetailViewModel model = viewModel;
        LiveData<java.lang.String> modelValueJavaLangObjectNull = null;
        java.lang.String modelDetailUserGaltaLia = null;

        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title resource is only rebound when the model is set or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            // read @string/me_good_id_title
            titleViewTitleRes = R.string.me_good_id_title;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // read @mipmap/lianghaolingqu_id
            ivSecondPlaceholderRes = R.mipmap.lianghaolingqu_id;
        }
        // 0xf is true for any pending bit, so the model is read whenever anything changed.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xeL) != 0) {
                    if (model != null) {
                        // read model.niceIdItemBinding
                        modelNiceIdItemBinding = model.niceIdItemBinding;
                        // read model.niceIdDetail
                        modelDetailJavaLangObjectNull = model.niceIdDetail;
                        // read model.niceIdAdapter
                        modelNiceIdAdapter = model.niceIdAdapter;
                    }


                    // Observes the current niceIdDetail and replaces any earlier observation; with
                    // a null model, null is passed and observation stops.
                    updateLiveDataRegistration(1, modelDetailJavaLangObjectNull);


                    if (modelDetailJavaLangObjectNull != null) {
                        // read model.niceIdDetail.getValue()
                        modelDetail = modelDetailJavaLangObjectNull.getValue();
                    }


                    // With no detail value, the strings and list stay null and canReceive stays
                    // false.
                    if (modelDetail != null) {
                        // read model.niceIdDetail.getValue().getUnclaimedType()
                        modelDetailUnclaimedType = modelDetail.getUnclaimedType();
                        // read model.niceIdDetail.getValue().getUnclaimedIcon()
                        modelDetailUnclaimedIcon = modelDetail.getUnclaimedIcon();
                        // read model.niceIdDetail.getValue().getNiceId()
                        modelDetailNiceId = modelDetail.getNiceId();
                        // read model.niceIdDetail.getValue().getUserGaltaLia()
                        modelDetailUserGaltaLia = modelDetail.getUserGaltaLia();
                        // read model.niceIdDetail.getValue().isCanReceive()
                        modelDetailCanReceive = modelDetail.isCanReceive();
                        // read model.niceIdDetail.getValue().getNiceIdCfgList()
                        modelDetailNiceIdCfgList = modelDetail.getNiceIdCfgList();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelDetailCanReceive) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read the icon resource of model.niceIdDetail.getValue().getUnclaimedType()
                    modelDetailUnclaimedTypeIconRes = NiceIdResources.getNiceIdIconResOrZero(modelDetailUnclaimedType);
                    // read TextUtils.isEmpty(model.niceIdDetail.getValue().getUnclaimedIcon())
                    modelDetailUnclaimedIconEmpty = TextUtils.isEmpty(modelDetailUnclaimedIcon);
                    // read the icon resource of model.niceIdDetail.getValue().getUserGaltaLia()
                    modelDetailUserGaltaLiaIconRes = NiceIdResources.getNiceIdIconResOrZero(modelDetailUserGaltaLia);
                    // read model.niceIdDetail.getValue().isCanReceive() ? @color/color_333333 : @color/color_999999
                    tvSecondTextColor = (modelDetailCanReceive ? getColorFromResource(tvSecondText, R.color.color_333333) : getColorFromResource(tvSecondText, R.color.color_999999));
                    // read !TextUtils.isEmpty(model.niceIdDetail.getValue().getUnclaimedIcon())
                    ivFirstVisible = !modelDetailUnclaimedIconEmpty;
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.receiveHintText
                            modelValueJavaLangObjectNull = model.receiveHintText;
                        }


                        // Observes the current receiveHintText under id 0, so its changes reach
                        // onChangeModelValue.
                        updateLiveDataRegistration(0, modelValueJavaLangObjectNull);


                        if (modelValueJavaLangObjectNull != null) {
                            // read model.receiveHintText.getValue()
                            modelValue = modelValueJavaLangObjectNull.getValue();
                        }
                }
        }
        // The click commands are only re-read when the model is set or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

                if (model != null) {
                    // read model.mOnClickFinish
                    modelMOnClickFinish = model.mOnClickFinish;
                    // read model.mOnClick
                    modelMOnClick = model.mOnClick;
                }
        }
        // Example: a detail with canReceive true enables ivButton and colours tvSecondText with
        // color_333333, while false or a null detail disables the button and uses color_999999.
        // ivFirst is shown only when getUnclaimedIcon is non-empty, and its image comes from the
        // icon resource for getUnclaimedType.
        if ((dirtyFlags & 0xeL) != 0) {
            this.ivButton.setBtnEnable(modelDetailCanReceive);
            ViewAdapter.setVisible(this.ivFirst, ivFirstVisible);
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.ivFirst, null, 0, modelDetailUnclaimedTypeIconRes, null, false, false, false, 0, 0, 0, false);
            // Unlike ivFirst, which passes 0, ivSecond gets the mipmap placeholder chosen above
            // together with the icon resource for getUserGaltaLia.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.ivSecond, null, ivSecondPlaceholderRes, modelDetailUserGaltaLiaIconRes, null, false, false, false, 0, 0, 0, false);
            // Feeds the detail's config list into the RecyclerView, using the model's item binding
            // and adapter.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(modelNiceIdItemBinding), modelDetailNiceIdCfgList, modelNiceIdAdapter, null, null, null);
            TextViewBindingAdapter.setText(this.tvFirstText, modelDetailNiceId);
            this.tvSecondText.setTextColor(tvSecondTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A click on ivButton runs mOnClick, and the title view gets its title resource and
            // the mOnClickFinish command.
            ViewAdapter.bindClickCommand(this.ivButton, modelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleView, titleViewTitleRes, null, 0, 0, 0, false, 0, false, 0, 0, 0, 0, false, false, false, modelMOnClickFinish, null, null, false, false, false, 0, 0, 0);
        }
        // Only 0x8, from invalidateAll including the constructor's call, sets the line manager, so
        // a model change does not set it again.
        if ((dirtyFlags & 0x8L) != 0) {
            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindLineManager(this.recyclerView, LineManagers.createVerticalMarginLineManager(7));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The hint text is rebound when the hint changes, the model is set, or on a full
            // refresh.
            TextViewBindingAdapter.setText(this.tvSecondText, modelValue);
        }
    }
}
