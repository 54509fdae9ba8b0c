/*
 * Binds a row layout holding a leading icon, a separator, label and value texts, a trailing icon
 * and a badge icon. bind looks up six children of the given root through e4.g_2.q in a fixed order
 * and, only when all are non-null, builds the binding with the root cast to ConstraintLayout; the
 * constructor itself just stores its arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class IconRowBinding {
    public final ConstraintLayout rootLayout;
    public final View separatorView;
    public final TextView valueText;
    public final ImageView trailingIcon;
    public final TextView labelText;
    public final ImageView leadingIcon;
    public final ImageView badgeIcon;

    public IconRowBinding(
            @androidx.annotation.NonNull ConstraintLayout constraintLayout,
            @androidx.annotation.NonNull ImageView leadingIcon,
            @androidx.annotation.NonNull View separatorView,
            @androidx.annotation.NonNull TextView labelText,
            @androidx.annotation.NonNull TextView valueText,
            @androidx.annotation.NonNull ImageView trailingIcon,
            @androidx.annotation.NonNull ImageView badgeIcon) {
        this.rootLayout = constraintLayout;
        this.leadingIcon = leadingIcon;
        this.separatorView = separatorView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.trailingIcon = trailingIcon;
        this.badgeIcon = badgeIcon;
    }

    // Looks up every required child; the first missing one is reported by its resource name.
    @androidx.annotation.NonNull
    public static IconRowBinding bind(@androidx.annotation.NonNull View view) {
        // id is set before each lookup, so after any null the fall-through below still holds the
        // ID that failed; the nested ifs stop at the first null, so later children are not looked
        // up.
        int id = 2131363225;
        ImageView leadingIcon = (ImageView) e4.g_2.q(view, 2131363225);
        if (leadingIcon != null) {
            id = 2131363226;
            View separatorView = e4.g_2.q(view, 2131363226);
            if (separatorView != null) {
                id = 2131363227;
                TextView labelText = (TextView) e4.g_2.q(view, 2131363227);
                if (labelText != null) {
                    id = 2131363228;
                    TextView valueText = (TextView) e4.g_2.q(view, 2131363228);
                    if (valueText != null) {
                        id = 2131363229;
                        ImageView trailingIcon = (ImageView) e4.g_2.q(view, 2131363229);
                        if (trailingIcon != null) {
                            id = 2131363230;
                            ImageView badgeIcon = (ImageView) e4.g_2.q(view, 2131363230);
                            if (badgeIcon != null) {
                                // The casts here and on each child throw ClassCastException, not
                                // the NullPointerException below, if a view has another type.
                                return new IconRowBinding((ConstraintLayout) view, leadingIcon, separatorView, labelText, valueText, trailingIcon, badgeIcon);
                            }
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        // A missing child always ends in a thrown NullPointerException carrying the resource name,
        // never a null return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
