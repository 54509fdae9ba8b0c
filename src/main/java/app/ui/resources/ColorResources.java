package app.ui.resources;

import android.view.View;

import java.util.List;

import composestandin.Lambdas;
import composestandin.MeasurePolicy;
import composestandin.Widgets;

// The home screen's section: a title, then its items one row each (a row click hands the item on), or a
// progress indicator while loading.
public final class ColorResources {
    private ColorResources() {
    }

    public static void drawHomeSection(String title, List items, boolean showHeader, boolean showFooter, boolean isLoading,
            N8.c_2 onItemClick, N8.a onRetry, l0.q_2 colors, h0.a typography, Z.p_2 composer, int changed) {
        Widgets.container(composer, MeasurePolicy.COLUMN_KIND, null, (kotlin.jvm.functions.Function0<Object>) () -> {
            if (showHeader && title != null) {
                Widgets.text(composer, title, null, 0L, 0L, null, 1, null);
            }
            if (isLoading) {
                Widgets.progress(composer, null);
            } else if (items != null) {
                for (Object item : items) {
                    View row = Widgets.text(composer, item, null, 0L, 0L, null, 2, null);
                    if (onItemClick != null) {
                        row.setOnClickListener(v -> Lambdas.call(onItemClick, item));
                    }
                }
            }
            return null;
        });
    }
}
