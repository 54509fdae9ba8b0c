// Stand-in: R8 merged Compose's HorizontalPager and Kotlin's progression last-element helper into the class this code imports.
package helpers;

public final class PagingHelpers {
    /** HorizontalPager: a horizontally scrolling row of the pages, each as wide as the page size makes it of the pager's width. */
    public static void pager(float pageSpacing, int changed, int changed1, Object modifier, Object beyondViewportPageCount, Object contentPadding,
            Object pageSize, pager.PagerState state, Object pageSizeValue, composestandin.Composer composer, Object pageContent,
            Object verticalAlignment, Object flingBehavior, boolean reverseLayout) {
        // reverseLayout, flingBehavior and verticalAlignment are ignored here, while
        // HorizontalPager reverses, flings and aligns its pages by them.
        Pager pager = composer.emit(Pager.class, composestandin.Modifier.of(modifier));
        pager.pageSize = pageSizeValue;
        pager.spacing = composestandin.Units.px(pager, pageSpacing);
        android.widget.LinearLayout row = composer.emit(android.widget.LinearLayout.class, contentPadding instanceof H.a0_2
                ? androidx.compose.foundation.layout.PaddingKt.padding(composestandin.Modifier.EMPTY, (H.a0_2) contentPadding) : composestandin.Modifier.EMPTY);
        row.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        int count = state.pageCount();
        // Every page is composed here at once, whereas HorizontalPager composes lazily, only the
        // visible pages and up to beyondViewportPageCount beside them.
        for (int page = 0; page < count; page++) {
            composer.startMovableGroup(-3, page);
            composer.emit(android.widget.FrameLayout.class, composestandin.Modifier.EMPTY);
            composestandin.Lambdas.call(pageContent, composestandin.LayoutScope.INSTANCE, page, composer, 0);
            composer.endEmit();
            composer.endMovableGroup();
        }
        composer.endEmit();
        composer.endEmit();
    }

    /** The pager's view: it sizes its pages from its own width, and brings a page into sight as a swipe settles on it (its start at the padding's). */
    public static final class Pager extends android.widget.HorizontalScrollView {
        Object pageSize;
        int spacing;

        public Pager(android.content.Context context) {
            super(context);
            setHorizontalScrollBarEnabled(false);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            android.view.ViewGroup row = (android.view.ViewGroup) getChildAt(0);
            if (row != null && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
                int available = MeasureSpec.getSize(widthMeasureSpec) - row.getPaddingLeft() - row.getPaddingRight();
                int size = pageSize instanceof app.ui.components2.FeedPageSize ? ((app.ui.components2.FeedPageSize) pageSize).calculateMainAxisPageSize(available, spacing) : available;
                for (int i = 0; i < row.getChildCount(); i++) {
                    android.widget.LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams) row.getChildAt(i).getLayoutParams();
                    lp.width = size;
                    lp.leftMargin = i > 0 ? spacing : 0;
                }
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        @Override
        public boolean requestChildRectangleOnScreen(android.view.View child, android.graphics.Rect rectangle, boolean immediate) {
            android.view.ViewGroup row = (android.view.ViewGroup) child;
            for (int i = 0; i < row.getChildCount(); i++) {
                android.view.View page = row.getChildAt(i);
                if (rectangle.centerX() >= page.getLeft() && rectangle.centerX() < page.getRight() + spacing) {
                    int from = getScrollX();
                    scrollTo(page.getLeft() - row.getPaddingLeft(), getScrollY());
                    return getScrollX() != from;
                }
            }
            return super.requestChildRectangleOnScreen(child, rectangle, immediate);
        }
    }

    /** getProgressionLastElement(start, end, step) */
    public static int lastStepElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        // A zero step throws ArithmeticException here rather than Kotlin's
        // IllegalArgumentException.
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }
}
