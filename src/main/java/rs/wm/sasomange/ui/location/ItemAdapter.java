package rs.wm.sasomange.ui.location;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The location search screens' case of app.ui2.ItemAdapter (type 4: the suggestion list), kept as
 * the hub has it, but on the screens' callback and with setItems. As in the hub, items holds the click callback
 * and callback holds the rows, which start empty.
 */
public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.SuggestionHolder> {
    public final int type;
    public Object items;
    public Object callback;
    // The rows as the multi-select screen's collector sets them.
    public List extra;

    public ItemAdapter(Function1 callback) {
        super();
        this.type = 4;
        this.items = callback;
        this.callback = new ArrayList();
        this.extra = (List) this.callback;
    }

    /**
     * Replaces the rows; a null list empties the list.
     */
    public final void setItems(List suggestions) {
        this.callback = suggestions != null ? new ArrayList(suggestions) : new ArrayList();
        this.extra = (List) this.callback;
        this.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.extra.size();
    }

    @Override
    public final void onBindViewHolder(SuggestionHolder holder, int position) {
        LocationSuggestion suggestion = (LocationSuggestion) this.extra.get(position);
        holder.location = suggestion;
        holder.labelView.setText(suggestion.fullName != null ? suggestion.fullName : suggestion.name);
    }

    @Override
    public final SuggestionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558622, parent, false);
        return new SuggestionHolder(this, view);
    }

    /**
     * One suggestion row; a tap hands its suggestion to the adapter's callback.
     */
    public static final class SuggestionHolder extends RecyclerView.ViewHolder {
        public final TextView labelView;
        public LocationSuggestion location;

        public SuggestionHolder(ItemAdapter adapter, View view) {
            super(view);
            this.labelView = (TextView) view;
            view.setOnClickListener(v -> {
                if (this.location != null) {
                    ((Function1) adapter.items).invoke(this.location);
                }
            });
        }
    }
}
