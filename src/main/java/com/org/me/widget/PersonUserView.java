/*
 * Profile header view that inflates a data-bound layout, registers itself as the layout's
 * variable, and renders a PersonBean: popularity, fans and attention counts, an online tag, an ID
 * line with a nice-id icon, a fans-group card and a row of identity icons. bindData fills the
 * observable fields that both the layout and the click handlers read. Click commands from the
 * layout go through onBindClick, which dispatches by view id to navigation, dialogs or copying the
 * user code. Detaching clears both fields and unbinds the layout, so clicks after that find no
 * profile.
 */
package com.org.me.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.org.me.databinding.MeWidgetPersongUserBinding;
import com.org.me.ui.activity.ContributionRankTabActivity;
import com.org.me.ui.fragment.FansAttentionFragment;
import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.AttentionStateBean;
import com.tencent.config.ui.bean.fansgroup.FansGroupTotalData;
import com.tencent.config.ui.bean.user.PersonBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.bean.user.UserTitleBean;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.MySpanBuilder;
import com.tencent.config.widget.dialog.FansGroupJoinDialog;
import com.tencent.livecomm.utils.CheckAnchoruthUtils;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import app.galtalia.NiceIdResources;

public class PersonUserView extends ConstraintLayout {
	private final MeWidgetPersongUserBinding mBinding;
	/**
	 * Bound profile. It is null before the first bindData and after detach, and click handlers
	 * read it at click time rather than capturing it.
	 */
	public ObservableField<PersonBean> mPersonBean = new ObservableField<>();
	/**
	 * User info of the bound profile, set together with mPersonBean. It can be null even while
	 * mPersonBean is set.
	 */
	public ObservableField<UserBean> mPersonUserInfo = new ObservableField<>();
	/**
	 * Backs the title list in the layout through mOnItemBind and is refilled on each bindData.
	 */
	public ObservableArrayList<UserTitleBean> mItem = new ObservableArrayList<>();
	/**
	 * Context used for routing, dialogs and strings. The constructor decides whether it is the
	 * passed context or its base.
	 */
	public final Context mContext;

	public PersonUserView(Context context) {
		this(context, null);
	}

	public PersonUserView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * A null bean leaves the current state as it is. mItem is cleared first, so it holds only the
	 * titles of the bean bound last.
	 */
	public void bindData(PersonBean personBean) {
		if (null != personBean) {
			mPersonBean.set(personBean);
			mPersonUserInfo.set(personBean.getUserInfo());
			// Must run after mPersonBean.set, because bindFansGroup reads the bean from the field
			// rather than taking a parameter.
			bindFansGroup();
			mItem.clear();
			if (mPersonUserInfo.get() != null) {
				mItem.addAll(mPersonUserInfo.get().getTitleList());
			}
			// The views do not match the data by name: popularity goes into introText, fans into
			// remarkText and attention into nameText.
			CommonUtils.splitUnitBindText(mBinding.introText, mPersonBean.get()
					.getPopularityCount());
			CommonUtils.splitUnitBindText(mBinding.remarkText, mPersonBean.get()
					.getFansCount());
			CommonUtils.splitUnitBindText(mBinding.nameText, mPersonBean.get()
					.getAttentionCount());
			// The online and offline states each pick their own text colour and background colour
			// for tagText.
			mBinding.tagText.setTextColor(personBean.isOnLine() ? 0xFF6FB84B : 0xFF999999);
			mBinding.tagText.getDelegate().setBackgroundColor(personBean.isOnLine() ? 0xFFE9F9E1 : 0xFFF0F0F0);
			// Without user info, the ID line, the identity icons and the sign icon keep whatever
			// an earlier bind left in them.
			if (mPersonUserInfo.get() == null) {
				return;
			}
			mBinding.likeText.setTextColor(NiceIdResources.getNiceIdColor(mPersonUserInfo.get().getNiceIdType()));
			// The ID line is built as an icon span sized to x15, then a space, then the formatted
			// user code, all in the colour for the nice-id type.
			MySpanBuilder mySpanBuilder = new MySpanBuilder();
			mySpanBuilder.appendImage(mContext, NiceIdResources.getNiceIdBigIconRes(mPersonUserInfo.get().getNiceIdType()),
					CommonUtils.getDimen(com.tencent.livecomm.R.dimen.x15));
			mySpanBuilder.append(" ");
			mySpanBuilder.append(mContext.getString(com.tencent.livecomm.R.string.user_id, mPersonUserInfo.get().getUserCode()));
			mBinding.likeText.setText(mySpanBuilder);


			if (mPersonUserInfo.get() != null) {
				// Removes the icons added by earlier binds, so a rebind does not stack duplicates.
				clearUserIdentityTitle();
				for (UserTitleBean userTitleBean : mPersonUserInfo.get().getUserIdentityTitles()) {
					// Titles flagged as system nice ids get no icon in this row.
					if (!userTitleBean.isSystemNiceId()) {
						addImgView(userTitleBean.getIconUrl());
					}
				}
			}
			// The sign icon is appended after the identity icons and is a local resource rather
			// than a URL.
			if (mPersonUserInfo.get().isShowSign()) {
				addImgView(com.org.me.R.mipmap.icon_qyzb);
			}


		}
	}

	/**
	 * Appends one image to the end of contentLayout. resUrl is either a URL string or an Integer
	 * resource id, loaded through GlideImageEngine's deferred load. The view's id is the hash code
	 * of resUrl. The width wraps the image, the height fills the row, and an x3 left margin
	 * separates the image from the previous child.
	 */
	private void addImgView(Object resUrl) {
		ImageView imageView = new ImageView(getContext());
		imageView.setId(resUrl.hashCode());
		GlideImageEngine.getInstance().loadObjectDeferred(resUrl, imageView);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		layoutParams.leftMargin = DisplayUtil.getDimen(R.dimen.x3);
		mBinding.contentLayout.addView(imageView, layoutParams);
	}

	public PersonUserView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// mContext holds the base of a wrapped non-Activity context and is used for navigation and
		// strings. Inflation still uses the passed context.
		if (context instanceof ContextWrapper && !(context instanceof Activity)) {
			mContext = ((ContextWrapper) context).getBaseContext();
		} else {
			mContext = context;
		}
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		// attachToRoot is true, so the inflated layout becomes this view's child.
		mBinding = DataBindingUtil.inflate(layoutInflater, com.org.me.R.layout.me_widget_persong_user, this, true);
		// Makes this view's public fields, mOnClick and mOnItemBind reachable from the layout XML.
		mBinding.setVariable(com.org.me.BR.bindingId60, PersonUserView.this);
	}

	/**
	 * Click command used by the layout. It forwards only the clicked view's id to onBindClick.
	 */
	public BindingCommand<View> mOnClick = new BindingCommand<>(v -> {
		onBindClick(v.getId());
	});

	/**
	 * Every title item uses the same item layout and variable, whatever its position or content.
	 */
	public OnItemBind<UserTitleBean> mOnItemBind = (itemBinding, position, myTitle) -> {
		itemBinding.set(BR.itemVariable, com.org.me.R.layout.item_uset_title);
	};

	/**
	 * Dispatches on view id, and ids not listed do nothing. A tap on the head opens the room only
	 * when the user is living and the app is not the anchor client. The counts and the rank entry
	 * open only when the package lock is off or the profile is the signed-in user's. The ID text
	 * copies the user code.
	 */
	public void onBindClick(int vid) {
		if (vid == com.org.me.R.id.iv_head) {
			if (null != mPersonBean.get() && mPersonBean.get().getUserInfo() != null && !AppUtils.isAnchorClient()) {
				//如果在直播则跳转进房间
				if (mPersonBean.get().getUserInfo().isLiving()) {
					Bundle bundle = new Bundle();
					bundle.putString(KeyConstants.accountKey26, mPersonBean.get().getRoomId());
					bundle.putBoolean(KeyConstants.accountKey35, true);
					IntentUtil.gotoModuleActivity(mContext, "/R/1", bundle);
				}
			}
		} else if (vid == com.org.me.R.id.tv_fans_num || vid == com.org.me.R.id.tv_attention_num) {
			//如果是自己
			if (!SPUtil.getInitParams(mContext).isPkgLock() || AccountManager.getInstance().isCurrentUser(mPersonUserInfo.get().getUserId())) {
				// toFans is true for the fans count, which opens the list in mode 2; the attention
				// count gives mode 3.
				toFansAttentionFragment(vid == com.org.me.R.id.tv_fans_num || vid == com.org.me.R.id.tv_fans_title);
			}
		} else if (vid == com.org.me.R.id.view_rank) {
			//是否锁定主包
			if (!SPUtil.getInitParams(mContext).isPkgLock() || AccountManager.getInstance().isCurrentUser(mPersonUserInfo.get().getUserId())) {
				toRankActivity();
			}
		} else if (vid == com.org.me.R.id.view_club) {
			jumpToFans();
		} else if (vid == com.org.me.R.id.iv_title_bg) {
			jumpToTitle();
		} else if (vid == com.org.me.R.id.tv_id) {
			if (null != mPersonBean.get() && null != mPersonBean.get().getUserInfo()) {
				CommonUtils.copy(mPersonBean.get().getUserInfo().getUserCode());
			}
		}
	}

	/**
	 * Walks from the last child down to the first, so removals do not shift the indices still to
	 * visit. Only the sex/age view and the level view survive.
	 */
	private void clearUserIdentityTitle() {
		for (int i = mBinding.contentLayout.getChildCount(); i > 0; i--) {
			View childAt = mBinding.contentLayout.getChildAt(i - 1);
			if (childAt != null) {
				int id = childAt.getId();
				if (id != com.org.me.R.id.SexAgeView && id != com.org.me.R.id.LevelView) {
					mBinding.contentLayout.removeView(childAt);
				}
			}
		}
	}

	/**
	 * Opening another user's title page is blocked with a toast when their privacy settings hide
	 * titles. Missing privacy settings allow it, and the user's own profile always passes.
	 */
	public void jumpToTitle() {
		if (null == mPersonBean.get()) {
			return;
		}
		//如果是自己
		if (!AccountManager.getInstance().isCurrentUser(mPersonBean.get().getUserInfo().getUserId())
				&& mPersonBean.get().getPrivacySettings() != null && !mPersonBean.get().getPrivacySettings().isShowTitle()) {
			ToastUtils.showShort(com.org.me.R.string.me_person_show_fansgroup_toast);
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putString(KeyConstants.accountKey7, mPersonBean.get().getUserInfo().getUserId());
		IntentUtil.gotoModuleActivity(mContext, "/me/7", bundle);
	}

	/**
	 * Opens a list dialog for the profile user when they have more than one fans group, and goes
	 * to toFansDetail otherwise. In the anchor client, a profile without its own fans group
	 * instead runs an auth check whose result callback is empty.
	 */
	private void jumpToFans() {
		PersonBean personBean = mPersonBean.get();
		if (null == personBean) {
			return;
		}
		if (AppUtils.isAnchorClient()) {
			if (personBean.getSelfFansGroup() == null) {//未加入
				CheckAnchoruthUtils.checkAuth(false, mContext, unused -> {

				});
			} else if (personBean.getFansGroupCount() > 1) {
				new FansGroupListDialog(mContext, personBean.getUserInfo().getUserId());
			} else {
				toFansDetail(personBean);
			}
		} else {
			if (personBean.getFansGroupCount() > 1) {
				new FansGroupListDialog(mContext, personBean.getUserInfo().getUserId());
			} else {
				toFansDetail(personBean);
			}
		}

	}

	/**
	 * Without joined-group data, it shows a toast only for someone else's profile and then stops.
	 * A member goes straight to the group page. Otherwise the join dialog opens full-screen,
	 * anchored to this view, with selfFans true when the profile user is the group's anchor.
	 */
	private void toFansDetail(PersonBean personBean) {
		if (personBean == null || personBean.getSelfFansGroup() == null || personBean.getSelfFansGroup().getFansGroupData() == null) {
			if (!TextUtils.equals(personBean.getUserInfo().getUserId(), AccountManager.getInstance().getUserId())) {
				ToastUtils.showLong(com.org.me.R.string.me_did_not_join_any_fan_groups);
			}
			return;
		}
		if (personBean.isIfJoinFansGroup()) {
			toMyFansActivity(personBean.getSelfFansGroup().getFansGroupData().getAnchorId(),
					personBean.getSelfFansGroup().getFansGroupData().getId());
			return;
		}
		boolean selfFans = TextUtils.equals(personBean.getUserInfo().getUserId(), personBean.getSelfFansGroup().getFansGroupData().getAnchorId());

		new FansGroupJoinDialog(mContext, personBean.getSelfFansGroup().getFansGroupData().getAnchorId(), selfFans,
				(joinIfJoinFansGroup, userId) -> {
					// Updates the local join flag, then broadcasts TYPE_PERSON_ADD_FANSGROUP so other screens can
					// refresh attention state.
					personBean.getSelfFansGroup().setIfJoinFansGroup(joinIfJoinFansGroup);
					RxBus.getDefault().post(new RxBusCommonBean(RxBusType.TYPE_PERSON_ADD_FANSGROUP, new AttentionStateBean(userId, personBean.getUserInfo().getUserId(), joinIfJoinFansGroup)));
				})
				.setFull(true).atView(this).show();
	}

	/**
	 * Member count and group name need the group data, while the unit label and icon need only
	 * selfFansGroup to be non-null. With no group the card shows an empty count, the not-joined
	 * text, the closed icon and the default title.
	 */
	private void bindFansGroup() {
		if (mPersonBean.get() != null) {
			FansGroupTotalData selfFansGroup = mPersonBean.get().getSelfFansGroup();
			mBinding.hintText.setText(selfFansGroup != null && selfFansGroup.getFansGroupData() != null ? String.valueOf(selfFansGroup.getFansGroupData().getCurrentMemberNum()) : "");
			mBinding.scoreText.setText(mContext.getString(selfFansGroup != null ? com.org.me.R.string.me_person_num_dw : com.org.me.R.string.not_join));
			mBinding.coverImage.setImageResource(selfFansGroup != null ? com.org.me.R.mipmap.icon_fensituan : com.org.me.R.mipmap.icon_fensituan_no_open);
			mBinding.subtitleText.setText(selfFansGroup != null && selfFansGroup.getFansGroupData() != null ? selfFansGroup.getFansGroupData().getName() : mContext.getString(com.org.me.R.string.me_fansgroup));
		}
	}


	/**
	 * The route bundle carries the anchor id, the group id and the profile user's id, so
	 * mPersonBean and its user info must be set.
	 */
	private void toMyFansActivity(String anchorId, String fansGroupId) {
		Bundle bundle = new Bundle();
		bundle.putString(KeyConstants.accountKey7, anchorId);
		bundle.putString(KeyConstants.accountKey46, fansGroupId);
		bundle.putString(KeyConstants.accountKey6, mPersonBean.get().getUserInfo().getUserId());
		IntentUtil.gotoModuleActivity(mContext, "/me/10", bundle);
	}

	/**
	 * Uses the same privacy rule as jumpToTitle, but on the contribution flag, and opens the rank
	 * activity by class rather than by route.
	 */
	private void toRankActivity() {
		PersonBean personBean = mPersonBean.get();
		if (null == personBean || null == personBean.getUserInfo()) {
			return;
		}
		//如果是自己
		if (!AccountManager.getInstance().isCurrentUser(personBean.getUserInfo().getUserId())
				&& personBean.getPrivacySettings() != null && !personBean.getPrivacySettings().isShowContribute()) {
			ToastUtils.showShort(com.org.me.R.string.user_set_gone);
			return;
		}

		Bundle bundle = new Bundle();
		bundle.putString(KeyConstants.accountKey7, personBean.getUserInfo().getUserId());
		IntentUtil.gotoActivity(mContext, ContributionRankTabActivity.class, bundle);
	}

	/**
	 * Opens the fans/attention list in a container activity, named by the fragment's canonical
	 * name, for the bound user. It does nothing without user info.
	 */
	private void toFansAttentionFragment(boolean toFans) {
		if (mPersonUserInfo.get() != null) {
			Bundle bundle = new Bundle();
			bundle.putString(KeyConstants.accountKey7, mPersonUserInfo.get().getUserId());
			bundle.putInt(KeyConstants.accountKey4, toFans ? 2 : 3);
			IntentUtil.gotoContainerActivity(mContext, FansAttentionFragment.class.getCanonicalName(), bundle);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (mPersonUserInfo != null) {
			mPersonUserInfo.set(null);
		}
		if (mPersonBean != null) {
			mPersonBean.set(null);
		}
		if (mBinding != null) {
			mBinding.unbind();
		}
	}
}
