/*
 * Callback for a permission request: total failure, full success, or partial failure with the
 * denied permissions.
 */
package com.tencent.config.ui.impl;

import java.util.List;

/**
 * @Description : AndroidPermissionsCallBack
 */
public interface AndroidPermissionsCallBack {
    void applyFail();

    void applySuccess();

    void applyPortionFail(List<String> denyList);
}
