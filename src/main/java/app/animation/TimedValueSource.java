/*
 * Extends the timed-value contract with height and count accessors; LruCache casts its storage to
 * this type.
 */
package app.animation;

public interface TimedValueSource extends TimedValueRange {
    int getHeight();

    int getCount();
}
