/*
 * Static wrappers that each make one platform call: job constraints, receiver registration,
 * notification channels, a sticky-intent lookup, a 30-minute Duration and text justification.
 * Where the caller passes no value, the arguments are fixed inside the method.
 */
package text.layout;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.StaticLayout;

import com.google.android.gms.internal.ads.ys;

import java.time.Duration;

import android.content.BroadcastReceiver;

// Receivers are registered with flag 4 (not exported).
public abstract class PlatformCompatHelper {
    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    /**
     * registerPrivateBroadcastReceiver, registerPrivateReceiver, registerReceiverWithFilter and
     * registerAdsReceiver make the same call; they differ only in name and, for the last, the
     * declared type of the receiver.
     */
    public static void registerPrivateBroadcastReceiver(Context context, BroadcastReceiver appBroadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(appBroadcastReceiver, intentFilter, 4);
    }

    public static void registerPrivateReceiver(Context context, BroadcastReceiver appBroadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(appBroadcastReceiver, intentFilter, 4);
    }

    public static NotificationChannel getFallbackNotificationChannel(NotificationManager notificationManager) {
        // Returns null if no channel with this ID has been created.
        // createFallbackNotificationChannel builds its channel with the same fixed ID, so the two
        // must stay in step.
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createFallbackNotificationChannel(String name) {
        // Importance is fixed at 3 here and at 4 in createNotificationChannel. The channel must
        // still be created through NotificationManager before it takes effect.
        return new NotificationChannel("fcm_fallback_notification_channel", name, 3);
    }

    public static NotificationChannel createNotificationChannel(String id, String name) {
        return new NotificationChannel(id, name, 4);
    }

    public static Intent getStickyIntent(Context context, IntentFilter intentFilter) {
        // With a null receiver nothing is registered; the call only returns the current sticky
        // Intent that matches the filter, or null if there is none.
        return context.registerReceiver(null, intentFilter, 4);
    }

    public static Duration thirtyMinutes() {
        return Duration.ofMinutes(30L);
    }

    public static void disableBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void registerReceiverWithFilter(Context context, BroadcastReceiver appBroadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(appBroadcastReceiver, intentFilter, 4);
    }

    public static void registerAdsReceiver(Context context, ys adsReceiver, IntentFilter intentFilter) {
        context.registerReceiver(adsReceiver, intentFilter, 4);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
