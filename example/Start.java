/*
 * The start: does the host's part and no more. It launches the activity that the manifest names as
 * LAUNCHER, lets the splash's own timer run, starts the activity that the splash asked for, prints
 * what the screen then shows and writes a picture of it to target/screen.png.
 * Run it with: mvn -B test -Dtest=Start
 */
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		ShadowApplication host = Shadows.shadowOf(app);
		ActivityController<? extends Activity> splash = launch(
				app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		System.out.println("Launched " + splash.get().getClass().getSimpleName());
		Intent next;
		while ((next = host.getNextStartedActivity()) == null) {
			Thread.sleep(100);
		}
		splash.pause().stop();
		Activity shown = launch(next).get();
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		System.out.println("Now showing " + shown.getClass().getSimpleName() + ":");
		View screen = shown.getWindow().getDecorView();
		print(screen);

		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Wrote target/screen.png");
	}

	private static ActivityController<? extends Activity> launch(Intent intent) throws ClassNotFoundException {
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).setup();
	}

	private static void print(View view) {
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView) {
			System.out.println("  " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
