/*
 * Shows the about-us screen, which MainActivity adds as its first tab. The aboutus string resource
 * is parsed as HTML, and the styled result is set on textView2 of the aboutus layout.
 */
package shivam.cataloge.redovels.imagegalleray;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

public class About extends Activity implements View.OnClickListener {

	TextView tv;
	TextView tv1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutus);

		TextView text = findViewById(R.id.textView2);
		String content = getString(R.string.aboutus);
		Spanned spanned = Html.fromHtml(content);
		text.setText(spanned);
	}

	@Override
	public void onClick(View v) {
		
	}

	

}
