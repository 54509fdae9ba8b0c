// Stand-in: Compose's PagerState under the name this code imports: the page count function.
package pager;

public class PagerState {
    public final Object pageCount;

    public PagerState(Object pageCount) {
        this.pageCount = pageCount;
    }

    public int pageCount() {
        Object n = composestandin.Lambdas.call(pageCount);
        return n instanceof Number ? ((Number) n).intValue() : 0;
    }
}
