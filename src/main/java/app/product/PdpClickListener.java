/*
 * Handles clicks on the product screen, with the action picked by a position code fixed at
 * construction. Code 0 toggles the favorite if the user is logged in and otherwise opens login.
 * Code 1 hides the bottom sheet. Code 2 and every other code load an adapter into the sheet's list
 * and expand the sheet. Everything else it touches lives on the activity: session, product,
 * adapters, binding and sheet behavior. Those fields must be set before a click arrives, or it
 * throws.
 */
package app.product;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.conversation.MessageAdapter;
import app.ui.binding.DetailScreenBinding;
import core.Lazy;
import app.favorites.flow.FavoriteExistsResult;
import app.favorites.flow.RequestViewModel;
import app.collections.Intrinsics;

import rs.wm.sasomange.ui.product.pdp.ProductActivity;
import rs.wm.sasomange.ui.selfcare.auth.login.LoginActivity;

public final class PdpClickListener implements View.OnClickListener {
    public final int position;
    public final ProductActivity activity;

    public PdpClickListener(ProductActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ProductActivity activity = this.activity;
        // 0 is favorite, 1 closes the sheet, 2 shows attributes, and any other value shows the
        // description.
        switch (position) {
            case 0:
                int i = ProductActivity.SCREEN_ID;
                if (activity.getSessionService().session.isLoggedIn()) {
                    ProductDetails productDetails = activity.product;
                    // With no product loaded yet, the click does nothing.
                    if (productDetails != null) {
                        String str = productDetails.link;
                        // The product link becomes a path, for example "abc" becomes "/p/abc".
                        // With no link, the path stays null.
                        String p = str != null ? "/p/".concat(str) : null;
                        RequestViewModel favoritesViewModel = (RequestViewModel) ((Lazy) activity.favoritesViewModel).getValue();
                        ProductDetails productDetails2 = activity.product;
                        if (productDetails2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("product");
                            throw null;
                        }
                        // The request asks for the opposite of the current favorite state, so each
                        // click toggles it.
                        boolean state = !productDetails2.favorite;
                        String productId = productDetails2.id;
                        // The product id must be non-null here, otherwise the check throws before
                        // any request is sent.
                        Intrinsics.checkNotNull(productId);
                        String categoryName = productDetails2.categoryName;
                        String productName = productDetails2.name;
                        String productLink = productDetails2.link;
                        favoritesViewModel.submitRequest(new FavoriteExistsResult(state, productId, productName, productLink, categoryName, p));
                    }
                } else {
                    // Logged-out users get the login screen. The loaded string is passed under
                    // "promoText".
                    String string = activity.getString(2131952100);
                    Intent intent = new Intent(activity, LoginActivity.class);
                    intent.putExtra("promoText", string);
                    activity.loginLauncher.launch(intent);
                }
                break;
            case 1:
                BottomSheetBehavior bottomSheetBehavior = activity.bottomSheetBehavior;
                if (bottomSheetBehavior != null) {
                    // 5 is BottomSheetBehavior.STATE_HIDDEN.
                    bottomSheetBehavior.setState(5);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                    throw null;
                }
            case 2:
                DetailScreenBinding detailScreenBinding = activity.binding;
                if (detailScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MessageAdapter attributesAdapter = activity.productAttributesAdapter;
                if (attributesAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productAttributesAdapter");
                    throw null;
                }
                // The adapter is swapped before expanding, so the sheet opens already showing the
                // attributes. 3 is STATE_EXPANDED.
                detailScreenBinding.sheetRecyclerView.setAdapter(attributesAdapter);
                BottomSheetBehavior bottomSheetBehavior2 = activity.bottomSheetBehavior;
                if (bottomSheetBehavior2 != null) {
                    bottomSheetBehavior2.setState(3);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                    throw null;
                }
            default:
                DetailScreenBinding detailScreenBinding2 = activity.binding;
                if (detailScreenBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CombinedAdapter retryRoutine = activity.productDescriptionAdapter;
                if (retryRoutine == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productDescriptionAdapter");
                    throw null;
                }
                // Same sheet and same order as the attributes case, but showing the description
                // adapter.
                detailScreenBinding2.sheetRecyclerView.setAdapter(retryRoutine);
                BottomSheetBehavior bottomSheetBehavior3 = activity.bottomSheetBehavior;
                if (bottomSheetBehavior3 != null) {
                    bottomSheetBehavior3.setState(3);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                    throw null;
                }
        }
    }
}
