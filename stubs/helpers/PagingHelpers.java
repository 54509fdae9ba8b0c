// Stand-in: R8 merged Compose's HorizontalPager and Kotlin's progression last-element helper into the class this code imports.
package helpers;

public final class PagingHelpers {
    /** HorizontalPager: every page is composed into a row. */
    public static void pager(float pageSpacing, int changed, int changed1, Object modifier, Object beyondViewportPageCount, Object contentPadding,
            Object pageSize, pager.PagerState state, Object pageSizeValue, composestandin.Composer composer, Object pageContent,
            Object verticalAlignment, Object flingBehavior, boolean reverseLayout) {
        android.widget.LinearLayout row = composer.emit(android.widget.LinearLayout.class, composestandin.Modifier.of(modifier));
        row.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        int count = state.pageCount();
        for (int page = 0; page < count; page++) {
            composer.startMovableGroup(-3, page);
            composestandin.Lambdas.call(pageContent, composestandin.LayoutScope.INSTANCE, page, composer, 0);
            composer.endMovableGroup();
        }
        composer.endEmit();
    }

    /** getProgressionLastElement(start, end, step) */
    public static int lastStepElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }
}
