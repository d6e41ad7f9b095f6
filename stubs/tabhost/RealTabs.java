/*
 * Stand-in for a part of the Android host, not app code. Robolectric's own shadows of TabActivity,
 * ActivityGroup, TabHost and TabHost.TabSpec only record what is asked of them, so no tab's activity
 * would ever start. The empty shadows below take their place so that the framework's real code runs,
 * and LocalActivityManager, whose real code needs a running ActivityThread, is replaced by a small
 * one that hosts each tab's activity as a device does. Registered in robolectric.properties.
 */
package tabhost;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.app.TabActivity;
import android.content.Intent;
import android.view.Window;
import android.widget.TabHost;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;

public final class RealTabs {

	@Implements(ActivityGroup.class)
	public static class RealActivityGroup extends ShadowActivity {
	}

	@Implements(TabActivity.class)
	public static class RealTabActivity extends RealActivityGroup {
	}

	@Implements(TabHost.class)
	public static class RealTabHost extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}

	/**
	 * Keeps one activity per tab id. Starting an id pauses the activity shown before it, resumes
	 * the id's activity when it is of the intent's class, and else builds the intent's activity in
	 * its place, as the framework's single-mode manager does.
	 */
	@Implements(LocalActivityManager.class)
	public static class HostedActivities {
		private final Map<String, ActivityController<? extends Activity>> activities = new HashMap<>();
		private ActivityController<? extends Activity> resumed;

		@Implementation
		protected Window startActivity(String id, Intent intent) throws ClassNotFoundException {
			if (resumed != null) {
				resumed.pause();
			}
			String type = intent.getComponent().getClassName();
			ActivityController<? extends Activity> controller = activities.get(id);
			if (controller != null && controller.get().getClass().getName().equals(type)) {
				controller.resume();
			} else {
				if (controller != null) {
					controller.stop().destroy();
				}
				controller = Robolectric.buildActivity(Class.forName(type).asSubclass(Activity.class), intent)
						.create().start().postCreate(null).resume();
				activities.put(id, controller);
			}
			resumed = controller;
			return controller.get().getWindow();
		}
	}
}
