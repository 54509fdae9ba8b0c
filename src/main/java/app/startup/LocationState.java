package app.startup;

import rs.wm.sasomange.data.dto.AppVersionDto;

/**
 * Immutable snapshot of version-related metadata used for update checks.
 */
public final class LocationState {

    public final int versionCode;
    public final int minVersionCode;
    /** The update's priority as the outcome hub reads it; the version answer carries none, so 0. */
    public final int priority = 0;

    /**
     * Null version fields in the DTO become 0, so both codes are always set.
     */
    public LocationState(AppVersionDto dto) {

        Integer latest = dto.lastVersion;
        Integer min = dto.requiredVersion;

        this.versionCode = latest != null ? latest : 0;
        this.minVersionCode = min != null ? min : 0;
    }
}
