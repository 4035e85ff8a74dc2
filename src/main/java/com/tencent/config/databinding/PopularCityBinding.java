package com.tencent.config.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.ui.view.PopularCityViewModel;

// 定义一个名为PopularCityBinding的抽象类，继承自ViewDataBinding
public abstract class PopularCityBinding extends ViewDataBinding {
    // 定义一个RecyclerView变量recyclerView
    @NonNull
    public final RecyclerView recyclerView;
    // 定义一个TextView变量cityTextView
    @NonNull
    public final TextView cityTextView;
    // 定义一个PopularCityViewModel变量viewModel
    @Bindable
    protected PopularCityViewModel mViewModel;
    // 定义一个构造函数，传入bindingComponent，view，localFieldCount，recyclerView，cityTextView
    protected PopularCityBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, TextView cityTextView) {
        // 调用父类的构造函数
        super(bindingComponent, view, localFieldCount);

        // 初始化recyclerView
        this.recyclerView = recyclerView;

        // 初始化cityTextView
        this.cityTextView = cityTextView;
    }
}
