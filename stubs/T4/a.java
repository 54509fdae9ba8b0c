// Stand-in: Firebase transport's PriorityMapping under its R8 name: a = the stored int of a priority, b = the priority of an int.
package T4;

import com.google.android.datatransport.Priority;

public final class a {
    private a() {
    }

    public static int a(Priority priority) {
        return priority.ordinal();
    }

    public static Priority b(int value) {
        Priority[] values = Priority.values();
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values[value];
    }
}
