// Stand-in for Google's maps add-on (com.google.android.maps), which no package registry serves:
// only the members this app calls. It keeps a map's centre, zoom and overlays; it draws no tiles.
package com.google.android.maps;

import android.app.Activity;

/** An activity that shows a MapView. */
public abstract class MapActivity extends Activity {
	protected abstract boolean isRouteDisplayed();
}
