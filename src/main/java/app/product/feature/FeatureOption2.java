/*
 * Immutable option with value, label, subtitle, note and an enabled flag, where the constructor
 * clears fields by bits of i10; equality and hashing cover those five fields and leave out the
 * mutable icon.
 */
package app.product.feature;

import app.collections.Checks;
import app.text.ErrorUtils;

public final class FeatureOption2 {
    public final String value;
    public final String label;
    public final String subtitle;
    public final String note;
    public final boolean enabled;
    // The option's icon, where the configuration gives one; the dropdown then shows icons.
    public String icon;

    // Bits of i10: 4 drops the subtitle, 8 drops the note, 16 marks the option disabled
    public FeatureOption2(String value, String label, String subtitle, String note, int i10) {
        // E.g. i10 = 20 (4 | 16) drops the subtitle and disables the option but keeps the note.
        String subtitle2 = (i10 & 4) != 0 ? null : subtitle;
        String note2 = (i10 & 8) != 0 ? null : note;
        boolean enabled = (i10 & 16) == 0;
        this.value = value;
        this.label = label;
        this.subtitle = subtitle2;
        this.note = note2;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeatureOption2)) return false;

        FeatureOption2 that = (FeatureOption2) other;
        String value = this.value;
        String value2 = that.value;
        boolean b = Checks.areEqual(value, value2);
        if (!b) return false;

        boolean b2 = Checks.areEqual(this.label, that.label);
        if (!b2) return false;

        boolean b3 = Checks.areEqual(this.subtitle, that.subtitle);
        if (!b3) return false;

        boolean b4 = Checks.areEqual(this.note, that.note);
        if (!b4) return false;

        return this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // value must be non-null here, while equals accepts nulls through Checks.areEqual; fields
        // are folded in equals order so equal options hash alike.
        int result = value.hashCode() * 31;
        result = ErrorUtils.combineHash(result, 31, label);
        String str3 = subtitle;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        int noteHash = 0;
        String note = this.note;
        if (note != null) {
            noteHash = note.hashCode();
        }

        int res2 = (result + noteHash) * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        result = this.enabled ? 1231 : 1237;
        result = res2 + result;
        return result;
    }

    @Override
    public final String toString() {
        // Only value appears, so any string conversion of an option shows neither label nor
        // subtitle.
        return this.value;
    }
}
