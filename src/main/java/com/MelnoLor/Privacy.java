package com.MelnoLor;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Holds the WebView client that About uses for the bundled privacy page.
 */
public class Privacy {

	/**
	 * Static, so About can create it without a Privacy instance.
	 */
	public static class myWebClient extends WebViewClient {

		// Loading the URL here and returning true keeps every followed link inside this WebView.
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}
	}
}
