/*
 * Tracks which locations of one country are selected and which sub-locations are expanded, and
 * flattens both into a row list. Child lists sit in childrenByCode by parent code, and the
 * country's own list forms the top level. selectCode, deselectCode and outside clears change only
 * the sets, so the rows change only when refreshItems or publish runs. Those rebuild the rows
 * through buildItems and hand them to mutableState wrapped in a HomeFeedState.
 */
package app.location;

import app.data.remote.LocationRepository;
import app.result.EmptyState;
import app.result.HomeFeedState;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.flow.state.p0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import rs.wm.sasomange.data.dto.LocationsHierarchyDto;

public final class HierarchyViewModel extends ViewModel {
    /**
     * Loaded child locations keyed by parent code; a code with no entry has not been loaded, and
     * getChildren returns null for it.
     */
    public final LinkedHashMap<String, List> childrenByCode;
    public final String country;
    /**
     * Codes of the sub-location rows shown expanded; buildItems emits micro-location rows only
     * under these.
     */
    public final LinkedHashSet expandedCodes;
    public final p0_2 mutableState;
    public final LocationRepository repository;
    /**
     * A code here means that location and its whole subtree are chosen. When selectCode adds a
     * code it drops that code's loaded descendants, so the one entry stands for all of them.
     */
    public final Set selectedCodes;
    public final p0_2 state;

    public HierarchyViewModel(LocationRepository repository, SavedStateHandle savedState) {
        this.repository = repository;
        String str = (String) savedState.get("country");
        if (str == null) {
            str = "";
        }
        this.country = str;
        this.mutableState = c9.m_2.c(EmptyState.INSTANCE);
        this.state = this.mutableState;
        // Codes from the saved-state entry "codes" seed the selection; without that entry a new
        // LinkedHashSet is used.
        ArrayList arrayList = (ArrayList) savedState.get("codes");
        this.selectedCodes = arrayList != null ? B8.n_2.I0(arrayList) : new LinkedHashSet();
        this.expandedCodes = new LinkedHashSet();
        this.childrenByCode = new LinkedHashMap();
        // With nothing preselected, the whole country counts as selected.
        if (this.selectedCodes.isEmpty()) {
            this.selectedCodes.add(str);
        }
        // Hands a LocationsHierarchyLoader for this model, together with the viewModelScope, to
        // Z8.B_2.v; kind 0 of LocationSearchActionInitializer makes the same call again.
        Z8.B_2.v(ViewModelKt.getViewModelScope(this), null, null, new LocationsHierarchyLoader(this, null), 3);
    }

    /**
     * The loaded children by parent code, under the name the loaders use.
     */
    public final LinkedHashMap<String, List> getLocationsByCode() {
        return this.childrenByCode;
    }

    /**
     * The code the hierarchy starts from: the country.
     */
    public final String getSelectedCode() {
        return this.country;
    }

    /**
     * Selects a code with its parents, nearest first, and republishes the rows.
     */
    public final void expandPath(String code, List parentCodes) {
        // Only updates selectedCodes; the rows change once publish or refreshItems runs.
        selectCode(code, parentCodes);
    }

    public final void publish() {
        refreshItems();
    }

    /**
     * The row list's state under the name the screen's collector reads.
     */
    public final p0_2 getForeignResults() {
        return this.state;
    }

    public final List getChildren(String str) {
        return (List) this.childrenByCode.get(str);
    }

    // Country row first, then each sub-location with its checked state; children only when expanded.
    public final List buildItems(List locations) {
        PromotionType promotionType;
        if (locations == null || locations.isEmpty()) {
            return B8.v_2.w;
        }
        ArrayList arrayList = new ArrayList();
        String str = this.country;
        Set set = this.selectedCodes;
        boolean contains = set.contains(str);
        arrayList.add(new CountryLocationItem(this.country, contains));
        for (LocationsHierarchyDto.Location location : (List<LocationsHierarchyDto.Location>) locations) {
            List children = getChildren(location.code);
            if (children == null) {
                children = B8.v_2.w;
            }
            String str2 = location.code;
            // Example: with country RS and sub-location 11 both unselected, children [111, 112]
            // and selection {112}, the row is INTERMEDIATE; selecting 11 or RS instead makes it
            // CHECKED.
            if (!set.contains(str2) && !contains) {
                promotionType = PromotionType.UNCHECKED;
                // Only directly loaded children are checked, so a selected grandchild does not
                // make the row INTERMEDIATE, and the check runs whether or not the row is
                // expanded.
                if (!children.isEmpty()) {
                    Iterator it = children.iterator();
                    while (it.hasNext()) {
                        if (set.contains(((LocationsHierarchyDto.Location) it.next()).code)) {
                            promotionType = PromotionType.INTERMEDIATE;
                            break;
                        }
                    }
                }
            } else {
                promotionType = PromotionType.CHECKED;
            }
            PromotionType promotionType2 = promotionType;
            boolean contains2 = this.expandedCodes.contains(str2);
            arrayList.add(new SubLocationItem(str2, location.name, contains2, promotionType2));
            if (contains2) {
                for (LocationsHierarchyDto.Location location2 : (List<LocationsHierarchyDto.Location>) children) {
                    boolean z2 = true;
                    // A micro row is checked when its parent row is CHECKED or its own code is
                    // selected, so an INTERMEDIATE parent shows only its selected children as
                    // checked.
                    if (promotionType2 != PromotionType.CHECKED && !set.contains(location2.code)) {
                        z2 = false;
                    }
                    arrayList.add(new MicroLocationItem(location2.code, location2.name, str2, z2));
                }
            }
        }
        return arrayList;
    }

    public final void refreshItems() {
        // The top level is the country's entry in childrenByCode; while that entry is absent,
        // buildItems returns B8.v_2.w.
        HomeFeedState homeFeedState = new HomeFeedState(buildItems(getChildren(this.country)));
        p0_2 mutableStateFlow = this.mutableState;
        mutableStateFlow.m(null, homeFeedState);
    }

    // Selects a code and its subtree; a parent whose children are then all selected replaces them.
    public final void selectCode(String code, List parentCodes) {
        Set set = this.selectedCodes;
        set.add(code);
        List children = getChildren(code);
        // Drops every loaded descendant, since the code now covers them; subtrees that were never
        // loaded are left as they are.
        if (children != null) {
            Iterator it = children.iterator();
            while (it.hasNext()) {
                deselectCode(((LocationsHierarchyDto.Location) it.next()).code);
            }
        }
        // Parents are handled in list order, so with the nearest first a collapse can cascade
        // upward. Example: 11 has children [111, 112] with 111 selected. selectCode("112", ["11",
        // "RS"]) adds 112, then 11 replaces 111 and 112, then RS replaces its children if all of
        // them, 11 included, are now selected.
        Iterator it2 = parentCodes.iterator();
        parents:
        while (it2.hasNext()) {
            String code2 = (String) it2.next();
            List children2 = getChildren(code2);
            if (children2 == null) {
                continue;
            }
            // An empty loaded children list passes this check, so such a parent is added.
            if (!children2.isEmpty()) {
                Iterator it3 = children2.iterator();
                while (it3.hasNext()) {
                    if (!set.contains(((LocationsHierarchyDto.Location) it3.next()).code)) {
                        continue parents;
                    }
                }
            }
            set.add(code2);
            Iterator it4 = children2.iterator();
            while (it4.hasNext()) {
                set.remove(((LocationsHierarchyDto.Location) it4.next()).code);
            }
        }
    }

    /**
     * Removes the code and, recursively, every loaded descendant. Ancestors stay in selectedCodes,
     * so the rows can still show this code as checked through them.
     */
    public final void deselectCode(String code) {
        this.selectedCodes.remove(code);
        List children = getChildren(code);
        if (children != null) {
            Iterator it = children.iterator();
            while (it.hasNext()) {
                deselectCode(((LocationsHierarchyDto.Location) it.next()).code);
            }
        }
    }
}
