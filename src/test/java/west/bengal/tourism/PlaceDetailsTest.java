/*
 * Drives the place page through Screens. From a category list, the large image opens Details, and
 * the tests check its heading, the gallery's image count and first drawable, and the start of its
 * text. They also step the gallery arrows past both ends. They check that the Places database is
 * copied only when a place first opens, and that a place whose row was deleted still opens with
 * empty text.
 */
package west.bengal.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The place page, its gallery and its text from the Places database. */
@RunWith(RobolectricTestRunner.class)
public class PlaceDetailsTest {

	/** The place page shown: its heading, gallery and text. */
	private static void assertPlace(Screens screens, String heading, int images, int firstImage, String text) {
		assertTrue(screens.current() instanceof Details);
		assertEquals(heading, screens.text(R.id.toplayout));
		Gallery gallery = screens.current().findViewById(R.id.detailsimage);
		assertEquals(images, gallery.getAdapter().getCount());
		// The adapter is asked for position 0 directly, so the check does not depend on how the
		// gallery laid out its children.
		ImageView first = (ImageView) gallery.getAdapter().getView(0, null, gallery);
		// getCreatedFromResId gives the drawable resource the image was loaded from.
		assertEquals(firstImage, shadowOf(first.getDrawable()).getCreatedFromResId());
		// The whole text is the failure message, so a mismatch shows what was there.
		assertTrue(screens.text(R.id.detailstext), screens.text(R.id.detailstext).startsWith(text));
	}

	@Test
	public void largeImageOnAListOpensThePlaceWithItsGalleryAndText() {
		Screens screens = new Screens();
		// Home position 3 is the FOREST list, whose large image is Ballavpur.
		screens.tapGridItem(3);
		screens.click(R.id.im);
		assertPlace(screens, "Ballavpur", 5, R.drawable.ballavpur1, "The Ballavpur Wildlife Sanctuary");
	}

	@Test
	public void mangroveOpensItsPlaceAtOnce() {
		Screens screens = new Screens();
		// Position 1 goes straight to its place page, with no list in between.
		screens.tapGridItem(1);
		assertPlace(screens, "Sunderban", 9, R.drawable.galleryman1, "The Sunderbans are");
	}

	@Test
	public void arrowsMoveThroughTheGalleryAndWrapAround() {
		Screens screens = new Screens();
		// Position 0 is the HIMALAYAS list, whose large image opens Darjeeling with six images,
		// positions 0 to 5.
		screens.tapGridItem(0);
		Activity details = screens.click(R.id.im);
		Gallery gallery = details.findViewById(R.id.detailsimage);
		View left = details.findViewById(R.id.arrowleft);
		View right = details.findViewById(R.id.arrowright);
		// position after each tap, and whether left and right then show
		int[] taps = { R.id.arrowright, R.id.arrowleft, R.id.arrowleft, R.id.arrowright };
		// Right goes from 0 to 1, left goes back to 0, left at 0 wraps to 5, and right at 5 wraps
		// to 0; left hides at 0 and right hides at 5.
		int[] positions = { 1, 0, 5, 0 };
		boolean[][] shown = { { true, true }, { false, true }, { true, false }, { false, true } };
		// The page opens on image 0, so left starts hidden.
		assertEquals(View.GONE, left.getVisibility());
		for (int i = 0; i < taps.length; i++) {
			screens.click(taps[i]);
			assertEquals(positions[i], gallery.getSelectedItemPosition());
			assertEquals(shown[i][0], left.getVisibility() == View.VISIBLE);
			assertEquals(shown[i][1], right.getVisibility() == View.VISIBLE);
		}
		// After a swipe to the fourth image, right goes on from there.
		gallery.setSelection(3);
		// Idling lets the new selection settle; right must then go on from the gallery's own
		// position, 3 to 4, and not from the last arrow position, 0.
		Screens.idle();
		screens.click(R.id.arrowright);
		assertEquals(4, gallery.getSelectedItemPosition());
	}

	@Test
	public void databaseIsInstalledOnceAndAPlaceWithoutARowStillOpens() {
		Screens screens = new Screens();
		File installed = screens.host.getDatabasePath("Places");
		// Each test starts with fresh app files, so nothing is installed before a place first
		// opens.
		assertFalse(installed.exists());
		screens.tapGridItem(0);
		screens.click(R.id.im);
		assertTrue(installed.exists());
		// Back returns to the list, so the next click on im opens Darjeeling again over the
		// installed file.
		screens.click(R.id.back);

		SQLiteDatabase db = SQLiteDatabase.openDatabase(installed.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		// The row is deleted from the installed copy; createDataBase skips an existing file, so no
		// fresh copy brings the row back.
		db.delete("Places", "field1 = ?", new String[] { "darjeeling" });
		db.close();
		screens.click(R.id.im);
		// The heading and gallery still appear, and an empty prefix matches any text.
		assertPlace(screens, "Darjeeling", 6, R.drawable.darjeeling1, "");
		// The text must be exactly empty, not just start with "".
		assertEquals("", screens.text(R.id.detailstext));
	}
}
