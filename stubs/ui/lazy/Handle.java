// Stand-in: Compose's PagerState under the name this code imports: the page count function.
package ui.lazy;

public final class Handle extends pager.PagerState {
    public Handle(Object pageCount) {
        super(pageCount);
    }
}
