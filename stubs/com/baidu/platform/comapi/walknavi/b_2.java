package com.baidu.platform.comapi.walknavi;

import com.baidu.mapapi.map.MapView;

/** Stand-in for the walking-navigation manager: B() is the navigation screen, a() its MapView. */
public class b_2 {
	private static final b_2 a = new b_2();
	private final a b = new a();

	public static b_2 a() {
		return a;
	}

	public a B() {
		return b;
	}

	public static class a {
		private final MapView a = new MapView();

		public MapView a() {
			return a;
		}
	}
}
