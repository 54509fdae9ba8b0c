/*
 * Turns a places stop DTO into a map POI. The title is the stop name, followed by a line listing
 * the stop's route short names when there are any.
 */
package app.location;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import collections.ListUtils2;
import kotlin.jvm.internal.Intrinsics;
import rs.wm.sasomange.data.dto.PlacesStopDto;
import strings.StringUtils;

public abstract class PlacesStopMapper {
    public static final MapPoi toMapPoi(PlacesStopDto placesStopDto) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(placesStopDto, "<this>");
        List list = placesStopDto.routes;
        // Routes without a short name are skipped. A null routes list gives no suffix.
        if (list != null) {
            List<PlacesStopDto.Route> list2 = list;
            arrayList = new ArrayList();
            for (PlacesStopDto.Route route : list2) {
                String str = route.shortName;
                if (str != null) {
                    arrayList.add(str);
                }
            }
        } else {
            arrayList = null;
        }
        String strS0 = arrayList != null ? ListUtils2.joinToString(arrayList, null, null, null, null, 63) : null;
        // If no names remain, the suffix is empty. Example: routes whose short names are all null
        // give a title that is just the stop name.
        if (strS0 != null && strS0.length() != 0) {
            strS0 = "\nLinije: ".concat(strS0);
        } else {
            strS0 = "";
        }
        // The position is built from the DTO's lat and lon, and the title is the name followed by
        // the suffix.
        return new MapPoi(new LatLng(placesStopDto.lat, placesStopDto.lon), StringUtils.concat(new StringBuilder(), placesStopDto.name, strS0));
    }
}
