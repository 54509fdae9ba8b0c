package app.landing;

import android.view.View;

import app.selection.SelectionAdapter;

/**
 * The image rows' case of app.ui.click.ClickDispatcher (kind 14), kept as the hub has it: a tapped
 * row hands its position to the adapter's listener.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object data;

    public ClickDispatcher(Object target, int kind, Object data) {
        this.target = target;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int position = ((ProductViewHolder) this.data).getBindingAdapterPosition();
        // -1 means the holder is no longer bound to a position, so the tap is ignored.
        if (position != -1) {
            ((SelectionAdapter) this.target).listener.invoke(position);
        }
    }
}
