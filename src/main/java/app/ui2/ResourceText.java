package app.ui2;

import text.PriceText;

/**
 * Text given by a string resource.
 */
public final class ResourceText extends PriceText {
    public final int resId;

    public ResourceText(int resId) {
        this.resId = resId;
    }
}
