/*
 * Base of the location rows; the rows defined here return their location code from getId.
 */
package app.location;

public abstract class LocationItem {
    public abstract String getId();
}
