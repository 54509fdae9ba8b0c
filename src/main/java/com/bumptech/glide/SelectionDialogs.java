/*
 * Builds and shows a confirmation dialog over the given products; action runs only from the
 * positive button, and an empty list returns before any dialog is built.
 */
package com.bumptech.glide;

import android.content.Context;

import java.util.List;

import app.alert.DialogParams;
import dialogs.AlertBuilder;
import kotlin.jvm.functions.Function1;
import rs.wm.sasomange.R;

/** The own-ads list's renewal of the checked ads: asks first, then hands the ads to the action. */
public final class SelectionDialogs {
    private SelectionDialogs() {
    }

    public static void show(Context context, List products, Function1 action) {
        if (products.isEmpty()) {
            return;
        }
        AlertBuilder builder = new AlertBuilder(context);
        builder.setTitle(R.string.details_manual_renewal);
        ((DialogParams) builder.params).message = context.getString(R.string.user_product_list_renew_confirm, products.size());
        builder.setNegativeButton(R.string.sign_out_popup_cancel_btn);
        // The lambda captures the list itself, so changes to it before the tap reach action.
        builder.setPositiveButton(R.string.user_product_list_renew_action, (dialog, which) -> action.invoke(products));
        builder.show();
    }
}
