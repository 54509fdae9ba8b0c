/*
 * Start and end text placements, which TextTokens uses to align its styles.
 */
package app.ui.theme;

import typography.TextPlacement;

public abstract class FontTokens {
    public static final TextPlacement startAlign = TextPlacement.START;
    public static final TextPlacement endAlign = TextPlacement.END;
}
