/*
 * Binds a card layout whose six kept children are title, icon, divider, detail, value and caption
 * views. bind checks seven children in a fixed order through e4.g_2.q, stops at the first null,
 * and builds the binding with the root cast to MaterialCardView only when all are present; the
 * constructor just stores its arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

import com.google.android.material.card.MaterialCardView;

public final class ItemCardBinding {
    public final MaterialCardView rootView;
    public final TextView titleText;
    public final ImageView iconImage;
    public final View dividerView;
    public final TextView detailText;
    public final TextView valueText;
    public final TextView captionText;

    public ItemCardBinding(
            @androidx.annotation.NonNull MaterialCardView materialCardView,
            @androidx.annotation.NonNull TextView titleText,
            @androidx.annotation.NonNull ImageView iconImage,
            @androidx.annotation.NonNull View dividerView,
            @androidx.annotation.NonNull TextView detailText,
            @androidx.annotation.NonNull TextView valueText,
            @androidx.annotation.NonNull TextView captionText) {
        this.rootView = materialCardView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.dividerView = dividerView;
        this.detailText = detailText;
        this.valueText = valueText;
        this.captionText = captionText;
    }

    // Looks up every required child; the first missing one is reported by its resource name.
    @androidx.annotation.NonNull
    public static ItemCardBinding bind(@androidx.annotation.NonNull View view) {
        // id always names the lookup about to run, so the fall-through below reports the first
        // child that came back null.
        int id = 2131362026;
        // The Flow helper must exist but is not stored in any field; if it is missing, bind fails
        // before any other child is looked up.
        if ((Flow) e4.g_2.q(view, 2131362026) != null) {
            id = 2131362044;
            TextView titleText = (TextView) e4.g_2.q(view, 2131362044);
            if (titleText != null) {
                id = 2131362045;
                ImageView iconImage = (ImageView) e4.g_2.q(view, 2131362045);
                if (iconImage != null) {
                    id = 2131362046;
                    View dividerView = e4.g_2.q(view, 2131362046);
                    if (dividerView != null) {
                        id = 2131362047;
                        TextView detailText = (TextView) e4.g_2.q(view, 2131362047);
                        if (detailText != null) {
                            id = 2131362048;
                            TextView valueText = (TextView) e4.g_2.q(view, 2131362048);
                            if (valueText != null) {
                                id = 2131362049;
                                TextView captionText = (TextView) e4.g_2.q(view, 2131362049);
                                if (captionText != null) {
                                    // The root and child casts throw ClassCastException if a view
                                    // has another type; only a missing child leads to the
                                    // NullPointerException.
                                    return new ItemCardBinding((MaterialCardView) view, titleText, iconImage, dividerView, detailText, valueText, captionText);
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        // Resources.getResourceName throws Resources.NotFoundException for an ID it does not know,
        // which would replace this message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
