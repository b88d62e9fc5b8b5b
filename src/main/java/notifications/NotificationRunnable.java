/*
 * Builds one notification on the promotion channel and posts it under messageId. The icon and
 * feature image are then loaded asynchronously through Glide. Both loads share one builder, so
 * each repost carries everything set so far. Whichever load finishes last posts a notification
 * that holds both images. A failed load simply leaves the earlier post as it was.
 */
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dev.love.photo.frames.hd.R;
import com.evvedor.notification.services.CustomMessagingService;

/**
 * Posts the promotion notification of one data message (run on the main thread). The text is
 * posted at once; the icon (large icon) and feature image (big picture) are loaded afterwards and
 * the same notification is posted again with each one that arrives. A tap opens app_url.
 */
public final class NotificationRunnable implements Runnable {

    /**
     * Every message goes to this one channel.
     */
    public static final String CHANNEL_ID = "promotion";

    private final CustomMessagingService service;
    private final String icon;
    private final String title;
    private final String shortDesc;
    private final String longDesc;
    private final String feature;
    private final String appUrl;
    /**
     * Used both as the notification id and as the PendingIntent request code, so a message with
     * the same id replaces the earlier one.
     */
    private final int messageId;

    public NotificationRunnable(CustomMessagingService service, String icon, String title, String shortDesc,
            String longDesc, String feature, String appUrl, int messageId) {
        this.service = service;
        this.icon = icon;
        this.title = title;
        this.shortDesc = shortDesc;
        this.longDesc = longDesc;
        this.feature = feature;
        this.appUrl = appUrl;
        this.messageId = messageId;
    }

    @Override
    public void run() {
        // With the application context, the Glide loads follow the application's lifecycle rather
        // than the service's, so they can finish after the service is gone.
        Context context = service.getApplicationContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. Creating an existing id again does not reset the user's
        // settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.promotion_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // NEW_TASK is needed because the activity starts from a non-activity context. appUrl must
        // be non-null, since Uri.parse rejects null.
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // UPDATE_CURRENT refreshes a pending intent that shares this request code; a mutability
        // flag is required from API 31.
        PendingIntent contentIntent = PendingIntent.getActivity(context, messageId, open,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.app_icon)
                .setContentTitle(title)
                .setContentText(shortDesc)
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        // Without longDesc, the expanded view shows only the short text.
        if (longDesc != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(longDesc));
        }
        // The text-only post goes out at once, so the message appears even if neither image ever
        // loads.
        manager.notify(messageId, builder.build());

        // Reposting under the same id updates the notification in place.
        Glide.with(context).asBitmap().load(icon).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                builder.setLargeIcon(bitmap);
                manager.notify(messageId, builder.build());
            }

            // Nothing needs releasing here, because the bitmap was already handed to the builder.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
        // This load runs independently of the icon load; either one may finish first.
        Glide.with(context).asBitmap().load(feature).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                // BigPictureStyle replaces any BigTextStyle, and longDesc becomes the summary
                // line; a null longDesc leaves it empty.
                builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(longDesc));
                manager.notify(messageId, builder.build());
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
