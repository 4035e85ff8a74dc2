// Stands in for pager-bottom-tab-strip's NavigationController (me.majiajie:pager-bottom-tab-strip):
// selects tabs and keeps them and a ViewPager on the same page.
package me.majiajie.pagerbottomtabstrip;

import androidx.viewpager.widget.ViewPager;

public class NavigationController {
    private final PageNavigationView view;
    private ViewPager viewPager;

    NavigationController(PageNavigationView view) {
        this.view = view;
    }

    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                view.select(position);
            }
        });
        view.select(viewPager.getCurrentItem());
    }

    /** Selects a tab; with listener true the bound ViewPager turns to it too. */
    public void selectItem(int index, boolean listener) {
        view.select(index);
        if (listener && viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index, false);
        }
    }
}
