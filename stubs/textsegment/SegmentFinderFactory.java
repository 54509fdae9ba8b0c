// Compose text's conversion of its segment finder to the platform's SegmentFinder (API 34) under the name TextRangeFinder calls.
package textsegment;

import android.text.SegmentFinder;

import paging.PagingRefreshFunc;

public final class SegmentFinderFactory {
    public static final SegmentFinderFactory INSTANCE = new SegmentFinderFactory();

    public final SegmentFinder create(final PagingRefreshFunc finder) {
        return new SegmentFinder() {
            @Override
            public int previousStartBoundary(int offset) {
                return finder.previousStartBoundary(offset);
            }

            @Override
            public int previousEndBoundary(int offset) {
                return finder.previousEndBoundary(offset);
            }

            @Override
            public int nextStartBoundary(int offset) {
                return finder.nextStartBoundary(offset);
            }

            @Override
            public int nextEndBoundary(int offset) {
                return finder.nextEndBoundary(offset);
            }
        };
    }
}
