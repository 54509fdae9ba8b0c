/*
 * Static wrappers that each make one platform call, for text cursor movement, opening typed
 * assets, video performance points, notification delegation and audio settings.
 */
package text.layout;

import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.media.MediaCodecInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;

import java.io.FileNotFoundException;

public abstract class PlatformCompatUtils {
    public static int findRunCursorBefore(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        // The two cursor finders differ only in the cursor option: 2 here and 0 in
        // findRunCursorAfter. Both use the context from 0 to contextEnd with the right-to-left
        // flag set to false.
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 2);
    }

    public static AssetFileDescriptor openImageAssetFile(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        // Asks for any image type with no cancellation signal, and throws FileNotFoundException
        // when the provider cannot supply the data.
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
        // A point of 1280 by 720 at 60 frames per second, built the same way as in
        // createPerformancePoint.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static void noOp() {
    }

    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        // setGmsNotificationDelegate sets the delegate to the fixed package name, and
        // clearNotificationDelegate passes null to remove it.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void setAudioCapturePolicy(AudioAttributes.Builder builder) {
        // The capture policy is fixed at 1, whatever the caller wants.
        builder.setAllowedCapturePolicy(1);
    }

    public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean offloaded) {
        builder.setOffloadedPlayback(offloaded);
    }

    public static int findRunCursorAfter(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 0);
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
