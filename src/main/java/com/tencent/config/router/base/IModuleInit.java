/*
 * Two-phase module startup hook; each phase receives the Application and returns a boolean.
 */
package com.tencent.config.router.base;

import android.app.Application;

public interface IModuleInit {
    boolean onInitAhead(Application application);
    boolean onInitLow(Application application);

}
