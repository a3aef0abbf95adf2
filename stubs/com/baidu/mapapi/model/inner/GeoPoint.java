package com.baidu.mapapi.model.inner;

/** Stand-in for the map SDK's inner geographic point: nothing here reads it. */
public class GeoPoint {
	public GeoPoint(double lat, double lng) {
	}
}
