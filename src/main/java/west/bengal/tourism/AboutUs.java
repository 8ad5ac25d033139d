/*
 * Shows the about text from a string resource in a scrolling view, with the vertical scroll bar
 * hidden.
 */
package west.bengal.tourism;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

public class AboutUs extends Activity{
	private TextView about_us;
	private ScrollView scrollView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_us);
		about_us=(TextView)findViewById(R.id.about_us);
		// The text comes from the about_us string resource, not from the layout.
		about_us.setText(R.string.about_us);
		
		scrollView = (ScrollView) findViewById(R.id.scrollview);
		scrollView.setVerticalScrollBarEnabled(false);
	}

}
