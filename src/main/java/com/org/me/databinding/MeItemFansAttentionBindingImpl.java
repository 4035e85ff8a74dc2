/*
 * Binds one list row from a FansAttentionListBean and an OnItemClick holder: a head image, a
 * follow-state icon on the left, a chat icon on the right and an included nickname, level and
 * identity binding. Each setter stores its variable, sets its dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The included binding is invalidated, given the lifecycle owner and
 * executed along with this one, so the two stay in step.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.org.me.BR;
import com.org.me.bean.FansAttentionListBean;
import com.org.me.ui.view.FansAttentionViewModel;
import com.tencent.config.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.image.ViewAdapter;
import com.tencent.config.databinding.NickLevelIdentityViewBinding;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.widget.MySkinLiveHeadImageView;

public class MeItemFansAttentionBindingImpl extends MeItemFansAttentionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: 0 is the root, 1 to 3 are the head image and the two icons,
        // 4 is the included layout placed under the root, and 5 is the view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"nick_level_identity_view"},
            new int[] {4},
            new int[] {R.layout.nick_level_identity_view});
        sViewsWithIds = new SparseIntArray();
        // The tv_popularity view has no binding expressions, so it is reached by id into slot 5
        // and handed to the base constructor as a Space.
        sViewsWithIds.put(com.org.me.R.id.tv_popularity, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final NickLevelIdentityViewBinding nickLevelIdentityView;

    public MeItemFansAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MeItemFansAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (MySkinLiveHeadImageView) bindings[1]
            , (ImageView) bindings[2]
            , (Space) bindings[5]
            );
        // Clearing the tags removes the binding markers that the layout used to locate these
        // views.
        this.leftIcon.setTag(null);
        this.liveHeadImageView.setTag(null);
        this.rightIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickLevelIdentityView = (NickLevelIdentityViewBinding) bindings[4];
        // Registering the included binding as contained links it to this binding as its parent.
        setContainedBinding(this.nickLevelIdentityView);
        setRootTag(root);
        // Starting with every input dirty forces the first executeBindings to fill all views, even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything, and each section guard in executeBindings (0x5
                // and 0x6) includes it, so the next pass redraws every bound view.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated separately because its contents are not covered by
        // this binding's flags.
        nickLevelIdentityView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller flushing
        // bindings won't skip it.
        if (nickLevelIdentityView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller knows this layout has no such variable, while
        // a value of the wrong type for a known id fails the cast instead.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((FansAttentionListBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((FansAttentionViewModel.OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable FansAttentionListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting only bit 0x1 limits the next pass to the views fed by the bean and leaves
            // the click commands as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setClick(@Nullable FansAttentionViewModel.OnItemClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting bit 0x2 limits the next pass to the three click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nickLevelIdentityView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        FansAttentionListBean bean = mBean;
        FansAttentionViewModel.OnItemClick click = mClick;
        UserBean levelAndIdentityBean;
        boolean attention;
        String headPicture;
        int defaultHeadResource;
        String pDeerAvatarSkin;
        String userId;
        boolean hasAvLive;
        // Mask 0x5 is true when the bean changed or everything was invalidated. For example, after
        // only setClick the flags are 0x2, so this block is skipped and the image views keep their
        // previous content.
        if ((dirtyFlags & 0x5L) != 0) {
            defaultHeadResource = R.mipmap.ic_default_head_circle;
            if (bean != null) {
                levelAndIdentityBean = bean.getLevelAndIdentityBean();
                attention = bean.isAttention();
                userId = bean.getUserId();
                hasAvLive = bean.getHasAvLive();
                pDeerAvatarSkin = bean.pDeerAvatarSkin;
                headPicture = bean.getHeadPicture();
            } else {
                headPicture = null;
                levelAndIdentityBean = null;
                pDeerAvatarSkin = null;
                attention = false;
                userId = null;
                hasAvLive = false;
            }
            // The follow state is recorded as extra local bits so that the icon choice below can
            // be read from the flags.
            if ((dirtyFlags & 0x5L) != 0) {
                // 0x10 selects the "followed" icon, 0x8 the "follow" icon
                if (attention) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            levelAndIdentityBean = null;
            attention = false;
            headPicture = null;
            defaultHeadResource = 0;
            pDeerAvatarSkin = null;
            hasAvLive = false;
            userId = null;
        }
        BindingCommand clickOnItemClick;
        BindingCommand clickChatCommand;
        BindingCommand clickAttentionCommand;
        // With a null click holder, or when neither bit 0x2 nor 0x4 is set, all three commands are
        // null; null is passed to the views only in the first case, since the 0x6 guard below
        // skips the second.
        if ((dirtyFlags & 0x6L) != 0 && click != null) {
            clickOnItemClick = click.itemClick;
            clickChatCommand = click.chatCommand;
            clickAttentionCommand = click.attentionCommand;
        } else {
            clickAttentionCommand = null;
            clickOnItemClick = null;
            clickChatCommand = null;
        }
        int attentionSuccessDrawable = (dirtyFlags & 0x10L) != 0 ? R.mipmap.ic_accention_success : 0;
        int attentionPendingDrawable = (dirtyFlags & 0x8L) != 0 ? R.mipmap.ic_accention : 0;
        // For a followed user, attention is true and bit 0x10 is set, so this yields
        // ic_accention_success. For a user not followed, bit 0x8 gives ic_accention. With a null
        // bean, attention is false, so ic_accention is shown.
        int attentionDrawable = (dirtyFlags & 0x5L) != 0 ? (!attention ? attentionPendingDrawable : attentionSuccessDrawable) : 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // leftIcon serves as the follow button: its image shows the state here, and its click
            // runs attentionCommand below.
            ViewAdapter.bindImage(this.leftIcon, null, 0, attentionDrawable, null, false, false, false, 0, 0, 0, false);
            com.tencent.config.binding.viewadapter.myskinliveheadimageview.ViewAdapter.bindSkinLiveHeadImageView(this.liveHeadImageView, headPicture, defaultHeadResource, pDeerAvatarSkin, 0, 0, hasAvLive, false, userId, false);
            // When the bean is null, a null levelAndIdentityBean is passed on as is, so the
            // included views rebind from null.
            this.nickLevelIdentityView.setBean(levelAndIdentityBean);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.leftIcon, clickAttentionCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.rightIcon, clickChatCommand, false, false, null);
            // The row's root view runs itemClick, while the two icons carry their own commands.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.mboundView0, clickOnItemClick, false, false, null);
        }
        // The included binding is executed in this same pass, so the bean set on it above is
        // applied now and not on a later request.
        executeBindingsOn(nickLevelIdentityView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
