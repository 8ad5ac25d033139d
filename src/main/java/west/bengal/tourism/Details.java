/*
 * Shows one tourist place: a heading, a swipeable image gallery with left and right arrows, a
 * description and a button that opens a map. onCreate reads the place's display name from the
 * intent and turns it into a lowercase, underscore-joined key. GalleryImage uses that key to
 * choose a drawable array, and the key also selects the description and coordinates from the
 * Places database. ImageAdapter gives the chosen array to the Gallery and stores its size in the
 * shared length field. The selection listener and arrow clicks use that field, through
 * CurrentIndex, to show, hide and wrap the arrows, and the back and map buttons hand navigation to
 * the parent TabGroupActivity.
 */
package west.bengal.tourism;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public class Details extends Activity implements View.OnClickListener {
	private Gallery image;
	private ArrayAdapter<String> mUnitArray;
	private ImageView left, right;
	private Button head, back, map;
	private TextView details;
	private DataBaseHelper dbHelper;
	private SQLiteDatabase myDB;
	/**
	 * Number of gallery items. It stays 0 until ImageAdapter.getCount runs, and the arrow logic
	 * compares positions against length - 1.
	 */
	int length = 0;
	int ItemsInGallery = 0;
	/**
	 * Position shown by the gallery. onItemSelected keeps it in step, and the arrow clicks move it
	 * before calling setSelection.
	 */
	int CurrentIndex = 0;
	/**
	 * ImageName becomes the lowercase underscore key in onCreate, while ReceivedImageName keeps
	 * the display name as received, for the map screen.
	 */
	private String ImageName, ReceivedImageName;
	private ScrollView scroll;
	/**
	 * Opened with openOrCreateDatabase in onCreate, after DataBaseHelper.createDataBase has been
	 * called.
	 */
	private static String DB_NAME = "Places";

	/**
	 * Parsed as ints from the lat and long columns and forwarded to the map screen. They stay 0 if
	 * the query or the parse fails.
	 */
	private int latitude, longitude;
	/**
	 * Drawable ids for the current place, chosen by GalleryImage. ImageAdapter reads this array,
	 * so it must be set before the adapter is attached.
	 */
	private int galleryImage[];

	/**
	 * Each constant must equal a display name after onCreate lowercases it and turns spaces into
	 * underscores: for example, "Forest Arround Jhargram" becomes forest_arround_jhargram.
	 * Name.valueOf throws IllegalArgumentException for a name with no matching constant.
	 */
	public enum Name {
		darjeeling, kalimpong, kurseong, lava_lolaygaon, mirik, rimbik_rishop, sandakphu, mangrove1, ballavpur, betthuadari, chintamani_kar, dooars, duarsini, forest_arround_jhargram, forest_arround_ayodhya_hill, garth_panchkot, mukutmanipur, parmadan, raigunge, ramnabagan, sunderban, belur_math, botanical_graden, cathedral, dakhineswar, dalhousie, howrah_bridge, marble_place, park_street, princes_ghat, town_hall, victoria,kalighat, gangasagar, mayapur,surfura,tarapith,tarkshwar,digha,bakkhali,mandarmani,shankarpur,tajpur
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.details);
		
		
		ImageAdapter im = new ImageAdapter(this);
		// Expects the intent to carry extras. The LastImageName string drives the whole screen.
		Bundle bundle = this.getIntent().getExtras();

		bundle.getInt("LastImageResource");
		ImageName = bundle.getString("LastImageName");
		ReceivedImageName = ImageName;

		image = (Gallery) findViewById(R.id.detailsimage);

		left = (ImageView) findViewById(R.id.arrowleft);
		right = (ImageView) findViewById(R.id.arrowright);
		left.setVisibility(View.GONE);
		right.setVisibility(View.VISIBLE);

		details = (TextView) findViewById(R.id.detailstext);
		head = (Button) findViewById(R.id.toplayout);
		// Three place names get a shorter heading, and every other name is shown exactly as
		// received.
		if (ImageName.equals("Mangrove1")) {
			head.setText("Sunderban");

		}

		else if (ImageName.equals("Forest Arround Ayodhya Hill")) {
			
			head.setText("Ayodhya Hill");

		}else if (ImageName.equals("Forest Arround Jhargram")) {
			head.setText("Jhargram Forest");

		} 
		
		else
			head.setText(ImageName);
		// Turn the display name into the enum constant / database key form
		ImageName = ImageName.replace(' ', '_');
		// This key is both the enum lookup in GalleryImage and the field1 value in the database
		// query, so the constants and the stored rows must follow this spelling.
		ImageName = ImageName.toLowerCase();

		back = (Button) findViewById(R.id.back);

		map = (Button) findViewById(R.id.home);

		scroll = (ScrollView) findViewById(R.id.scroll);
		scroll.setVerticalScrollBarEnabled(false);
		System.out.println("ImageName----------" + ImageName);

		back.setOnClickListener(this);
		map.setOnClickListener(this);
		// Must run before ImageAdapter is attached below, because getCount and getView read
		// galleryImage.
		GalleryImage();

		// Any failure while preparing, opening or reading the database is only printed. The screen
		// still opens, with an empty description or zero coordinates depending on where the
		// failure happened.
		try {
			dbHelper = new DataBaseHelper(this);
			dbHelper.createDataBase();
			myDB = this.openOrCreateDatabase(DB_NAME, MODE_PRIVATE, null);
			getDataFromDataBase();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Closed as soon as the row has been read, since nothing later in this class queries it.
		if (myDB != null)
			myDB.close();

		mUnitArray = new ArrayAdapter<String>(this,
				android.R.layout.simple_gallery_item);

		image.setAdapter(mUnitArray);
		// The gallery ends up with ImageAdapter, whose getCount also sets length for the arrow
		// checks.
		image.setAdapter(im);

		// Keeps CurrentIndex in step with the gallery and shows only the arrows that lead
		// somewhere.
		image.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View v,
					int position, long id) {
					CurrentIndex = position;
					// With 5 images, position 4 hides the right arrow, position 0 hides the left,
					// and positions 1 to 3 show both. With a single image, both of the first two
					// checks match and the second one wins, leaving only the right arrow visible.
					if (position == length - 1) {
					right.setVisibility(View.GONE);
					left.setVisibility(View.VISIBLE);
				}
					if (position == 0) {
					left.setVisibility(View.GONE);
					right.setVisibility(View.VISIBLE);
				}else if (position > 0 && position < length - 1) {
					right.setVisibility(View.VISIBLE);
					left.setVisibility(View.VISIBLE);

				}

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}

		});

		// The arrows share onClick with the buttons, which tells them apart by identity.
		left.setOnClickListener(this);
		right.setOnClickListener(this);

	}

	public void GalleryImage(){
		// Picks the drawable list for the key, and the array's length becomes the gallery's item
		// count. Every current constant has a case, so default is reached only by a constant that
		// has no case, and then galleryImage stays unset.
		switch (Name.valueOf(ImageName)) {

		case darjeeling:
			galleryImage = new int[] { R.drawable.darjeeling1,
					R.drawable.darjeeling2, R.drawable.darjeeling3,
					R.drawable.darjeeling4, R.drawable.darjeeling5,
					R.drawable.darjeeling6 };
			break;
		case kalimpong:
			galleryImage = new int[] { R.drawable.kalimpong1,
					R.drawable.kalimpong2, R.drawable.kalimpong3,
					R.drawable.kalimpong4, R.drawable.kalimpong5,
					R.drawable.kalimpong6, R.drawable.kalimpong7 };
			break;
		case kurseong:
			galleryImage = new int[] { R.drawable.kurseong1,
					R.drawable.kurseong2, R.drawable.kurseong3,
					R.drawable.kurseong4, R.drawable.kurseong6,
					R.drawable.kurseong7, R.drawable.kurseong8,
					R.drawable.kurseong9, R.drawable.kurseong10 };
			break;
		case lava_lolaygaon:
			galleryImage = new int[] { R.drawable.lava_lolaygaon1,
					R.drawable.lava_lolaygaon2, R.drawable.lava_lolaygaon3,
					R.drawable.lava_lolaygaon4, R.drawable.lava_lolaygaon5 };
			break;
		case mirik:
			galleryImage = new int[] { R.drawable.mirik1, R.drawable.mirik2,
					R.drawable.mirik3, R.drawable.mirik4, R.drawable.mirik5 };
			break;
		case rimbik_rishop:
			galleryImage = new int[] { R.drawable.rishop1, R.drawable.rishop2,
					R.drawable.rishop3, R.drawable.rishop4, R.drawable.rishop5,
					R.drawable.rishop6 };
			break;
		case sandakphu:
			galleryImage = new int[] { R.drawable.sandakphu1,
					R.drawable.sandakphu2, R.drawable.sandakphu3,
					R.drawable.sandakphu4, R.drawable.sandakphu5 };
			break;
		// The mangrove1 key, shown under the heading Sunderban, uses its own drawables, separate
		// from the sunderban case below.
		case mangrove1:
			galleryImage = new int[] {R.drawable.galleryman1,
					R.drawable.galleryman2, R.drawable.galleryman3,
					R.drawable.galleryman4, R.drawable.galleryman5,
					R.drawable.galleryman6, R.drawable.galleryman7,
					R.drawable.mangrove2, R.drawable.mangrove5 };
			break;
		case ballavpur:
			galleryImage = new int[] { R.drawable.ballavpur1,
					R.drawable.ballavpur2, R.drawable.ballavpur3,
					R.drawable.ballavpur4, R.drawable.ballavpur5 };
			break;
		case betthuadari:
			galleryImage = new int[] { R.drawable.betthuadari1,
					R.drawable.betthuadari2, R.drawable.betthuadari3,
					R.drawable.betthuadari4, R.drawable.betthuadari5 };
			break;
		case chintamani_kar:
			galleryImage = new int[] { R.drawable.chintamani_kar1,
					R.drawable.chintamani_kar2, R.drawable.chintamani_kar3,
					R.drawable.chintamani_kar4, R.drawable.chintamani_kar5 };
			break;
		case dooars:
			galleryImage = new int[] { R.drawable.dooars1, R.drawable.dooars2,
					R.drawable.dooars3, R.drawable.dooars4, R.drawable.dooars5 };
			break;
		case duarsini:
			galleryImage = new int[] { R.drawable.duarsini1,
					R.drawable.duarsini2, R.drawable.duarsini3,
					R.drawable.duarsini4 };
			break;
		case forest_arround_jhargram:
			galleryImage = new int[] { R.drawable.forest_arround_jhargram1,
					R.drawable.forest_arround_jhargram2,
					R.drawable.forest_arround_jhargram3,
					R.drawable.forest_arround_jhargram4,
					R.drawable.forest_arround_jhargram5,
					R.drawable.forest_arround_jhargram6 };
			break;
		case forest_arround_ayodhya_hill:
			galleryImage = new int[] { R.drawable.forest_arround_ayodhya_hill1,
					R.drawable.forest_arround_ayodhya_hill2,
					R.drawable.forest_arround_ayodhya_hill3,
					R.drawable.forest_arround_ayodhya_hill4,
					R.drawable.forest_arround_ayodhya_hill5 };
			break;
		case garth_panchkot:
			galleryImage = new int[] { R.drawable.garth_panchkot1,
					R.drawable.garth_panchkot2, R.drawable.garth_panchkot3,
					R.drawable.garth_panchkot4, R.drawable.garth_panchkot5,
					R.drawable.garth_panchkot6 };
			break;
		case mukutmanipur:
			galleryImage = new int[] { R.drawable.mukutmanipur1,
					R.drawable.mukutmanipur2, R.drawable.mukutmanipur3,
					R.drawable.mukutmanipur4, R.drawable.mukutmanipur5 };
			break;
		case parmadan:
			galleryImage = new int[] { R.drawable.parmadan1,
					R.drawable.parmadan2, R.drawable.parmadan3,
					R.drawable.parmadan4 };
			break;
		case raigunge:
			galleryImage = new int[] { R.drawable.raigunge1,
					R.drawable.raigunge2, R.drawable.raigunge3,
					R.drawable.raigunge4, R.drawable.raigunge5 };
			break;
		case ramnabagan:
			galleryImage = new int[] { R.drawable.ramnabagan1,
					R.drawable.ramnabagan2, R.drawable.ramnabagan3,
					R.drawable.ramnabagan4, R.drawable.ramnabagan5 };
			break;
		case sunderban:
			galleryImage = new int[] { R.drawable.sunderban1,
					R.drawable.sunderban2, R.drawable.sunderban3,
					R.drawable.sunderban4, R.drawable.sunderban5,
					R.drawable.sunderban6 };
			break;

		case belur_math:
			galleryImage = new int[] { R.drawable.belurmath1,
					R.drawable.belurmath2, R.drawable.belurmath3,
					R.drawable.belurmath4, R.drawable.belurmath5,
					R.drawable.belurmath6 };
			break;

		case botanical_graden:
			galleryImage = new int[] { R.drawable.botanical_graden1,
					R.drawable.botanical_graden2, R.drawable.botanical_graden3,
					R.drawable.botanical_graden4, R.drawable.botanical_graden5,
					R.drawable.botanical_graden6 };
			break;
		case cathedral:
			galleryImage = new int[] { R.drawable.cathedral1,
					R.drawable.cathedral2, R.drawable.cathedral3,
					R.drawable.cathedral4, R.drawable.cathedral5 };
			break;

		case dakhineswar:
			galleryImage = new int[] { R.drawable.dakshineswar1,
					R.drawable.dakshineswar2, R.drawable.dakshineswar3,
					R.drawable.dakshineswar4, R.drawable.dakshineswar5 };
			break;

		case dalhousie:
			galleryImage = new int[] { R.drawable.dalhouseis1,
					R.drawable.dalhouseis2, R.drawable.dalhouseis3,
					R.drawable.dalhouseis4, R.drawable.dalhouseis5 };
			break;

		case howrah_bridge:
			galleryImage = new int[] { R.drawable.howrah_bridge1,
					R.drawable.howrah_bridge2, R.drawable.howrah_bridge3,
					R.drawable.howrah_bridge4, R.drawable.howrah_bridge5 };
			break;
		case marble_place:
			galleryImage = new int[] { R.drawable.marble_place1,
					R.drawable.marble_place2, R.drawable.marble_place3 };
			break;
		case park_street:
			galleryImage = new int[] { R.drawable.park_street1,
					R.drawable.park_street2, R.drawable.park_street3,
					R.drawable.park_street4, R.drawable.park_street5 };
			break;

		case princes_ghat:
			// One drawable is listed six times, so this gallery has six identical items and the
			// arrows step through all six.
			galleryImage = new int[] { R.drawable.princes_ghat1,
					R.drawable.princes_ghat1, R.drawable.princes_ghat1,
					R.drawable.princes_ghat1, R.drawable.princes_ghat1,
					R.drawable.princes_ghat1 };
			break;
		case town_hall:
			// Three drawables are listed twice, giving six gallery items.
			galleryImage = new int[] { R.drawable.town_hall1,
					R.drawable.town_hall2, R.drawable.town_hall3,
					R.drawable.town_hall1, R.drawable.town_hall2,
					R.drawable.town_hall3 };
			break;
		case victoria:
			galleryImage = new int[] { R.drawable.victoria1,
					R.drawable.victoria2, R.drawable.victoria3,
					R.drawable.victoria4, R.drawable.victoria5 };
			break;
			
		case kalighat:
			galleryImage = new int[] { R.drawable.kalighat1,
					R.drawable.kalighat2, R.drawable.kalighat3,
					R.drawable.kalighat4, R.drawable.kalighat5 };
			break;	
		case gangasagar:
			galleryImage = new int[] { R.drawable.gangasagar1,
					R.drawable.gangasagar2, R.drawable.gangasagar3,
					R.drawable.gangasagar4, R.drawable.gangasagar5 };
			break;
		case mayapur:
			galleryImage = new int[] { R.drawable.mayapur1,
					R.drawable.mayapur2, R.drawable.mayapur3,
					R.drawable.mayapur4, R.drawable.mayapur5 };
			break;
		case surfura:
			galleryImage = new int[] { R.drawable.surfura1,
					R.drawable.surfura2, R.drawable.surfura3,
					R.drawable.surfura4, R.drawable.surfura5 };
			break;
		case tarapith:
			galleryImage = new int[] { R.drawable.tarapith1,
					R.drawable.tarapith2, R.drawable.tarapith3,
					R.drawable.tarapith4, R.drawable.tarapith5 };
			break;
		case tarkshwar:
			galleryImage = new int[] { R.drawable.tarkshwar1,
					R.drawable.tarkshwar2, R.drawable.tarkshwar3,
					R.drawable.tarkshwar4, R.drawable.tarkshwar5 };
			break;
		case digha:
			galleryImage = new int[] { R.drawable.digha1,
					R.drawable.digha2, R.drawable.digha3,
					R.drawable.digha4, R.drawable.digha5 };
			break;
		case bakkhali:
			galleryImage = new int[] { R.drawable.bakkhali1,
					R.drawable.bakkhali2, R.drawable.bakkhali3,
					R.drawable.bakkhali4, R.drawable.bakkhali5,R.drawable.bakkhali6 };
			break;
		case mandarmani:
			galleryImage = new int[] { R.drawable.mandarmoni1,
					R.drawable.mandarmoni2, R.drawable.mandarmoni3,
					R.drawable.mandarmoni4, R.drawable.mandarmoni5,R.drawable.mandarmoni6 };
			break;
		case shankarpur:
			galleryImage = new int[] { R.drawable.shankarpur1,
					R.drawable.shankarpur2, R.drawable.shankarpur3,
					R.drawable.shankarpur4, R.drawable.shankarpur5,R.drawable.shankarpur6 };
			break;
		case tajpur:
			galleryImage = new int[] { R.drawable.tajpur1,
					R.drawable.tajpur2, R.drawable.tajpur3,
					R.drawable.tajpur4, R.drawable.tajpur5 };
			break;
			
		default:
			break;
			}

	}
	/**
	 * Reads the first row whose field1 equals the key, shows field2 as the description, then
	 * parses lat and long as ints. If no row matches, getString on the empty cursor throws and the
	 * caller's catch skips the rest. If a coordinate is not a whole number, such as "22.5",
	 * parseInt throws after the text is set and the cursor closed, so latitude and longitude stay
	 * 0.
	 */
	private void getDataFromDataBase() throws Exception {
		String sql = "select * from Places where field1 = ? ";
		Cursor cur = this.myDB.rawQuery(sql, new String[] { ImageName });
		cur.moveToFirst();
		int field2 = cur.getColumnIndex("field2");
		int lati = cur.getColumnIndex("lat");
		int longi = cur.getColumnIndex("long");

		String mlati = cur.getString(lati);
		String mlongi = cur.getString(longi);
		details.setText(cur.getString(field2));
		cur.close();
		latitude = Integer.parseInt(mlati);
		longitude = Integer.parseInt(mlongi);

	}

	/**
	 * Serves galleryImage to the Gallery. Each position indexes straight into that array, and an
	 * item's object and id are its position.
	 */
	public class ImageAdapter extends BaseAdapter {
		int mGalleryItemBackground;
		private Context mContext;

		public ImageAdapter(Context c) {
			mContext = c;
			TypedArray attr = mContext
					.obtainStyledAttributes(R.styleable.HelloGallery);
			// Reads the gallery item background, defaulting to 0. The TypedArray is recycled right
			// after, as required.
			mGalleryItemBackground = attr.getResourceId(
					R.styleable.HelloGallery_android_galleryItemBackground, 0);
			attr.recycle();
		}

		public int getCount() {
			// Also writes the count into the outer length field, which the arrow logic depends on.
			// Throws NullPointerException if galleryImage was never set.
			length = galleryImage.length;
			return length;

		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// A new ImageView is built on every call, and convertView is not reused.
			ImageView imageView = new ImageView(mContext);
			imageView.setImageResource(galleryImage[position]);
			return imageView;
		}

	}

	@Override
	public void onClick(View v) {
		// Views are told apart by identity against the stored buttons and arrows.
		if (v.equals(back)) {
			// Assumes this activity is hosted as a child of TabGroupActivity, and the cast fails
			// otherwise.
			TabGroupActivity parentActivity = (TabGroupActivity) getParent();
			parentActivity.onBackPressed();
		} else if (v.equals(map)) {
			System.out.println("Enter Onclick");
			// Passes the parsed coordinates and the unmodified display name, so the map screen
			// receives the name exactly as this screen got it.
			Intent intent = new Intent(this, HelloGoogleMaps2.class);
			Bundle bundle = new Bundle();
			bundle.putInt("latitude", latitude);
			bundle.putInt("longitude", longitude);
			bundle.putString("ImageName", ReceivedImageName);
			intent.putExtras(bundle);
			((TabGroupActivity) getParent()).startChildActivity("Map", intent);

		} else if (v.equals(left)) {
			// Wraps around: with 5 images, going left from index 0 gives -1, which is reset to 4,
			// the last image.
			CurrentIndex--;
			if (CurrentIndex < 0) {
				CurrentIndex = length - 1;
				
			}
			// Animated selection, after which the gallery's selection listener updates the arrows.
			image.setSelection(CurrentIndex, true);

		} else if (v.equals(right)) {
			// Wraps around: with 5 images, going right from index 4 gives 5, which is past length
			// - 1 and is reset to 0.
			CurrentIndex++;
			if (CurrentIndex > length - 1) {
				CurrentIndex = 0;
			}
			image.setSelection(CurrentIndex, true);
			
		}

	}

}
