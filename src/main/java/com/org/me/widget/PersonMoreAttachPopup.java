/*
 * Bubble popup attached to an anchor view that shows an edit entry and a share entry and sends
 * taps on either to one callback. The callback gets the tapped view and the popup itself, so the
 * caller can tell the entries apart by id and dismiss the popup. Taps are ignored while no
 * callback is set.
 */
package com.org.me.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.org.me.R;

public class PersonMoreAttachPopup extends BubbleAttachPopupView implements View.OnClickListener {
	private OnChildViewCallBack mOnChildViewCallBack;

	public PersonMoreAttachPopup(@NonNull Context context) {
		super(context);
	}

	@Override
	protected int getImplLayoutId() {
		return R.layout.me_widget_person_more;
	}

	@Override
	public void onClick(View v) {
		if (null != mOnChildViewCallBack) {
			mOnChildViewCallBack.onChildCallback(v, this);
		}
	}

	@Override
	protected void onCreate() {
		super.onCreate();
		findViewById(R.id.tv_edit).setOnClickListener(PersonMoreAttachPopup.this::onClick);
		findViewById(R.id.tv_share).setOnClickListener(PersonMoreAttachPopup.this::onClick);
	}

	/**
	 * Returns this so the callback can be chained onto construction before the popup is shown.
	 */
	public PersonMoreAttachPopup setOnChildViewCallBack(OnChildViewCallBack onChildViewCallBack) {
		this.mOnChildViewCallBack = onChildViewCallBack;
		return this;
	}

	public interface OnChildViewCallBack {
		void onChildCallback(View v, BubbleAttachPopupView bubbleAttachPopupView);
	}

}
