/*
 * Owns the map POI category picker: a fixed list of nine categories, each carrying a list of
 * integer ids. A selection toggles one category, rebuilds the list so that at most one entry is
 * selected, and publishes it through categoriesState. It also stores the id in SavedStateHandle.
 * When a location is known, it restarts PlacesNearbyLoader for that category, or cancels the load
 * on deselect. Both the location and the selected id are read back from saved state during
 * construction.
 */
package app.location;

import android.util.SparseArray;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.data.remote.PlacesRepository;
import app.flow.state.EventStream;
import app.flow.state.FlowUtils;
import app.flow.state.ObservableState;
import async.timeout.CoroutineBuilders;
import async.timeout.CoroutineJob;
import async.timeout.ReadEnabledFlagContinuation;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;

public final class MapCategoriesViewModel extends ViewModel {
    public final ObservableState categoriesFlow;
    public final ObservableState categoriesState;
    /**
     * Each selection replaces this list with a new one and does not edit the old one.
     */
    public List categories;
    /**
     * This is the running nearby-places load. It is cancelled before a new one starts, and again
     * when the selection is cleared.
     */
    public ReadEnabledFlagContinuation loadJob;
    /**
     * Without a location, selection still updates the list but no load is started.
     */
    public LatLng location;
    public final PlacesRepository repository;
    public final SavedStateHandle savedState;
    public final SparseArray selectedById = new SparseArray();
    public final EventStream selectionEvents;
    public final EventStream selectionFlow;

    public MapCategoriesViewModel(PlacesRepository placesRepository, SavedStateHandle savedStateHandle) {
        this.repository = placesRepository;
        this.savedState = savedStateHandle;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The arguments are id, ids list, title, selected flag, colour and icon. Every category
        // starts unselected.
        MapPoiCategory clusterItemData = new MapPoiCategory(1, emptyList, 2131952215, false, 2131100292, 2131231154);
        // Category 1 has an empty ids list, and category 2 has exactly one id.
        List listSingletonList = Collections.singletonList(1007);
        MapPoiCategory clusterItemData2 = new MapPoiCategory(2, listSingletonList, 2131952212, false, 2131100289, 2131231149);
        List listT = CollectionsKt.listOf(new Integer[]{1008, 1009, 1010, 1011, 1049, 1211});
        MapPoiCategory clusterItemData3 = new MapPoiCategory(3, listT, 2131952209, false, 2131100286, 2131231144);
        List listT2 = CollectionsKt.listOf(new Integer[]{1029, 1030, 1034, 1036, 1045, 1055, 1210});
        MapPoiCategory clusterItemData4 = new MapPoiCategory(4, listT2, 2131952211, false, 2131100288, 2131231148);
        List listT3 = CollectionsKt.listOf(new Integer[]{1083, 1118, 1131, 1137, 1142, 1156, 1157, 1242, 1325});
        MapPoiCategory clusterItemData5 = new MapPoiCategory(5, listT3, 2131952214, false, 2131100291, 2131231153);
        List listT4 = CollectionsKt.listOf(new Integer[]{28, 1102, 1107, 1127, 1128, 1129, 1139, 1178, 1272});
        MapPoiCategory clusterItemData6 = new MapPoiCategory(6, listT4, 2131952210, false, 2131100287, 2131231145);
        List listT5 = CollectionsKt.listOf(new Integer[]{1021, 1022, 1023, 1025, 1031, 1068, 1202});
        MapPoiCategory clusterItemData7 = new MapPoiCategory(7, listT5, 2131952208, false, 2131100285, 2131231143);
        List listT6 = CollectionsKt.listOf(new Integer[]{1077, 1273, 1314});
        MapPoiCategory clusterItemData8 = new MapPoiCategory(8, listT6, 2131952207, false, 2131100284, 2131231142);
        List listT7 = CollectionsKt.listOf(new Integer[]{1164, 1162, 1276, 1324});
        this.categories = CollectionsKt.listOf(new MapPoiCategory[]{clusterItemData, clusterItemData2, clusterItemData3, clusterItemData4, clusterItemData5, clusterItemData6, clusterItemData7, clusterItemData8, new MapPoiCategory(9, listT7, 2131952213, false, 2131100290, 2131231152)});
        // categoriesFlow and categoriesState are the same object.
        ObservableState mutableStateFlowC = FlowUtils.createState(this.categories);
        this.categoriesState = mutableStateFlowC;
        this.categoriesFlow = mutableStateFlowC;
        // DROP_OLDEST means that when the buffer is full, an emit discards the oldest event rather
        // than suspending.
        this.selectionEvents = FlowUtils.createShared(2, BufferOverflow.DROP_OLDEST);
        this.selectionFlow = this.selectionEvents;
        this.location = (LatLng) savedStateHandle.get("location");
        Integer selectedId = (Integer) savedStateHandle.get("selectedCategoryId");
        // Every category starts unselected, so this toggle turns the saved one back on. If a
        // location was restored too, it also restarts loading.
        if (selectedId != null) {
            selectCategory(selectedId.intValue());
        }
    }

    // Toggles the category with the given id, persists the selection and (re)starts or cancels loading.
    public final void selectCategory(int i) {
        Iterator it2 = ((Iterable) this.categories).iterator();
        MapPoiCategory clusterItemDataV = null;
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            if (((MapPoiCategory) next).id == i) {
                clusterItemDataV = (MapPoiCategory) next;
                break;
            }
        }
        // An unknown id leaves the list, the saved state and the load unchanged.
        if (clusterItemDataV == null) {
            return;
        }
        Iterable iterable = (Iterable) this.categories;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it3 = iterable.iterator();
        while (true) {
            if (!it3.hasNext()) {
                break;
            }
            MapPoiCategory clusterItemData = (MapPoiCategory) it3.next();
            int i2 = clusterItemData.id;
            boolean z = true;
            // Only the matching category becomes selected, and only if it was not selected before.
            // Example: with 3 selected, choosing 5 selects 5 and clears 3, while choosing 3 again
            // clears all of them.
            if (i2 != i || clusterItemDataV.isSelected) {
                z = false;
            }
            List list3 = clusterItemData.ids;
            Intrinsics.checkNotNullParameter(list3, "ids");
            arrayList.add(new MapPoiCategory(i2, list3, clusterItemData.titleResId, z, clusterItemData.colorRes, clusterItemData.iconRes));
        }
        this.categories = arrayList;
        ObservableState mutableStateFlow = this.categoriesState;
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, arrayList);
        // A null here records a deselection in saved state.
        Integer num = clusterItemDataV.isSelected ? null : Integer.valueOf(i);
        SavedStateHandle savedStateHandle = this.savedState;
        savedStateHandle.set("selectedCategoryId", num);
        LatLng latLng = this.location;
        if (latLng == null) {
            return;
        }
        if (((Integer) savedStateHandle.get("selectedCategoryId")) != null) {
            CoroutineJob job = this.loadJob;
            if (job != null) {
                job.cancel(null);
            }
            // The category passed in is the one found before the toggle, so its isSelected is
            // still false at this point.
            this.loadJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new PlacesNearbyLoader(this, clusterItemDataV, latLng, null), 3);
            return;
        }
        // After a deselect, any load in progress is stopped and no new one starts.
        CoroutineJob job2 = this.loadJob;
        if (job2 != null) {
            job2.cancel(null);
        }
    }
}
