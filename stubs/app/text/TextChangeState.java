// Stand-in: the Aztec editor's record of one text change (not served; see stubs/org/wordpress/aztec), just the
// members app.address.SearchTextWatcher (kind 3) reads: the text before, the change's start, before and count,
// and what recalculate() makes of them: phase 0 a deletion, 1 an insertion, 2 a replacement; level the
// number of characters the text lost or gained.
package app.text;

public final class TextChangeState {
    public final String previous;
    public CharSequence text;
    public int start;
    public int before;
    public int count;
    public int phase;
    public int level;

    public TextChangeState() {
        this("", 0);
    }

    public TextChangeState(String previous, int mask) {
        this.previous = previous;
        this.text = previous;
    }

    public final void recalculate() {
        this.phase = this.count < this.before ? 0 : this.count > this.before ? 1 : 2;
        this.level = Math.abs(this.text.length() - this.previous.length());
    }

    /** A change is complete when it leaves the text no shorter than it was. */
    public final boolean isComplete() {
        return this.phase != 0;
    }
}
