/*
 * Shows the report creating tab. Html.fromHtml turns the markup in the REPORT_CREATING string
 * resource into styled spans, which are then set on textView1 of the reportcriating layout.
 */
package com.android.androidbottomtab;

import android.app.ActivityGroup;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import shivam.cataloge.redovels.imagegalleray.R;

public class ReportCreating extends ActivityGroup {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reportcriating);

		TextView text=findViewById(R.id.textView1);
        String content = getString(R.string.REPORT_CREATING);
        Spanned spanned = Html.fromHtml(content);
        text.setText(spanned);

	}
	
	}
