// Stand-in for Google's maps add-on (com.google.android.maps), which no package registry serves:
// only the members this app calls. It keeps a map's centre, zoom and overlays; it draws no tiles.
package com.google.android.maps;

/** A point on the earth in whole microdegrees (degrees times 1,000,000). */
public class GeoPoint {
	private final int mLatitudeE6;
	private final int mLongitudeE6;

	public GeoPoint(int latitudeE6, int longitudeE6) {
		mLatitudeE6 = latitudeE6;
		mLongitudeE6 = longitudeE6;
	}

	public int getLatitudeE6() {
		return mLatitudeE6;
	}

	public int getLongitudeE6() {
		return mLongitudeE6;
	}
}
