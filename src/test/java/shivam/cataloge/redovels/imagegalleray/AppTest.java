/*
 * Robolectric tests that build the app's activities and check what each screen shows: the launcher
 * splash and its timed start of MainActivity, the five main tabs and the four product tabs inside
 * one of them, HTML-rendered texts, the gallery grid, the video and the packaged resource ids. The
 * helpers chain together. mainTabs builds a fresh MainActivity, tap clicks a tab by its label and
 * returns the view that tab shows, productTabs opens Products and finds the inner TabHost, and
 * rendered checks that a text view holds parsed HTML.
 */
package shivam.cataloge.redovels.imagegalleray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.InputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.android.androidbottomtab.AndroidBottomTabActivity;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/** The screen that a tap on the tab with the given label shows. */
	private static View tap(TabHost host, String label) {
		TabWidget tabs = host.getTabWidget();
		for (int i = 0; i < tabs.getTabCount(); i++) {
			View tab = tabs.getChildTabViewAt(i);
			// Tabs are matched by the text of their title view, not by their tag, and the first
			// match wins.
			if (label.equals(((TextView) tab.findViewById(android.R.id.title)).getText().toString())) {
				tab.performClick();
				// Idling the main looper runs the work that the click posted, so the tab's content
				// is in place before getCurrentView is read.
				shadowOf(Looper.getMainLooper()).idle();
				return host.getCurrentView();
			}
		}
		// An unknown label fails the test instead of returning null.
		throw new AssertionError("no tab " + label);
	}

	private TabHost mainTabs() {
		// Each call builds a new MainActivity through setup, so no tab selection carries over from
		// one test to the next.
		return Robolectric.buildActivity(MainActivity.class).setup().get().getTabHost();
	}

	private static TabHost productTabs(TabHost main) {
		// The Products tab's content nests its own TabHost under the framework id
		// android.R.id.tabhost; tapping Products first makes that content the current view.
		return tap(main, "Products").findViewById(android.R.id.tabhost);
	}

	/** The view that a screen's layout puts in its window. */
	private static View shown(View screen) {
		// android.R.id.content is the frame that setContentView fills, so its first child is the
		// root of the activity's own layout.
		return ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** Checks that the tabs carry these labels, each with its icon shown. */
	private static void assertTabs(TabHost host, String... labels) {
		TabWidget tabs = host.getTabWidget();
		// The counts must match exactly, so an extra or a missing tab fails; each label is then
		// checked at its own position.
		assertEquals(labels.length, tabs.getTabCount());
		for (int i = 0; i < labels.length; i++) {
			View tab = tabs.getChildTabViewAt(i);
			assertEquals(labels[i], ((TextView) tab.findViewById(android.R.id.title)).getText().toString());
			ImageView icon = tab.findViewById(android.R.id.icon);
			assertEquals(View.VISIBLE, icon.getVisibility());
			assertNotNull(icon.getDrawable());
		}
	}

	/** The text of a screen's text view, checked to be rendered HTML with bold spans kept. */
	private String rendered(View screen, int viewId, int stringId) {
		TextView view = screen.findViewById(viewId);
		CharSequence text = view.getText();
		// Together these checks rule out plain text. The shown text must carry at least one
		// StyleSpan and contain no '<', while the raw string must contain '<', so the text began
		// as markup and was parsed.
		assertTrue(text instanceof Spanned);
		assertTrue(((Spanned) text).getSpans(0, text.length(), StyleSpan.class).length > 0);
		assertFalse(text.toString().contains("<"));
		assertTrue(app.getString(stringId).contains("<"));
		return text.toString();
	}

	@Test
	public void splashShowsLogoThenOpensMainAfterEightSeconds() throws Exception {
		// A splash that the user leaves with Back or Home during the delay opens nothing.
		assertTrue(Robolectric.buildActivity(KlusterLog.class).setup().pause().get().isFinishing());
		// The splash is found as a launcher finds it, through the manifest's launch intent, and it
		// is built with that same intent.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(Class
				.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
		Activity splash = controller.get();
		assertTrue(splash instanceof KlusterLog);
		assertNotNull(((ImageView) shown(splash.getWindow().getDecorView())).getDrawable());
		// The splash's delay runs in real time, so it is measured with the wall clock and real
		// sleeps rather than by idling the looper.
		long start = System.currentTimeMillis();
		Thread.sleep(7000);
		// Nothing may have started by 7 s, and the loop below fails after 12 s, so the start must
		// fall between 7 and 12 s.
		assertNull(shadowOf(app).getNextStartedActivity());
		Intent next;
		while ((next = shadowOf(app).getNextStartedActivity()) == null) {
			assertTrue(System.currentTimeMillis() - start < 12000);
			Thread.sleep(100);
		}
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		// Another half second with no second start shows that MainActivity is started only once.
		Thread.sleep(500);
		assertNull(shadowOf(app).getNextStartedActivity());
		// The splash stays open until it is paused, and pausing it then finishes it.
		assertFalse(splash.isFinishing());
		controller.pause();
		assertTrue(splash.isFinishing());
	}

	@Test
	public void mainShowsFiveLabelledTabsWithAboutUsFirst() {
		TabHost main = mainTabs();
		assertTabs(main, "About Us", "Products", "Gallery", "Video", "Contact Us");
		assertEquals(0, main.getCurrentTab());
		assertNotNull(main.getCurrentView().findViewById(R.id.textView2));
	}

	@Test
	public void aboutUsShowsRenderedText() {
		assertTrue(rendered(mainTabs().getCurrentView(), R.id.textView2, R.string.aboutus).startsWith("About Us"));
	}

	@Test
	public void productsTabShowsFourBottomTabsWithOfflineDataFirst() {
		TabHost products = productTabs(mainTabs());
		assertTabs(products, "OFFLINE DATA ENTRY", "REPORT CREATING", "ONLINE DATA ENTRY", "AFFILIATE CD");
		assertTrue(rendered(products.getCurrentView(), R.id.textView1, R.string.OFFLINE_DATA_ENTRY)
				.startsWith("Offline Data Entry"));
	}

	@Test
	public void reportCreatingTabShowsRenderedText() {
		View report = tap(productTabs(mainTabs()), "REPORT CREATING");
		assertTrue(rendered(report, R.id.textView1, R.string.REPORT_CREATING).startsWith("Report Creating"));
	}

	@Test
	public void onlineDataEntryTabShowsRenderedText() {
		View online = tap(productTabs(mainTabs()), "ONLINE DATA ENTRY");
		assertTrue(rendered(online, R.id.textView1, R.string.ONLINE_DATA_ENTRY).startsWith("Online Data Entry"));
		// The same tab is still shown after the screen rotates.
		ActivityController<AndroidBottomTabActivity> products = Robolectric.buildActivity(AndroidBottomTabActivity.class)
				.setup();
		tap(products.get().getTabHost(), "ONLINE DATA ENTRY");
		// recreate rebuilds the activity from its saved state, so this reads the tab that was
		// restored after the rotation.
		View rotated = products.recreate().get().getTabHost().getCurrentView();
		assertTrue(rendered(rotated, R.id.textView1, R.string.ONLINE_DATA_ENTRY).startsWith("Online Data Entry"));
	}

	@Test
	public void affiliateCdTabShowsItsLayout() {
		View cd = tap(productTabs(mainTabs()), "AFFILIATE CD");
		// This tab shows plain layout text, so it is compared with the resource's text instead of
		// being checked as HTML.
		assertEquals(app.getText(R.string.AFFILIATE_CD).toString(), ((TextView) shown(cd)).getText().toString());
	}

	@Test
	public void productsPageOpensFromAnIntent() {
		Intent intent = new Intent(app, Products.class);
		// resolveActivity returns null for an activity the manifest does not declare, so this
		// checks the declaration as well as the screen.
		assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
		Activity products = Robolectric.buildActivity(Products.class, intent).setup().get();
		assertEquals(app.getText(R.string.productlist).toString(),
				((TextView) shown(products.getWindow().getDecorView())).getText().toString());
	}

	@Test
	public void galleryShowsFivePicturesAndEnlargesTheTappedOne() {
		View gallery = tap(mainTabs(), "Gallery");
		GridView grid = gallery.findViewById(R.id.gridview);
		// getChildCount counts only cells the grid has laid out, so all five must fit in the
		// measured grid.
		assertEquals(5, grid.getChildCount());
		ImageView expanded = gallery.findViewById(R.id.expanded_image);
		assertEquals(View.INVISIBLE, expanded.getVisibility());
		// Position 2 maps to img3, which the check below confirms through the resource id the
		// drawable was created from.
		grid.performItemClick(grid.getChildAt(2), 2, grid.getItemIdAtPosition(2));
		assertEquals(View.VISIBLE, expanded.getVisibility());
		assertEquals(R.drawable.img3, shadowOf(expanded.getDrawable()).getCreatedFromResId());
		expanded.performClick();
		assertEquals(View.INVISIBLE, expanded.getVisibility());
	}

	@Test
	public void videoPlaysTheAppsOwnClip() throws Exception {
		VideoView video = tap(mainTabs(), "Video").findViewById(R.id.videoView1);
		String address = shadowOf(video).getVideoURIString();
		assertEquals("android.resource://" + app.getPackageName() + "/" + R.raw.shivam, address);
		assertTrue(video.isPlaying());
		// Bytes 4 to 7 of an ISO base media file, such as MP4, hold the box type ftyp, so reading
		// them shows that a real clip is packaged.
		try (InputStream clip = app.getContentResolver().openInputStream(Uri.parse(address))) {
			byte[] head = new byte[8];
			assertEquals(8, clip.read(head));
			assertEquals("ftyp", new String(head, 4, 4, "US-ASCII"));
		}
	}

	@Test
	public void contactUsShowsRenderedText() {
		assertTrue(rendered(tap(mainTabs(), "Contact Us"), R.id.textView1, R.string.contactus)
				.startsWith("Contact Us"));
	}

	@Test
	public void packagedResourcesCarryTheNumbersOfRJava() throws Exception {
		Resources res = app.getResources();
		int checked = 0;
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// getIdentifier returns 0 for names the package lacks, and those are skipped. Each
				// packaged name must carry the same number as its R field, and 44 names must
				// match, so a resource added or dropped changes this count.
				int packaged = res.getIdentifier(field.getName(), type.getSimpleName(), app.getPackageName());
				if (packaged != 0) {
					assertEquals(type.getSimpleName() + "/" + field.getName(), field.getInt(null), packaged);
					checked++;
				}
			}
		}
		assertEquals(44, checked);
	}
}
