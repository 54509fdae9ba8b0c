// Adapter: AppCompat's ContextThemeWrapper under the obfuscated name the profile's search handler builds.
package p;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class d_2 extends ContextThemeWrapper {
    public d_2(Context base, int themeResId) {
        super(base, themeResId);
    }
}
