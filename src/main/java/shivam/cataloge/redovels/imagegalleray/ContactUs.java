/*
 * Shows the contact page: the contact_us layout, with textView1 set to the styled text that
 * Html.fromHtml makes of the contactus string.
 */
package shivam.cataloge.redovels.imagegalleray;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

public class ContactUs extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contact_us);

		// The contactus string holds HTML markup that fromHtml renders.
		TextView text = findViewById(R.id.textView1);
		Spanned spanned = Html.fromHtml(getString(R.string.contactus));
		text.setText(spanned);
	}
}
