/*
 * Implements ScreenBase without declaring any fields or methods of its own.
 */
package app.toolbarmenu;

import app.screen.ScreenBase;

public final class EmptyAction implements ScreenBase {}
