/*
 * Declares the search-result screen's binding: the views it exposes as final fields and the
 * bindable SearchResultViewModel that a subclass binds to them.
 */
package com.org.main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.org.main.ui.view.SearchResultViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MainActivitySearchResultBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final RelativeLayout searchContainer;
    @NonNull
    public final MagicIndicator tabIndicator;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView backText;
    @Bindable
    protected SearchResultViewModel mViewModel;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameter names differ from the fields: searchEditText becomes searchInput, deleteTextView
     * clearIcon, imageViewBack searchContainer, tabs tabIndicator, textViewSearch cancelText and
     * textViewCancel backText.
     */
    protected MainActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText searchEditText, ImageView deleteTextView, ImageView ivSearch
        , RelativeLayout imageViewBack, MagicIndicator tabs, TextView textViewSearch, TextView textViewCancel
        , View viewLine, ViewPager viewPager, View viewSearchBg
    ) {
        // _localFieldCount tells the base class how many observed fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchEditText;
        this.clearIcon = deleteTextView;
        this.searchContainer = imageViewBack;
        this.tabIndicator = tabs;
        this.cancelText = textViewSearch;
        this.backText = textViewCancel;
        this.viewPager = viewPager;
    }
}
