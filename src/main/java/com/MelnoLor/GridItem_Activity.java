package com.MelnoLor;

import android.graphics.Bitmap;

/**
 * One entry of the song grid: the song's picture and its title.
 */
public class GridItem_Activity {

	private Bitmap image;
	private String title;

	/**
	 * Both fields are set only here; the class has no setters.
	 */
	public GridItem_Activity(Bitmap image, String title) {
		this.image = image;
		this.title = title;
	}

	public Bitmap getImage() {
		return image;
	}

	public String getTitle() {
		return title;
	}
}
