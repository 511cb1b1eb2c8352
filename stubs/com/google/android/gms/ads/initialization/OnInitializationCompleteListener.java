// Stand-in for the Google Mobile Ads SDK (not served by any registry here): it serves no ads and calls no network.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
	void onInitializationComplete(InitializationStatus status);
}
