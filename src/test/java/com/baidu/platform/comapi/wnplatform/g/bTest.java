/*
 * Checks the marker set that b.b().a(context, first array, second array, third array) builds and
 * b.b().getItems() returns, under Robolectric. a_2.a() returns one shared instance, so a mode set
 * by a(mode) stays until the next call, and each test sets it or rebuilds the set before
 * asserting.
 */
package com.baidu.platform.comapi.wnplatform.g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;

import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.platform.comapi.wnplatform.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class bTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/**
	 * Sets the mode, builds a one-point set and returns that marker's icon bitmap, so two calls
	 * with different modes can be compared pixel for pixel.
	 */
	private Bitmap icon(int mode) {
		a_2.a().a(mode);
		b.b().a(activity, new int[] { 116 }, new int[] { 39 }, new int[] { 1 });
		return b.b().getItems().get(0).getIcon().getBitmap();
	}

	@Test
	public void addsAMarkerPerPoint() {
		b.b().a(activity, new int[] { 116, 121, 113 }, new int[] { 39, 31, 23 }, new int[] { 1, 2, 3 });
		List<MarkerOptions> m = b.b().getItems();
		assertEquals(3, m.size());
		// Index 1 takes the second entry of each array: longitude 121 comes from the first array
		// and latitude 31 from the second.
		assertEquals(31, m.get(1).getPosition().latitude, 0);
		assertEquals(121, m.get(1).getPosition().longitude, 0);
		for (MarkerOptions o : m) {
			Bitmap i = o.getIcon().getBitmap();
			assertTrue(i.getWidth() > 0 && i.getHeight() > 0);
		}
	}

	@Test
	public void iconShowsIndexOnlyInMode2() {
		assertFalse(icon(2).sameAs(icon(0)));
	}

	@Test
	public void nonActivityContextReplacesSetWithNothing() {
		// Builds a one-marker set first, so the empty result shows that the Application context
		// cleared the existing items rather than never adding any.
		icon(0);
		b.b().a(activity.getApplication(), new int[] { 116 }, new int[] { 39 }, new int[] { 1 });
		assertTrue(b.b().getItems().isEmpty());
	}
}
