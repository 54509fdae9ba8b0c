// Compose text's WordSegmentFinder (R8 merged it into a multi-kind lambda; kind 9 here) under the name TextRangeFinder builds.
package paging;

import java.text.BreakIterator;

public final class PagingRefreshFunc {
    public final CharSequence text;
    public final int kind;
    public final BreakIterator words;

    public PagingRefreshFunc(CharSequence text, int kind, BreakIterator words) {
        this.text = text;
        this.kind = kind;
        this.words = words;
    }

    /**
     * Boundaries come from runs of letters and digits; the words iterator is never read here,
     * unlike Compose, which takes boundaries from it.
     */
    private boolean isWordChar(int index) {
        return index >= 0 && index < this.text.length() && Character.isLetterOrDigit(this.text.charAt(index));
    }

    private boolean isStart(int offset) {
        return isWordChar(offset) && !isWordChar(offset - 1);
    }

    private boolean isEnd(int offset) {
        return isWordChar(offset - 1) && !isWordChar(offset);
    }

    public final int previousStartBoundary(int offset) {
        for (int i = Math.min(offset, this.text.length()) - 1; i >= 0; i--) {
            if (isStart(i)) return i;
        }
        return -1;
    }

    public final int previousEndBoundary(int offset) {
        for (int i = Math.min(offset, this.text.length() + 1) - 1; i > 0; i--) {
            if (isEnd(i)) return i;
        }
        return -1;
    }

    public final int nextStartBoundary(int offset) {
        for (int i = Math.max(offset + 1, 0); i < this.text.length(); i++) {
            if (isStart(i)) return i;
        }
        return -1;
    }

    public final int nextEndBoundary(int offset) {
        for (int i = Math.max(offset + 1, 1); i <= this.text.length(); i++) {
            if (isEnd(i)) return i;
        }
        return -1;
    }
}
