package app.sequences;

import java.util.LinkedHashMap;
import java.util.Map;

import app.analytics.Param;

public final class MapUtils {
    /**
     * The parameters as a map in their order; a later key replaces an earlier one.
     */
    public static Map mapOf(Param... params) {
        LinkedHashMap map = new LinkedHashMap(params.length * 2);
        for (Param param : params) {
            map.put(param.key, param.value);
        }
        return map;
    }
}
