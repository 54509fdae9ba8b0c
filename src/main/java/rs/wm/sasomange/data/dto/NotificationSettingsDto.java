/*
 * Wrapper around a list of NotificationSettingDto entries, with equality and hash taken from that
 * list.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class NotificationSettingsDto {
    public final List notificationSettings;

    public NotificationSettingsDto(@Json(name = "notificationSettings") List<NotificationSettingDto> notificationSettings) {
        // The list parameter is the only state; equals and hashCode below use it directly.
        Intrinsics.d("notificationSettings", notificationSettings);
        this.notificationSettings = notificationSettings;
    }

    public final NotificationSettingsDto copy(@Json(name = "notificationSettings") List<NotificationSettingDto> notificationSettings) {
        Intrinsics.d("notificationSettings", notificationSettings);
        return new NotificationSettingsDto(notificationSettings);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof NotificationSettingsDto) {
            NotificationSettingsDto dto = (NotificationSettingsDto) other;
            // Two wrappers are equal when their lists are equal, which for lists means the same
            // elements in the same order.
            if (!Intrinsics.areEqual(this.notificationSettings, dto.notificationSettings)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hashCode, consistent with equals comparing the same list; an
        // empty list gives 1.
        return this.notificationSettings.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationSettingsDto(notificationSettings=" + this.notificationSettings + ")";
    }
}
