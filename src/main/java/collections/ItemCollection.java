package collections;

import app.functions.Callback;

/**
 * What a tap on a location row of app/ui2/ItemAdapter (type 4) is handed to: invoke gets the
 * row's GeoLocation.
 */
public interface ItemCollection extends Callback {
}
