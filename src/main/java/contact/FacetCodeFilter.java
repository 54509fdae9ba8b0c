package contact;

import kotlin.jvm.functions.Function1;

/**
 * Matches the "code:value" facet entries of one code; kind 1 is used for ranges, kind 2 for
 * listed values, and both match on the code before the first ':'.
 */
public final class FacetCodeFilter implements Function1 {
    public final String code;
    public final int kind;

    public FacetCodeFilter(String code, int kind) {
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String facet = (String) obj;
        int separator = facet.indexOf(':');
        String facetCode = separator >= 0 ? facet.substring(0, separator) : facet;
        return Boolean.valueOf(facetCode.equals(this.code));
    }
}
