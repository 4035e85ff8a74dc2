// Stand-in for the one-click phone-number login SDK (com.mobile.auth.gatewayauth):
// TokenResultListener, receives the SDK's results as TokenRet JSON.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
