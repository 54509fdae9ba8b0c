/*
 * Finds the text range inside a rectangle for a wrapped layout, where granularity chooses how the
 * text is split into segments and the given function decides which segments count as inside.
 */
package text.layout;

import android.graphics.RectF;
import android.text.SegmentFinder;

import app.functions.Function2;

import paging.PagingRefreshFunc;

import R.BreakIteratorHelper;

import textsegment.SegmentFinderFactory;

public final class TextRangeFinder {
    public static final TextRangeFinder INSTANCE = new TextRangeFinder();

    public final int[] findRangeInRect(TextLayoutWrapper textLayout, RectF bounds, int granularity, Function2 isSegmentInside) {
        SegmentFinder strategy;
        // Granularity 1 splits the text with the wrapper's word segmenter; any other value uses a
        // break iterator built from the layout's text and segmentConfig.
        if (granularity == 1) {
            PagingRefreshFunc segmentFinderCallback = new PagingRefreshFunc(textLayout.layout.getText(), 9, textLayout.wordSegmenter());
            strategy = SegmentFinderFactory.INSTANCE.create(segmentFinderCallback);
        } else {
            BreakIteratorHelper.prepare();
            strategy = BreakIteratorHelper.toSegmentFinder(BreakIteratorHelper.createIterator(textLayout.layout.getText(), textLayout.segmentConfig));
        }
        // The platform returns start and end offsets, or null when no segment falls inside.
        return textLayout.layout.getRangeForRect(bounds, strategy, new SegmentInclusionStrategy(isSegmentInside));
    }
}
