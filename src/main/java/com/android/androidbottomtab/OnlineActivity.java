/*
 * Fills the online data entry tab the same way as the offline tab, but as an ActivityGroup. The
 * ONLINE_DATA_ENTRY string is parsed as HTML and shown in textView1.
 */
package com.android.androidbottomtab;

import android.app.ActivityGroup;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import shivam.cataloge.redovels.imagegalleray.R;

public class OnlineActivity extends ActivityGroup {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.onlinedata);
		
		TextView text=findViewById(R.id.textView1);
        String content = getString(R.string.ONLINE_DATA_ENTRY);
        Spanned spanned = Html.fromHtml(content);
        text.setText(spanned);
	}
}
