/*
 * Starts from the package's launch intent, checks that it names SplashScreen, and waits in real
 * time for the splash to finish. It then builds MyTabHost from the intent the splash started and
 * checks that there are three tabs, that the first tab's tag is current, and that the Home grid
 * has six items.
 */
package west.bengal.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher's splash opens the tab host about 3 s later and finishes. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherSplashOpensTabHostWithHomeGrid() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("west.bengal.tourism");
		// The launcher entry in the manifest, not the test, picks the first screen.
		assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());

		// Real time: Robolectric's SystemClock stands still while the splash thread sleeps.
		long start = System.nanoTime();
		Activity splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
		// 20_000_000_000 ns is a 20 s ceiling, so a splash that never finishes fails the test
		// instead of hanging it.
		while (!splash.isFinishing() && System.nanoTime() - start < 20_000_000_000L) {
			Thread.sleep(50);
		}
		assertTrue(splash.isFinishing());
		// It shows for its ten 300 ms sleeps first, however long setup took.
		assertTrue((System.nanoTime() - start) / 1_000_000 >= 3000);

		// Robolectric records started activities instead of launching them, so the tab host is
		// built here from the recorded intent.
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MyTabHost.class.getName(), next.getComponent().getClassName());
		MyTabHost host = Robolectric.buildActivity(MyTabHost.class, next).setup().get();
		// Idling runs the queued work that starts the first tab's child.
		shadowOf(Looper.getMainLooper()).idle();
		TabHost tabs = host.getTabHost();
		assertEquals(3, tabs.getTabWidget().getTabCount());
		assertEquals("TabGroup1Activity", tabs.getCurrentTabTag());
		Activity home = ((TabGroupActivity) host.getCurrentActivity()).getCurrentActivity();
		assertTrue(home instanceof Home);
		assertEquals(6, ((GridView) home.findViewById(R.id.gridview)).getAdapter().getCount());
	}
}
