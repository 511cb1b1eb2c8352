package com.MelnoLor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class Splash_Activity extends Activity {
	protected void onCreate(Bundle icicle) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(icicle);
		setContentView(R.layout.splash_activity);

		// Work runs off the UI thread so the splash layout stays drawn while waiting.
		Thread thread = new Thread() {

			@Override
			public void run() {

				try {

					int i = 0;

					// Twenty 100 ms sleeps give about 2 seconds of splash.
					while (i < 2000) {
						sleep(100);
						i += 100;
					}
				} catch (InterruptedException e) {
					// Interrupted early: still move on to the main screen below
				}

				finally {

					// Placed in finally so the main screen opens even after an interrupt; finish
					// drops the splash so back cannot return to it. A splash left with back, or
					// rotated away (its new instance has its own thread), opens nothing.
					if (!isFinishing() && !isChangingConfigurations()) {
						Intent intent = new Intent(getApplicationContext(), MainActivity.class);
						startActivity(intent);
						finish();
					}
				}
			}

		};

		thread.start();
	}
}
