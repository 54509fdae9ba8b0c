package text.layout;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int position;

    public CharSequenceIterator(CharSequence charSequence, int endIndex) {
        this.text = charSequence;
        this.endIndex = endIndex;
        this.position = 0;
    }

    @Override // java.text.CharacterIterator, java.lang.Cloneable
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so a clone shares the text but moves its own
            // position. The InternalError cannot happen, because CharacterIterator extends
            // Cloneable.
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override // java.text.CharacterIterator
    public final char current() {
        int pos = this.position;
        int end = this.endIndex;
        return pos == end ? '\uffff' : this.text.charAt(pos);
    }

    @Override // java.text.CharacterIterator
    public final char first() {
        this.position = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public final int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override // java.text.CharacterIterator
    public final int getIndex() {
        return this.position;
    }

    @Override // java.text.CharacterIterator
    public final char last() {
        int end = this.endIndex;
        // An empty range has no last character, so position stays at 0 and DONE is returned.
        if (end == 0) {
            this.position = end;
            return '\uffff';
        }
        int lastIndex = end - 1;
        this.position = lastIndex;
        return this.text.charAt(lastIndex);
    }

    @Override // java.text.CharacterIterator
    public final char next() {
        int pos = this.position + 1;
        this.position = pos;
        int end = this.endIndex;
        // Stepping past the last character clamps position to endIndex. With endIndex 3 and
        // position 2, next returns DONE and leaves position at 3, not 4.
        if (pos >= end) {
            this.position = end;
            return '\uffff';
        }
        return this.text.charAt(pos);
    }

    @Override // java.text.CharacterIterator
    public final char previous() {
        int pos = this.position;
        // At the start, previous returns DONE without moving, so position never goes negative.
        if (pos <= 0) {
            return '\uffff';
        }
        int prevIndex = pos - 1;
        this.position = prevIndex;
        return this.text.charAt(prevIndex);
    }

    @Override // java.text.CharacterIterator
    public final char setIndex(int index) {
        // endIndex is accepted as a valid index, and current then returns DONE.
        if (index <= this.endIndex && index >= 0) {
            this.position = index;
            return current();
        }
        throw new IllegalArgumentException("invalid position");
    }
}
