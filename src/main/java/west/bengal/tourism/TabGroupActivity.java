/*
 * Runs a tab's screens as a stack of child activities. startChildActivity pushes a child, Back
 * finishes the top one, and finishFromChild pops it and shows the child below again. mIdList has
 * to stay in step with the children the LocalActivityManager holds, because every pop looks up ids
 * from it.
 */
package west.bengal.tourism;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.view.Window;

import java.util.ArrayList;

/**
 * One tab's stack of screens. Each child runs in this group's LocalActivityManager and its window
 * is shown as the group's content; the ids are kept in the order the children were started.
 */
public class TabGroupActivity extends ActivityGroup {
	private ArrayList<String> mIdList = new ArrayList<String>();

	public void startChildActivity(String id, Intent intent) {
		Window window = getLocalActivityManager().startActivity(id, intent);
		// Only a child whose window came back is pushed and shown.
		if (window != null) {
			mIdList.add(id);
			setContentView(window.getDecorView());
		}
	}

	/**
	 * Finishes the current child, unless it is the first one.
	 */
	@Override
	public void onBackPressed() {
		int length = mIdList.size();
		if (length > 1) {
			// Finishing the top child brings the platform to finishFromChild, which pops it; with
			// one child left, Back does nothing.
			getLocalActivityManager().getActivity(mIdList.get(length - 1)).finish();
		}
	}

	/**
	 * A finishing child drops the top child and shows the one below it again; the last child
	 * takes the group with it.
	 */
	@Override
	public void finishFromChild(Activity child) {
		int index = mIdList.size() - 1;
		// index is 0 with one child and -1 with none, and in both cases the whole group finishes.
		if (index < 1) {
			finish();
			return;
		}
		LocalActivityManager manager = getLocalActivityManager();
		manager.destroyActivity(mIdList.remove(index), true);
		String lastId = mIdList.get(index - 1);
		// Starting the existing id with that child's own intent brings back the running child
		// rather than making a new one, and gives its window. With ids [home, list, details], the
		// finishing details is destroyed and list is shown.
		Window window = manager.startActivity(lastId, manager.getActivity(lastId).getIntent());
		setContentView(window.getDecorView());
	}
}
