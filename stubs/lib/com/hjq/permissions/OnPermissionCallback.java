// Stands in for XXPermissions' OnPermissionCallback (com.github.getActivity:XXPermissions): which
// permissions were granted (all of them or not) and which were denied.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
