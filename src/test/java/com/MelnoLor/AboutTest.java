/*
 * Robolectric tests of the two information screens: About_Activity, whose views open the privacy
 * screen, two web pages and MainActivity, and About, which shows a bundled HTML page in a WebView.
 * Each test clicks views by id and checks the intent the activity started, and
 * homeOpensMainAndBackFinishes runs the same closing checks on both screens.
 */
package com.MelnoLor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	/**
	 * Returns the next recorded start after the click, or null if there is none. Each read
	 * consumes one intent, so reads must follow clicks one for one.
	 */
	private static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	private static void homeOpensMainAndBackFinishes(Activity activity) {
		Intent home = click(activity, R.id.ximgvwHome);
		assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
		// The flag is tested with a bitwise AND, so other flags may be set as well.
		assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		click(activity, R.id.about_uspla);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void infoScreenOpensPrivacyAboutAndMoreApps() {
		About_Activity activity = Robolectric.setupActivity(About_Activity.class);
		assertEquals(About.class.getName(), click(activity, R.id.Privacy).getComponent().getClassName());

		Intent about = click(activity, R.id.about);
		assertEquals(Intent.ACTION_VIEW, about.getAction());
		assertEquals(Uri.parse("https://studio.example/about_us.html"), about.getData());

		Intent more = click(activity, R.id.more);
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"), more.getData());

		homeOpensMainAndBackFinishes(activity);
	}

	@Test
	public void bundledPageLoadsTheAppsAssetAndKeepsLinksInside() throws Exception {
		About activity = Robolectric.setupActivity(About.class);
		WebView webView = activity.findViewById(R.id.webView);
		// The page must come from the app's assets folder, and reading that same asset checks that
		// it is the privacy page.
		assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
		try (InputStream page = activity.getAssets().open("index.html")) {
			assertTrue(new String(page.readAllBytes(), "UTF-8").contains("Privacy Policy"));
		}

		WebViewClient client = shadowOf(webView).getWebViewClient();
		assertTrue(client instanceof Privacy.myWebClient);
		// Returning true keeps the link from going to another app. The client loads it itself, as
		// the last loaded URL confirms.
		assertTrue(client.shouldOverrideUrlLoading(webView, "https://studio.example/about_us.html"));
		assertEquals("https://studio.example/about_us.html", shadowOf(webView).getLastLoadedUrl());

		homeOpensMainAndBackFinishes(activity);
	}
}
