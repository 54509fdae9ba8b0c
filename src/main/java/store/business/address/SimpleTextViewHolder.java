/*
 * Row holder that looks up its title text view once at creation, so binding code can set the text
 * without searching the layout again.
 */
package store.business.address;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import rs.wm.sasomange.R;

public final class SimpleTextViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;

    public SimpleTextViewHolder(View view) {
        super(view);
        this.titleText = (TextView) view.findViewById(R.id.title_text);
    }
}
