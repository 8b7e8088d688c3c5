package com.gt.tmts2020.notification2024;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.gt.tmts2020.R;
import com.gt.tmts2020.main.MainActivity;

public class TMTSFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        sendNotification(remoteMessage);
    }

    /**
     * Builds a local notification for each incoming message, whether it carries a notification
     * block or data only.
     */
    private void sendNotification(RemoteMessage messageBody) {
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.app_icon2024);//通知icon
        Intent intent = new Intent(this, MainActivity.class);
        // Data fields take priority. The notification block is read only when a key is missing,
        // and may be absent, in which case the field is left empty.
        RemoteMessage.Notification notification = messageBody.getNotification();
        String title = messageBody.getData().containsKey("title") ? messageBody.getData().get("title") : (notification != null ? notification.getTitle() : null);
        String body = messageBody.getData().containsKey("body") ? messageBody.getData().get("body") : (notification != null ? notification.getBody() : null);
        intent.putExtra("title", title);
        intent.putExtra("body", body);
        intent.putExtra("type", messageBody.getData().get("type"));
        if (messageBody.getData().containsKey("id")) {
            intent.putExtra("id", messageBody.getData().get("id"));
        }
        if (messageBody.getData().containsKey("url")) {
            intent.putExtra("url", messageBody.getData().get("url"));
        }

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        // Builds the back stack from MainActivity's declared parent chain, so pressing back from
        // the opened screen follows that chain.
        stackBuilder.addNextIntentWithParentStack(intent);
        // Casting the millisecond time to int gives a mostly unique id, so each message posts a
        // new notification instead of replacing the previous one. It is also the request code, so
        // each notification keeps its own tap intent.
        int id = (int) System.currentTimeMillis();
        PendingIntent pendingIntent;
        // On Android 12 and above a mutability flag is required.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = stackBuilder.getPendingIntent(id, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = stackBuilder.getPendingIntent(id, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, "archive")
                        .setContentTitle(title)
                        .setContentText(body)
                        .setAutoCancel(true)
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setContentIntent(pendingIntent)
                        .setLargeIcon(icon)
                        .setColor(Color.WHITE)
                        .setLights(Color.RED, 100, 30)
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setSmallIcon(R.drawable.main_banner_en);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id must match the "archive" id given to the builder. Creating a channel
            // that already exists leaves its current settings unchanged.
            NotificationChannel channel = new NotificationChannel("archive", "archive",
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.setShowBadge(true);
            channel.canShowBadge();
            notificationManager.createNotificationChannel(channel);
        }

        notificationManager.notify(id /* ID of notification */, notificationBuilder.build());
    }
}
