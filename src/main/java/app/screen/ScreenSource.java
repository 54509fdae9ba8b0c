/*
 * Extends ScreenBase with a getter that returns a ScreenRoute.
 */
package app.screen;

import ma.ScreenRoute;

public interface ScreenSource extends ScreenBase {
    ScreenRoute getScreen();
}
