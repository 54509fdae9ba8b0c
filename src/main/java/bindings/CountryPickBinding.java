/*
 * Builds the map screen's view holder: inflate turns activity_map into a view tree and finds the
 * toolbar, list and map container by id under its root, and the constructor keeps the four views
 * as given.
 */
package bindings;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import rs.wm.sasomange.R;

/**
 * Views of the map screen (activity_map): the toolbar, the point-of-interest categories and the
 * map's container.
 */
public final class CountryPickBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final RecyclerView poiList;
    public final FragmentContainerView mapContainer;

    public CountryPickBinding(LinearLayout root, MaterialToolbar toolbar, RecyclerView poiList, FragmentContainerView mapContainer) {
        this.root = root;
        this.toolbar = toolbar;
        this.poiList = poiList;
        this.mapContainer = mapContainer;
    }

    public static CountryPickBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved until the caller attaches
        // it; the cast throws ClassCastException if the layout's top element is not a
        // LinearLayout.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_map, null, false);
        return new CountryPickBinding(root, root.findViewById(R.id.map_toolbar), root.findViewById(R.id.map_poi_list), root.findViewById(R.id.map));
    }

    public LinearLayout getRoot() {
        return this.root;
    }
}
