/*
 * Backs a RecyclerView of places. The owner sets data to a list of Place items and calls f. Each
 * row is inflated from item_place_search and bound to the Place at its position; the row shows
 * that place's title and the holder keeps it as its selection.
 */
package app.selfcare.coroutines;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.selfcare.address.PlacesSearchActivity;

/**
 * The place search's list (the selection adapter's type 4): one row per suggested place, the query
 * it answers in extra. The activity is held weakly.
 */
public final class SelectionAdapter extends RecyclerView.Adapter<PlaceViewHolder> {
    public final WeakReference activity;
    public final int type;
    /**
     * Starts as the empty list, so the view shows no rows until a list is assigned. Binding reads
     * it as a List by position.
     */
    public Collection data = EmptyList.INSTANCE;
    public String extra;

    public SelectionAdapter(WeakReference activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    // notifyDataSetChanged under its R8 name.
    public final void f() {
        notifyDataSetChanged();
    }

    public final PlacesSearchActivity getActivity() {
        // Null once the activity has been collected.
        return (PlacesSearchActivity) this.activity.get();
    }

    @Override
    public final int getItemCount() {
        return this.data.size();
    }

    @Override
    public final PlaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_place_search, parent, false);
        return new PlaceViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(PlaceViewHolder holder, int position) {
        Place place = (Place) ((List) this.data).get(position);
        holder.selectedPlace = place;
        holder.titleView.setText(place.title);
    }
}
