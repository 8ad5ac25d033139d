/*
 * Walks Home's categories through Screens. Each one opens a loadimage list, and the test checks
 * its heading, large name and image, thumbnail count and first thumbnail; Back must then show Home
 * and destroy the list. A second test checks that tapping a thumbnail swaps its name and picture
 * with the large one's.
 */
package west.bengal.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A category's list, trading a thumbnail with the large image, and Back. */
@RunWith(RobolectricTestRunner.class)
public class PlaceListTest {

	private static int image(ImageView view) {
		// Images are compared by the drawable resource they were created from.
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void eachCategoryOpensItsListAndBackReturnsToHome() {
		Screens screens = new Screens();
		// Position 1 is left out because it opens a place page directly.
		int[] positions = { 0, 2, 3, 4, 5 };
		String[] headings = { "HIMALAYAS", "SEA", "FOREST", "HERITAGE", "PILGRIMAGE" };
		String[] largeNames = { "Darjeeling", "Bakkhali", "Ballavpur", "Belur Math", "Belur Math" };
		// HERITAGE and PILGRIMAGE both show Belur Math, but from two different drawables,
		// belur_math and belurmath.
		int[] largeImages = { R.drawable.darjeeling, R.drawable.bakkhali, R.drawable.ballavpur,
				R.drawable.belur_math, R.drawable.belurmath };
		String[] firstThumbnails = { "Kalimpong", "Digha", "Betthuadari", "Botanical Graden", "Dakhineswar" };
		int[] counts = { 6, 5, 12, 10, 7 };
		for (int i = 0; i < positions.length; i++) {
			Activity list = screens.tapGridItem(positions[i]);
			assertTrue(list instanceof loadimage);
			assertEquals(headings[i], screens.text(R.id.toplayout));
			assertEquals(largeNames[i], screens.text(R.id.textpartimage));
			assertEquals(largeImages[i], image((ImageView) list.findViewById(R.id.im)));
			GridView grid = list.findViewById(R.id.gridview);
			assertEquals(counts[i], grid.getAdapter().getCount());
			// text finds the first view with this id, which is the name in the first grid cell.
			assertEquals(firstThumbnails[i], screens.text(R.id.textpart));

			assertTrue(screens.click(R.id.back) instanceof Home);
			// Back finishes the list child, so it is destroyed and not just hidden.
			assertTrue(list.isDestroyed());
		}
	}

	@Test
	public void tappingAThumbnailTradesItWithTheLargeImage() {
		Screens screens = new Screens();
		Activity list = screens.tapGridItem(0);
		// HIMALAYAS cell 1 holds Kurseong; the tap moves Kurseong to the large image and
		// Darjeeling into cell 1.
		screens.tapGridItem(1);
		assertEquals("Kurseong", screens.text(R.id.textpartimage));
		assertEquals(R.drawable.kurseong, image((ImageView) list.findViewById(R.id.im)));
		GridView grid = list.findViewById(R.id.gridview);
		// getChildAt(1) reads that cell's own views, where text would only find the first cell's.
		assertEquals("Darjeeling", ((TextView) grid.getChildAt(1).findViewById(R.id.textpart)).getText().toString());
		assertEquals(R.drawable.darjeeling, image((ImageView) grid.getChildAt(1).findViewById(R.id.imagepart)));
	}
}
