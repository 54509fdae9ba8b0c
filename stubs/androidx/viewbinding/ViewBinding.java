// Stand-in: androidx.viewbinding.ViewBinding, the interface generated bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
