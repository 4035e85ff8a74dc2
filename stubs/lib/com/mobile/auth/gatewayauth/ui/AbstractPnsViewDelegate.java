// Stand-in for the one-click phone-number login SDK (com.mobile.auth.gatewayauth):
// ui.AbstractPnsViewDelegate, fills in a custom layout added to the login page.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
