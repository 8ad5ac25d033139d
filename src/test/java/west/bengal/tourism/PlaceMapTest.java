/*
 * Reaches the map from a place page's home button and checks the MapView's zoom, centre and single
 * overlay. It then taps the pin with a real down and up touch pair and reads the title and message
 * of the latest AlertDialog. The last test checks that Back from the map returns the same details
 * activity and destroys the map, and that home on the map goes back to Home and destroys the place
 * page too.
 */
package west.bengal.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.google.android.maps.MapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** A place's map, its pin, and the way back from it. */
@RunWith(RobolectricTestRunner.class)
public class PlaceMapTest {

	/** Taps the pin, which stands just above the centre of the map, and reads its dialog. */
	private static String tapPin(Screens screens) {
		MapView map = screens.current().findViewById(R.id.mapview);
		// A width of 0 would mean the map was never laid out, and the tap could not land on the
		// pin.
		assertTrue(map.getWidth() > 0);
		float x = map.getWidth() / 2f;
		// The pin's point is the map centre, and its marker stands above that point, so 10 px
		// above the centre falls inside the marker.
		float y = map.getHeight() / 2f - 10;
		long now = SystemClock.uptimeMillis();
		map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
		// Idling runs the queued work that shows the dialog before it is read.
		Screens.idle();
		ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		return dialog.getTitle() + " / " + dialog.getMessage();
	}

	@Test
	public void mapCentresOnThePlaceFromTheDatabaseWithOnePin() {
		Screens screens = new Screens();
		screens.tapGridItem(0);
		screens.click(R.id.im);
		assertTrue(screens.click(R.id.home) instanceof HelloGoogleMaps2);

		MapView map = screens.current().findViewById(R.id.mapview);
		assertEquals(8, map.getZoomLevel());
		// Both values are in microdegrees, so 27041000 is 27.041 degrees, taken from the place's
		// database row.
		assertEquals(27041000, map.getMapCenter().getLatitudeE6());
		assertEquals(88266300, map.getMapCenter().getLongitudeE6());
		// The place's one pin is the map's only overlay.
		assertEquals(1, map.getOverlays().size());
		assertEquals("Hello, User! / This Is Darjeeling .", tapPin(screens));
	}

	@Test
	public void mangrovePinReadsMangrove() {
		Screens screens = new Screens();
		screens.tapGridItem(1);
		screens.click(R.id.home);
		assertEquals("Hello, User! / This Is Mangrove .", tapPin(screens));
	}

	@Test
	public void backReturnsToThePlaceAndHomeToTheHomeGrid() {
		Screens screens = new Screens();
		screens.tapGridItem(0);
		Activity details = screens.click(R.id.im);
		Activity map = screens.click(R.id.home);
		// Back gives the same details instance, so it stayed under the map and was not recreated.
		assertEquals(details, screens.click(R.id.back));
		assertTrue(map.isDestroyed());

		screens.click(R.id.home);
		// The first home click opens the map again, and the map's own home then returns to the
		// Home grid.
		assertTrue(screens.click(R.id.home) instanceof Home);
		assertTrue(details.isDestroyed());
	}
}
