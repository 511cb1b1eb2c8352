// Stand-in for the Google Mobile Ads SDK (not served by any registry here): it serves no ads and calls no network.
// The banner slot stays the placeholder band that the layout draws.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** There is no ad to load. */
	public void loadAd(AdRequest request) {
	}
}
