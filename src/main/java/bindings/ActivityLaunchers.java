package bindings;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

/**
 * The contact dialog's binding (kind 3 of the binding): the vendor's logo frame, the phone buttons' list, the logo,
 * the vendor's name and the trusted mark.
 */
public final class ActivityLaunchers {
    public final MaterialCardView rootView;
    public final View logoContainer;
    public final View phoneList;
    public final View logoImage;
    public final View nameText;
    public final View trustedMark;
    public final int kind;

    public ActivityLaunchers(MaterialCardView rootView, View logoContainer, View phoneList, View logoImage, View nameText, View trustedMark, int kind) {
        this.rootView = rootView;
        this.logoContainer = logoContainer;
        this.phoneList = phoneList;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.trustedMark = trustedMark;
        this.kind = kind;
    }
}
