/*
 * A growable list whose layout depends on which methods fill it. It can hold flat header pairs
 * (each name at an even index with its trimmed value right after), encoder entries searched by
 * data class, scale transforms wrapped from another list, or path points. Header input goes
 * through add, addChecked or addLine, each of which ends in addUnchecked, and build copies the
 * pairs into a HeaderSet. Readers cast elements to the type their layout expects, so one instance
 * should be filled and read in a single layout.
 */
package app.animation;

import app.graphics.PathPoint;
import app.http.HeaderSet;
import app.http.util.Durations;
import app.image.DataEncoder;
import app.image.registry.EncoderEntry;
import app.ranges.RangeFactory;
import app.regex.StringOps2;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class HeaderList implements ValueSource {
    public final ArrayList values;

    /**
     * The int only picks an initial capacity: 2 gives 20, 3 gives 32, and any other value the
     * ArrayList default.
     */
    public HeaderList(int arrayListSize) {
        switch (arrayListSize) {
            case 2:
                this.values = new ArrayList(20);
                return;
            case 3:
                this.values = new ArrayList(32);
                return;
            default:
                this.values = new ArrayList();
                return;
        }
    }

    public void add(String str, String str2) {
        O8.k_2.d("name", str);
        O8.k_2.d("value", str2);
        // The name must be non-empty and every char must lie between '!' and 126 inclusive.
        // Spaces, control chars and DEL are rejected, with the offending char's hex code and index
        // in the message.
        if (!(str.length() > 0)) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (!('!' <= charAt && charAt < 127)) {
                throw new IllegalArgumentException(Durations.format("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(i), str).toString());
            }
        }
        addUnchecked(str, str2);
    }

    public void addChecked(String str, String str2) {
        O8.k_2.d("name", str);
        O8.k_2.d("value", str2);
        // Name and value are handed to these two helpers before being stored.
        com.bumptech.glide.d_2.g(str);
        com.bumptech.glide.d_2.j(str2, str);
        addUnchecked(str, str2);
    }

    public void addLine(String str) {
        // Splits at the colon found by indexOfChar: "Host: x" gives name "Host" and value " x",
        // which addUnchecked trims to "x". Otherwise a leading ':' is dropped and the name is
        // empty, and a line with no colon keeps an empty name with the whole line as value. The
        // line must not be empty, since charAt(0) is read.
        int colon = StringOps2.indexOfChar(str, ':', 1, 4);
        if (colon != -1) {
            String substring = str.substring(0, colon);
            String substring2 = str.substring(colon + 1);
            addUnchecked(substring, substring2);
        } else if (str.charAt(0) == ':') {
            String substring3 = str.substring(1);
            addUnchecked("", substring3);
        } else {
            addUnchecked("", str);
        }
    }

    public void addUnchecked(String str, String str2) {
        O8.k_2.d("name", str);
        O8.k_2.d("value", str2);
        ArrayList list = values;
        list.add(str);
        // Name and value are always appended together, which keeps names on even indexes; only the
        // value is trimmed.
        list.add(StringOps2.trim(str2).toString());
    }

    public HeaderSet build() {
        return new HeaderSet((String[]) values.toArray(new String[0]));
    }

    /**
     * Synchronized linear scan: the first entry whose dataClass is cls or a supertype of it wins,
     * so insertion order decides between overlapping entries. Returns null when none match.
     */
    public synchronized DataEncoder getAdapter(Class cls) {
        int size = values.size();
        for (int i = 0; i < size; i++) {
            EncoderEntry entry = (EncoderEntry) values.get(i);
            if (entry.dataClass.isAssignableFrom(cls)) {
                return entry.encoder;
            }
        }
        return null;
    }

    public String getLast(String str) {
        O8.k_2.d("name", str);
        ArrayList list = values;
        // Starts at the last name index and walks backward two at a time, down to the bound from
        // progressionLast, comparing names while ignoring case. For a repeated name the most
        // recently added value is therefore returned; with six elements, index 4 is checked first,
        // then 2.
        int i = list.size() - 2;
        int last = RangeFactory.progressionLast(i, 0, -2);
        if (last <= i) {
            // names sit at even indexes, each followed by its value
            for (; !str.equalsIgnoreCase((String) list.get(i)); i -= 2) {
                if (i == last) {
                    return null;
                }
            }
            return (String) list.get(i + 1);
        }
        return null;
    }

    @Override
    public ScaleProvider get(int i) {
        // Only valid when the list holds ScaleTransforms, as built by the float constructor.
        return (ScaleTransform) values.get(i);
    }

    public void addPoint(float f, float f2) {
        values.add(new PathPoint(f, f2));
    }

    public void removeAll(String str) {
        O8.k_2.d("name", str);
        int i = 0;
        while (true) {
            ArrayList list = this.values;
            if (i >= list.size()) {
                return;
            }
            if (str.equalsIgnoreCase((String) list.get(i))) {
                // Removing twice at i drops the name and its value. Stepping i back before the +=
                // 2 re-checks index i, which now holds the next pair.
                list.remove(i);
                list.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }

    public HeaderList(float f, float f2, LoadBusinessJob baseList) {
        // Wraps each element of baseList, from index 0 up to its size, in a ScaleTransform with
        // the same two floats, keeping baseList's order.
        T8.e_2 range = RangeFactory.until(0, baseList.size());
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        T8.f_2 iterator = range.iterator();
        while (iterator.y) {
            int index = iterator.a();
            arrayList.add(new ScaleTransform(f, f2, baseList.get(index)));
        }
        this.values = arrayList;
    }
}
