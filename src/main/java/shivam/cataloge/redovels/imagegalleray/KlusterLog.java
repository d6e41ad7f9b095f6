package shivam.cataloge.redovels.imagegalleray;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class KlusterLog extends Activity {

	public Thread t1;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layoutmain);
		// MainActivity opens after 8000 ms, even if the sleep is interrupted, unless this screen
		// has been left and finished by then.
		Thread timer = new Thread() {
			public void run() {
				try {
					sleep(8000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				} finally {
					if (!isFinishing()) {
						Intent openstartingpoint = new Intent(
								KlusterLog.this, MainActivity.class);
						startActivity(openstartingpoint);
					}
				}
			}
		};
		timer.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Any pause ends this screen, so Back does not return here.
		finish();
	}

}
