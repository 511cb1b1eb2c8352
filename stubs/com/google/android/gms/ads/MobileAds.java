// Stand-in for the Google Mobile Ads SDK (not served by any registry here): it serves no ads and calls no network.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

	/** No request is ever sent, so there is nothing to configure. */
	public static void setRequestConfiguration(RequestConfiguration configuration) {
	}

	/** Nothing to start: initialization is complete at once. */
	public static void initialize(Context context, OnInitializationCompleteListener listener) {
		// Runs synchronously here; the SDK calls back later.
		listener.onInitializationComplete(new InitializationStatus() {});
	}
}
