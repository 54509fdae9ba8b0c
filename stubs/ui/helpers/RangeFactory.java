// Stand-in: Compose's HorizontalPager under the R8-merged name this code imports.
package ui.helpers;

public final class RangeFactory {
    private RangeFactory() {
    }

    /** HorizontalPager: PagingHelpers.pager, a scrolling row of pages of the page size. */
    public static void grid(float pageSpacing, int changed, int changed1, Object beyondViewportPageCount, Object key, Object contentPadding,
            Object snapPosition, pager.PagerState state, Object pageSize, composestandin.Composer composer, Object pageContent,
            Object verticalAlignment, Object modifier, boolean reverseLayout) {
        helpers.PagingHelpers.pager(pageSpacing, changed, changed1, modifier, beyondViewportPageCount, contentPadding, snapPosition, state,
                pageSize, composer, pageContent, verticalAlignment, null, reverseLayout);
    }
}
