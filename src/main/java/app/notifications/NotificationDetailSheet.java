/*
 * Dialog fragment that shows one notification's details. The constructor sets up a lazily created
 * NotificationDetailViewModel. onCreateView inflates the layout and gathers its child views into a
 * FinancesBinding, and onViewCreated then launches ObserveCounter. The binding exists only between
 * onCreateView and onDestroyView, so any code that touches it must run inside that window.
 */
package app.notifications;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.X_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.account.TransparentDialogListener;
import app.account.ViewModelFactory;
import app.account.ViewModelSupplier;
import app.ui.binding.FinancesBinding;

public final class NotificationDetailSheet extends o6.f_2 {

    /**
     * Stored as Object and cast to kotlin.Lazy in getViewModel, so the view model is built only on
     * first access.
     */
    public final Object viewModel$delegate;

    /**
     * Null before onCreateView succeeds and again after onDestroyView.
     */
    public FinancesBinding binding;

    public NotificationDetailSheet() {
        ViewModelSupplier supplier = new ViewModelSupplier(this, 9);
        // The supplier is wrapped in a ViewModelFactory, which is passed with A8.i_2.NONE to build
        // the lazy holder.
        this.viewModel$delegate = Y5.f_2.r(A8.i_2.NONE, new ViewModelFactory(this, supplier, 2));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        o6.e_2 dialog = new o6.e_2(requireContext());
        // The state set through h() and the show listener are both applied before the dialog is
        // returned, so they take effect from the first show.
        dialog.h().setState(3);
        TransparentDialogListener listener = new TransparentDialogListener(this, 2);
        dialog.setOnShowListener(listener);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        O8.k_2.d("inflater", inflater);
        View rootView = inflater.inflate(2131558514, container, false);
        // viewId is updated before each lookup. When a lookup returns null, it still names the
        // missing view for the exception below.
        int viewId = 2131362717;
        MaterialButton button = (MaterialButton) e4.g_2.q(rootView, 2131362717);
        if (button != null) {
            viewId = 2131362718;
            LinearLayout layout = (LinearLayout) e4.g_2.q(rootView, 2131362718);
            if (layout != null) {
                viewId = 2131362719;
                LinearLayout secondLayout = (LinearLayout) e4.g_2.q(rootView, 2131362719);
                if (secondLayout != null) {
                    viewId = 2131362720;
                    TextView text = (TextView) e4.g_2.q(rootView, 2131362720);
                    if (text != null) {
                        viewId = 2131362721;
                        TextView secondText = (TextView) e4.g_2.q(rootView, 2131362721);
                        if (secondText != null) {
                            viewId = 2131362722;
                            ImageView image = (ImageView) e4.g_2.q(rootView, 2131362722);
                            if (image != null) {
                                viewId = 2131362723;
                                TextView thirdText = (TextView) e4.g_2.q(rootView, 2131362723);
                                if (thirdText != null) {
                                    viewId = 2131362730;
                                    FrameLayout frame = (FrameLayout) e4.g_2.q(rootView, 2131362730);
                                    if (frame != null) {
                                        viewId = 2131362731;
                                        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) e4.g_2.q(rootView, 2131362731);
                                        if (progressIndicator != null) {
                                            // The inflated root must itself be a MaterialCardView,
                                            // or this cast throws ClassCastException.
                                            MaterialCardView cardView = (MaterialCardView) rootView;
                                            FinancesBinding financesBinding = new FinancesBinding(0);
                                            financesBinding.button = button;
                                            // The same button instance goes into both binding
                                            // fields.
                                            financesBinding.actionButton = button;
                                            financesBinding.layout = layout;
                                            financesBinding.secondLayout = secondLayout;
                                            financesBinding.text = text;
                                            financesBinding.secondText = secondText;
                                            financesBinding.image = image;
                                            financesBinding.thirdText = thirdText;
                                            financesBinding.frame = frame;
                                            financesBinding.progressIndicator = progressIndicator;
                                            // The binding is stored only after every required view
                                            // was found. Any null lookup falls through to the
                                            // exception instead.
                                            this.binding = financesBinding;
                                            return cardView;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the third lookup returns null, viewId still holds 2131362719, and that ID's
        // resource name goes into the message.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding after super drops the view references, since the fragment can
        // outlive its view.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        O8.k_2.d("view", view);
        super.onViewCreated(view, savedInstanceState);
        // Launched here rather than earlier so the observer starts only once the binding exists.
        Z8.B_2.v(X_2.j(this), null, null, new ObserveCounter(this, null), 3);
    }

    /** The outcome hub's name for the view model. */
    public final NotificationDetailViewModel getViewModel() {
        // The first call creates the view model; later calls return the same instance.
        return (NotificationDetailViewModel) ((kotlin.Lazy) viewModel$delegate).getValue();
    }
}
