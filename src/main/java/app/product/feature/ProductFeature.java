/*
 * Immutable description of one product feature: code, control type, names, flags, unit data,
 * option list and minimum value. The input views read it: the control type picks the layout and
 * validation rule, mandatory and minValue drive validate, enabled decides whether the field
 * commits on focus loss, featureUnit supplies the hint symbol, convertibleUnits feeds the
 * two-field conversion and featureValues is indexed by selection. equals, hashCode and toString
 * cover all sixteen fields.
 */
package app.product.feature;

import app.collections.Checks;

import java.util.ArrayList;

public final class ProductFeature {
    /**
     * Required: passed to Checks.checkParameter, and used as the code of the option
     * FeatureInputView.getValues returns.
     */
    public final String code;
    /**
     * INPUT_NUMBER and INPUT_STRING are the values the views test; hashCode calls hashCode on it,
     * so it must be non-null there.
     */
    public final FeatureInputType productCreationControlType;
    public final String name;
    public final String nameFormatted;
    public final String valueFormatted;
    public final String htmlDescription;
    /**
     * When true, blank input fails validate; when false, blank input passes.
     */
    public final boolean mandatory;
    public final boolean range;
    public final boolean coupled;
    public final boolean editDisabled;
    public final boolean inputDisabled;
    /**
     * False disables the input and its layout and attaches no focus listener.
     */
    public final boolean enabled;
    /**
     * May be null; only its symbol is read, for the hint.
     */
    public final FeatureUnit featureUnit;
    /**
     * Nullable in equals and hashCode; ConvertibleFeatureView requires it non-null and uses only
     * its first unit.
     */
    public final ArrayList convertibleUnits;
    /**
     * Compared and hashed without a null check, so equals and hashCode need it non-null;
     * SelectionListener casts its entries to FeatureOption2.
     */
    public final ArrayList featureValues;
    /**
     * Inclusive lower bound, checked for every control type except INPUT_STRING.
     */
    public final double minValue;

    public ProductFeature(String code, FeatureInputType productCreationControlType, String name, String nameFormatted, String valueFormatted, String htmlDescription, boolean mandatory, boolean range, boolean coupled, boolean editDisabled, boolean inputDisabled, boolean enabled, FeatureUnit featureUnit, ArrayList convertibleUnits, ArrayList featureValues, double minValue) {
        Checks.checkParameter("code", code);

        this.code = code;
        this.productCreationControlType = productCreationControlType;
        this.name = name;
        this.nameFormatted = nameFormatted;
        this.valueFormatted = valueFormatted;
        this.htmlDescription = htmlDescription;
        this.mandatory = mandatory;
        this.range = range;
        this.coupled = coupled;
        this.editDisabled = editDisabled;
        this.inputDisabled = inputDisabled;
        this.enabled = enabled;
        this.featureUnit = featureUnit;
        this.convertibleUnits = convertibleUnits;
        this.featureValues = featureValues;
        this.minValue = minValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductFeature)) return false;

        ProductFeature that = (ProductFeature) other;
        String code = this.code;
        String code2 = that.code;
        boolean b = Checks.areEqual(code, code2);
        if (!b) return false;

        if (this.productCreationControlType != that.productCreationControlType) return false;
        boolean b2 = Checks.areEqual(this.name, that.name);
        if (!b2) return false;

        boolean b3 = Checks.areEqual(this.nameFormatted, that.nameFormatted);
        if (!b3) return false;

        boolean b4 = Checks.areEqual(this.valueFormatted, that.valueFormatted);
        if (!b4) return false;

        boolean b5 = Checks.areEqual(this.htmlDescription, that.htmlDescription);
        if (!b5) return false;

        if (this.mandatory != that.mandatory) return false;
        if (this.range != that.range) return false;
        if (this.coupled != that.coupled) return false;
        if (this.editDisabled != that.editDisabled) return false;
        if (this.inputDisabled != that.inputDisabled) return false;
        if (this.enabled != that.enabled) return false;
        boolean ef2 = Checks.areEqual(this.featureUnit, that.featureUnit);
        if (!ef2) return false;

        boolean funits = Checks.areEqual(this.convertibleUnits, that.convertibleUnits);
        if (!funits) return false;

        boolean values = this.featureValues.equals(that.featureValues);
        if (!values) return false;

        return Double.compare(this.minValue, that.minValue) == 0;
    }

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31 in equals order, so equal features hash
        // alike; booleans use 1231/1237 as Boolean.hashCode does.
        int result = this.code.hashCode() * 31;

        int res2 = (this.productCreationControlType.hashCode() + result) * 31;
        String name = this.name;
        int res3 = (res2 + (name == null ? 0 : name.hashCode())) * 31;
        String nameFormatted = this.nameFormatted;
        res3 = (res3 + (nameFormatted == null ? 0 : nameFormatted.hashCode())) * 31;
        String formatted = this.valueFormatted;
        res3 = (res3 + (formatted == null ? 0 : formatted.hashCode())) * 31;
        String desc = this.htmlDescription;
        int res4 = res3 + (desc == null ? 0 : desc.hashCode());
        res4 = res4 * 31 + (this.mandatory ? 1231 : 1237);
        res4 = res4 * 31 + (this.range ? 1231 : 1237);
        res4 = res4 * 31 + (this.coupled ? 1231 : 1237);
        res4 = res4 * 31 + (this.editDisabled ? 1231 : 1237);
        res4 = res4 * 31 + (this.inputDisabled ? 1231 : 1237);
        res4 = (res4 * 31 + (this.enabled ? 1231 : 1237)) * 31;
        FeatureUnit funit = this.featureUnit;
        res4 = (res4 + (funit == null ? 0 : funit.hashCode())) * 31;

        ArrayList units = this.convertibleUnits;
        res4 = (res4 + (units != null ? units.hashCode() : 0)) * 31;

        res4 = (this.featureValues.hashCode() + res4) * 31;
        long df2 = Double.doubleToLongBits(this.minValue);
        // Folded the same way Double.hashCode does, consistent with the Double.compare in equals.
        result = res4 + ((int) (df2 ^ (df2 >>> 32)));
        return result;
    }

    @Override
    public final String toString() {
        return "ProductFeature(code=" + this.code + ", productCreationControlType=" + this.productCreationControlType + ", name=" + this.name + ", nameFormatted=" + this.nameFormatted + ", valueFormatted=" + this.valueFormatted + ", htmlDescription=" + this.htmlDescription + ", mandatory=" + this.mandatory + ", range=" + this.range + ", coupled=" + this.coupled + ", editDisabled=" + this.editDisabled + ", inputDisabled=" + this.inputDisabled + ", enabled=" + this.enabled + ", featureUnit=" + this.featureUnit + ", convertibleUnits=" + this.convertibleUnits + ", featureValues=" + this.featureValues + ", minValue=" + this.minValue + ")";
    }
}
