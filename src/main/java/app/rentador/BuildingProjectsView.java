/*
 * Combines ListCallbacks and ListHost into one view type, which the click listeners cast to the
 * project list activity.
 */
package app.rentador;

import landing.ListCallbacks;
import landing.ListHost;

public interface BuildingProjectsView extends ListCallbacks, ListHost {
}
