/*
 * Stand-in for the Google Mobile Ads service, which is not rebuilt here: only the members that
 * the remote pages call.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
