/*
 * Shows the affiliate CD layout as the fourth bottom tab and has no logic of its own.
 */
package com.android.androidbottomtab;

import android.app.Activity;
import android.os.Bundle;

import shivam.cataloge.redovels.imagegalleray.R;

public class CDActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cd);
	}
}
