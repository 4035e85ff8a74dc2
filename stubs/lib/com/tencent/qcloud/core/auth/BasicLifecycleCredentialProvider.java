// Stand-in for the Tencent Cloud COS Android SDK (qcloud core): BasicLifecycleCredentialProvider,
// hands out the app's credentials and fetches new ones when the last ones are no longer valid.
package com.tencent.qcloud.core.auth;

public abstract class BasicLifecycleCredentialProvider {
    private QCloudLifecycleCredentials credentials;

    protected abstract QCloudLifecycleCredentials fetchNewCredentials();

    public synchronized QCloudLifecycleCredentials getCredentials() {
        if (credentials == null || !credentials.isValid()) {
            credentials = fetchNewCredentials();
        }
        return credentials;
    }
}
