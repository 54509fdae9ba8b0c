/*
 * An abstract base activity for account screens built around one bottom sheet and one
 * AccountRepository view model. Subclasses supply the binding, coordinator layout and loading
 * display. setupBottomSheet must run before binding or sheetBehavior is read, as both stay null
 * until then. onCreate passes five collector objects, each holding this activity, to Z8.B_2.v with
 * the X_2.j(this) value.
 */
package app.account;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.b0_2;
import androidx.lifecycle.X_2;
import androidx.work.OneTimeWorkRequest;

import app.signin.ResultHandler;
import app.ui.ViewUtilsKt;
import app.ui.binding.RecoverySendEmailBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import rs.wm.sasomange.push.PushTokenSendWorker;

public abstract class BaseBottomSheetActivity extends k.i_2 {
    public static final int DEFAULT_REQUEST = 0;
    public RecoverySendEmailBinding binding;
    public String currentQuery;
    public BottomSheetBehavior sheetBehavior;
    public final Object viewModel = Y5.f_2.r(A8.i_2.NONE, new ViewModelSupplier(this, 0));
    public final h.c_2 resultLauncher = registerForActivityResult(new b0_2(3), new ResultHandler(this, 2));

    /**
     * viewModel is the object Y5.f_2.r builds from ViewModelSupplier, and each call casts its
     * getValue result to AccountRepository.
     */
    public final AccountRepository getViewModel() {
        return (AccountRepository) ((A8.h_2) viewModel).getValue();
    }

    public abstract CoordinatorLayout getCoordinatorLayout();

    /**
     * Only a true z stores str as lastMessage; AccountTypeCheck receives str either way.
     */
    public final void updateSearch(String str, boolean z) {
        if (z) {
            getViewModel().lastMessage = str;
        }
        AccountRepository viewModel = getViewModel();
        viewModel.getClass();
        Z8.B_2.v(X_2.l(viewModel), null, null, new AccountTypeCheck(viewModel, str, null), 3);
    }

    public final void finishAndSyncPush() {
        // The PushTokenSendWorker request is queued only when both checks pass; the result and
        // finish follow regardless.
        if (ViewUtilsKt.isPlayServicesAvailable(this) && ViewUtilsKt.hasNotificationPermission(this)) {
            W2.p_2.D(this).l(new OneTimeWorkRequest.Builder(PushTokenSendWorker.class).build());
        }
        // -1 is Activity.RESULT_OK, and the launching intent is handed back as the result data.
        setResult(-1, getIntent());
        finish();
    }

    public final void setupBottomSheet() {
        this.binding = createBinding();
        this.sheetBehavior = BottomSheetBehavior.from((FrameLayout) this.binding.bottomSheet);
        BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
        // State 5 is the library's hidden state, so the sheet starts off screen; skip-collapsed
        // makes it bypass the collapsed stop.
        bottomSheetBehavior.setState(5);
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setSkipCollapsed(true);
    }

    public abstract RecoverySendEmailBinding createBinding();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Z8.B_2.v(X_2.j(this), null, null, new LoginResultCollector(this, null), 3);
        Z8.B_2.v(X_2.j(this), null, null, new SecondFlowCollector(this, null), 3);
        Z8.B_2.v(X_2.j(this), null, null, new FirstFlowCollector(this, null), 3);
        Z8.B_2.v(X_2.j(this), null, null, new ThirdFlowCollector(this, null), 3);
        Z8.B_2.v(X_2.j(this), null, null, new DialogEventCollector(this, null), 3);
    }

    public abstract void setLoading(boolean z);

    public final void showLinkAccountDialog(LinkAccountRequest linkAccountRequest) {
        LinkAccountFragment linkAccountFragment = new LinkAccountFragment();
        Bundle bundle = new Bundle();
        // The request travels under the "request" argument key.
        bundle.putParcelable("request", linkAccountRequest);
        linkAccountFragment.setArguments(bundle);
        linkAccountFragment.show(getSupportFragmentManager(), "linkAccount");
    }
}
