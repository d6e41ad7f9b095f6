/*
 * Fills a grid with five fixed drawables and ties it to one enlarged image view. The grid's
 * adapter and its item-click listener index the same array by position. The enlarged view is
 * looked up once in onCreate and shared by both click listeners, so the grid_view layout must hold
 * expanded_image as well as gridview.
 */
package com.androidbegin.gridviewzoom;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import shivam.cataloge.redovels.imagegalleray.R;

/**
 * Grid of the gallery pictures. A tap on a picture shows it enlarged over the grid; a tap on the
 * enlarged picture hides it again.
 */
public class GridViewActivity extends Activity {

	/**
	 * Adapter position indexes this array directly, so its order is the grid's order: position 2
	 * shows img3.
	 */
	private static final int[] PICTURES = { R.drawable.img1, R.drawable.img2,
			R.drawable.img3, R.drawable.img4, R.drawable.img5 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grid_view);

		final ImageView expandedImage = findViewById(R.id.expanded_image);
		expandedImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				expandedImage.setVisibility(View.INVISIBLE);
			}
		});

		GridView gridView = findViewById(R.id.gridview);
		gridView.setAdapter(new BaseAdapter() {
			@Override
			public int getCount() {
				return PICTURES.length;
			}

			@Override
			public Object getItem(int position) {
				return PICTURES[position];
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// A recycled cell keeps the size and crop it was given when first built, so only
				// its picture is replaced below.
				ImageView imageView = (ImageView) convertView;
				if (imageView == null) {
					imageView = new ImageView(GridViewActivity.this);
					// Each cell fills its column's width and is 200 pixels high, since layout
					// params are given in pixels.
					imageView.setLayoutParams(new GridView.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT, 200));
					imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				}
				imageView.setImageResource(PICTURES[position]);
				return imageView;
			}
		});
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				expandedImage.setImageResource(PICTURES[position]);
				expandedImage.setVisibility(View.VISIBLE);
			}
		});
	}
}
