/*
 * Backs a suggestion list with items; count and item both read that list, and an item's id is its
 * position.
 */
package suggestion;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/** A suggestion list filled from a filter's results (ProfileBinding kind 10). */
public abstract class SuggestionAdapter extends BaseAdapter {
    public List items = new ArrayList();

    public static List buildItems(Context context, List results) {
        // Copies results, so later changes to the returned list leave the caller's list as it was.
        return new ArrayList(results);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
