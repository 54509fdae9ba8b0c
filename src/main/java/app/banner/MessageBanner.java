package app.banner;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import app.actions.ToggleStoreCoroutine;

/** A message shown in a screen's banner card, with an optional action button. */
public final class MessageBanner {
    public final CharSequence message;
    public final CharSequence actionLabel;
    public final ToggleStoreCoroutine action;

    public MessageBanner(CharSequence message, CharSequence actionLabel, ToggleStoreCoroutine action) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.action = action;
    }

    /** Fills the card with the message (and the action) and shows it. */
    public final void showOn(MaterialCardView card) {
        card.removeAllViews();
        LinearLayout row = new LinearLayout(card.getContext());
        int padding = Math.round(16 * card.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        TextView text = new TextView(card.getContext());
        text.setText(message);
        row.addView(text, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        if (action != null) {
            TextView button = new TextView(card.getContext());
            button.setText(actionLabel);
            button.setOnClickListener(v -> {
                card.setVisibility(View.GONE);
                action.invoke(v);
            });
            row.addView(button);
        }
        card.addView(row);
        card.setVisibility(View.VISIBLE);
        if (action == null) {
            // goes after a snackbar's LENGTH_LONG, unless a newer message took the card
            card.postDelayed(() -> {
                if (row.getParent() == card) {
                    card.setVisibility(View.GONE);
                }
            }, 2750);
        }
    }
}
