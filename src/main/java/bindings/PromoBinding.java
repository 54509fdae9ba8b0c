/*
 * Inflates or binds fragment_promotions and gathers its views by id into one holder. inflate
 * inflates without attaching, adds the view to parent only when asked, then hands the tree to
 * bind, which does every lookup. A caller that already has the view can call bind directly.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import rs.wm.sasomange.R;

/**
 * Views of the promotions screen (fragment_promotions): the balance and the creation hint above
 * the promotion cards, the banner shown when there are none or loading failed, the progress.
 */
public final class PromoBinding {
    public final ConstraintLayout root;
    public final ScrollView scrollView;
    public final LinearLayout container;
    public final View balance;
    public final TextView creationHint;
    public final FrameLayout banner;
    public final CircularProgressIndicator progressIndicator;

    public PromoBinding(ConstraintLayout root, ScrollView scrollView, LinearLayout container, View balance, TextView creationHint, FrameLayout banner, CircularProgressIndicator progressIndicator) {
        this.root = root;
        this.scrollView = scrollView;
        this.container = container;
        this.balance = balance;
        this.creationHint = creationHint;
        this.banner = banner;
        this.progressIndicator = progressIndicator;
    }

    public static PromoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand below lets parent shape the layout parameters
        // while the tree is attached at most once; a null parent with attachToParent true throws a
        // NullPointerException at addView.
        View view = inflater.inflate(R.layout.fragment_promotions, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PromoBinding bind(View view) {
        // The root cast needs fragment_promotions' top element to be a ConstraintLayout; an id
        // missing from the tree leaves that field null rather than failing here.
        return new PromoBinding((ConstraintLayout) view, view.findViewById(R.id.promotionsScroll), view.findViewById(R.id.promotionsContainer),
                view.findViewById(R.id.promotionsBalance), view.findViewById(R.id.promotionsCreationHint), view.findViewById(R.id.promotionsBanner),
                view.findViewById(R.id.promotionsProgress));
    }
}
