/*
 * Shows a bundled HTML page from the app's assets in a WebView with JavaScript on, under a header
 * whose back icon closes this screen and whose home icon returns to MainActivity.
 */
package com.MelnoLor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

public class About extends Activity {

	ImageView back, home;
	private WebView webView;
	
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, so this comes before
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);

		WebView webView = findViewById(R.id.webView);
		webView.setWebViewClient(new Privacy.myWebClient());
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl("file:///android_asset/index.html");
		webView.setHorizontalScrollBarEnabled(false);

		back = findViewById(R.id.about_uspla);
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		home = findViewById(R.id.ximgvwHome);
		home.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), MainActivity.class);
				// CLEAR_TOP closes the activities above an existing MainActivity in the task, so
				// home returns to it instead of stacking a new copy.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		});
		
	}


	/**
	 * Back only finishes this screen, returning to whichever activity started it.
	 */
	public void onBackPressed() {
		finish();
	}
	
	
	public class myWebClient extends WebViewClient {
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		// Override page so it's load on my view only
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {

			// Returning true tells the WebView the app handled the URL itself.
			view.loadUrl(url);
			return true;

		}

	}

}
