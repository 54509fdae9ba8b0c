package app.events;

/**
 * The click listener CommonUtils.HomeDataSection hands to its grid's items.
 */
public interface NoConnectionEvent {
}
