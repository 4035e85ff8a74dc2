// Stand-in for the Tencent Cloud COS Android SDK (qcloud core): QCloudLifecycleCredentials,
// temporary credentials valid for a time window.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
    /** True while the current time is inside the credentials' window. */
    boolean isValid();
}
