/*
 * Binds a BuyListViewModel onto the buy-list layout. The status view gets page number, reset
 * command and search text; the pager gets items, item binding and adapter; an inflated stub's
 * binding gets the same view model. Changes are kept as bits in dirtyFlags: 1 page number, 2
 * items, 4 search text, 8 view model, 16 full refresh. Callbacks and setters only set bits and
 * request a rebind, and executeBindings later reads and clears them under the object lock,
 * refreshing only the parts whose masks match.
 */
package com.org.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager.widget.ViewPager;

import com.org.main.BR;
import com.org.main.R;
import com.org.main.ui.view.BuyListViewModel;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter;
import com.tencent.config.ui.view.base.ItemViewModel;
import com.tencent.config.widget.MyMultipleStatusView;
import com.tencent.config.widget.TitleView;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MainActivityBuyListBindingImpl extends MainActivityBuyListBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes                 = null;
	@Nullable
	private static final SparseIntArray                  viewIdsMap               = new SparseIntArray();
	// views
	@NonNull
	private final MyMultipleStatusView                   multipleStatusView;
	private       long                                   dirtyFlags               = -1L;

	static {
		// Maps view ids to slots of the bindings array read by the private constructor: 1 stub, 3
		// title, 4 indicator.
		viewIdsMap.put(R.id.vs_search, 1);
		viewIdsMap.put(R.id.titleView, 3);
		viewIdsMap.put(R.id.tabs, 4);
	}

	public MainActivityBuyListBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
		// 5 is the size of the bindings array, slots 0 to 4.
		this(component, view, ViewDataBinding.mapBindings(component, view, 5, includes, viewIdsMap));
	}

	/**
	 * Only a whole-object change (BR.all) marks bit 2; any other field id returns false and is
	 * ignored.
	 */
	private boolean onChangeItems(ObservableArrayList<ItemViewModel> items, int fieldId) {
		if(fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 2;
			}
			return true;
		} else {
			return false;
		}
	}

	private boolean onChangeIndex(ObservableInt index, int fieldId) {
		if(fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 1;
			}
			return true;
		} else {
			return false;
		}
	}

	private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
		if(fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 4;
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		// Copying and clearing under the lock means a change arriving while bindings run sets
		// fresh bits for the next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		final BuyListViewModel pViewModel = viewModel;
		int pageNumber = 0;
		OnItemBind<ItemViewModel> viewModelItemBinding;
		ObservableArrayList<ItemViewModel> viewModelItems;
		BindingViewPagerAdapter viewModelPagerAdapter;
		BindingCommand<Integer> viewModelResetPageCommand;
		String searchTextGet;
		if((dirtyFlags & 0x1fL) != 0) {
			// 0x1a covers items, view model or full refresh; 0x1d below covers page number, search
			// text, view model or full refresh.
			if((dirtyFlags & 0x1aL) != 0) {
				if(pViewModel != null) {
					// read viewModel.itemBinding
					viewModelItemBinding = pViewModel.itemBinding;
					// read viewModel.items
					viewModelItems = pViewModel.items;
					// read viewModel.pagerAdapter
					viewModelPagerAdapter = pViewModel.pagerAdapter;
				} else {
					viewModelItemBinding = null;
					viewModelItems = null;
					viewModelPagerAdapter = null;
				}
				// updateRegistration moves the slot 1 listener to the current list, so a new view
				// model's list is the one observed.
				updateRegistration(1, viewModelItems);
			} else {
				viewModelItemBinding = null;
				viewModelItems = null;
				viewModelPagerAdapter = null;
			}
			if((dirtyFlags & 0x1dL) != 0) {
				ObservableInt viewModelPageNumber;
				ObservableField<String> viewModelSearchText;
				if(pViewModel != null) {
					// read viewModel.pageNumber
					viewModelPageNumber = pViewModel.pageNumber;
					// read viewModel.searchText
					viewModelSearchText = pViewModel.searchText;
					// read viewModel.resetPageCommand
					viewModelResetPageCommand = pViewModel.resetPageCommand;
				} else {
					viewModelResetPageCommand = null;
					viewModelSearchText = null;
					viewModelPageNumber = null;
				}
				// Slots 0 and 2 match the onFieldChange cases: 0 is page number, 2 is search text.
				updateRegistration(0, viewModelPageNumber);
				updateRegistration(2, viewModelSearchText);
				if(viewModelPageNumber != null) {
					pageNumber = viewModelPageNumber.get();
				}
				if(viewModelSearchText != null) {
					searchTextGet = viewModelSearchText.get();
				} else {
					searchTextGet = null;
				}
			} else {
				pageNumber = 0;
				viewModelResetPageCommand = null;
				searchTextGet = null;
			}
		} else {
			viewModelItemBinding = null;
			viewModelItems = null;
			viewModelPagerAdapter = null;
			pageNumber = 0;
			viewModelResetPageCommand = null;
			searchTextGet = null;
		}
		if((dirtyFlags & 0x1dL) != 0) {
			ViewAdapter.bindMultipleStatusView(
				this.multipleStatusView,
				pageNumber,
				viewModelResetPageCommand,
				0,
				0,
				searchTextGet,
				false,
				false);
		}
		if((dirtyFlags & 0x1aL) != 0) {
			BindingCollectionAdapters.setAdapter(this.viewPager, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelPagerAdapter, null);
		}
		// The stub's binding exists only after inflation, so the view model is passed only then,
		// on bits 8 or 16.
		if((dirtyFlags & 0x18L) != 0 && this.viewStub.isInflated()) {
			this.viewStub.getBinding().setVariable(BR.viewModel, pViewModel);
		}
		// Pending bindings of the stub run in the same pass as this one.
		if(this.viewStub.getBinding() != null) {
			executeBindingsOn(this.viewStub.getBinding());
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if(dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigning 0x10 sets the bit every mask includes, so the next pass refreshes all
			// views.
			dirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int index, Object obj, int fieldId) {
		switch(index) {
			case 0 : {
				return onChangeIndex((ObservableInt)obj, fieldId);
			}
			case 1 : {
				return onChangeItems((ObservableArrayList<ItemViewModel>)obj, fieldId);
			}
			case 2 : {
				return onChangeTitle((ObservableField<String>)obj, fieldId);
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only BR.viewModel is accepted; other ids return false so the caller knows nothing was
		// set.
		if(BR.viewModel == variableId) {
			setViewModel((BuyListViewModel)variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable BuyListViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.viewModel);
		// requestRebind schedules executeBindings rather than running it here.
		super.requestRebind();
	}

	private MainActivityBuyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 3 passed on is the number of observable slots used by updateRegistration.
		super(bindingComponent, root, 3, (MagicIndicator)bindings[4], (TitleView)bindings[3],
			  (ViewPager)bindings[2], new ViewStubProxy((ViewStub)bindings[1]));
		this.multipleStatusView = (MyMultipleStatusView)bindings[0];

		this.multipleStatusView.setTag(null);
		this.viewPager.setTag(null);
		this.viewStub.setContainingBinding(this);

		setRootTag(root);
		// Runs the first full bind once all views are captured.
		invalidateAll();
	}

}
