/*
 * Shows a grid of six category thumbnails as the app's home screen. Tapping a tile packs that
 * category's image resources, matching names, a title id and one featured image into a Bundle. It
 * then asks the enclosing TabGroupActivity to start the loadimage screen as a child. The mangrove
 * tile is the exception: it skips the list and opens Details with a single image. Each category
 * keeps parallel arrays, where entry i of the image array and entry i of the name array describe
 * the same place, so their lengths must stay equal.
 */
package west.bengal.tourism;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;

public class Home extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener{
	
	private GridView gv;
	private Button exit;
    /**
     * The order of these tiles fixes which onItemClick branch each one triggers: 0 himalayas, 1
     * mangrove, 2 sea, 3 forest, 4 heritage, 5 pilgrimage. Adding or reordering a tile means
     * changing those branches to match.
     */
    private int[] mThumbIds = {
    		R.drawable.himalayas, R.drawable.mangrove, R.drawable.sea, R.drawable.forest,
    		R.drawable.heritage, R.drawable.pilgrimage,
            
        };
    /**
     * This array runs parallel to mHillsName. For example, index 3 is the mirik drawable and
     * "Mirik".
     */
    private int mHills[] =  {
   		 R.drawable.kalimpong, R.drawable.kurseong, R.drawable.lava, R.drawable.mirik,
   		 R.drawable.rimbik_rishop, R.drawable.sandakphu,
    };
    /**
     * The featured image is sent apart from the list, under the "SingleImage" key, with its name
     * under "SingleImageName".
     */
    private int mHillsSingleImage = R.drawable.darjeeling;
    private String mHillsName[] ={
    		"Kalimpong", "Kurseong", "Lava Lolaygaon", "Mirik", "Rimbik Rishop", "Sandakphu"	
    	};
    private String mHillsSingleImageName ="Darjeeling";
    private int mForest[] = {
    		R.drawable.betthuadari, R.drawable.chintamani_kar, R.drawable.dooars, R.drawable.duarsini,
    		R.drawable.forest_arround_ayodhya_hill, R.drawable.forest_arround_jhargram, R.drawable.garth_panchkot,
    		R.drawable.mukutmanipur, R.drawable.parmadan, R.drawable.raigunge, R.drawable.ramnabagan, R.drawable.sunderban,
    };
    private int mForestSingleImage = R.drawable.ballavpur;
    private String mForestName[] ={
    		"Betthuadari", "Chintamani Kar", "Dooars", "Duarsini", "Forest Arround Ayodhya Hill", "Forest Arround Jhargram",
    		"Garth Panchkot", "Mukutmanipur", "Parmadan", "Raigunge", "Ramnabagan", "Sunderban",
    };
    private String mForestSingleImageName= "Ballavpur";
    
    private int mHeritage[] =  {
    		R.drawable.botanical_graden1, R.drawable.cathedral, R.drawable.dakshineswar3, R.drawable.dalhouseis, R.drawable.howrah_bridge1,
    		R.drawable.marble_place, R.drawable.park_street2, R.drawable.princes_ghat1, R.drawable.town_hall, R.drawable.victoria,
    };
    private int mHeritageSingleImage = R.drawable.belur_math;
    private String mHeritageName[] = {
    		"Botanical Graden", "Cathedral", "Dakhineswar", "Dalhousie", "Howrah Bridge",
    		"Marble Place", "Park Street", "Princes Ghat", "Town Hall", "Victoria",
    };
    private String mHeritageSingleImageName = "Belur Math";
    
    /**
     * Mangrove has no image list, only this single image, which is sent to Details.
     */
    private int mMangroveSingleImage = R.drawable.mangrove2;
    /**
     * "Mangrove1" is one of the names HelloGoogleMaps2 collapses to "Mangrove".
     */
    private String mMangroveSingleImageName= "Mangrove1";
    
    private int mPilgrimage[] = {
    		R.drawable.dakshineswar3, R.drawable.gangasagar1, R.drawable.kalighat1, R.drawable.mayapur,
    		R.drawable.surfura1, R.drawable.tarapith2, R.drawable.tarkshwar1,
    };
    private int mPilgrimageSingleImage = R.drawable.belurmath;
    private String mPilgrimageName[] = {
    		"Dakhineswar", "Gangasagar", "Kalighat", "Mayapur", "Surfura", "Tarapith", "Tarkshwar", 
    };
    private String mPilgrimageSingleImageName = "Belur Math";
    
    private int mSea[] ={
    		R.drawable.digha, R.drawable.gangasagar, R.drawable.mandarmoni2, R.drawable.shankarpur,
    		R.drawable.tajpur,
    		
    };
    private int mSeaSingleImage = R.drawable.bakkhali;
    private String mSeaName[] = {
    		"Digha", "Gangasagar", "Mandarmani", "Shankarpur", "Tajpur", 
    };
    private String mSeaSingleImageName = "Bakkhali";
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
         gv = (GridView) findViewById(R.id.gridview);
        // The adapter draws its tiles from mThumbIds, so the grid shows exactly six cells.
        gv.setAdapter(new MyAdapter(this));
        gv.setOnItemClickListener(this);
        gv.setVerticalScrollBarEnabled(false);
        exit = (Button)findViewById(R.id.exit);
        exit.setOnClickListener(this);
    }

	@Override
	public void onItemClick(AdapterView<?> adapterView, View v, int position, long id) {
		gv.getSelectedItemPosition();
		// Any position outside 0 to 5 falls through every branch and does nothing.
		if (position == 0) {
        	Bundle b = new Bundle();
        	b.putIntArray("mThumbIds", mHills);
        	b.putStringArray("mThumbIdsName", mHillsName);
        	// The "id" string tells loadimage which category it is showing.
        	b.putString("id", "HIMALAYAS");
        	b.putInt("SingleImage", mHillsSingleImage);
        	b.putString("SingleImageName", mHillsSingleImageName);
        	
        	Intent i = new Intent(this,loadimage.class);
        	i.putExtras(b);
        	// This cast requires Home to be hosted in a TabGroupActivity. Starting the child
        	// through the parent keeps it inside the current tab instead of replacing the tab
        	// host.
        	TabGroupActivity parent = (TabGroupActivity) getParent();
        	parent.startChildActivity("loadimage", i);
        }
        else if(position == 1){
        	Bundle b = new Bundle();
        	// This branch uses the keys "LastImageResource" and "LastImageName", unlike the
        	// loadimage branches, because its target is Details.
        	b.putInt("LastImageResource", mMangroveSingleImage);
        	b.putString("LastImageName", mMangroveSingleImageName);
        	
        	Intent i = new Intent(this,Details.class);
        	i.putExtras(b);
        	TabGroupActivity parent = (TabGroupActivity) getParent();
        	// The child is still started under the tag "loadimage", even though the target is
        	// Details.
        	parent.startChildActivity("loadimage", i);
    	}
        else if(position == 2){
        	Bundle b = new Bundle();
        	b.putIntArray("mThumbIds", mSea);
        	b.putStringArray("mThumbIdsName", mSeaName);
        	b.putString("id", "SEA");
        	b.putInt("SingleImage", mSeaSingleImage);
        	b.putString("SingleImageName", mSeaSingleImageName);
        	
        	Intent i = new Intent(this,loadimage.class);
        	i.putExtras(b);
        	TabGroupActivity parent = (TabGroupActivity) getParent();
        	parent.startChildActivity("loadimage", i);
        }
        else if(position == 3){
        	Bundle b = new Bundle();
        	b.putIntArray("mThumbIds", mForest);
        	b.putStringArray("mThumbIdsName", mForestName);
        	b.putString("id", "FOREST");
        	b.putInt("SingleImage", mForestSingleImage);
        	b.putString("SingleImageName", mForestSingleImageName);
        	
        	Intent i = new Intent(this,loadimage.class);
        	i.putExtras(b);
        	TabGroupActivity parent = (TabGroupActivity) getParent();
        	parent.startChildActivity("loadimage", i);
        }
        else if(position == 4){
        	Bundle b = new Bundle();
        	b.putIntArray("mThumbIds", mHeritage);
        	b.putStringArray("mThumbIdsName", mHeritageName);
        	b.putString("id", "HERITAGE");
        	b.putInt("SingleImage", mHeritageSingleImage);
        	b.putString("SingleImageName", mHeritageSingleImageName);
        	
        	Intent i = new Intent(this,loadimage.class);
        	i.putExtras(b);
        	TabGroupActivity parent = (TabGroupActivity) getParent();
        	parent.startChildActivity("loadimage", i);
        }
        else if(position == 5){
        	Bundle b = new Bundle();
        	b.putIntArray("mThumbIds", mPilgrimage);
        	b.putStringArray("mThumbIdsName", mPilgrimageName);
        	b.putString("id", "PILGRIMAGE");
        	b.putInt("SingleImage", mPilgrimageSingleImage);
        	b.putString("SingleImageName", mPilgrimageSingleImageName);
        	
        	Intent i = new Intent(this,loadimage.class);
        	i.putExtras(b);
        	TabGroupActivity parent = (TabGroupActivity) getParent();
        	parent.startChildActivity("loadimage", i);
        }
	}
	@Override
	public void onClick(View v) {
		// The exit button closes only this activity.
		finish();
	}
	/**
	 * The adapter builds one cell per entry of mThumbIds. Each cell is inflated from the homegrid
	 * layout and its imagepart view is filled with the matching drawable.
	 */
	public class MyAdapter extends BaseAdapter {
        private Context mContext;
        
        public MyAdapter(Context c) {
            mContext = c;
        }

        @Override
        public int getCount() {
            return mThumbIds.length;
        }

        @Override
        public Object getItem(int position) {
            // This returns the drawable resource id, boxed as an Integer.
            return mThumbIds[position];
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id, so tile ids run 0 to 5 and match the branch numbers
            // in onItemClick.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
           View grid;

            // A recycled convertView is reused as is, and only its image is replaced below. This
            // avoids inflating a new layout on every scroll.
            if (convertView == null) { 
                grid = new View(mContext);               
                grid = getLayoutInflater().inflate(R.layout.homegrid, parent, false);
            } else {
                grid = convertView;
            }
            ImageView image = (ImageView)grid.findViewById(R.id.imagepart);
            image.setImageResource(mThumbIds[position]);

            return grid;
        }

    }
}
