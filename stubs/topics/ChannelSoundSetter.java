// Outline: R8's outlined NotificationChannel.setSound (API 26) under the name App calls.
package topics;

import android.app.Notification;
import android.app.NotificationChannel;
import android.net.Uri;

public final class ChannelSoundSetter {
    private ChannelSoundSetter() {
    }

    public static void setSound(NotificationChannel channel, Uri sound) {
        channel.setSound(sound, Notification.AUDIO_ATTRIBUTES_DEFAULT);
    }
}
