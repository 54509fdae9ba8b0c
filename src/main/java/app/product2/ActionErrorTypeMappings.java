/*
 * Builds, once at class load, a table that switch statements over ActionErrorType read.
 */
package app.product2;

import product.batch.ActionErrorType;

// Ordinal lookup table used by switches over ActionErrorType.
public abstract class ActionErrorTypeMappings {
    public static final int[] $SwitchMap$product$batch$ActionErrorType;

    static {
        // Sized to the enum's constant count; a NoSuchFieldError skips that slot and leaves it at
        // zero.
        int[] is = new int[ActionErrorType.values().length];
        try {
            ActionErrorType type = ActionErrorType.NOT_ENOUGH_BALANCE;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ActionErrorType type = ActionErrorType.NOT_ENOUGH_BALANCE;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$product$batch$ActionErrorType = is;
    }
}
