/*
 * One set of Object fields serves two shapes. The no-arg constructor fills fourteen fields with
 * empty HashSets, and each add method puts a new Ni built from a listener and executor into one
 * fixed set; the view constructor instead stores child views in those same fields. Because the
 * fields are typed Object, every use must cast to the shape the instance was built with.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.Mh;
import com.google.android.gms.internal.ads.Ni;
import com.google.android.gms.internal.ads.Qi;
import com.google.android.gms.internal.ads.mi;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashSet;
import java.util.concurrent.Executor;

// Holds either listener sets (no-arg constructor) or child views (view constructor).
public final class ProductListBinding {
    public final Object actionButton;
    public final Object statusView;
    public final Object secondaryButton;
    public final Object primaryButton;
    public final Object loadingIndicator;
    public final Object progressIndicator;
    public final Object linearContainer;
    public final Object footerView;
    public final Object titleText;
    public final Object subtitleText;
    public final Object errorText;
    public final Object detailText;
    public final Object inputField;
    public final Object inputLayout;
    /**
     * The only non-final field; the no-arg constructor leaves it null, and only the view
     * constructor sets it.
     */
    public Object overlayFrame;

    public ProductListBinding() {
        actionButton = new HashSet<>();
        statusView = new HashSet<>();
        secondaryButton = new HashSet<>();
        primaryButton = new HashSet<>();
        loadingIndicator = new HashSet<>();
        progressIndicator = new HashSet<>();
        linearContainer = new HashSet<>();
        footerView = new HashSet<>();
        titleText = new HashSet<>();
        subtitleText = new HashSet<>();
        errorText = new HashSet<>();
        detailText = new HashSet<>();
        inputField = new HashSet<>();
        inputLayout = new HashSet<>();
    }

    /**
     * Adds to the titleText set. The raw HashSet cast throws ClassCastException on an instance
     * built by the view constructor, so call the add methods only on the set form; whether a
     * repeated entry is kept depends on Ni's equality, since HashSet keeps one of equal elements.
     */
    public void addAdListener(Mh listener, Executor executor) {
        Ni entry = new Ni(listener, executor);
        ((HashSet) titleText).add(entry);
    }

    /**
     * Adds to the statusView set, with the same precondition as addAdListener.
     */
    public void addAppEventListener(mi listener, Executor executor) {
        Ni entry = new Ni(listener, executor);
        ((HashSet) statusView).add(entry);
    }

    /**
     * Adds to the errorText set, with the same precondition as addAdListener.
     */
    public void addRewardListener(W4.d_2 listener, Executor executor) {
        Ni entry = new Ni(listener, executor);
        ((HashSet) errorText).add(entry);
    }

    /**
     * Adds to the primaryButton set, with the same precondition as addAdListener.
     */
    public void addVideoListener(Qi listener, Executor executor) {
        Ni entry = new Ni(listener, executor);
        ((HashSet) primaryButton).add(entry);
    }

    /**
     * Each field takes the argument of the same name, so in this form every field holds a view and
     * none holds a set.
     */
    public ProductListBinding(
            @androidx.annotation.NonNull MaterialCardView materialCardView,
            @androidx.annotation.NonNull MaterialButton actionButton,
            @androidx.annotation.NonNull MaterialButton statusView,
            @androidx.annotation.NonNull CircularProgressIndicator progressIndicator,
            @androidx.annotation.NonNull LinearLayout linearContainer,
            @androidx.annotation.NonNull TextView titleText,
            @androidx.annotation.NonNull TextView subtitleText,
            @androidx.annotation.NonNull MaterialButton secondaryButton,
            @androidx.annotation.NonNull MaterialButton primaryButton,
            @androidx.annotation.NonNull MaterialButton loadingIndicator,
            @androidx.annotation.NonNull LinearLayout footerView,
            @androidx.annotation.NonNull TextInputEditText inputField,
            @androidx.annotation.NonNull TextView errorText,
            @androidx.annotation.NonNull TextInputLayout inputLayout,
            @androidx.annotation.NonNull TextView detailText,
            @androidx.annotation.NonNull View overlayFrame) {
        this.actionButton = actionButton;
        this.statusView = statusView;
        this.progressIndicator = progressIndicator;
        this.linearContainer = linearContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.loadingIndicator = loadingIndicator;
        this.footerView = footerView;
        this.inputField = inputField;
        this.errorText = errorText;
        this.inputLayout = inputLayout;
        this.detailText = detailText;
        this.overlayFrame = overlayFrame;
    }

}
