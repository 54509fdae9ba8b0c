/*
 * Parses a map marker from a JSON object with the help of a RetryRoutine, and may throw
 * JSONException.
 */
package app.map;

import consent.tcf.RetryRoutine;

import org.json.JSONException;
import org.json.JSONObject;

public interface ItemParser {
    MapMarker parse(RetryRoutine routine, JSONObject json) throws JSONException;
}
