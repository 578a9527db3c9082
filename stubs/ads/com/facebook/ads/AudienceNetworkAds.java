/*
 * Stand-in for the Audience Network ad service, which is not rebuilt here: only the members that
 * the remote pages call.
 */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    /** The stand-in needs no setting up. */
    public static void initialize(Context context) {
    }
}
