/*
 * Displays the static product layout, with no further logic or state.
 */
package shivam.cataloge.redovels.imagegalleray;

import android.app.Activity;
import android.os.Bundle;

public class Products extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.product);
	}
}
