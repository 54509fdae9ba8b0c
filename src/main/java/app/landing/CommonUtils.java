package app.landing;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import java.util.List;

import app.ui.ViewUtilsKt;

/**
 * The product card's case of app.core2.CommonUtils.bindBadges, kept as the hub has it: one badge a
 * title view, the rest hidden. The cards' badges are the listing's tags (ProductItem.stickers).
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * Walks the views, not the badges. Views without a matching badge are hidden, and extra badges
     * are ignored.
     */
    public static void bindBadges(List badges, List views, Context context, boolean listItem) {
        for (int index = 0; index < views.size(); index++) {
            TextView view = (TextView) views.get(index);
            Object badge = badges != null && index < badges.size() ? badges.get(index) : null;
            if (badge != null) {
                view.setText(badge.toString());
                // List items use fixed neutral colours instead of the badge's own styling.
                if (listItem) {
                    Drawable background = view.getBackground();
                    GradientDrawable gradient = background instanceof GradientDrawable ? (GradientDrawable) background : null;
                    if (gradient != null) gradient.setColor(0xFFF5F4F6);
                    view.setTextColor(0xFF0D1F3E);
                }
                ViewUtilsKt.show(view);
            } else ViewUtilsKt.hide(view);
        }
    }
}
