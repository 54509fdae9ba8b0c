/*
 * Handles the product-page actions that need the listing's details: reporting it, opening loan
 * offers, confirming a store visit, and starting a message to the seller. The action fixed at
 * construction picks one branch. The report and message branches first check the Gigya session,
 * and when signed out they hand a login intent with a promo text to one of the activity's
 * launchers instead. Each branch ends after a single start, launch or dialog.
 */
package app.product;

import android.content.Intent;
import android.view.View;

import app.conversation.ConversationProduct;
import loan.LoanProduct;
import app.ui.dialog.AlertBuilder;
import app.product2.ProductDialogClickListener;
import rs.wm.sasomange.ui.loan.LoansActivity;
import rs.wm.sasomange.ui.product.pdp.ProductActivity;
import rs.wm.sasomange.ui.product.report.ReportProductActivity;
import rs.wm.sasomange.ui.selfcare.auth.login.LoginActivity;
import rs.wm.sasomange.ui.selfcare.conversation.ConversationActivity;

public final class ProductCardClickListener implements View.OnClickListener {
    public final int action;
    public final ProductDetails product;
    public final ProductActivity activity;

    /**
     * This constructor always selects action 1, the loan branch.
     */
    public ProductCardClickListener(ProductDetails productDetails, ProductActivity productActivity) {
        this.action = 1;
        this.product = productDetails;
        this.activity = productActivity;
    }

    @Override
    public final void onClick(View view) {
        ProductDetails product = this.product;
        ProductActivity activity = this.activity;
        switch (this.action) {
            case 0:
                int i10 = ProductActivity.REQUEST_CODE;
                // Reporting sends no tracking event; when signed in, the report screen is started
                // with the product code under "code".
                if (activity.getViewModel().gigya.isLoggedIn()) {
                    String code = product.code;
                    Intent putExtra = new Intent(activity, ReportProductActivity.class).putExtra("code", code);
                    activity.startActivity(com.bumptech.glide.d_2.J(putExtra, activity.getIntent()));
                    return;
                }
                String string = activity.getString(2131952106);
                Intent putExtra2 = new Intent(activity, LoginActivity.class).putExtra("promoText", string);
                // When signed out the report screen is not opened; the login intent goes to
                // loginLauncher instead.
                activity.loginLauncher.a(putExtra2);
                return;
            case 1:
                int i11 = ProductActivity.REQUEST_CODE;
                boolean showHousingLoan = product.showHousingLoan;
                // Stays null for listings flagged isRentaDor, so LoansActivity then gets a null
                // "product" extra next to the housing-loan flag.
                LoanProduct loanProduct = null;

                if (!product.isRentaDor) {
                    String productName = product.name;
                    String imageUrl = product.thumbnailImageUrl;
                    Double productPrice = product.price;
                    String isoCurrency = product.currencyIso;
                    String formattedPrice = product.priceFormatted;
                    // The constructor's argument order differs from the order the fields are read:
                    // the formatted price comes before the currency code.
                    loanProduct = new LoanProduct(productName, imageUrl, productPrice, formattedPrice, isoCurrency);
                }
                O8.k_2.d("context", activity);
                Intent putExtra3 = new Intent(activity, LoansActivity.class).putExtra("showHousingLoan", showHousingLoan).putExtra("product", loanProduct);
                activity.startActivity(com.bumptech.glide.d_2.J(putExtra3, activity.getIntent()));
                return;
            case 2:
                int i12 = ProductActivity.REQUEST_CODE;
                activity.getViewModel().trackEvent("visit_store");
                AlertBuilder alertBuilder = new AlertBuilder(activity);
                alertBuilder.setTitle(2131952399);
                alertBuilder.setMessage(2131951871);
                // Only a positive button is set; its listener receives the activity, the number 6
                // and the product.
                alertBuilder.setPositiveButton(2131952398, new ProductDialogClickListener(activity, 6, product));
                alertBuilder.show();
                return;
            default:
                int i13 = ProductActivity.REQUEST_CODE;
                // Sent before the login check, so the event is recorded even when the user is then
                // sent to log in.
                activity.getViewModel().trackEvent("message_sent-first_step");
                if (activity.getViewModel().gigya.isLoggedIn()) {
                    O8.k_2.d("product", product);
                    ConversationProduct conversationProduct = new ConversationProduct(product.code, product.name, product.thumbnailImageUrl, product.vendorCode, product.priceFormatted, product.currencyIso, product.categoryCode);
                    activity.startActivity(new Intent(activity, ConversationActivity.class).putExtra("product", conversationProduct));
                    return;
                }
                String string2 = activity.getString(2131952099);
                Intent putExtra4 = new Intent(activity, LoginActivity.class).putExtra("promoText", string2);
                // A different launcher and promo-text string from the report branch.
                activity.conversationLauncher.a(putExtra4);
                return;
        }
    }

    public ProductCardClickListener(ProductActivity productActivity, ProductDetails productDetails, int action) {
        this.action = action;
        this.activity = productActivity;
        this.product = productDetails;
    }
}
