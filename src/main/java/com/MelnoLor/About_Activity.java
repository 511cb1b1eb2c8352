/*
 * Menu screen with three text links plus the same back and home icons: one link opens the in-app
 * About page, the other two hand web addresses to whatever app handles ACTION_VIEW. Each listener
 * only starts an activity; the screen keeps no state of its own.
 */
package com.MelnoLor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

public class About_Activity extends Activity {


	private TextView privacy, about, more;

	ImageView back, home;
	
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_activity);
		
		privacy = findViewById(R.id.Privacy);
		privacy.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A plain intent with no flags stacks the About screen on this one, so its back
				// icon returns here.
				startActivity(new Intent(getApplicationContext(), About.class));
			}
		});
		
		about = findViewById(R.id.about);
		about.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The system resolves ACTION_VIEW on an https URI to an app that can open it; no
				// catch surrounds this call.
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://studio.example/about_us.html")));
			}
		});
		
		
		more = findViewById(R.id.more);
		more.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
			}
		});
		back = findViewById(R.id.about_uspla);
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Activity's default back handling finishes this screen.
				onBackPressed();
			}
		});
		
		 home = findViewById(R.id.ximgvwHome);
			home.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getApplicationContext(), MainActivity.class);
					// As on the About screen, CLEAR_TOP brings back an existing MainActivity and
					// closes the screens above it.
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}
			});
		
		
	}


	

}
