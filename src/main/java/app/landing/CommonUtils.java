package app.landing;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import java.util.List;

import app.regex.StringOps2;
import app.regex.StringUtils;
import app.ui.ViewUtilsKt;
import compat.ContextCompat;
import facet.FacetItem;

/**
 * The product card's badge helpers of app.core2.CommonUtils, kept as the hub has them, until the
 * hub comes into the build.
 */
public final class CommonUtils {

    public static void applyBadgeStyle(Context context, TextView view, FacetItem item) {
        Drawable backgroundDrawable = null;

        // Parse dynamic colors if provided
        String colorHex = item.color;
        Integer bgColor = null;
        Integer textColor = null;

        if (colorHex != null) {
            try {
                bgColor = Color.parseColor(colorHex);
            } catch (Exception ignored) {}
        } else {
            String str = item.type;
            if (str != null) {

                boolean startsWithHash = StringUtils.startsWith(str, "#", false);

                if (startsWithHash) {
                    try {
                        bgColor = Color.parseColor(str);
                    } catch (Exception ignored) {
                    }

                } else if (StringUtils.startsWith(str, "background-color:", false) && str.length() >= 26) {
                    // "background-color:#____;..." pattern
                    int b0 = StringOps2.indexOf(str, ";", 0, false, 6);
                    int endIndex = b0 == -1 ? str.length() : b0;
                    String colorStr = str.substring(StringOps2.indexOf(str, "#", 0, false, 6), endIndex);
                    try {
                        bgColor = Color.parseColor(colorStr);
                    } catch (Exception ignored) {}

                } else if (str.equals("recommended")) {
                    bgColor = ContextCompat.getColor(context, 2131100527);

                } else if (str.equals("top-price")){
                    bgColor = ContextCompat.getColor(context, 2131100528);

                } else if (str.equals("new")) {
                    bgColor = ContextCompat.getColor(context, 2131100526);
                }
            }
        }

        int backgroundColor = bgColor != null
                ? bgColor
                : ViewUtilsKt.getThemeColor(context, 2130968878);

        String fontColor = item.fontColor;
        if (fontColor != null) {
            try {
                textColor = Color.parseColor(fontColor);
            } catch (Exception ignored) {}
        }

        int finalTextColor = textColor != null
                ? textColor
                : ContextCompat.getColor(context, 2131100614);

        Drawable background = view.getBackground();

        if (background instanceof GradientDrawable)
            backgroundDrawable = (GradientDrawable) background;

        // Only a GradientDrawable background is recoloured. Other backgrounds keep their colour,
        // but the text colour is still applied.
        if (backgroundDrawable != null)
            ((GradientDrawable) backgroundDrawable).setColor(backgroundColor);

        view.setTextColor(finalTextColor);
    }

    /**
     * Walks the views, not the badges. Views without a matching badge are hidden, and extra badges
     * are ignored.
     */
    public static void bindBadges(List badges, List views, Context context, boolean listItem) {
        for (int index = 0; index < views.size(); index++) {
            TextView view = (TextView) views.get(index);
            FacetItem badge = badges != null && index < badges.size() ? (FacetItem) badges.get(index) : null;

            if (badge != null) {
                view.setText(badge.title);

                // List items use fixed neutral colours instead of the badge's own styling.
                if (listItem) {
                    Drawable background = view.getBackground();
                    GradientDrawable gradient = background instanceof GradientDrawable ? (GradientDrawable) background : null;
                    if (gradient != null) gradient.setColor(0xFFF5F4F6); // Light gray
                    view.setTextColor(0xFF0D1F3E); // Dark text
                } else applyBadgeStyle(context, view, badge);

                ViewUtilsKt.show(view);
            } else ViewUtilsKt.hide(view);
        }
    }
}
