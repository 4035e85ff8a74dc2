/*
 * An item view model that adds nothing to ItemViewModel; its protected constructor passes null to
 * the base.
 */
package com.org.me.ui.view.backpack;

import com.tencent.config.ui.view.base.ItemViewModel;

public class CarBannerViewModel extends ItemViewModel {
    protected CarBannerViewModel() {
        super(null);
    }
}
