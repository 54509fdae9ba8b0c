/*
 * Shows the country row of the location filter list. It keeps the button and passes clicks to a
 * click dispatcher, along with this holder, the code 5 and the adapter.
 */
package app.location;

import app.ui.click.ClickDispatcher;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;


public final class ButtonViewHolder extends RecyclerView.ViewHolder {
    public final MaterialButton button;
    /**
     * MapFilterAdapter.onBindViewHolder sets this on every bind. It stays null until the first
     * bind.
     */
    public CountryLocationItem item;

    public ButtonViewHolder(MapFilterAdapter mapFilterAdapter, View view) {
        super(view);
        this.button = (MaterialButton) view.findViewById(2131362537);
        this.button.setOnClickListener(new ClickDispatcher(this, 5, mapFilterAdapter));
    }
}
