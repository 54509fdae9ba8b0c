package layouts;

import android.view.View;

import rs.wm.sasomange.R;

/**
 * Views of a loan calculator card: an offer row (amount, discount, details and note lines) or a
 * link card (link_layout: the card, its image and button). A view the bound layout lacks is null.
 */
public final class ItemLayoutBinding {
    public final View card;
    public final View amountText;
    public final View discountText;
    public final View detailsText;
    public final View noteText;
    public final View image;
    public final View button;

    public ItemLayoutBinding(View card, View amountText, View discountText, View detailsText, View noteText,
            View image, View button) {
        this.card = card;
        this.amountText = amountText;
        this.discountText = discountText;
        this.detailsText = detailsText;
        this.noteText = noteText;
        this.image = image;
        this.button = button;
    }

    public static ItemLayoutBinding bind(View view) {
        return new ItemLayoutBinding(view, view.findViewById(R.id.loan_amount), view.findViewById(R.id.loan_discount),
                view.findViewById(R.id.loan_details), view.findViewById(R.id.loan_note),
                view.findViewById(R.id.link_image), view.findViewById(R.id.link_button));
    }

    public View getRoot() {
        return card;
    }
}
