/*
 * Stand-in for the Audience Network ad service, which is not rebuilt here: only the members that
 * the remote pages call.
 */
package com.facebook.ads;

public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
