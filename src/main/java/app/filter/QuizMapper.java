package app.filter;

/**
 * Slice of the hub app.filter.ui.QuizMapper for the filter sheet's choice button: case 12 gives a chosen
 * value's name, empty when it has none.
 */
public final class QuizMapper implements N8.c_2 {
    public final int kind;

    public QuizMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        FacetOption facetOption = (FacetOption) obj;
        O8.k_2.d("it", facetOption);
        String name = facetOption.name;
        return name == null ? "" : name;
    }
}
