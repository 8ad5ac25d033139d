/*
 * Shows one large image with its caption above a grid of other thumbnails, all taken from the
 * launching intent's extras. Tapping a grid cell swaps that cell's image and name with the large
 * one. The adapter reads the same arrays, so it has to be told to redraw after each swap. Tapping
 * the large image opens Details inside the parent tab group, and the back button hands control to
 * that parent.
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
import android.widget.TextView;

public class loadimage extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener
{
	private GridView gv;
	private ImageView im;
	private Button back;
	private Button home;
	private TextView textpartimage;
	private MyAdapter mMyAdapter;
	
	/**
	 * Parallel arrays: index i of each describes the same grid cell.
	 */
	private int[] mThumbIds;
	private String[] mThumbIdsName;
	/**
	 * Resource and name of the image shown large. It sits outside the arrays until a swap moves it
	 * into a cell.
	 */
	private int LastImageResource;
	private String LastImageName;
	private Button head;
	private String headname;
	
		
	public void onCreate(Bundle savedInstanceState) 
	{
	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.load);
		im = (ImageView) findViewById(R.id.im);
		textpartimage = (TextView) findViewById(R.id.textpartimage);
		
		Bundle bundle = getIntent().getExtras();
		// Cloned so that swaps change only this activity's copy. A missing extras bundle or array
		// key makes this throw NullPointerException.
		mThumbIds = bundle.getIntArray("mThumbIds").clone();
		mThumbIdsName = bundle.getStringArray("mThumbIdsName").clone();
		LastImageResource = bundle.getInt("SingleImage");
		LastImageName = bundle.getString("SingleImageName");
		headname = bundle.getString("id");
		
		mMyAdapter = new MyAdapter(this);
		
		im.setImageResource(LastImageResource);
		textpartimage.setText(LastImageName);
		im.setOnClickListener(this);
		
		
		gv = (GridView) findViewById(R.id.gridview);
		gv.setAdapter(mMyAdapter);
		gv.setOnItemClickListener(this);
		gv.setVerticalScrollBarEnabled(false);
		
		back = (Button) findViewById(R.id.back);
		head = (Button) findViewById(R.id.toplayout);
		back.setOnClickListener(this);
		head.setText(headname);
	}
	
	

	public void onItemClick(AdapterView<?> adapterView, View v, int position,long id) 
	{
		// Swap the tapped thumbnail with the large image
		try {
			
			// Example: the large image is A and cell 2 holds B. After the swap, cell 2 holds A and
			// B is shown large. The names move the same way.
			int temp = mThumbIds[position];
			mThumbIds[position] = LastImageResource;
			LastImageResource = temp;
			im.setImageResource(LastImageResource);
			String temp1 = mThumbIdsName[position];
			mThumbIdsName[position] = LastImageName;
			LastImageName = temp1;
			textpartimage.setText(LastImageName);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Redraws the grid so the swapped cell shows its new image and name.
		mMyAdapter.DataSetChanged();
			
	}

	public void onClick(View v) 
	{
		if (v.equals(im)) 
		{
			// Details receives the current large image and name, and is started through the parent
			// TabGroupActivity so that it opens within the tab.
			Bundle bundle = new Bundle();
			bundle.putInt("LastImageResource", LastImageResource);
			bundle.putString("LastImageName", LastImageName);
			Intent intent = new Intent(this, Details.class);
			intent.putExtras(bundle);
			((TabGroupActivity) getParent()).startChildActivity("Details", intent);
		}
		else if (v.equals(back)) 
		{
			// Back is handled by the parent tab group's onBackPressed, not by this activity.
			TabGroupActivity parentActivity = (TabGroupActivity)getParent();
			parentActivity.onBackPressed();
		}
		else if (v.equals(home)) 
		{
			
		}
	}
	
	/**
	 * Reads the outer activity's arrays directly rather than copying them, so a swap shows up once
	 * DataSetChanged is called.
	 */
	public class MyAdapter extends BaseAdapter	   
    {
		private Context mContext;
		
		public MyAdapter(Context c)
		{
			mContext = c;
		}
				
		public int getCount() 
		{
			return mThumbIds.length;
		}

		
		public Object getItem(int position) 
		{
			return mThumbIds[position];
		}

		
		public long getItemId(int position) 
		{
			return position;
		}
		
		/**
		 * Public wrapper the activity calls after a swap to ask for a redraw.
		 */
		public void DataSetChanged()
		{
			notifyDataSetChanged();
		}
	
		public View getView(int position, View convertView, ViewGroup parent) 
		{
			View v;
			// The childgrid layout is inflated only when no recycled cell is offered. The image
			// and text are set on every call, so a reused cell never keeps stale content.
			if (convertView == null) 
			{ 
				v = new View(mContext);
				v = getLayoutInflater().inflate(R.layout.childgrid, parent, false);
				
        		}
        		
			else 
			{
        			v = convertView;
        		}
        		
			
			
			ImageView image = (ImageView) v.findViewById(R.id.imagepart);
			
			image.setImageResource(mThumbIds[position]);
			
			TextView textpart = (TextView) v.findViewById(R.id.textpart);
			textpart.setText(mThumbIdsName[position]);
        		return v;
		        }
		
    }
}
