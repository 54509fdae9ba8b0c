/*
 * Defines the lookup key for the bitmap memory cache: a key string plus a map of string extras.
 * Two keys compare by value, so separately built keys with equal contents find the same entry. A
 * key is written to a Parcel as the key string, then the extras count, then each extra's key and
 * value as strings.
 */
package app.cache;

import collections.Checks;

import android.os.Parcel;
import android.os.Parcelable;

import sdk.ParcelCreator;

import java.util.Map;
import java.util.Set;

public final class CacheKey implements Parcelable {

    /**
     * Rebuilds keys from a Parcel, so it has to read fields in the same order that writeToParcel
     * writes them.
     */
    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new ParcelCreator(22);
    public final String key;
    public final Map extras;

    public CacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Keys match only when both the key string and the extras map are equal through areEqual.
        if ((obj instanceof CacheKey) && Checks.areEqual(this.key, ((CacheKey) obj).key)) {
            return Checks.areEqual(this.extras, ((CacheKey) obj).extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys always get equal hashes.
        // A null key or null extras throws NullPointerException here.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(key=");
        sb.append(this.key);
        sb.append(", extras=");
        sb.append(this.extras);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        Map map = this.extras;
        // The count goes first so a reader knows how many key/value pairs follow. Each extra key
        // and value is cast to String, so a non-String entry throws ClassCastException partway
        // through the write.
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            parcel.writeString(key);
            parcel.writeString(value);
        }
    }
}
