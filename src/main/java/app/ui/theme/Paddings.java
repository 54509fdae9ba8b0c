/*
 * Rounded CornerShapes built once when the class initialises, one per radius: 4, 8, 12, 16 and 28,
 * going from the xxs name up to xl.
 */
package app.ui.theme;

import shapes.CornerShape;
import shapes.CornerShapes;

public abstract class Paddings {
    public static final CornerShape paddingXl = CornerShapes.rounded(28.0f);
    public static final CornerShape paddingXs = CornerShapes.rounded(8.0f);
    public static final CornerShape paddingSmall = CornerShapes.rounded(12.0f);
    public static final CornerShape paddingMedium = CornerShapes.rounded(16.0f);
    public static final CornerShape paddingXxs = CornerShapes.rounded(4.0f);
}
