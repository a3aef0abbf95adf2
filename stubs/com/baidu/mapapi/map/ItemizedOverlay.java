package com.baidu.mapapi.map;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the map SDK's overlay: keeps the markers it shows, in order. */
public class ItemizedOverlay {
	private final List<MarkerOptions> a = new ArrayList<>();

	public ItemizedOverlay(Drawable marker, MapView mapView) {
	}

	public void addItem(MarkerOptions option) {
		a.add(option);
	}

	public void removeAll() {
		a.clear();
	}

	public List<MarkerOptions> getItems() {
		return a;
	}
}
