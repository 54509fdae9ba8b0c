/*
 * Shows the support contacts dialog with its "title" and "message" arguments. The view binding is
 * held only between onCreateView and onDestroyView. Once the texts are set, launchSupportInfo
 * starts the support info collection in the view's lifecycle scope, so the collection ends with
 * the view. Cancelling the dialog also closes a HelpSupportActivity host.
 */
package rs.wm.sasomange.ui.selfcare.support;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.account.ViewModelFactory;
import app.account.ViewModelSupplier;
import app.support.SupportInfoViewModel;
import core.LazyMode;
import kotlin.Lazy;
import rs.wm.sasomange.databinding.SupportInfoBinding;
import util.Lazies;

/**
 * The support contacts sheet; opened with "title" and "message" arguments.
 */
public final class SupportInfoFragment extends o6.f_2 {
    public SupportInfoBinding binding;
    /**
     * Created lazily from ViewModelFactory case 11 with supplier case 28. NONE takes no lock.
     */
    public final Lazy<SupportInfoViewModel> viewModel = Lazies.lazy(LazyMode.NONE, new ViewModelFactory(this, new ViewModelSupplier(this, 28), 11));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Valid only until onDestroyView clears it, so code running after the view is gone must
        // not read it.
        this.binding = SupportInfoBinding.inflate(inflater, container);
        return this.binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws when the fragment was created without arguments.
        Bundle arguments = requireArguments();
        this.binding.title.setText(arguments.getString("title"));
        this.binding.message.setText(arguments.getString("message"));
        // Started after both texts are set. The view scope stops the collection when the view is
        // destroyed.
        SupportInfoSheetKt.launchSupportInfo(this);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // HelpSupportActivity shows nothing but this sheet: closed, the sheet takes its host along.
        if (getActivity() instanceof HelpSupportActivity) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed views be collected while the fragment itself
        // lives on.
        this.binding = null;
    }
}
