/*
 * Row ViewModel that keeps one item set through setItem. Its click handling defers to
 * ItemViewModel, whose onBindClick does nothing, so subclasses override it to react.
 */
package com.tencent.config.ui.view.base;

import android.view.View;

import androidx.annotation.NonNull;

import com.tencent.config.binding.command.BindingCommand;

public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    /**
     * Null until setItem is called.
     */
    protected Object item;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
        new BindingCommand<>(view -> onBindClick(((View) view).getId(), (View) view));
    }

    public void setItem(@NonNull Object item) {
        this.item = item;
    }

    @Override
    public void onBindClick(int childId, View view) {
        super.onBindClick(childId, view);
    }

}
