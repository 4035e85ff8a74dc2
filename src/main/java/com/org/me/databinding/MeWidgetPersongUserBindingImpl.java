/*
 * Binds a PersonUserView's observable person and user data to a profile-header layout held in
 * forty view slots. The constructor maps the inflated views, wires a title-list click callback and
 * marks everything dirty. setPersonUserView and the two observed ObservableField instances each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the instance lock, derives extra bits for privacy settings, anchor status and log-off
 * state, and updates only the view groups whose inputs changed. Clicks on title items are passed
 * back to the bound PersonUserView.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.generated.callback.MyOnItemClickListener;
import com.org.me.widget.PersonUserView;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.levelview.ViewAdapter;
import com.tencent.config.ui.bean.PrivacySettingsBean;
import com.tencent.config.ui.bean.user.PersonBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.bean.user.UserTitleBean;
import com.tencent.config.widget.MySkinHeadImageView;
import com.tencent.config.widget.MySkinLiveHeadImageView;
import com.tencent.config.widget.SexAgeView;
import com.tencent.config.widget.TitleListView;
import com.tencent.config.widget.live.LevelView;
import com.tencent.config.widget.roundview.RoundTextView;

import java.util.List;

public class MeWidgetPersongUserBindingImpl extends MeWidgetPersongUserBinding implements MyOnItemClickListener.Listener {

/**
 * Null because the layout has no included sub-layouts.
 */
@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;

/**
 * Maps views that have ids but no binding expressions to slots 30 to 39 of the forty-slot bindings
 * array.
 */
@Nullable
private static final SparseIntArray sViewsWithIds;

static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_center, 30);
    sViewsWithIds.put(R.id.ll_icons, 31);
    sViewsWithIds.put(R.id.tv_club_title, 32);
    sViewsWithIds.put(R.id.tv_club_people, 33);
    sViewsWithIds.put(R.id.iv_club, 34);
    sViewsWithIds.put(R.id.tv_rank_title, 35);
    sViewsWithIds.put(R.id.tv_rank_people, 36);
    sViewsWithIds.put(R.id.iv_title_icon, 37);
    sViewsWithIds.put(R.id.tv_title, 38);
    sViewsWithIds.put(R.id.iv_arrow, 39);
}

/**
 * Installed on titleList only during a full rebind (bit 0x8); it routes item clicks to
 * _internalCallbackOnItemClick.
 */
@Nullable
private final com.tencent.config.ui.impl.MyOnItemClickListener onItemClickListener;

@NonNull
private final ConstraintLayout rootLayout;

@NonNull
private final Group showInfoGroup;

@NonNull
private final TextView noTitleText;

@NonNull
private final Group titleGroup;

	public MeWidgetPersongUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills a forty-element array: slots 0 to 29 for bound views and 30 to 39 from
		// sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
	}

	private MeWidgetPersongUserBindingImpl(DataBindingComponent bindingComponent, View root0
, Object[] bindings) {
		// The 2 is the number of observed fields, matching local field ids 0 and 1 used by
		// updateRegistration and onFieldChange.
		super(bindingComponent, root0, 2
			, (LevelView) bindings[7], (SexAgeView) bindings[6], (Group) bindings[23], (Group) bindings[16], (Guideline) bindings[30], (ImageView) bindings[39], (ImageView) bindings[34], (MySkinLiveHeadImageView) bindings[1], (MySkinHeadImageView) bindings[22], (ImageView) bindings[24], (ImageView) bindings[37], (LinearLayout) bindings[31], (Group) bindings[28], (TitleListView) bindings[26], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[19], (TextView) bindings[33], (TextView) bindings[32], (TextView) bindings[14], (TextView) bindings[9], (TextView) bindings[8], (ImageView) bindings[5], (TextView) bindings[2], (RoundTextView) bindings[3], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[21], (TextView) bindings[36], (TextView) bindings[35], (TextView) bindings[38], (TextView) bindings[25], (TextView) bindings[4], (View) bindings[18], (View) bindings[20]
		);
		// Tags on bound views are cleared once they have been mapped into the bindings array.
		this.levelView.setTag(null);
		this.sexAgeView.setTag(null);
		this.firstGroup.setTag(null);
		this.secondGroup.setTag(null);
		this.liveHeadImage.setTag(null);
		this.headImage.setTag(null);
		this.badgeImage.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.showInfoGroup = (Group) bindings[17];
		this.showInfoGroup.setTag(null);
		this.noTitleText = (TextView) bindings[27];
		this.noTitleText.setTag(null);
		this.titleGroup = (Group) bindings[29];
		this.titleGroup.setTag(null);
		this.thirdGroup.setTag(null);
		this.titleList.setTag(null);
		this.nameText.setTag(null);
		this.ageText.setTag(null);
		this.genderText.setTag(null);
		this.hintText.setTag(null);
		this.titleText.setTag(null);
		this.remarkText.setTag(null);
		this.idText.setTag(null);
		this.vipIcon.setTag(null);
		this.signatureText.setTag(null);
		this.tagText.setTag(null);
		this.introText.setTag(null);
		this.locationText.setTag(null);
		this.followText.setTag(null);
		this.fansText.setTag(null);
		this.likeText.setTag(null);
		this.topDivider.setTag(null);
		this.bottomDivider.setTag(null);
		setRootTag(root0);
		// listeners
		onItemClickListener = new MyOnItemClickListener(this, 1);
		// The listener is created before invalidateAll, so the first full rebind already has a
		// non-null listener to set on titleList.
		invalidateAll();
	}

	@Override
		public void invalidateAll() {
			synchronized(this) {
					// Assigning rather than OR-ing replaces pending bits, but 0x8 is inside every
					// mask that executeBindings tests, so every view group is rebound anyway.
					mDirtyFlags = 0x8L;
			}
			requestRebind();
		}

		@Override
		public boolean hasPendingBindings() {
			synchronized(this) {
				// Any set bit, including bits left from the all-ones initial value, counts as
				// pending work.
				if (mDirtyFlags != 0) {
					return true;
				}
			}
			return false;
		}

		@Override
		public boolean setVariable(int variableId, @Nullable Object variable)  {
			boolean variableSet = true;
				// Only this variable id is accepted; for any other id the method returns false and
				// leaves state unchanged. A value of another type fails the cast with
				// ClassCastException.
				if (BR.bindingId60 == variableId) {
					setPersonUserView((PersonUserView) variable);
				}
				else {
					variableSet = false;
				}
			return variableSet;
		}


		/**
		 * The view reference is stored before the bit is set, so the rebind that follows reads the
		 * new view. Bit 0x4 lies inside the person, user, avatar and click masks.
		 */
		public void setPersonUserView(@Nullable PersonUserView PersonUserView) {
			this.mUserView = PersonUserView;
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			notifyPropertyChanged(BR.bindingId60);
			super.requestRebind();
		}

		@Override
		protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
			// Local ids 0 and 1 match the updateRegistration calls in executeBindings. Returning
			// true tells the base class the change was recorded.
			switch (localFieldId) {
				case 0 :
					return onPersonBeanChanged((ObservableField<PersonBean>) object, fieldId);
				case 1 :
					return onPersonUserInfoChanged((ObservableField<UserBean>) object, fieldId);
			}
			return false;
		}
		private boolean onPersonBeanChanged(ObservableField<PersonBean> PersonBean, int fieldId) {
			// Only notifications carrying BR.bindingId0 mark the person data dirty; any other
			// field id is ignored.
			if (fieldId == BR.bindingId0) {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
			return false;
		}
		private boolean onPersonUserInfoChanged(ObservableField<UserBean> PersonUserInfo, int fieldId) {
			// Same rule as onPersonBeanChanged, but it sets bit 0x2 for the user info field.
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
		long dirtyFlags;
		// The flags are taken and cleared in one locked step, so a change during binding sets
		// fresh bits and triggers another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		PersonUserView userView = this.mUserView;
		int defaultHeadRes;
		PersonBean personBean;
		UserBean userBean;
		PrivacySettingsBean personBeanPrivacySettings;
		boolean hasPrivacySettings;
		String userBeanAvatarUrl;
		boolean userBeanIsAnchor;
		String contributionLabel;
		String titleCountText;
		BindingCommand<View> onClick;
		String contributeValText;
		String personBeanRemark;
		String personBeanOnlineState;
		boolean hideTitle;
		boolean userBeanIsLiving;
		List<UserTitleBean> userBeanTitleList;
		String userBeanAutograph;
		String userBeanUserName;
		int userBeanUserLevel;
		String userBeanContributeFirstUserAvatar;
		String userBeanAvatarSkinUrl;
		boolean notLogOff;
		boolean showTitle;

		// 0xf covers all four input bits; when none is set, every local keeps its default and no
		// adapter below runs.
		if ((dirtyFlags & 0xfL) != 0) {
			defaultHeadRes = com.tencent.config.R.mipmap.ic_default_head_circle;
			ObservableField<PersonBean> personBeanField;
			ObservableField<UserBean> personUserInfoField;
			// When no PersonUserView is set, both fields are null. updateRegistration then drops
			// the old observers and every value falls back to its default.
			if (userView != null) {
				personBeanField = userView.mPersonBean;
				personUserInfoField = userView.mPersonUserInfo;
			} else {
				personBeanField = null;
				personUserInfoField = null;
			}
			updateRegistration(0, personBeanField);
			updateRegistration(1, personUserInfoField);
			if (personBeanField != null) {
				personBean = personBeanField.get();
			} else {
				personBean = null;
			}
			if (personUserInfoField != null) {
				userBean = personUserInfoField.get();
			} else {
				userBean = null;
			}
			// 0xd covers person-field, view and full-rebind changes. A change to the user info
			// field alone (0x2) skips this block.
			long personBeanFlags = dirtyFlags & 0xdL;
			if (personBeanFlags != 0) {
				int contributeVal;
				if (personBean != null) {
					contributeVal = personBean.getContributeVal();
					personBeanPrivacySettings = personBean.getPrivacySettings();
					personBeanRemark = personBean.getRemark();
					userBeanContributeFirstUserAvatar = personBean.getContributeFirstUserAvatar();
					personBeanOnlineState = personBean.getOnlineState();
				} else {
					contributeVal = 0;
					personBeanPrivacySettings = null;
					personBeanRemark = null;
					userBeanContributeFirstUserAvatar = null;
					personBeanOnlineState = null;
				}
				// A null person gives contributeVal 0, so the text becomes "0" rather than null.
				contributeValText = String.valueOf(contributeVal);
				hasPrivacySettings = personBeanPrivacySettings != null;
				if (personBeanFlags != 0) {
					// Bit 0x20 (settings present) or 0x10 (absent) decides later whether showInfo
					// is read at all.
					if (hasPrivacySettings) {
						dirtyFlags |= 0x20L;
					} else {
						dirtyFlags |= 0x10L;
					}
				}
				if (personBeanPrivacySettings != null) {
					showTitle = personBeanPrivacySettings.isShowTitle();
				} else {
					showTitle = false;
				}
				// A missing settings object gives showTitle false and hideTitle true, so
				// noTitleText shows and titleGroup hides.
				hideTitle = !showTitle;
			} else {
				showTitle = false;
				contributeValText = null;
				personBeanPrivacySettings = null;
				personBeanRemark = null;
				userBeanContributeFirstUserAvatar = null;
				personBeanOnlineState = null;
				hasPrivacySettings = false;
				hideTitle = false;
			}
			UserBean personBeanUserInfo;
			if (personBean != null) {
				personBeanUserInfo = personBean.getUserInfo();
			} else {
				personBeanUserInfo = null;
			}
			boolean logOff;
			if (userBean != null) {
				userBeanAvatarSkinUrl = userBean.getAvatarSkinUrl();
				logOff = userBean.isLogOff();
				userBeanAvatarUrl = userBean.getAvatarUrl();
			} else {
				userBeanAvatarSkinUrl = null;
				logOff = false;
				userBeanAvatarUrl = null;
			}
			if (personBeanUserInfo != null) {
				// The live flag comes from the person's own embedded user info, not from the
				// separately observed user info field.
				userBeanIsLiving = personBeanUserInfo.isLiving();
			} else {
				userBeanIsLiving = false;
			}
			notLogOff = !logOff;
			if ((dirtyFlags & 0xfL) != 0) {
				// Bit 0x200 marks a user who is not logged off and 0x100 one who is. Bit 0x100
				// makes the title flag be re-read below.
				if (notLogOff) {
					dirtyFlags |= 0x200L;
				} else {
					dirtyFlags |= 0x100L;
				}
			}
			// 0xe covers user-field, view and full-rebind changes. A person-only change (0x1)
			// leaves the user-derived texts null and skips their views.
			long userBeanFlags = dirtyFlags & 0xeL;
			if (userBeanFlags != 0) {
				if (userBean != null) {
					userBeanTitleList = userBean.getTitleList();
					userBeanAutograph = userBean.getAutograph();
					userBeanIsAnchor = userBean.getIsAnchor();
					userBeanUserName = userBean.getUserName();
					userBeanUserLevel = userBean.getUserLevel();
				} else {
					userBeanTitleList = null;
					userBeanAutograph = null;
					userBeanIsAnchor = false;
					userBeanUserName = null;
					userBeanUserLevel = 0;
				}
				if (userBeanFlags != 0) {
					// Bits 0x80 and 0x800 mark an anchor, 0x40 and 0x400 a non-anchor. Only 0x80
					// is read, to pick the name icon.
					if (userBeanIsAnchor) {
						dirtyFlags |= 0x80L;
						dirtyFlags |= 0x800L;
					} else {
						dirtyFlags |= 0x40L;
						dirtyFlags |= 0x400L;
					}
				}
				// A null title list counts as 0 titles, so the count text is "0".
				int titleCount = userBeanTitleList != null ? userBeanTitleList.size() : 0;
				// The label comes from a string resource chosen by anchor status: popularity for
				// anchors and contribution2 otherwise.
				contributionLabel = this.locationText.getResources()
						.getString(userBeanIsAnchor ? R.string.popularity : R.string.contribution2);
				titleCountText = String.valueOf(titleCount);
			} else {
				contributionLabel = null;
				titleCountText = null;
				userBeanTitleList = null;
				userBeanAutograph = null;
				userBeanIsAnchor = false;
				userBeanUserName = null;
				userBeanUserLevel = 0;
			}
			// The click command is read only when the view or a full rebind is dirty. Field-only
			// changes leave the existing click bindings untouched.
			if ((dirtyFlags & 0xcL) != 0 && userView != null) {
				onClick = userView.mOnClick;
			} else {
				onClick = null;
			}
		} else {
			// No input bit is set, so every value takes its default and none of the adapter blocks
			// below runs.
			onClick = null;
			defaultHeadRes = 0;
			personBean = null;
			contributionLabel = null;
			titleCountText = null;
			userBean = null;
			showTitle = false;
			personBeanPrivacySettings = null;
			userBeanAvatarSkinUrl = null;
			hasPrivacySettings = false;
			userBeanIsLiving = false;
			userBeanAvatarUrl = null;
			userBeanContributeFirstUserAvatar = null;
			userBeanIsAnchor = false;
			contributeValText = null;
			personBeanRemark = null;
			personBeanOnlineState = null;
			hideTitle = false;
			notLogOff = false;
			userBeanTitleList = null;
			userBeanAutograph = null;
			userBeanUserName = null;
			userBeanUserLevel = 0;
		}
		boolean showInfo;
		// 0x120 is logged off (0x100) or settings present (0x20). Example: only user info changed
		// (0x2) for a logged-off user. showTitle was left false, then 0x100 re-reads it from the
		// settings, so the third group follows the title privacy flag.
		if ((dirtyFlags & 0x120L) != 0) {
			if (personBean != null) {
				personBeanPrivacySettings = personBean.getPrivacySettings();
			}
			if ((dirtyFlags & 0x100L) != 0 && personBeanPrivacySettings != null) {
				showTitle = personBeanPrivacySettings.isShowTitle();
			}
			if ((dirtyFlags & 0x20L) != 0 && personBeanPrivacySettings != null) {
				showInfo = personBeanPrivacySettings.isShowInfo();
			} else {
				showInfo = false;
			}
		} else {
			showInfo = false;
		}
		// Bit 0x80 is set only for anchors, giving the anchor icon resource; otherwise 0, meaning
		// no drawable.
		int anchorIconRes = (dirtyFlags & 0x80L) != 0 ? com.tencent.config.R.mipmap.icon_rz : 0;
		long personBeanFlags = dirtyFlags & 0xdL;
		// Without a person-data change or a settings object, showInfo is forced false whatever the
		// settings say.
		if (personBeanFlags == 0 || !hasPrivacySettings) {
			showInfo = false;
		}
		long userBeanFlags = dirtyFlags & 0xeL;
		int anchorIcon = userBeanFlags != 0 ? (!userBeanIsAnchor ? 0 : anchorIconRes) : 0;
		// Set by any of the four input bits; it gates the head image and the third group below.
		long avatarFlags = dirtyFlags & 0xfL;
		// shown while the user is not logged off, otherwise only when the title is public
		boolean showThirdGroup = avatarFlags != 0 ? (notLogOff ? true : showTitle) : false;

		if (userBeanFlags != 0) {
			// The level view, sex/age view, title list, texts and the name's start drawable are
			// refreshed together from the user info. The two groups follow the not-logged-off
			// flag.
			ViewAdapter.setLevel(this.levelView, userBeanUserLevel, ViewDataBinding.safeUnbox(Boolean.FALSE));
			com.tencent.config.binding.viewadapter.sexageview.ViewAdapter.setSexAgeIcon(this.sexAgeView, null, null, userBean, false);
			com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.firstGroup, notLogOff);
			com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.secondGroup, notLogOff);
			this.titleList.setTitleList(userBeanTitleList);
			TextViewBindingAdapter.setText(this.genderText, userBeanAutograph);
			TextViewBindingAdapter.setText(this.signatureText, userBeanUserName);
			com.tencent.config.binding.viewadapter.view.ViewAdapter.setDrawables(this.signatureText, anchorIcon, 0, 0, 0, false);
			TextViewBindingAdapter.setText(this.locationText, contributionLabel);
			TextViewBindingAdapter.setText(this.fansText, titleCountText);
		}
		if (avatarFlags != 0) {
			// The default head resource, avatar and skin URLs and the live flag go to the live
			// head image. The flag comes from the person's embedded user info.
			com.tencent.config.binding.viewadapter.myskinliveheadimageview.ViewAdapter.bindSkinLiveHeadImageView(this.liveHeadImage, userBeanAvatarUrl, defaultHeadRes
, userBeanAvatarSkinUrl, 0, 0, userBeanIsLiving, false, null, ViewDataBinding.safeUnbox(Boolean.TRUE));
			com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.thirdGroup, showThirdGroup);
		}
		if ((dirtyFlags & 0xcL) != 0) {
			// The same click command, or null, is bound to ten views, so all of them trigger the
			// one PersonUserView action.
			com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.liveHeadImage, onClick, false, false, null);
			com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.badgeImage, onClick, false, false, null);
			com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.nameText, onClick, false, false, null);
			com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ageText, onClick, false, false, null);
			com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.remarkText, onClick, false, false, null);
			com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.idText, onClick, false, false, null);
			com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.vipIcon, onClick, false, false, null);
			com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.likeText, onClick, false, false, null);
			com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.topDivider, onClick, false, false, null);
			com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.bottomDivider, onClick, false, false, null);
		}
		if (personBeanFlags != 0) {
			// The second head image shows the first contributor's avatar with the same default
			// head resource.
			com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.headImage, userBeanContributeFirstUserAvatar, defaultHeadRes
, 0, null, ViewDataBinding.safeUnbox(Boolean.TRUE), false, false, 0, 0, 0, false);
			com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.showInfoGroup, showInfo);
			// noTitleText and titleGroup take opposite visibility from one settings flag. A null
			// person shows noTitleText and hides titleGroup.
			com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.noTitleText, hideTitle);
			com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.titleGroup, showTitle);
			TextViewBindingAdapter.setText(this.titleText, personBeanRemark);
			TextViewBindingAdapter.setText(this.tagText, personBeanOnlineState);
			TextViewBindingAdapter.setText(this.followText, contributeValText);
		}
		// Runs only on a full rebind, because the listener and bold font styles do not depend on
		// any bound data.
		if ((dirtyFlags & 0x8L) != 0) {
			this.titleList.setOnItemClickListener(onItemClickListener);
			com.tencent.config.binding.viewadapter.view.ViewAdapter.setFontStyle(this.nameText, ViewDataBinding.safeUnbox(Boolean.TRUE), false, false);
			com.tencent.config.binding.viewadapter.view.ViewAdapter.setFontStyle(this.hintText, ViewDataBinding.safeUnbox(Boolean.TRUE), false, false);
			com.tencent.config.binding.viewadapter.view.ViewAdapter.setFontStyle(this.remarkText, ViewDataBinding.safeUnbox(Boolean.TRUE), false, false);
			com.tencent.config.binding.viewadapter.view.ViewAdapter.setFontStyle(this.introText, ViewDataBinding.safeUnbox(Boolean.TRUE), false, false);
			com.tencent.config.binding.viewadapter.view.ViewAdapter.setFontStyle(this.followText, ViewDataBinding.safeUnbox(Boolean.TRUE), false, false);
			com.tencent.config.binding.viewadapter.view.ViewAdapter.setFontStyle(this.fansText, ViewDataBinding.safeUnbox(Boolean.TRUE), false, false);
		}
	}

	@Override
	public final void _internalCallbackOnItemClick(int flag, View view, int position) {
		// localize variables for thread safety
		PersonUserView userView = this.mUserView;
		// The click flag, view and position are ignored. Any title item opens the title screen,
		// and nothing happens when no PersonUserView is bound.
		if (userView != null) {
			userView.jumpToTitle();
		}
	}

	// dirty flags: 0x1 personBean, 0x2 personUserInfo, 0x4 userView, 0x8 full rebind
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
