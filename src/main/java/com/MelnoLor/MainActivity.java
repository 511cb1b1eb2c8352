/*
 * Home screen: sets ad request rules, loads a banner and an interstitial, builds a fixed list of
 * song tiles from drawable resources and shows them in a GridView whose column count is worked out
 * after layout. Tapping a tile starts SongPlay_Activity with the tile's index, and the header
 * icons open the About menu or a share sheet. The back key is taken over to show a quit dialog
 * that can also open the store listing. The interstitial field is written by the load callback and
 * read by adRunnable.
 */
package com.MelnoLor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Timer;

public class MainActivity extends Activity {
	
	/**
	 * Receives the column count and item height computed in the layout listener; this code treats
	 * a column count of 0 as not yet computed.
	 */
	GridAdapter_Activity adapter;

	private AdView mAdView;
	/**
	 * Set when an interstitial finishes loading and cleared on load failure or after it is shown,
	 * so null means no ad is ready.
	 */
	private InterstitialAd mInterstitial;
	GridView gridlsv;
	ImageView imgabout, imgshare;

	/**
	 * Whole-pixel sizes read in onCreate and used only to derive the grid's columns.
	 */
	private int mPhotoSize, mPhotoSpacing;
	
	
	/**
	 * The index of each entry is the position a tap on that tile sends.
	 */
	ArrayList<GridItem_Activity> gridArray = new ArrayList<GridItem_Activity>();

	/**
	 * Cancelled both when the user confirms quitting and in onDestroy; cancelling an already
	 * cancelled Timer has no effect.
	 */
	Timer timer = new Timer();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must precede setContentView, since window features cannot be requested once content has
		// been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.mainscreen_activity);
		
		// Applied before initialize and before any ad request, so the child-directed tag and G
		// rating cover the banner and interstitial requests below.
		MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE).setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G).build());

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(MainActivity.this, new OnInitializationCompleteListener() {
            // Nothing waits on initialization; the banner and interstitial loads below are issued
            // straight away.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // loadAd returns at once, and the banner fills in when its request completes.
        mAdView = findViewById(R.id.adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the banner ad.
        mAdView.loadAd(adRequest);

 	// Load an interstitial ad.
 	   InterstitialAd.load(MainActivity.this,getResources().getString(R.string.admob_publisher_interstitial_id),new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
           @Override
           public void onAdLoaded(InterstitialAd ad) {
               // Kept for adRunnable, which shows it only when non-null.
               mInterstitial = ad;
           }
  
           @Override
           public void onAdFailedToLoad(LoadAdError loadAdError) {
               // A failed load leaves nothing to show; no retry is made here, and adRunnable then
               // only logs that no ad is ready.
               mInterstitial = null;
           }
       });
       

		
		
		// Every tile image is decoded up front with no sampling options, one bitmap per song,
		// before the grid exists.
		Bitmap aforapple  = BitmapFactory.decodeResource(getResources(), R.drawable.aforapple);
		Bitmap areyousleeping  = BitmapFactory.decodeResource(getResources(), R.drawable.areyousleeping);
		Bitmap calendarsong   = BitmapFactory.decodeResource(getResources(), R.drawable.calendarsong);
		Bitmap catchafallingstar  = BitmapFactory.decodeResource(getResources(), R.drawable.catchafallingstar);
		Bitmap christmasalphabet   = BitmapFactory.decodeResource(getResources(), R.drawable.christmasalphabet);
		Bitmap colorofthesong  = BitmapFactory.decodeResource(getResources(), R.drawable.colorofthesong);
		Bitmap deepandwide  = BitmapFactory.decodeResource(getResources(), R.drawable.deepandwide);
		Bitmap didyouever   = BitmapFactory.decodeResource(getResources(), R.drawable.didyouever);
		Bitmap dingadingadoodle  = BitmapFactory.decodeResource(getResources(), R.drawable.dingadingadoodle);
		Bitmap doremi  = BitmapFactory.decodeResource(getResources(), R.drawable.doremi);
		Bitmap fourlittleduck   = BitmapFactory.decodeResource(getResources(), R.drawable.fourlittleduck);
		Bitmap goodmorning = BitmapFactory.decodeResource(getResources(), R.drawable.goodmorning);
		Bitmap happyday  = BitmapFactory.decodeResource(getResources(), R.drawable.happyday);
		Bitmap hello  = BitmapFactory.decodeResource(getResources(), R.drawable.hello);
		Bitmap hesgotthewholeworld  = BitmapFactory.decodeResource(getResources(), R.drawable.hesgotthewholeworld);
		Bitmap ifyourhappy   = BitmapFactory.decodeResource(getResources(), R.drawable.ifyourhappy);
		Bitmap itissmallworld  = BitmapFactory.decodeResource(getResources(), R.drawable.itissmallworld);
		Bitmap letsingtogether  = BitmapFactory.decodeResource(getResources(), R.drawable.letsingtogether);
		Bitmap littlejackhorner  = BitmapFactory.decodeResource(getResources(), R.drawable.littlejackhorner);
		Bitmap littletigers   = BitmapFactory.decodeResource(getResources(), R.drawable.littletigers);
		Bitmap londonbridge = BitmapFactory.decodeResource(getResources(), R.drawable.londonbridge);
		Bitmap maryhadalittlelamb  = BitmapFactory.decodeResource(getResources(), R.drawable.maryhadalittlelamb);
		Bitmap michaelrow  = BitmapFactory.decodeResource(getResources(), R.drawable.michaelrow);
		Bitmap mybonnie  = BitmapFactory.decodeResource(getResources(), R.drawable.mybonnie);
		Bitmap oldmacdonal   = BitmapFactory.decodeResource(getResources(), R.drawable.oldmacdonal);
		Bitmap onceichaughtafish  = BitmapFactory.decodeResource(getResources(), R.drawable.onceichaughtafish);
		Bitmap patacake  = BitmapFactory.decodeResource(getResources(), R.drawable.patacake);
		Bitmap plantingrice  = BitmapFactory.decodeResource(getResources(), R.drawable.plantingrice);
		Bitmap pollyputkettleon   = BitmapFactory.decodeResource(getResources(), R.drawable.pollyputkettleon);
		Bitmap rigajigjig  = BitmapFactory.decodeResource(getResources(), R.drawable.rigajigjig);
		Bitmap telmetelme  = BitmapFactory.decodeResource(getResources(), R.drawable.telmetelme);
		Bitmap threelittlekitten  = BitmapFactory.decodeResource(getResources(), R.drawable.threelittlekitten);
		Bitmap twinklelittlestar  = BitmapFactory.decodeResource(getResources(), R.drawable.twinklelittlestar);


		// The order of these adds fixes each song's position: A for Apple is 0, Are You Sleeping
		// is 1, and Twinkle Twinkle Little Star, the 33rd, is 32.
		gridArray.add(new GridItem_Activity(aforapple, "A for Apple B for Boy"));
		gridArray.add(new GridItem_Activity(areyousleeping, "Are You Sleeping"));
		gridArray.add(new GridItem_Activity(calendarsong, "Calendar Song"));
		gridArray.add(new GridItem_Activity(catchafallingstar, "Catch a Falling Star"));
		gridArray.add(new GridItem_Activity(christmasalphabet, "Chrismas Alphabet"));
		gridArray.add(new GridItem_Activity(colorofthesong, "Color of The Song"));
		gridArray.add(new GridItem_Activity(deepandwide, "Deep And Wide"));
		gridArray.add(new GridItem_Activity(didyouever, "Did You Ever See a Lassie"));
		gridArray.add(new GridItem_Activity(dingadingadoodle, "Dinga Dinga Doodle"));
		gridArray.add(new GridItem_Activity(doremi, "Do Re Mi"));
		gridArray.add(new GridItem_Activity(fourlittleduck, "Four Little Ducks"));
		gridArray.add(new GridItem_Activity(goodmorning, "Good Morning To You"));
		gridArray.add(new GridItem_Activity(happyday, "Happy Happy Day"));
		gridArray.add(new GridItem_Activity(hello, "Hello"));
		gridArray.add(new GridItem_Activity(hesgotthewholeworld, "He's Got The Whole Wide World"));
		gridArray.add(new GridItem_Activity(ifyourhappy, "If You Are Happy And You Know It"));
		gridArray.add(new GridItem_Activity(itissmallworld, "It Is Small World"));
		gridArray.add(new GridItem_Activity(letsingtogether, "Lets Sing Together"));
		gridArray.add(new GridItem_Activity(littlejackhorner, "Little Jack Horner"));
		gridArray.add(new GridItem_Activity(littletigers, "Little Tigers"));
		gridArray.add(new GridItem_Activity(londonbridge, "London Bridge"));
		gridArray.add(new GridItem_Activity(maryhadalittlelamb, "Mary Had a Little Lamb"));
		gridArray.add(new GridItem_Activity(michaelrow, "Michael Row The Boat Ashore"));
		gridArray.add(new GridItem_Activity(mybonnie, "My Bonnie"));
		gridArray.add(new GridItem_Activity(oldmacdonal, "Old MacDonald Had a Farm"));
		gridArray.add(new GridItem_Activity(onceichaughtafish, "Once I Caught a Fish Alive"));
		gridArray.add(new GridItem_Activity(patacake, "Pat a Cake"));
		gridArray.add(new GridItem_Activity(plantingrice, "Planting Rice"));
		gridArray.add(new GridItem_Activity(pollyputkettleon, "Polly Put Kettle On"));
		gridArray.add(new GridItem_Activity(rigajigjig, "Rig a Jig Jig"));
		gridArray.add(new GridItem_Activity(telmetelme, "Tell Me Tell Me What Is It"));
		gridArray.add(new GridItem_Activity(threelittlekitten, "Three Little Kittens"));
		gridArray.add(new GridItem_Activity(twinklelittlestar, "Twinkle Twinkle Little Star"));


		gridlsv = findViewById(R.id.gridview);
		imgabout = findViewById(R.id.about_us);
		imgshare = findViewById(R.id.shareimg);

		adapter = new GridAdapter_Activity(this, R.layout.gridphoto_item, gridArray);

		gridlsv.setAdapter(adapter);

		// Dimension resources are converted to whole pixels for this screen's density.
		mPhotoSize = getResources()
				.getDimensionPixelSize(R.dimen.photo_size);
		mPhotoSpacing = getResources().getDimensionPixelSize(
				R.dimen.photo_spacing);

		// The grid's width is unknown until layout, so columns are computed in a global layout
		// listener; it stays registered and fires on every layout, but the 0 check below lets it
		// act only until a count has been set.
		gridlsv.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						if (adapter.getNumColumns() == 0) {
							// The division is on ints and already truncates before floor; e.g.
							// width 1080, size 300, spacing 20 gives 1080 / 320 = 3 columns.
							final int numColumns = (int) Math
									.floor(gridlsv
											.getWidth()
											/ (mPhotoSize + mPhotoSpacing));
							// A grid narrower than one tile plus its spacing gives 0 columns;
							// nothing is set, and the next layout pass tries again.
							if (numColumns > 0) {
								// Each column gets its share of the width less one spacing, e.g.
								// 1080 / 3 - 20 = 340 px, and that same value is passed as the
								// item height.
								final int columnWidth = (gridlsv.getWidth() / numColumns)
										- mPhotoSpacing;
								adapter.setNumColumns(numColumns);
								adapter.setItemHeight(columnWidth);
							}
						}
					}
				});

		gridlsv.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The tapped index goes as the "position" extra and matches the order of the add
				// calls above.
				Intent in = new Intent(getApplicationContext(), SongPlay_Activity.class);
				in.putExtra("position", position);
				// Logged at error level under the tag "position" on every tap.
				Log.e("position", "" + position);
				startActivity(in);
			}
		});

		
		
		
		imgabout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), About_Activity.class));
			}
		});
		
		imgshare.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// An implicit ACTION_SEND typed text/plain lets the user pick any app that accepts
				// plain text; the body ends with a store link built from this app's package name.
				Intent sharingIntent = new Intent();
				sharingIntent.setAction(Intent.ACTION_SEND);
				String shareBodyText = "I Would Like to Share With You.You Can Download This Application from PlayStore \n https://play.google.com/store/apps/details?id="+getPackageName();
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
				sharingIntent.setType("text/plain");
				startActivity(sharingIntent);
			}
		});
		
		
		
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key is handled here: returning true consumes it and a dialog appears
		// instead of the screen closing.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			AlertDialog.Builder builder = new AlertDialog.Builder(this);

			builder.setTitle(getString(R.string.app_name));

			builder.setIcon(R.drawable.app_icon);
			builder.setMessage("Are You Sure You Want To Quit?");
			builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {

					// The timer is cancelled before finishing; onDestroy cancels it again, which
					// has no further effect.
					MainActivity.this.timer.cancel();
					finish();
				}
			});

			builder.setNegativeButton("Rate App",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {

							// The package name identifies this app's listing in both store links
							// below.
							String link = getPackageName();
							try {
								// The market: scheme needs an installed store app; if none can
								// handle it, ActivityNotFoundException is caught and the same
								// listing opens as a web URL.
								startActivity(new Intent(Intent.ACTION_VIEW,
										Uri.parse("market://details?id=" + link)));
							} catch (ActivityNotFoundException e) {
								startActivity(new Intent(
										Intent.ACTION_VIEW,
										Uri.parse("http://play.google.com/store/apps/details?id=" + link)));
							}
						}

					});
			// The dialog is cancelable by default, so dismissing it without a button leaves the
			// activity open.
			builder.show();
			return true;

		}
		// Every other key goes to the default handling.
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Left without the quit dialog (home, rotation), the timer's thread ends here too.
		timer.cancel();
	}

	/**
	 * The no-argument constructor binds this Handler to the looper of the thread that constructs
	 * the activity.
	 */
	private Handler adHandler = new Handler();
	/**
	 * Each run shows the ready interstitial if there is one or logs otherwise, then reposts
	 * itself, so once posted it repeats until removed from adHandler.
	 */
	private Runnable adRunnable = new Runnable() {
		public void run(){
			if (mInterstitial != null) {
				// One show per loaded ad: the used one is dropped.
				mInterstitial.show(MainActivity.this);
				mInterstitial = null;
			} else {
				Log.d("TAG", "The interstitial ad wasn't ready yet.");
			}
			// Reposted 600000 ms (10 minutes) later whether or not an ad was shown, so a missing
			// ad only skips one round.
			adHandler.postDelayed(adRunnable, 600000);
		}
	};

}
