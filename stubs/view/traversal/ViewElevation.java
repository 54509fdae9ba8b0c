// Adapter: AndroidX ViewCompat.getElevation under the name this code imports.
package view.traversal;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewElevation {
    public static float getElevation(View view) {
        return ViewCompat.getElevation(view);
    }
}
