/*
 * A custom ConstraintLayout that inflates its own balance layout, requires three child views,
 * keeps the button and value text together with itself in a PagingRefreshFunc, and starts hidden.
 * setupBalance fills the value text, picks a background by the sign of the amount, sets the
 * button's click listener and shows the view. findFragmentManager walks a context's wrapper chain.
 */
package rs.wm.sasomange.ui.selfcare.finances;

import app.finances.ui.BalanceInfo;

import O8.k_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.ui.ViewUtilsKt;

import com.google.android.material.button.MaterialButton;

import app.bindings.PagingRefreshFunc;

import e4.g_2;

import k.i_2;

import android.content.ContextWrapper;

import app.support2.CancelClickListener;

@SuppressLint({"CustomViewStyleable"})
public final class BalanceView extends ConstraintLayout {
    public static final int CLASS_INIT = 0;
    public final PagingRefreshFunc binding;

    public BalanceView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Inflating with this as the parent attaches the layout's views directly under this view,
        // so the lookups below search this view.
        LayoutInflater.from(context).inflate(2131558675, this);

        int i = 2131361990;
        MaterialButton balanceButton = (MaterialButton) g_2.q(this, 2131361990);

        if (balanceButton != null) {
            i = 2131361991;
            TextView caption = (TextView) g_2.q(this, 2131361991);

            if (caption != null) {
                i = 2131361992;
                TextView valueView = (TextView) g_2.q(this, 2131361992);

                if (valueView != null) {
                    // The view hides itself once it is built, so it stays invisible until
                    // setupBalance runs.
                    this.binding = new PagingRefreshFunc(this, balanceButton, valueView);
                    ViewUtilsKt.hide(this);

                    return;
                }
            }
        }

        String resName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    // Unwraps themed contexts until the hosting activity is reached
    public static FragmentManager findFragmentManager(final Context context) {
        // Returns null when the chain reaches a context that is neither an i_2 nor a
        // ContextWrapper, and also for a null context, because instanceof is false for null.
        return (context instanceof i_2) ? ((i_2) context).getSupportFragmentManager() : (context instanceof ContextWrapper) ? findFragmentManager(((ContextWrapper) context).getBaseContext()) : null;
    }

    public final void setupBalance(final BalanceInfo balance) {
        k_2.d("balance", balance);

        PagingRefreshFunc binding = this.binding;

        ((TextView) binding.valueText).setText(balance.balanceValue);
        // Only a strictly positive amount picks the first drawable: 12.5 gives the first, while
        // 0.0 and -3.0 both give the second.
        int resId = balance.balanceNumber > 0.0 ? 2131230851 : 2131230850;
        setBackgroundResource(resId);
        ((MaterialButton) binding.actionButton).setOnClickListener(new CancelClickListener(this, 6));

        ViewUtilsKt.show(this);
    }
}
