package com.MelnoLor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Fills the song grid: each cell, inflated from the given layout, shows its item's picture and
 * title. MainActivity sets the number of columns and the picture height once the grid's width is
 * known.
 */
public class GridAdapter_Activity extends ArrayAdapter<GridItem_Activity> {

	/**
	 * The layout must contain item_image and item_text, which getView looks up on every cell.
	 */
	private int layoutResourceId;
	private int mNumColumns = 0;
	private int mItemHeight = 0;

	public GridAdapter_Activity(Context context, int layoutResourceId, ArrayList<GridItem_Activity> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	public int getNumColumns() {
		return mNumColumns;
	}

	public void setNumColumns(int numColumns) {
		mNumColumns = numColumns;
	}

	/** Makes each cell's picture this tall, then redraws the grid. */
	public void setItemHeight(int height) {
		mItemHeight = height;
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled cell is reused; a new one takes layout params from the grid but is not
		// attached, since the grid adds its children itself.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
		}
		GridItem_Activity item = getItem(position);
		ImageView image = convertView.findViewById(R.id.item_image);
		TextView title = convertView.findViewById(R.id.item_text);
		image.setImageBitmap(item.getImage());
		title.setText(item.getTitle());
		// Until MainActivity sets a height, the picture keeps the layout's photo_size.
		if (mItemHeight > 0) {
			// Changing the params in place takes effect only after requestLayout.
			image.getLayoutParams().height = mItemHeight;
			image.requestLayout();
		}
		return convertView;
	}
}
