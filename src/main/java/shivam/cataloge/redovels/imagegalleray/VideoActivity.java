/*
 * Sets up a VideoView with playback controls in onCreate and starts it at once.
 */
package shivam.cataloge.redovels.imagegalleray;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays the app's own video, res/raw/shivam, with media controls.
 */
public class VideoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video_main);

		VideoView videoView = findViewById(R.id.videoView1);
		videoView.setMediaController(new MediaController(this));
		videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName()
				+ "/" + R.raw.shivam));
		videoView.start();
	}
}
