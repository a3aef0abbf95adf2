/*
 * Places labelled map markers from parallel coordinate arrays onto one shared overlay. The public
 * a(Context, int[], int[], int[]) clears the overlay. It then passes each point through a reused
 * Bundle to a(Context, Bundle), which builds the position and gets an icon from a(Context, int).
 * Points whose icon is null are left off the map.
 */
package com.baidu.platform.comapi.wnplatform.g;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.platform.comapi.walknavi.b_2;
import com.baidu.platform.comapi.wnplatform.a_2;
import com.dunerunner.zhqs.R;

@SuppressWarnings("deprecation")
public class b extends ItemizedOverlay {
	private View b_3;
	private TextView c;
	private ImageView d;
	private Context e;

	/**
	 * Holder class: the instance is created on the first b() call, and JVM class initialization
	 * guarantees it is built only once.
	 */
	private static class a {
		static final b a = new b();
	}

	public static b b() {
		return a.a;
	}

	private b() {
		super(null, b_2.a().B().a());
	}

	/**
	 * Clears all existing markers first, so each call replaces the whole set. y and indexes are
	 * read by the same index as x, so they must be at least as long as x.
	 */
	public void a(Context context, int[] x, int[] y, int[] indexes) {
		this.e = context;
		Bundle bundle = new Bundle();
		removeAll();
		for (int i = 0; i < x.length; i++) {
			bundle.putDouble("x", x[i]);
			bundle.putDouble("y", y[i]);
			bundle.putInt("index", indexes[i]);
			a(context, bundle);

		}

	}

	private void a(Context context, Bundle bundle) {
		double lng = bundle.getDouble("x");
		double lat = bundle.getDouble("y");
		int index = bundle.getInt("index");
		com.baidu.platform.comapi.wnplatform.c.a.a("tag", "addItem:lng:" + lng + "lat:" + lat + "index:" + index);
		// x is longitude and y is latitude, so x=116, y=39 becomes LatLng(39.0, 116.0).
		LatLng l = new LatLng(lat, lng);
		MarkerOptions option = new MarkerOptions();
		BitmapDescriptor icon = a(context,  index);
		if (icon != null) {
			option.icon(icon);
			option.position(l);
			addItem(option);
		}
	}

	private BitmapDescriptor a(Context context, int index) {
		BitmapDescriptor icon = null;
		try {
			// The context must be an Activity; any other context, or any exception while
			// rendering, falls to the empty catch and returns null, so that point gets no marker.
			b_3 = ((Activity) context).getLayoutInflater().inflate(
					R.layout.uz_alarmnotification_notification_layout, null);
			c = b_3.findViewById(R.id.name);

			d = b_3.findViewById(R.id.image);
			// When this check passes, the label shows the marker's index; otherwise every marker
			// shares one fixed label.
			if (a_2.a().c() == 2) {
				c.setText(index + "");
			} else {
				c.setText("途");
			}
			// Render the inflated layout into a bitmap to use as the marker icon
			b_3.setDrawingCacheEnabled(true);
			// Measuring with UNSPECIFIED lets the view take its natural size, and layout must
			// follow so the drawing cache has non-zero bounds to render.
			b_3.measure(View.MeasureSpec.makeMeasureSpec(0,
					View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
					View.MeasureSpec.UNSPECIFIED));
			b_3.layout(0, 0, b_3.getMeasuredWidth(),
					b_3.getMeasuredHeight());
			b_3.buildDrawingCache();
			Bitmap bitmap = b_3.getDrawingCache();
			icon = BitmapDescriptorFactory.fromBitmap(bitmap);
		} catch (Exception e) {

		}

		return icon;
	}
}
