/*
 * Stand-in for the Audience Network ad service, which is not rebuilt here: only the members that
 * the remote pages call.
 */
package com.facebook.ads;

/** Why an ad failed; the stand-in never fails. */
public class AdError {
}
