package app.location;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import rs.wm.sasomange.data.dto.LocationsHierarchyDto;

/**
 * The location search's case of app.ui.contact.SortComparator (22: a loaded child list as the
 * locations it holds, nested children included), kept as the hub has it until the hub comes into
 * the build.
 */
public final class SortComparator extends Lambda implements Function1 {
    public final int kind;

    public SortComparator(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList all = new ArrayList();
        addAll(all, (List) obj);
        return all;
    }

    private static void addAll(ArrayList all, List locations) {
        if (locations == null) {
            return;
        }
        for (Object obj : locations) {
            LocationsHierarchyDto.Location location = (LocationsHierarchyDto.Location) obj;
            all.add(location);
            addAll(all, location.childLocations);
        }
    }
}
