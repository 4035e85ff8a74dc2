/*
 * Binds a BuyListViewModel to a search bar. It keeps text two-way between searchInput and the view
 * model's searchQuery LiveData, puts the view model's mOnClick command on the delete icon and the
 * search label, and clears the input when searchLayout is clicked. The setter and the LiveData
 * callback only set bits in mDirtyFlags; executeBindings takes and clears them and updates only
 * the views those bits cover. User edits flow back through inverseBindingListener into
 * searchQuery, and that change sets bit 0x1, which runs setText on the input again.
 */
package com.org.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.org.main.BR;
import com.org.main.R;
import com.org.main.generated.callback.OnClickListener;
import com.org.main.ui.view.BuyListViewModel;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;

public class SearchViewBindingImpl extends SearchViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
        sViewsWithIds.put(R.id.view_search_bg, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.view_line, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback0;


    public SearchViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[7]
            , (View) bindings[5]
            );
        this.searchInput.setTag(null);
        this.ivDelete.setTag(null);
        // Slot 0 is the root, kept here because the base class has no field for it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchLayout.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Routes clicks on searchLayout to _internalCallbackOnClick with source id 1.
        mCallback0 = new OnClickListener(this, 1);
        // Bit 0x4 meets the masks 0x7, 0x6 and 0x4, so the first pass binds the text, the watcher,
        // the layout click and both commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BuyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 meets masks 0x7 and 0x6 but not 0x4, so the text and click commands rebind while the
     * watcher and the layout listener stay as the first pass attached them.
     */
    public void setViewModel(@Nullable BuyListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the slot given to updateLiveDataRegistration in executeBindings; other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchQuery((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(MutableLiveData<java.lang.String> ViewModelSearchQuery, int fieldId) {
        // Example: a new searchQuery value sets 0x1, which meets only mask 0x7, so the input text
        // is rewritten and the click commands are left alone.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchQueryGetValue = null;
        BindingCommand viewModelMOnClick = null;
        MutableLiveData<java.lang.String> viewModelSearchQuery = null;
        BuyListViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchQuery
                    viewModelSearchQuery = viewModel.searchQuery;
                }
                // Re-registering under id 0 moves the observer to the current view model's
                // LiveData; with null it only removes the old observer.
                updateLiveDataRegistration(0, viewModelSearchQuery);


                if (viewModelSearchQuery != null) {
                    // read viewModel.searchQuery.getValue()
                    viewModelSearchQueryGetValue = viewModelSearchQuery.getValue();
                }
                // Read only for a new view model or the first pass, since mOnClick is a plain
                // field with no observer.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mOnClick
                        viewModelMOnClick = viewModel.mOnClick;
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The library's setText skips the update when the contents are already equal, so the
            // echo after the user types does not rewrite the text.
            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchQueryGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once, on the first pass; the null callbacks leave only
            // inverseBindingListener hooked to text changes.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inverseBindingListener);
            this.searchLayout.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views share the same command; with no view model they receive null.
            ViewAdapter.bindClickCommand(this.ivDelete, viewModelMOnClick, false, false, null
            );
            ViewAdapter.bindClickCommand(this.tvSearch, viewModelMOnClick, false, false, null
            );
        }
    }
    // writes the edited text back into viewModel.searchQuery
    private InverseBindingListener inverseBindingListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Reads the input's current text as a String.
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(searchInput);
            // viewModel.searchQuery != null
            boolean viewModelSearchQueryJavaLangObjectNull = false;
            // viewModel
            BuyListViewModel viewModel = SearchViewBindingImpl.this.viewModel;
            // viewModel.searchQuery
            MutableLiveData<java.lang.String> viewModelSearchQuery = null;

            // With no view model or no searchQuery, the edit is dropped and not stored anywhere.
            if (viewModel != null) {
                viewModelSearchQuery = viewModel.searchQuery;

                viewModelSearchQueryJavaLangObjectNull = (viewModelSearchQuery) != (null);
                if (viewModelSearchQueryJavaLangObjectNull) {
                    // setValue notifies the observer registered under id 0, which sets bit 0x1 and
                    // schedules a rebind of the text.
                    viewModelSearchQuery.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clears the search input
        EditText text = searchInput;
        if (text != null) {
            // Emptying the input fires the attached text watcher, so inverseBindingListener also
            // writes the emptied text into searchQuery.
            text.setText("");
        }
    }
    // dirty bits: 0x1 viewModel.searchQuery, 0x2 viewModel, 0x4 initial bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
