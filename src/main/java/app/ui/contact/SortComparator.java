package app.ui.contact;

import app.core.util.Unit;
import app.selection.DataSelectionItem;
import java.util.ArrayList;
import java.util.List;
import rs.wm.sasomange.data.dto.LocationsHierarchyDto;

/**
 * The app's one-argument lambdas that capture nothing, told apart by kind. 1, 5 and 6 bind a
 * header row whose view carries its own text; 2 labels a selected item by its title; 7 is the
 * change handler of a read-only field; 22 gives a loaded child list as the locations it holds,
 * nested children included; 10 to 12 and 26 to 28
 * match the blank name parts that a contact label leaves out.
 */
public final class SortComparator implements app.functions.Callback, functions.Function1 {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
            case 5:
            case 6:
            case 7:
                return Unit.INSTANCE;
            case 2:
                return ((DataSelectionItem) value).title;
            case 22: {
                ArrayList all = new ArrayList();
                addAll(all, (List) value);
                return all;
            }
            case 10:
            case 11:
            case 12:
            case 26:
            case 27:
            case 28: {
                String part = (String) value;
                return part == null || part.trim().isEmpty();
            }
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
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
