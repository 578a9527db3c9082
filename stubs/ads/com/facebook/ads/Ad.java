/*
 * Stand-in for the Audience Network ad service, which is not rebuilt here: only the members that
 * the remote pages call.
 */
package com.facebook.ads;

/** An ad, as the listener callbacks hand it on. */
public interface Ad {
}
