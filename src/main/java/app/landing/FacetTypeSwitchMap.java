/*
 * Lookup table turning FacetType ordinals into switch case numbers: the two listed constants get 1
 * and 2, and all others stay 0. A missing constant's NoSuchFieldError is swallowed, which leaves
 * its slot at 0.
 */
package app.landing;

import product.batch.FacetType;

public abstract class FacetTypeSwitchMap {
    public static final int[] $SwitchMap$product$batch$FacetType;

    static {
        int[] iArr = new int[FacetType.values().length];
        try {
            iArr[FacetType.HIGHLIGHTED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FacetType.SUPER_SASO.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$product$batch$FacetType = iArr;
    }
}
