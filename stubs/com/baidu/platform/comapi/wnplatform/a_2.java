package com.baidu.platform.comapi.wnplatform;

/** Stand-in for the walking-navigation state: c() is the route mode, 0 until a(mode) sets it. */
public class a_2 {
	private static final a_2 a = new a_2();
	private int b;

	public static a_2 a() {
		return a;
	}

	public void a(int mode) {
		b = mode;
	}

	public int c() {
		return b;
	}
}
