/*
 * Parcelable value holding one feature's code, chosen value, an optional custom flag and a mutable
 * coupled flag. writeToParcel and FeatureAttributeCreator must keep the same field order, and
 * equals and hashCode compare all four fields.
 */
package app.product.feature;

import android.os.Parcel;
import android.os.Parcelable;

import app.collections.Intrinsics;

public final class FeatureOption implements Parcelable {
    public static final FeatureAttributeCreator CREATOR = new FeatureAttributeCreator();
    public final String code;
    /**
     * Not final: setCoupled changes it after construction, and since it takes part in equals and
     * hashCode, both results change with it.
     */
    public boolean coupled;
    public final Boolean custom;
    public final String value;

    public FeatureOption(String code, String value, Boolean custom, boolean coupled) {
        Intrinsics.checkNotNullParameter("code", code);
        this.code = code;
        this.value = value;
        this.custom = custom;
        this.coupled = coupled;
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
        if (!(obj instanceof FeatureOption)) {
            return false;
        }
        FeatureOption featureOption = (FeatureOption) obj;
        if (Intrinsics.areEqual(this.code, featureOption.code) && Intrinsics.areEqual(this.value, featureOption.value) && Intrinsics.areEqual(this.custom, featureOption.custom) && this.coupled == featureOption.coupled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.code.hashCode() * 31;
        String str = this.value;
        int valueHash = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.custom;
        // 31-multiplier scheme; 1231 and 1237 are the hashes Boolean gives true and false.
        // Example: code "a" (hash 97), null value and custom, coupled true gives ((97*31)*31)*31 +
        // 1231 = 2890958.
        return ((valueHash + (bool != null ? bool.hashCode() : 0)) * 31) + (this.coupled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        boolean coupled = this.coupled;
        return "FeatureAttribute(code=" + this.code + ", value=" + this.value + ", custom=" + this.custom + ", coupled=" + coupled + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        parcel.writeString(this.code);
        parcel.writeString(this.value);
        Boolean bool = this.custom;
        // A presence int precedes custom so null survives the round trip; the creator reads the
        // boolean only when this int is non-zero.
        if (bool != null) {
            parcel.writeInt(1);
            parcel.writeByte(bool.booleanValue() ? (byte) 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeByte(this.coupled ? (byte) 1 : 0);
    }

    public FeatureOption(String code, String value, Boolean custom, boolean coupled, int defaults) {
        // Bit 4 of defaults forces custom to null and bit 8 forces coupled to false, overriding
        // the passed arguments; with 4, as MultiSelectField passes, custom is dropped but coupled
        // kept.
        this(code, value, (defaults & 4) != 0 ? null : custom, (defaults & 8) != 0 ? false : coupled);
    }

    public final String getCode() {
        return this.code;
    }

    // The ad form reads the code as the option's feature code.
    public final String getFeatureCode() {
        return this.code;
    }

    public final String getValue() {
        return this.value;
    }

    public final Boolean getCustom() {
        return this.custom;
    }

    public final boolean isCoupled() {
        return this.coupled;
    }

    public final void setCoupled(boolean coupled) {
        this.coupled = coupled;
    }
}
