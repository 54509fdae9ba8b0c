/*
 * A single integer constant holding zero.
 */
package app.ui.theme;

public abstract class Zero {
    public static final int value = 0;
}
