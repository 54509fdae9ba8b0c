/*
 * Single shared value returned where a call has no meaningful result, as ClickHandler does;
 * toString yields fixed text.
 */
package app.core.util;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    public final String toString() {
        return "kotlin.Unit";
    }
}
