// Stand-in for Google's maps add-on (com.google.android.maps), which no package registry serves:
// only the members this app calls. It keeps a map's centre, zoom and overlays; it draws no tiles.
package com.google.android.maps;

/** Moves and zooms its MapView. */
public class MapController {
	private final MapView mMapView;

	MapController(MapView mapView) {
		mMapView = mapView;
	}

	public int setZoom(int zoomLevel) {
		// Unclamped here; the add-on keeps zoom within its levels.
		mMapView.mZoom = zoomLevel;
		mMapView.invalidate();
		return zoomLevel;
	}

	public void setCenter(GeoPoint point) {
		mMapView.mCenter = point;
		mMapView.invalidate();
	}
}
