/*
 * Activity that hosts a single fragment picked from its intent extras and places it in the
 * binding's container. On first creation the fragment comes from initFromIntent. After recreation,
 * the one the fragment manager restored under FRAGMENT_TAG is reused, so no second copy is added.
 * The same tag lets onBackPressed find the fragment and give it the first chance at the back key.
 */
package com.tencent.config.ui.activity.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.databinding.ActivityContainerBinding;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.fragment.base.DataBindingBaseFragment;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.IntentUtil;

/**
 * Screen that shows one fragment: named by class under "fragment", or, when "route" is given, the
 * fragment registered under that route. The fragment gets the Bundle given under "bundle" as its
 * arguments. "ImmersionBar" (non-zero) leaves the status bar to the fragment.
 */
public class ContainerActivity extends BaseActivity<ActivityContainerBinding, BaseViewModel> {

    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";
    public static final String ROUTE = "route";
    public static final String IMMERSION_BAR = "ImmersionBar";

    /**
     * Tag under which the hosted fragment is added and later found again.
     */
    private static final String FRAGMENT_TAG = "content_fragment_tag";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_container;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean initDefaultImmersionBar() {
        // An absent extra reads as 0, so the default immersion bar is applied unless the caller
        // passes a non-zero value.
        return getIntent().getIntExtra(IMMERSION_BAR, 0) == 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // A fragment transaction needs a real view id for its container, so one is generated if
        // the layout gave none.
        if (mBinding.container.getId() == View.NO_ID) {
            mBinding.container.setId(View.generateViewId());
        }
        FragmentManager fm = getSupportFragmentManager();
        // Only a recreated activity can already hold the tagged fragment; if it is not found, a
        // new one is built from the intent.
        Fragment fragment = savedInstanceState == null ? null : fm.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = initFromIntent();
        }
        // The isAdded check keeps an already restored fragment from being committed a second time.
        if (fragment != null && !fragment.isAdded()) {
            fm.beginTransaction()
                    .replace(mBinding.container.getId(), fragment, FRAGMENT_TAG)
                    .commitAllowingStateLoss();
        }
    }

    private Fragment initFromIntent() {
        Bundle args = getIntent().getBundleExtra(BUNDLE);
        String route = getIntent().getStringExtra(ROUTE);
        // A route takes precedence; the fragment extra is then not read.
        if (route != null) {
            return IntentUtil.getModuleFragment(this, route, args);
        }
        String fragmentName = getIntent().getStringExtra(FRAGMENT);
        if (fragmentName == null) {
            // With neither a route nor a fragment name, the activity cannot show anything and
            // fails here.
            throw new IllegalArgumentException("can not find page fragmentName");
        }
        try {
            // The named class needs an accessible no-argument constructor. Arguments are set only
            // when a bundle was passed.
            Fragment fragment = (Fragment) Class.forName(fragmentName).newInstance();
            if (args != null) {
                fragment.setArguments(args);
            }
            return fragment;
        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
            throw new RuntimeException("can not create fragment " + fragmentName, e);
        }
    }

    /**
     * The fragment may take the back key for itself (go back inside its own pages).
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        // If the fragment reports that it handled the back key, the activity does not finish.
        if (fragment instanceof DataBindingBaseFragment && ((DataBindingBaseFragment<?, ?>) fragment).isBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
