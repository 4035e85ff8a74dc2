/*
 * Static helpers that pass tooltip and content-description text straight to a SupportMenuItem's
 * own setters.
 */
package app.menu;

import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemHelper {
	/**
	 * Returns whatever the item's setter returns, typed as a plain MenuItem.
	 */
	public static MenuItem setTooltip(SupportMenuItem menuItem, CharSequence tooltipText) {
		return menuItem.setTooltipText(tooltipText);
	}

	public static MenuItem setContentDescription(final SupportMenuItem menuItem, final CharSequence contentDescription) {return menuItem.setContentDescription(contentDescription);}
}
