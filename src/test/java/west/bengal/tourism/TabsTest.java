/*
 * Checks the tab host as a user sees it. Each tab has its label and icon and opens its group's
 * first screen. The Home grid has six categories, and Exit finishes the whole host. About Us shows
 * its string resource, and Contact Us shows its text with a phone link, a mailto link and a web
 * link.
 */
package west.bengal.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The three tabs, the Home grid and Exit, About Us and Contact Us. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {

	@Test
	public void eachTabShowsItsLabelAndIconAndOpensItsGroupsFirstScreen() {
		Screens screens = new Screens();
		TabWidget tabs = screens.host.getTabWidget();
		String[] labels = { "Home", "AboutUs", "ContactUs" };
		Class<?>[] screensOfTabs = { Home.class, AboutUs.class, ContactUs.class };
		assertEquals(Home.class, screens.current().getClass());
		for (int i = 0; i < 3; i++) {
			// title and icon are the views in the platform's default tab indicator.
			TextView label = tabs.getChildTabViewAt(i).findViewById(android.R.id.title);
			ImageView icon = tabs.getChildTabViewAt(i).findViewById(android.R.id.icon);
			assertEquals(labels[i], label.getText().toString());
			assertNotNull(icon.getDrawable());
			// tab(i) switches tabs and idles, so the group's first child is running when its class
			// is read.
			assertEquals(screensOfTabs[i], screens.tab(i).getClass());
		}
	}

	@Test
	public void homeGridHasSixCategoriesAndExitClosesTheApp() {
		Screens screens = new Screens();
		assertEquals(6, ((GridView) screens.current().findViewById(R.id.gridview)).getAdapter().getCount());
		screens.click(R.id.exit);
		// The host is checked, not the Home child, so this shows that Exit closes the whole app.
		assertTrue(screens.host.isFinishing());
	}

	@Test
	public void aboutUsShowsItsText() {
		Screens screens = new Screens();
		screens.tab(1);
		// Comparing with the resource keeps the test in step with the string's text.
		assertEquals(screens.host.getString(R.string.about_us), screens.text(R.id.about_us));
	}

	@Test
	public void contactUsLinksTheWebAddressEmailAndPhone() {
		Screens screens = new Screens();
		TextView text = screens.tab(2).findViewById(R.id.contact_us);
		// toString drops the spans, so the shown text must match the resource word for word.
		assertEquals(screens.host.getString(R.string.contact_us), text.getText().toString());
		// The cast fails unless the text carries spans, and only then can it hold links.
		Spanned shown = (Spanned) text.getText();
		List<String> links = new ArrayList<String>();
		for (URLSpan span : shown.getSpans(0, shown.length(), URLSpan.class)) {
			links.add(span.getURL());
		}
		// The found links are the failure message, so a missing link shows what was there instead.
		assertTrue(links.toString(), links.contains("tel:91 33 55501234"));
		assertTrue(links.toString(), links.contains("mailto:info@example.com"));
		assertTrue(links.toString(), links.contains("http://www.example.com"));
	}
}
