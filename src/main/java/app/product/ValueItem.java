/*
 * List row pairing a name with a value, plus a flag. In ValueViewHolder that flag replaces the
 * value text with an icon. A string constructor wraps plain strings as dynamic texts and keeps
 * nulls as null.
 */
package app.product;

import com.google.android.gms.internal.ads.TextFormatter;

import app.collections.Intrinsics;
import app.ui2.Dynamic;
import text.PriceText;

public final class ValueItem extends ListItem {
    public final PriceText name;
    public final PriceText value;
    public final boolean showCheckBox;

    public ValueItem(PriceText priceText, PriceText priceText2, boolean z) {
        this.name = priceText;
        this.value = priceText2;
        this.showCheckBox = z;
    }

    /**
     * Each non-null string is wrapped in a Dynamic. A null stays null, so the row shows no text
     * for that part.
     */
    public ValueItem(String str, String str2, boolean z) {
        this(str != null ? new Dynamic(str) : null, str2 != null ? new Dynamic(str2) : null, z);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueItem)) {
            return false;
        }
        ValueItem valueItem = (ValueItem) obj;
        // All three fields take part in equality, so toggling showCheckBox makes a different item
        // for the diff callback.
        return Intrinsics.areEqual(this.name, valueItem.name) && Intrinsics.areEqual(this.value, valueItem.value) && this.showCheckBox == valueItem.showCheckBox;
    }

    @Override
    public int hashCode() {
        PriceText priceText = this.name;
        int iHashCode = (priceText == null ? 0 : priceText.hashCode()) * 31;
        PriceText priceText2 = this.value;
        // Same 31-multiplier scheme as the other value classes. Null texts contribute 0.
        return ((iHashCode + (priceText2 != null ? priceText2.hashCode() : 0)) * 31) + (this.showCheckBox ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Value(name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", showCheckBox=");
        // The flag is appended and the closing ")" added last, giving for example Value(name=…,
        // value=…, showCheckBox=true).
        return TextFormatter.finish(sb, this.showCheckBox, ")");
    }
}
