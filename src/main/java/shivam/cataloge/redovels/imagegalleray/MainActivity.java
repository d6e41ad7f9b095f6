package shivam.cataloge.redovels.imagegalleray;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

import com.android.androidbottomtab.AndroidBottomTabActivity;
import com.androidbegin.gridviewzoom.GridViewActivity;

/**
 * Top-level tabs. Products hosts the nested AndroidBottomTabActivity tab screen.
 */
public class MainActivity extends TabActivity {
	/**
	 * Each constant is both a tab's tag and its visible label, so renaming one changes both.
	 */
	private static final String PRODUCTS = "Products";
	private static final String PHOTO = "Gallery";
	private static final String VIDEO = "Video";
	private static final String CONTACTUS = "Contact Us";
	private static final String INTRO = "About Us";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before getTabHost(), which looks up the TabHost in this layout.
		setContentView(R.layout.activity_tab);

		TabHost tabHost = getTabHost();

		// Product Tab
		TabSpec productspec = tabHost.newTabSpec(PRODUCTS);
		// setting Title and Icon for the Tab

		productspec.setIndicator(PRODUCTS, getResources().getDrawable(
				R.drawable.products));

		Intent productIntent = new Intent(this, AndroidBottomTabActivity.class);
		productspec.setContent(productIntent);

		// Photo Tab
		TabSpec photospec = tabHost.newTabSpec(PHOTO);
		photospec.setIndicator(PHOTO, getResources()
				.getDrawable(R.drawable.gallery));

		Intent photoIntent = new Intent(this, GridViewActivity.class);
		photospec.setContent(photoIntent);

		// Contact Tab
		TabSpec contactspec = tabHost.newTabSpec(CONTACTUS);
		contactspec.setIndicator(CONTACTUS, getResources().getDrawable(
				R.drawable.contactus));

		Intent contactIntent = new Intent(this, ContactUs.class);
		contactspec.setContent(contactIntent);

		// Video Tab
		TabSpec videospec = tabHost.newTabSpec(VIDEO);
		// setting Title and Icon for the Tab
		videospec.setIndicator(VIDEO, getResources().getDrawable(
				R.drawable.videos));

		Intent videoIntent = new Intent(this, VideoActivity.class);
		videospec.setContent(videoIntent);

		// About US Tab
		TabSpec introspec = tabHost.newTabSpec(INTRO);
		// setting Title and Icon for the Tab
		introspec.setIndicator(INTRO, getResources().getDrawable(
				R.drawable.aboutus));

		Intent introIntent = new Intent(this, About.class);
		introspec.setContent(introIntent);

		// Adding all TabSpec to TabHost
		tabHost.addTab(introspec);
		// Tab order follows the addTab calls, not the order the specs are built. About Us, added
		// just above, is index 0 and opens first.
		tabHost.addTab(productspec); // Adding productspec tab
		tabHost.addTab(photospec); // Adding photospec tab
		tabHost.addTab(videospec); // Adding videospec tab
		tabHost.addTab(contactspec); // Adding contactspec tab

	}

}
