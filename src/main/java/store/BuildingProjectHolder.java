/*
 * Holds a building project card's views, looked up once per row, and forwards a tap on the whole
 * card to the handler with the project last stored in item.
 */
package store;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.rentador.RentaDor;
import app.store.detail.StoreActionHandler;
import recycler.ReadProfileStringContinuation;
import rs.wm.sasomange.R;

/**
 * A building project's card of app/ui2/ItemAdapter (type 3): its image and name; a tap hands the
 * bound project to the handler.
 */
public final class BuildingProjectHolder extends ReadProfileStringContinuation {
    public final ImageView image;
    public final TextView nameView;
    public final Drawable placeholder;
    public final int cornerRadius;
    /**
     * Not set in this class; a tap while it is still null does nothing.
     */
    public RentaDor item;

    public BuildingProjectHolder(View view, StoreActionHandler handler) {
        super(view);
        this.image = (ImageView) view.findViewById(R.id.building_project_image);
        this.nameView = (TextView) view.findViewById(R.id.building_project_name);
        this.placeholder = new ColorDrawable(0xFFE0E0E0);
        // Read as a pixel size from the dimension resource, so it already follows the screen
        // density.
        this.cornerRadius = view.getResources().getDimensionPixelSize(R.dimen.widgetRadius);
        view.setOnClickListener(v -> {
            // The field is read at tap time, so a reused card hands on the project it holds now,
            // not the one it held when the listener was made.
            if (this.item != null) {
                handler.invoke(this.item);
            }
        });
    }
}
