package app.landing;

import product.batch.FacetType;
import common.Marker;

public abstract class FacetTypeSwitchMap {
    public static final int[] $SwitchMap$batch$FacetType;

    static {
        int[] iArr = new int[FacetType.values().length];
        try {
            Marker companion = FacetType.Companion;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            Marker companion = FacetType.Companion;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$batch$FacetType = iArr;
    }
}
