// Stand-in: Material's R.styleable.MaterialTextAppearance (letter spacing, android:lineHeight, lineHeight) under the name this code reads.
package app.styles;

public final class StyleableAttrs {
    private StyleableAttrs() {
    }

    public static final int[] TEXT_APPEARANCE = {
            android.R.attr.letterSpacing, android.R.attr.lineHeight, com.google.android.material.R.attr.lineHeight
    };
}
