/*
 * When the scheduled broadcast arrives, posts a notification on the reminder channel that opens
 * KeralavisionActivity when touched and goes away after that touch. The channel is created on
 * every delivery because on Android 8.0 and later a notification with no existing channel is not
 * shown; creating it again with the same id still leaves a single channel.
 */
package com.allarel.bpltvremotecontrol;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/** Receives the alarm that a remote page schedules and reminds the user of the remote. */
public class AlarmReciever extends BroadcastReceiver {

    static final String CHANNEL_ID = "reminder";
    /**
     * A fixed id means a new reminder replaces one that is still showing instead of adding a
     * second.
     */
    static final int NOTIFICATION_ID = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        PendingIntent open = PendingIntent.getActivity(context, 0,
                new Intent(context, KeralavisionActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);
        notificationManager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.reminder))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build());
    }
}
