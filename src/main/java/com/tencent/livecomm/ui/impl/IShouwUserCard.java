/*
 * Callback that receives a uid together with a teen flag.
 */
package com.tencent.livecomm.ui.impl;

public interface IShouwUserCard {

    void onUserCardResult(String uid, boolean isTeen);
}
