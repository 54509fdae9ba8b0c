// R8 output: Parcelable.Creator classes merged into one that switches on a kind; only kind 22 (the image memory cache's key) is used here.
package sdk;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.kind != 22) {
            throw new IllegalStateException("no parcel kind " + this.kind);
        }
        String key = parcel.readString();
        int size = parcel.readInt();
        LinkedHashMap extras = new LinkedHashMap(size);
        for (int i = 0; i < size; i++) {
            extras.put(parcel.readString(), parcel.readString());
        }
        return new app.cache.CacheKey(key, extras);
    }

    @Override
    public final Object[] newArray(int size) {
        if (this.kind != 22) {
            throw new IllegalStateException("no parcel kind " + this.kind);
        }
        return new app.cache.CacheKey[size];
    }
}
