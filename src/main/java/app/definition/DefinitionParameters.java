/*
 * Holds an ordered list of values and a cursor into it, and returns the next value an
 * ElementMatcher accepts. It tries the value at the cursor first, then falls back to the first
 * match anywhere in the list; the result is null when nothing matches.
 */
package app.definition;

import app.collections.ElementMatcher;

import app.lists.IndexUtilsKt;

import app.lists.ListUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DefinitionParameters {
    public final List values;
    public int cursor;

    public DefinitionParameters(int flags, ArrayList arrayList) {
        // When bit 1 of flags is set, the passed list is ignored and a new empty ArrayList is
        // used.
        if ((flags & 1) != 0) {
            arrayList = new ArrayList();
        }
        this.values = arrayList;
    }

    public Object nextMatching(ElementMatcher elementMatcher) {
        Object obj;
        Object obj2;
        Object obj3 = null;
        if (this.values.isEmpty()) {
            obj2 = null;
        } else {
            obj2 = this.values.get(this.cursor);
            if (!elementMatcher.matches(obj2)) {
                obj2 = null;
            }
            if (obj2 == null) {
                obj2 = null;
            }
            // The cursor moves only on a hit at the cursor and stops at the last index, so with
            // values [a, b] and cursor 0, matching a returns a and sets the cursor to 1, where it
            // stays.
            if (obj2 != null && this.cursor < IndexUtilsKt.lastIndex(this.values)) {
                this.cursor++;
            }
        }
        // Fall back to the first matching value anywhere in the list.
        if (obj2 == null) {
            Iterator it = this.values.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (elementMatcher.matches(obj)) {
                    break;
                }
            }
            // A fallback hit does not move the cursor.
            obj2 = obj;
        }
        if (obj2 != null) {
            obj3 = obj2;
        }
        return obj3;
    }

    @Override
    public final String toString() {
        return "DefinitionParameters" + ListUtils2.joinToString$default(this.values);
    }
}
