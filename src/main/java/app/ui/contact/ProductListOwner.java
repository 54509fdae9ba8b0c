/*
 * Supplier handed to the lazy view-model factories in ChoiceViewHolder; for index 0 and for any
 * other index it returns the hosting activity, throwing through requireActivity when the fragment
 * is not attached.
 */
package app.ui.contact;

import app.functions.Function0;

public final class ProductListOwner implements Function0 {
    public final int index;
    public final ChoiceViewHolder fragment;

    public ProductListOwner(ChoiceViewHolder fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object compute() {
        return switch (index) {
            case 0 -> fragment.requireActivity();
            default -> fragment.requireActivity();
        };
    }
}
