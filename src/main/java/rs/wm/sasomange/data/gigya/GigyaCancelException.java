/*
 * Checked exception carrying no message or data; only its type tells it apart.
 */
package rs.wm.sasomange.data.gigya;

public final class GigyaCancelException extends Exception {
    public static final int $stable = 0;
}
