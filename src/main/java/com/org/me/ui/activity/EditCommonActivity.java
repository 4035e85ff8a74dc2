/*
 * Provides a general text-input screen at route "/me/6". initData copies the edit type, group id,
 * hint, default text and edit flag from the extras into the view model. It then sizes the input
 * box, blocks Enter key events and applies each new maxLength as an input filter. When the view
 * model emits saveStateEvent, the page returns inputText with that value as the result code.
 */
package com.org.me.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeActivityEditCommonBinding;
import com.org.me.ui.view.EditCommonViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.LengthInputFilter;

/**
 * 通用输入
 */

@Route(path = "/me/6")
public class EditCommonActivity extends BaseActivity<MeActivityEditCommonBinding, EditCommonViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_activity_edit_common;
    }

    /**
     * 初始化ViewModel的id
     *
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
       // Without extras nothing is configured. That includes adjustLayoutHeight, which unboxes
       // editType and needs it to have been set.
       if (getIntent() != null && getIntent().getExtras() != null){
           mViewModel.editType.setValue(getIntent().getExtras().getInt(KeyConstants.editTypeKey));
           // The group id is read through getStringExtra, while the other values are read from the
           // extras bundle.
           mViewModel.groupId = getIntent().getStringExtra(KeyConstants.groupIdKey);
           mViewModel.namePayHint = getIntent().getExtras().getString(KeyConstants.editTextKey);
           // If the keys are missing, the default text falls back to "" and the edit flag to
           // false.
           mViewModel.initEditMode(getIntent().getExtras().getString(KeyConstants.defaultTextKey,""), getIntent().getExtras().getBoolean(KeyConstants.editFlagKey,false));
           adjustLayoutHeight();
           // Returns true only for key events with the Enter key code, which consumes them. IME
           // action buttons arrive with a null event and return false.
           mBinding.inputEdit.setOnEditorActionListener((v, actionId, event) -> onEditorEnter(v, actionId, event));
           // Each new maxLength replaces all existing filters with a single LengthInputFilter.
           mViewModel.maxLength.observe(this, this::setMaxLength);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
       // The emitted Integer becomes the result code passed to setResult.
       mViewModel.uiChangeEvent.saveStateEvent.observe(this, this::onFinishRequested);
    }

    private void onFinishRequested(Integer integer){
        finishWithResult(integer);
    }

    /**
     * 设置输入框高度
     */
    private void adjustLayoutHeight(){
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)mBinding.inputEdit.getLayoutParams();
        // Type 4 gets about 6.2% of the screen height and every other type about 17.2%. On a 2000
        // px screen that is (int)123.15 = 123 px versus (int)344.83 = 344 px.
        float heightRatio = mViewModel.editType.getValue() == 4 ? 0.061576355F : 0.1724138F;
        params.height = (int)(DisplayUtil.getScreenHeight() * heightRatio);
        mBinding.inputEdit.setLayoutParams(params);
        ConstraintSet set = new ConstraintSet();
        // The constraints are copied from the root layout, but they are changed and applied back
        // only for type 4. In that case anchorView is centred vertically between the input's top
        // and bottom with bias 0.5.
        set.clone(mBinding.rootLayout);
        if (mViewModel.editType.getValue() == 4){
            mBinding.inputEdit.setGravity(Gravity.CENTER_VERTICAL);
            set.center(mBinding.anchorView.getId(),mBinding.inputEdit.getId(), ConstraintSet.TOP,0, mBinding.inputEdit.getId(),ConstraintSet.BOTTOM,0,0.5F);
            set.applyTo(mBinding.rootLayout);
        }
    }

    private  static boolean onEditorEnter(TextView v, int actionId, KeyEvent event) {
        // IME 动作按钮不带按键事件
        return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
    }

    /**
     * finish当前页面并返回结果
     */
    public void finishWithResult(int result){
        Intent intent = new Intent();
        // The result uses editTextKey, the same key that carried the hint in the incoming extras.
        intent.putExtra(KeyConstants.editTextKey,mViewModel.inputText.getValue());
        setResult(result,intent);
        finish();
    }

    private void setMaxLength(Integer maxLength){
        mBinding.inputEdit.setFilters(new InputFilter[]{new LengthInputFilter(maxLength)});
    }
}
