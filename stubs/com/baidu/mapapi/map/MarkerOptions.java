package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** Stand-in for the map SDK's marker options: keeps the icon and position. */
public class MarkerOptions {
	private BitmapDescriptor a;
	private LatLng b;

	public MarkerOptions icon(BitmapDescriptor icon) {
		a = icon;
		return this;
	}

	public MarkerOptions position(LatLng position) {
		b = position;
		return this;
	}

	public BitmapDescriptor getIcon() {
		return a;
	}

	public LatLng getPosition() {
		return b;
	}
}
