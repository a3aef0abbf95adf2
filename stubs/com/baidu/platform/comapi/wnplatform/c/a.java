package com.baidu.platform.comapi.wnplatform.c;

import android.util.Log;

/** Stand-in for the walking-navigation SDK's logger: writes through android.util.Log. */
public class a {
	public static void a(String tag, String msg) {
		Log.d(tag, msg);
	}
}
