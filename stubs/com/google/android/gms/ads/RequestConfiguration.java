// Stand-in for the Google Mobile Ads SDK (not served by any registry here): it serves no ads and calls no network.
package com.google.android.gms.ads;

public class RequestConfiguration {

	public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE = 1;
	public static final String MAX_AD_CONTENT_RATING_G = "G";

	/**
	 * Discarded here; the SDK keeps them.
	 */
	public static class Builder {
		public Builder setTagForChildDirectedTreatment(int tag) {
			return this;
		}

		public Builder setMaxAdContentRating(String rating) {
			return this;
		}

		public RequestConfiguration build() {
			return new RequestConfiguration();
		}
	}
}
