/*
 * Robolectric tests of the song player screen, opened with a position extra: title and lyrics, the
 * play/pause button and its once-a-second updates, the seek bar, the interstitial attempt after a
 * song ends, and teardown on destroy. Every source is made 65 s long, and the main looper is
 * advanced in virtual time with idleFor, so a whole song plays out at once. The player is read
 * from the private mediaPlayer field by reflection. Logs under the tag TAG show whether the
 * delayed ad runnable ran.
 */
package com.MelnoLor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SongPlay_ActivityTest {

	/**
	 * The second argument is the preparation delay of 0 ms, so each source is ready at once.
	 */
	@Before
	public void everySongLasts65Seconds() {
		// The host's media info for each data source: Robolectric decodes no audio.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(65000, 0));
	}

	private ActivityController<SongPlay_Activity> controller(int position) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SongPlay_Activity.class).putExtra("position", position);
		return Robolectric.buildActivity(SongPlay_Activity.class, intent).setup();
	}

	private static void idleFor(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static MediaPlayer player(SongPlay_Activity activity) {
		return ReflectionHelpers.getField(activity, "mediaPlayer");
	}

	/**
	 * Returns the resource id that the button's current drawable was created from, so tests can
	 * compare icons by id.
	 */
	private static int shownIcon(SongPlay_Activity activity) {
		return shadowOf(((ImageView) activity.findViewById(R.id.imgbtnplypause)).getDrawable()).getCreatedFromResId();
	}

	private static String text(SongPlay_Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTitleAndLyricsOfThePosition() {
		SongPlay_Activity activity = controller(13).get();
		assertEquals("Hello", text(activity, R.id.text_heading));
		String lyrics = text(activity, R.id.text_songyrics);
		// Lyric lines are shown with real newlines, not as <br> markup.
		assertTrue(lyrics.contains("Hello how are you\nI'am fine, i'am fine\n"));
		assertFalse(lyrics.contains("<br>"));
	}

	@Test
	public void playTicksEverySecondAndPauseBlinksTheElapsedLabel() {
		SongPlay_Activity activity = controller(13).get();
		activity.findViewById(R.id.imgbtnplypause).performClick();
		assertTrue(player(activity).isPlaying());
		assertEquals(R.drawable.pause_btn, shownIcon(activity));
		// 65000 ms is shown as minutes.seconds: 1 minute 5 seconds gives 01.05.
		assertEquals("01.05", text(activity, R.id.xendtimer));

		idleFor(13000);
		assertEquals("00.13", text(activity, R.id.xstarttimer));
		// Progress is a whole percentage of the duration: 13000 * 100 / 65000 = 20.
		assertEquals(20, ((SeekBar) activity.findViewById(R.id.seekBar1)).getProgress());

		activity.findViewById(R.id.imgbtnplypause).performClick();
		assertFalse(player(activity).isPlaying());
		assertEquals(R.drawable.play_btn, shownIcon(activity));
		// An animation set on the elapsed label is how the pause blink is detected.
		assertNotNull(activity.findViewById(R.id.xstarttimer).getAnimation());
	}

	@Test
	public void songEndRestoresPlayAndTriesTheInterstitialTwoSecondsLater() {
		SongPlay_Activity activity = controller(0).get();
		activity.findViewById(R.id.imgbtnplypause).performClick();
		idleFor(65000);
		assertEquals(R.drawable.play_btn, shownIcon(activity));
		// Nothing is logged yet at the song's end, so the ad attempt waits rather than running at
		// once.
		assertTrue(ShadowLog.getLogsForTag("TAG").isEmpty());

		// The stand-in's load failed, so the runnable finds no ad to show.
		idleFor(2000);
		// Two more seconds run the delayed runnable, which logs that no interstitial was ready.
		assertEquals("The interstitial ad wasn't ready yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);
	}

	/**
	 * Moves the bar, sends it a touch-down at (0, 0) and idles, so the screen's seek handling has
	 * run.
	 */
	private static void touch(SeekBar bar, int progress) {
		bar.setProgress(progress);
		bar.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void seekBarSeeksOnlyWhilePlaying() {
		SongPlay_Activity activity = controller(0).get();
		SeekBar bar = activity.findViewById(R.id.seekBar1);
		activity.findViewById(R.id.imgbtnplypause).performClick();
		touch(bar, 50);
		// 50 percent of 65000 ms is 32500, so seeking maps progress back onto the song length.
		assertEquals(32500, player(activity).getCurrentPosition());

		activity.findViewById(R.id.imgbtnplypause).performClick();
		int paused = player(activity).getCurrentPosition();
		touch(bar, 10);
		// While the song is paused, touching the bar must leave the player where it stopped.
		assertEquals(paused, player(activity).getCurrentPosition());
	}

	@Test
	public void infoOpensAboutHomeFinishesAndDestroyReleasesThePlayerAndItsLoops() {
		ActivityController<SongPlay_Activity> controller = controller(0);
		SongPlay_Activity activity = controller.get();
		MediaPlayer player = player(activity);

		// The info view opens About and the home view finishes the screen.
		activity.findViewById(R.id.about_uspla).performClick();
		assertEquals(About.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.ximgvwHome).performClick();
		assertTrue(activity.isFinishing());

		// Play, then pause and play again within the same second.
		activity.findViewById(R.id.imgbtnplypause).performClick();
		activity.findViewById(R.id.imgbtnplypause).performClick();
		activity.findViewById(R.id.imgbtnplypause).performClick();
		// Destroy must release the player, which reaches END, and clear the field.
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		assertNull(player(activity));

		// Neither a progress tick nor the ad runnable outlives the screen.
		idleFor(600000);
		assertTrue(ShadowLog.getLogsForTag("TAG").isEmpty());
	}
}
