/*
 * Builds a screen of four tabs inside a TabActivity. Each tab gets a tag, a text label with an
 * icon, and an Intent that launches its own activity as the tab's content. The tabs appear in the
 * order they are added: offline entry, report creating, online entry, then affiliate CD.
 */
package com.android.androidbottomtab;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

import shivam.cataloge.redovels.imagegalleray.R;

public class AndroidBottomTabActivity extends TabActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bottom_main);

		// getTabHost only works after setContentView, and the bottom_main layout must hold a
		// TabHost with the id android:id/tabhost.
		TabHost tabHost = getTabHost();
		// Tab for First
		TabSpec firstspec = tabHost.newTabSpec("tab1");
		firstspec.setIndicator("OFFLINE DATA ENTRY", getResources().getDrawable(R.drawable.offline));
		Intent firstIntent = new Intent(this, OflineActivity.class);
		firstspec.setContent(firstIntent);
		// Tab for Second
		TabSpec secondspec = tabHost.newTabSpec("tab2");
		secondspec.setIndicator("REPORT CREATING",
				getResources().getDrawable(R.drawable.report));
		Intent secondIntent = new Intent(this, ReportCreating.class);
		secondspec.setContent(secondIntent);
		// Tab for Third
		TabSpec thirdspec = tabHost.newTabSpec("tab3");
		thirdspec.setIndicator("ONLINE DATA ENTRY",
				getResources().getDrawable(R.drawable.online));
		Intent thirdIntent = new Intent(this, OnlineActivity.class);
		thirdspec.setContent(thirdIntent);
		// Tab for Four
		TabSpec fourspec = tabHost.newTabSpec("tab4");
		fourspec.setIndicator("AFFILIATE CD",
				getResources().getDrawable(R.drawable.cd));
		Intent fourIntent = new Intent(this, CDActivity.class);
		fourspec.setContent(fourIntent);
		// Adding all TabSpec to TabHost
		tabHost.addTab(firstspec);
		tabHost.addTab(secondspec);
		tabHost.addTab(thirdspec);
		tabHost.addTab(fourspec);
		// Index 0 is the offline data entry tab, since it was added first.
		tabHost.setCurrentTab(0);
	}
}
