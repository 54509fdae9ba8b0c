/*
 * Holds the three views of a category search row, with x as the row root, y as the name and z as
 * the parent path. inflate adds nothing beyond bind.
 */
package e3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import rs.wm.sasomange.R;

/**
 * View binding of a category search result row: the name, and the path of its parents.
 */
public final class i_2 {
    public final ConstraintLayout x;
    public final TextView y;
    public final TextView z;

    public i_2(ConstraintLayout root, TextView name, TextView path) {
        this.x = root;
        this.y = name;
        this.z = path;
    }

    public static i_2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.item_category_search, parent, attach);
        return bind(view);
    }

    /**
     * Casts the given view to ConstraintLayout, so the view must be the row's own root. The two
     * text views are looked up by id under it.
     */
    public static i_2 bind(View view) {
        return new i_2((ConstraintLayout) view, (TextView) view.findViewById(R.id.category_search_name), (TextView) view.findViewById(R.id.category_search_path));
    }

    public View getRoot() {
        return this.x;
    }
}
