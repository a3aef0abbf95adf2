/*
 * Sends broadcasts to MyReceiverSetNotification and inspects the notification it posts with id 0
 * through Robolectric's shadow NotificationManager. The title, content, tickerText, isViberate and
 * isLed extras feed the ticker text, the custom view's two text views, the vibration pattern and
 * the LED settings. A bare intent checks that neither vibration nor lights are set. The last test
 * registers a launcher activity so the tap intent has something to resolve to.
 */
package com.fenrotra.alarmnotification;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dunerunner.zhqs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyReceiverSetNotificationTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Naming the receiver class makes the broadcast explicit. Idling the main looper runs the
	 * queued delivery so the notification exists before getNotification(0) reads it.
	 */
	private Notification send(Intent intent) {
		app.sendBroadcast(intent.setClassName(app, MyReceiverSetNotification.class.getName()));
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
	}

	@Test
	public void broadcastPostsAlarmNotification() {
		Notification n = send(new Intent().putExtra("title", "Wake").putExtra("content", "7:00")
				.putExtra("tickerText", "Alarm").putExtra("isViberate", true).putExtra("isLed", true));
		assertEquals("Alarm", n.tickerText);
		// Inflates the RemoteViews into a throwaway FrameLayout parent so the text placed in the
		// layout's views can be read back.
		View v = n.contentView.apply(app, new FrameLayout(app));
		assertEquals("Wake", ((TextView) v.findViewById(R.id.pullFromEnd)).getText().toString());
		assertEquals("7:00", ((TextView) v.findViewById(R.id.both)).getText().toString());
		assertArrayEquals(new long[] { 500, 500 }, n.vibrate);
		assertEquals(Color.BLUE, n.ledARGB);
		assertEquals(1000, n.ledOnMS);
		assertEquals(500, n.ledOffMS);
		// Compares the whole flags field, so any flag beyond these two bits would fail the test.
		assertEquals(Notification.FLAG_SHOW_LIGHTS | Notification.FLAG_AUTO_CANCEL, n.flags);
	}

	@Test
	public void broadcastWithoutExtrasPostsWithoutVibrationOrLight() {
		Notification n = send(new Intent());
		assertNull(n.vibrate);
		assertEquals(0, n.flags & Notification.FLAG_SHOW_LIGHTS);
		assertEquals(0, n.defaults & Notification.DEFAULT_LIGHTS);
	}

	@Test
	public void tapOpensLauncherActivity() {
		ComponentName main = new ComponentName(app, "com.dunerunner.zhqs.Main");
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		// Registers the activity and its MAIN/LAUNCHER filter with the shadow package manager, so
		// resolveActivity can match the intent saved inside the content PendingIntent.
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
		Intent tap = shadowOf(send(new Intent()).contentIntent).getSavedIntent();
		assertEquals(main.getClassName(), app.getPackageManager().resolveActivity(tap, 0).activityInfo.name);
	}
}
