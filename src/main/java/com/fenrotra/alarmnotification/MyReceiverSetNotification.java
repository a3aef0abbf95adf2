/*
 * Posts a custom-layout status bar notification whenever a broadcast arrives, taking its title,
 * body, ticker text and vibration and LED switches from the intent extras. Missing strings arrive
 * as null and missing switches as false, so a bare broadcast still posts a notification with
 * default sound only.
 */
package com.fenrotra.alarmnotification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.dunerunner.zhqs.R;

public class MyReceiverSetNotification extends BroadcastReceiver {

	@Override
	public void onReceive(Context myContext, Intent intent) {
		String title = intent.getStringExtra("title");
		String content = intent.getStringExtra("content");
		String tickerText = intent.getStringExtra("tickerText");
		boolean isViberate = intent.getBooleanExtra("isViberate", false);
		boolean isLed = intent.getBooleanExtra("isLed", false);
		Notification notification = new Notification();
		notification.icon = R.drawable.default_indicator_arrow;// 设置图标
		notification.tickerText = tickerText;// 设置notification的第一个显示的文本
		notification.when = System.currentTimeMillis();// 设置时间

		RemoteViews contentview = new RemoteViews(myContext.getPackageName(),
				R.layout.disklayout);// 设置自定义的通知布局样式
		contentview.setImageViewResource(R.id.disabled,
				R.drawable.default_indicator_arrow);// 图标
		contentview.setTextViewText(R.id.pullFromEnd, title);// title
		contentview.setTextViewText(R.id.both, content);// 内容

		notification.contentView = contentview;

		Intent contentIntent = new Intent(Intent.ACTION_MAIN);
		contentIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		// Together with MAIN and LAUNCHER, restricting to this package makes a tap open the app's
		// own launcher activity; FLAG_ACTIVITY_NEW_TASK is needed because a receiver has no
		// activity task to start into.
		contentIntent.setPackage(myContext.getPackageName());
		contentIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
		// 跳回主页面
		PendingIntent pendingIntent = PendingIntent.getActivity(myContext, 0,
				contentIntent, 0);

		notification.contentIntent = pendingIntent;

		notification.flags |= Notification.FLAG_AUTO_CANCEL;// 通知被点击一次后自动取消

		notification.defaults |= Notification.DEFAULT_SOUND;// 默认声音
		if (isViberate) {
			// In an Android vibrate pattern the first value is the delay, so this waits 500 ms
			// then vibrates 500 ms.
			notification.vibrate = new long[] { 500, 500 };// 震动模式
		}

		if (isLed) {
			notification.ledARGB = Color.BLUE;
			notification.ledOffMS = 500;
			notification.ledOnMS = 1000;
			notification.flags |= Notification.FLAG_SHOW_LIGHTS;
		}
		/* 发送通知 */
		NotificationManager mManager = (NotificationManager) myContext
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// A fixed id of 0 means each broadcast replaces the previous notification instead of
		// adding another.
		mManager.notify(0, notification);
	}

}
