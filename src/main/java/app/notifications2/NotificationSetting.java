/*
 * Immutable pair of a notification channel id and its on/off flag. Settings lists are matched
 * against it by channelId. The same object is built for an update request and comes back in an
 * ErrorState, so the switch can be restored.
 */
package app.notifications2;

import app.collections.Intrinsics;

public final class NotificationSetting {
    public final String channelId;
    public final boolean checked;

    public NotificationSetting(String channelId, boolean checked) {
        Intrinsics.d("channelId", channelId);
        this.channelId = channelId;
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof NotificationSetting)) {
            return false;
        }
        NotificationSetting notificationSetting = (NotificationSetting) any;
        if (!Intrinsics.a(channelId, notificationSetting.channelId)) {
            return false;
        }
        return checked == notificationSetting.checked;
    }

    @Override
    public final int hashCode() {
        // Mixes the id hash with 1231 for true or 1237 for false, the values Boolean.hashCode
        // uses, so equal settings always hash alike.
        return (channelId.hashCode() * 31) + (checked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "NotificationSetting(channelId=" + channelId + ", isChecked=" + checked + ")";
    }
}
