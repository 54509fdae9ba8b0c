package app.screen;

/**
 * Marks what the app shows or does as a screen of its own; a ScreenSource also names its route.
 */
public interface ScreenBase {
}
