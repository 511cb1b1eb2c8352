// Stand-in for the Google Mobile Ads SDK (not served by any registry here): it serves no ads and calls no network.
package com.google.android.gms.ads;

public class LoadAdError {
}
