/*
 * Shows a map centred on a location passed in through the launching intent and marks that spot
 * with a pin whose popup text names the place. onCreate reads the coordinates and image name from
 * the extras, centres and zooms the map, then adds a one-item overlay. The back button hands
 * control to the enclosing TabGroupActivity's back handling, and the home button closes this
 * activity.
 */
package west.bengal.tourism;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.OverlayItem;

import java.util.List;

public class HelloGoogleMaps2 extends MapActivity implements View.OnClickListener{
	private MapController mapController;
	private int latitude;
	private int longitude;
	private Button back,home;
	private String Name;
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        Bundle extras = getIntent().getExtras();
        // GeoPoint takes integer microdegrees, so the sender must pass degrees times one million.
        // For example, 22.57° arrives as 22570000.
        latitude=extras.getInt("latitude");
        longitude=extras.getInt("longitude");
        // The extras must contain "ImageName". A missing key leaves Name null, and the equals
        // check below would then throw.
        Name=extras.getString("ImageName");
        // The names Mangrove1 to Mangrove6 all become "Mangrove", so the popup reads "This Is
        // Mangrove ." for every mangrove image.
        if(Name.equals("Mangrove1") || Name.equals("Mangrove2") || Name.equals("Mangrove3") || Name.equals("Mangrove4") || Name.equals("Mangrove5") ||Name.equals("Mangrove6"))
        	Name="Mangrove";
        back = (Button)findViewById(R.id.back);
        home = (Button)findViewById(R.id.home);
        back.setOnClickListener(this);
        home.setOnClickListener(this);
        MapView mapView = (MapView)this.findViewById(R.id.mapview);
        mapView.setBuiltInZoomControls(true);
        mapController = mapView.getController();
        mapController.setZoom (8);
        mapController.setCenter(new GeoPoint(latitude,longitude));
        
        List<Overlay> mapOverlays = mapView.getOverlays();
        
        Drawable drawable = this.getResources().getDrawable(R.drawable.pin);
        // The overlay receives the parent activity rather than this one as its context argument.
        HelloItemizedOverlay itemizedoverlay = new HelloItemizedOverlay(drawable, this.getParent());
        GeoPoint point = new GeoPoint(latitude,longitude);
        OverlayItem overlayitem = new OverlayItem(point, "Hello, User!", "This Is "+ Name + " .");
        itemizedoverlay.addOverlay(overlayitem);
        mapOverlays.add(itemizedoverlay);
    }

    @Override
	protected boolean isRouteDisplayed() {
		// No route is drawn on this map.
		return false;
	}
    public void onClick(View v) {
    	if(v.equals(back)){
    		// This cast assumes the activity runs inside a TabGroupActivity, so back navigation
    		// follows that group's history.
    		TabGroupActivity parent = (TabGroupActivity)getParent();
    		parent.onBackPressed();
    	}
    	else if(v.equals(home)){
    		finish();
    		finish();
    		finish();
    	}
    }
    
    
}
