// Adapter: AndroidX Core's ParcelCompat.readParcelable (core 1.10; the core 1.6 in the build lacks it) under the name this code imports; toAttributeDto is the ad form's attribute mapping (app.ui.contact.AttributeDtoMapper).
package com.bumptech.glide;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

public final class Helpers {
    private Helpers() {
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public static <T extends Parcelable> T readParcelable(Parcel in, ClassLoader loader, Class<T> clazz) {
        if (Build.VERSION.SDK_INT >= 33) {
            return in.readParcelable(loader, clazz);
        }
        T item = in.readParcelable(loader);
        if (item != null && !clazz.isInstance(item)) {
            throw new android.os.BadParcelableException("Parcelable " + item.getClass() + " is not a subclass of required class " + clazz.getName() + " provided in the parameter");
        }
        return item;
    }

    public static rs.wm.sasomange.data.dto.AttributeDto toAttributeDto(app.product.feature.FeatureOption option) {
        return app.ui.contact.AttributeDtoMapper.toDto(option);
    }
}
