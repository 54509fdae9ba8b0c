/*
 * Dialog fragment that shows one transaction's details as rows of a label and a value. The details
 * come from the "item" argument; without it the dialog dismisses itself. onCreateView inflates a
 * card holding a LinearLayout and keeps it in binding, onViewCreated picks an icon by transaction
 * type and adds up to five rows through addDetailRow, and onDestroyView clears binding. Rows can
 * therefore be added only while the view exists.
 */
package app.finances.ui;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.account.TransparentDialogListener;
import app.sidesheet.SideSheetEdgeHelper;
import app.support2.StoreLambdaC;
import app.view.ViewUtils;

import com.google.android.material.card.MaterialCardView;

public final class TransactionDetailsDialog extends o6.f_2 {
    /**
     * Set in onCreateView and cleared in onDestroyView; its payload is the LinearLayout that rows
     * go into.
     */
    public StoreLambdaC binding;

    // flags: 4 shows the divider, 8 drops the icon; rows without a value are skipped
    public static void addDetailRow(TransactionDetailsDialog dialog, String str, String str2, Drawable drawable, int flags) {
        int visible = 0;
        // Example: flags 12 (4 and 8) give a divider and no icon, 4 gives a divider and keeps the
        // icon, and 8 hides the divider and drops the icon.
        int showDivider = (flags & 4) != 0 ? 1 : 0;
        if ((flags & 8) != 0) {
            drawable = null;
        }
        // A null or empty value produces no row and no error.
        if (str2 != null && str2.length() != 0) {
            View inflate = dialog.getLayoutInflater().inflate(2131558667, (ViewGroup) null, false);
            // i tracks the id being looked up, so the exception below names the first view missing
            // from the row layout.
            int i = 2131362198;
            if (((Barrier) ViewUtils.findOptionalView(inflate, 2131362198)) != null) {
                i = 2131363716;
                TextView textView = (TextView) ViewUtils.findOptionalView(inflate, 2131363716);
                if (textView != null) {
                    i = 2131363719;
                    TextView textView2 = (TextView) ViewUtils.findOptionalView(inflate, 2131363719);
                    if (textView2 != null) {
                        i = 2131363722;
                        View optionalView = ViewUtils.findOptionalView(inflate, 2131363722);
                        if (optionalView != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            textView.setText(str);
                            textView2.setText(str2);
                            if (drawable != null) {
                                textView2.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
                            }
                            // 8 is View.GONE and 0 is View.VISIBLE.
                            optionalView.setVisibility(showDivider == 0 ? 8 : visible);
                            StoreLambdaC storeLambdaC = dialog.binding;
                            // binding is null outside the view's lifetime, so this must run after
                            // onCreateView and before onDestroyView.
                            O8.k_2.b(storeLambdaC);
                            ((LinearLayout) storeLambdaC.payload).addView(constraintLayout);
                            return;
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        o6.e_2 bottomSheetDialog = new o6.e_2(requireContext());
        bottomSheetDialog.h().setState(3);
        bottomSheetDialog.setOnShowListener(new TransparentDialogListener(this, 1));
        return bottomSheetDialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        O8.k_2.d("inflater", layoutInflater);
        // Inflated without attaching to the container; the fragment attaches the returned root
        // itself.
        View inflate = layoutInflater.inflate(2131558511, viewGroup, false);
        int i = 2131363714;
        LinearLayout linearLayout = (LinearLayout) ViewUtils.findOptionalView(inflate, 2131363714);
        if (linearLayout != null) {
            MaterialCardView materialCardView = (MaterialCardView) inflate;
            this.binding = new StoreLambdaC(materialCardView, 3, linearLayout);
            return materialCardView;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        O8.k_2.d("view", view);
        Bundle arguments = getArguments();
        TransactionDetails transactionDetails = null;
        if (arguments != null) {
            // A missing argument bundle leaves the details null and sends the dialog down the
            // dismiss path.
            Parcelable parcelableCompat = (Parcelable) SideSheetEdgeHelper.getParcelableCompat(arguments, "item", TransactionDetails.class);
            transactionDetails = (TransactionDetails) parcelableCompat;
        }
        if (transactionDetails == null) {
            // With nothing to show, the dialog closes instead of rendering an empty card.
            dismiss();
            return;
        }
        StoreLambdaC storeLambdaC = this.binding;
        O8.k_2.b(storeLambdaC);
        ((LinearLayout) storeLambdaC.payload).setOrientation(1);
        TransactionType transactionType = transactionDetails.type;
        Drawable drawable = null;
        if (transactionType != null) {
            // The icon depends on the enum position of the type: each of the first three entries
            // has its own drawable, while any later entry or a null type gets none.
            int ordinal = transactionType.ordinal();
            if (ordinal == 0) {
                drawable = androidx.core.content.ContextCompat.getDrawable(requireContext(), 2131231121);
            } else if (ordinal == 1) {
                drawable = androidx.core.content.ContextCompat.getDrawable(requireContext(), 2131231122);
            } else if (ordinal == 2) {
                drawable = androidx.core.content.ContextCompat.getDrawable(requireContext(), 2131231123);
            }
        }
        // These calls set the display order. Rows with flags 12 get a divider and no icon, the
        // value row uses 4 so its type icon shows, and the last row uses 8 so it has no divider.
        // Any row whose value is null or empty is left out.
        addDetailRow(this, getString(2131952749), transactionDetails.sku, (Drawable) null, 12);
        addDetailRow(this, getString(2131952758), transactionDetails.formattedValue, drawable, 4);
        addDetailRow(this, getString(2131952753), transactionDetails.productName, (Drawable) null, 12);
        addDetailRow(this, getString(2131952754), transactionDetails.date, (Drawable) null, 12);
        addDetailRow(this, getString(2131952755), transactionDetails.typeName, (Drawable) null, 8);
    }
}
