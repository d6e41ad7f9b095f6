/*
 * Fills the offline data entry tab. The OFFLINE_DATA_ENTRY string resource is parsed as HTML, and
 * the styled text that results is set on textView1 of the ofline layout.
 */
package com.android.androidbottomtab;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import shivam.cataloge.redovels.imagegalleray.R;

public class OflineActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ofline);
		
		TextView text=findViewById(R.id.textView1);
        String content = getString(R.string.OFFLINE_DATA_ENTRY);
        Spanned spanned = Html.fromHtml(content);
        text.setText(spanned);
        
		
	}
	
	}
