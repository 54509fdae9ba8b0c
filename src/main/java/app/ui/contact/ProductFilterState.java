package app.ui.contact;

/**
 * The ad form's pending search text, kept until its sheet closes (MultiClickListener 3 clears it).
 */
public final class ProductFilterState {
    public String pendingQuery;
}
