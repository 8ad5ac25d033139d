/*
 * Shows the contact text and makes its web addresses, email addresses and one fixed phone number
 * tappable.
 */
package west.bengal.tourism;

import android.app.Activity;
import android.os.Bundle;
import android.text.util.Linkify;
import android.widget.TextView;

import java.util.regex.Pattern;

public class ContactUs extends Activity {
	private TextView contact_us;
	private Pattern phoneMatcher;
    private String phoneRegex;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.contact_us);
		contact_us = (TextView) findViewById(R.id.contact_us);
		contact_us.setText(R.string.contact_us);
		Linkify.addLinks(contact_us, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES);
		 
		// Spaces are escaped and nothing is a wildcard, so only this exact spaced digit sequence
		// becomes a link, which opens with the tel: scheme.
		phoneRegex="91\\ 33\\ 55501234";
		phoneMatcher = Pattern.compile(phoneRegex);
		Linkify.addLinks(contact_us, phoneMatcher, "tel:");
	}

}
