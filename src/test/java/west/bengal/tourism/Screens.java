/*
 * Test driver for the tab host. It builds MyTabHost with Robolectric's full setup, and every
 * action (a tab switch, a grid tap or a click) runs the main looper to idle before it returns the
 * screen now on top of the current tab, so callers see the result of queued work.
 */
package west.bengal.tourism;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Starts the tab host as the splash does and works its screens as a user would. */
class Screens {
	final MyTabHost host = Robolectric.buildActivity(MyTabHost.class).setup().get();

	Screens() {
		// Idling once starts the first tab's child before a test reads it.
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The screen shown in the current tab. */
	Activity current() {
		// The host's current activity is the tab's TabGroupActivity, and that group's current
		// activity is its top child.
		return ((TabGroupActivity) host.getCurrentActivity()).getCurrentActivity();
	}

	Activity tab(int index) {
		host.getTabHost().setCurrentTab(index);
		idle();
		return current();
	}

	String text(int id) {
		return ((TextView) current().findViewById(id)).getText().toString();
	}

	Activity tapGridItem(int position) {
		GridView grid = current().findViewById(R.id.gridview);
		// The cell view at the position is passed along, and the position also serves as the row
		// id.
		grid.performItemClick(grid.getChildAt(position), position, position);
		idle();
		return current();
	}

	Activity click(int id) {
		current().findViewById(id).performClick();
		idle();
		return current();
	}
}
