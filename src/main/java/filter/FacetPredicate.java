package filter;

import kotlin.jvm.functions.Function1;

/**
 * Matches facet entries by the id given: 7 matches the "location:" entries, which belong to the
 * country that was chosen before.
 */
public final class FacetPredicate implements Function1 {
    public final int id;

    public FacetPredicate(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        String facet = (String) obj;
        switch (id) {
            case 7:
                return Boolean.valueOf(facet.startsWith("location:"));
            default:
                return Boolean.FALSE;
        }
    }
}
