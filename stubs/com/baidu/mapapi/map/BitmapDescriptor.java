package com.baidu.mapapi.map;

import android.graphics.Bitmap;

/** Stand-in for the map SDK's marker icon: holds its bitmap. */
public class BitmapDescriptor {
	private final Bitmap a;

	BitmapDescriptor(Bitmap bitmap) {
		a = bitmap;
	}

	public Bitmap getBitmap() {
		return a;
	}
}
