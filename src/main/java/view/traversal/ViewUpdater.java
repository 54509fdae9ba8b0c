package view.traversal;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

/**
 * Runs an update of a view once it is laid out and about to draw, when measured sizes are known.
 */
public final class ViewUpdater {
    public static void attach(View view, Runnable update) {
        OneShotPreDrawListener.add(view, update);
    }
}
