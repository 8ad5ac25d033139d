// Stand-in for Google's maps add-on (com.google.android.maps), which no package registry serves:
// only the members this app calls. It keeps a map's centre, zoom and overlays; it draws no tiles.
package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The map: its centre, zoom and overlays. Points are placed by a plain equirectangular projection,
 * 256 times 2 to the zoom pixels for 360 degrees, with the centre in the middle of the view.
 */
public class MapView extends View {
	GeoPoint mCenter = new GeoPoint(0, 0);
	int mZoom = 1;
	private final MapController mController = new MapController(this);
	private final List<Overlay> mOverlays = new ArrayList<Overlay>();

	public MapView(Context context, AttributeSet attrs) {
		// Needs no API key here; the add-on's MapView throws without one.
		super(context, attrs);
	}

	/** The stand-in shows no zoom controls. */
	public void setBuiltInZoomControls(boolean on) {
	}

	public MapController getController() {
		return mController;
	}

	public List<Overlay> getOverlays() {
		return mOverlays;
	}

	public GeoPoint getMapCenter() {
		return mCenter;
	}

	public int getZoomLevel() {
		return mZoom;
	}

	private double pixelsPerMicrodegree() {
		return 256.0 * Math.pow(2, mZoom) / 360e6;
	}

	Point toPixels(GeoPoint p) {
		double scale = pixelsPerMicrodegree();
		return new Point(
				getWidth() / 2 + (int) Math.round((p.getLongitudeE6() - mCenter.getLongitudeE6()) * scale),
				getHeight() / 2 - (int) Math.round((p.getLatitudeE6() - mCenter.getLatitudeE6()) * scale));
	}

	GeoPoint fromPixels(int x, int y) {
		double scale = pixelsPerMicrodegree();
		return new GeoPoint(
				mCenter.getLatitudeE6() - (int) Math.round((y - getHeight() / 2) / scale),
				mCenter.getLongitudeE6() + (int) Math.round((x - getWidth() / 2) / scale));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		for (Overlay overlay : mOverlays) {
			overlay.draw(canvas, this, false);
		}
	}

	/** A tap goes to the overlays, the topmost first, until one takes it. */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Every ACTION_UP counts as a tap here, even after a drag; the add-on's MapView pans the
		// map on a drag.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			GeoPoint p = fromPixels((int) event.getX(), (int) event.getY());
			for (int i = mOverlays.size() - 1; i >= 0; i--) {
				if (mOverlays.get(i).onTap(p, this)) {
					break;
				}
			}
		}
		return true;
	}
}
