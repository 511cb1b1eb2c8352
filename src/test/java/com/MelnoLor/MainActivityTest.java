/*
 * Robolectric tests of the splash screen and of MainActivity: the song grid and its sizing, cell
 * taps, the share and info buttons, and the back-key dialog with its quit and rate choices. open()
 * builds a visible MainActivity and idles the main looper, so work posted during setup, such as
 * the pass that sizes the grid, has run before any assertion. The splash tests poll in real time
 * because the splash finishes on its own without the looper being idled.
 */
package com.MelnoLor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.TimerTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity open() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	@Test
	public void splashOpensMainScreenAfterTwoSecondsAndFinishes() throws Exception {
		// Waits up to 10 s of real time. Finishing before 2000 ms fails the second check, so the
		// splash must wait at least two seconds before handing on.
		long start = System.currentTimeMillis();
		Splash_Activity splash = Robolectric.setupActivity(Splash_Activity.class);
		while (!splash.isFinishing() && System.currentTimeMillis() - start < 10000) {
			Thread.sleep(20);
		}
		assertTrue(splash.isFinishing());
		assertTrue(System.currentTimeMillis() - start >= 2000);
		assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void splashLeftWithBackOpensNothingAndRotatedOpensOneMainScreen() throws Exception {
		Splash_Activity left = Robolectric.setupActivity(Splash_Activity.class);
		left.onBackPressed();
		ActivityController<Splash_Activity> rotated = Robolectric.buildActivity(Splash_Activity.class).setup();
		rotated.recreate();
		long start = System.currentTimeMillis();
		while (!rotated.get().isFinishing() && System.currentTimeMillis() - start < 10000) {
			Thread.sleep(20);
		}
		// Started intents are recorded for the whole application, so reading through left sees
		// both splashes. One MainActivity start followed by null means exactly one start in total.
		assertEquals(MainActivity.class.getName(), shadowOf(left).getNextStartedActivity().getComponent().getClassName());
		assertNull(shadowOf(left).getNextStartedActivity());
	}

	@Test
	public void gridShowsSongsInOrderWithSquareCellsFromItsWidth() {
		MainActivity activity = open();
		GridView grid = activity.findViewById(R.id.gridview);
		// There are 33 songs, with Hello at index 13 and Twinkle Twinkle Little Star last, at 32.
		assertEquals(33, grid.getAdapter().getCount());
		assertEquals("Hello", ((GridItem_Activity) grid.getAdapter().getItem(13)).getTitle());
		assertEquals("Twinkle Twinkle Little Star", ((GridItem_Activity) grid.getAdapter().getItem(32)).getTitle());

		// 320 px wide at mdpi, photo_size 100 and spacing 8: 2 columns, pictures 320 / 2 - 8 tall.
		assertEquals(2, activity.adapter.getNumColumns());
		// Child 1 is the second cell, the right one in the first row of two columns, so its title
		// shows that cells follow item order.
		View cell = grid.getChildAt(1);
		assertEquals("Are You Sleeping", ((TextView) cell.findViewById(R.id.item_text)).getText().toString());
		ImageView picture = cell.findViewById(R.id.item_image);
		assertNotNull(picture.getDrawable());
		// getHeight is the laid-out height, so this checks that the adapter's height reached the
		// picture's layout params.
		assertEquals(152, picture.getHeight());
	}

	@Test
	public void layoutBeforeTheGridHasWidthSetsNoColumns() {
		// create() alone leaves the activity unlaid out, so the grid is 0 wide. A global layout
		// dispatched then must leave the column count at 0.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
		GridView grid = activity.findViewById(R.id.gridview);
		assertEquals(0, grid.getWidth());
		grid.getViewTreeObserver().dispatchOnGlobalLayout();
		assertEquals(0, activity.adapter.getNumColumns());
	}

	@Test
	public void tappingCellOpensItsSong() {
		MainActivity activity = open();
		GridView grid = activity.findViewById(R.id.gridview);
		// Position 3 goes to the click listener and must come back as the position extra that
		// SongPlay_Activity reads.
		grid.performItemClick(grid.getChildAt(3), 3, 3);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(SongPlay_Activity.class.getName(), started.getComponent().getClassName());
		assertEquals(3, started.getIntExtra("position", -1));
	}

	@Test
	public void shareSendsStoreLinkAndInfoOpensAboutScreen() {
		MainActivity activity = open();
		activity.findViewById(R.id.shareimg).performClick();
		Intent share = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.MelnoLor"));

		activity.findViewById(R.id.about_us).performClick();
		assertEquals(About_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	private AlertDialog pressBack(MainActivity activity) {
		// The back key must be reported as handled. The dialog it opened is the latest one
		// Robolectric recorded.
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	private static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void backAsksToQuitAndYesCancelsTimerAndFinishes() {
		MainActivity activity = open();
		AlertDialog dialog = pressBack(activity);
		assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
		assertTrue(!activity.isFinishing());

		click(dialog, DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
		// java.util.Timer throws IllegalStateException when asked to schedule on a cancelled
		// timer, so this proves that yes cancelled the activity's timer.
		assertThrows(IllegalStateException.class, () -> activity.timer.schedule(new TimerTask() {
			public void run() {
			}
		}, 1000));
	}

	@Test
	public void rateAppOpensMarketAndFallsBackToWebStore() {
		MainActivity activity = open();
		// The negative button rates the app. Robolectric does not check handlers by default, so
		// the market intent counts as started even though nothing handles it.
		click(pressBack(activity), DialogInterface.BUTTON_NEGATIVE);
		assertEquals(Uri.parse("market://details?id=com.MelnoLor"), shadowOf(activity).getNextStartedActivity().getData());

		// No store app: only a browser handles the web page.
		Application app = RuntimeEnvironment.getApplication();
		// With checking on, starting an intent that no activity handles throws
		// ActivityNotFoundException. The market intent therefore fails, and the web intent,
		// matched by the browser registered below, is the one started.
		shadowOf(app).checkActivities(true);
		Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.MelnoLor");
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "browser.Main";
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);

		click(pressBack(activity), DialogInterface.BUTTON_NEGATIVE);
		assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
	}
}
