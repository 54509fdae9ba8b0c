// Stand-in: Firebase transport's event Priority under its real name (the transport library isn't served).
package com.google.android.datatransport;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
