/*
 * Supplies a value for the product list on demand, with `kind` choosing what is computed. Kind 0
 * builds the list arguments from the activity's view-model creation extras and its intent's data
 * URI. Kinds 3 and 4 return the session manager's lazily held value. Kinds 1, 2 and every other
 * value retry the product adapter and return Unit.
 */
package app.landing;

import android.content.Intent;
import android.net.Uri;

import app.core.util.LazyValue;
import kotlin.Unit;
import app.functions.Computation;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.runtime.Checks;
import coroutine2.TransactionsAdapter;

import rs.wm.sasomange.ui.product.plp.ProductListActivity;
import rs.wm.sasomange.ui.product.plp.ProductListSupportKt;

public final class ProductListExtrasProvider implements Computation {

  public final ProductListActivity activity;
  public final int kind;

  public ProductListExtrasProvider(ProductListActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object compute() {
    Unit unit = Unit.INSTANCE;
    Uri data = null;
    ProductListActivity activity = this.activity;
    switch (this.kind) {
      case 0:
        int flag = ProductListActivity.DEFAULT_FLAG;

        CreationExtras extras;
        extras = activity.getDefaultViewModelCreationExtras();
        Intent intent = activity.getIntent();
        // With no intent, parseSearchArgs receives a null URI.
        if (intent != null) {
          data = intent.getData();
        }

        return ProductListSupportKt.linkArguments(activity, SearchArgsParser.parseSearchArgs(extras, data));
      case 1:
        TransactionsAdapter productAdapter;
        productAdapter = activity.productAdapter;

        // The adapter must be assigned before this runs, otherwise throwUninitialized reports
        // "productAdapter". `throw null` is reached only if that call returns.
        if (productAdapter == null) {
          Checks.throwUninitialized("productAdapter");

          throw null;
        }

        productAdapter.retry();
        return unit;
      case 2:
        TransactionsAdapter productAdapter2;
        productAdapter2 = activity.productAdapter;

        if (productAdapter2 == null) {
          Checks.throwUninitialized("productAdapter");

          throw null;
        }

        productAdapter2.retry();
        return unit;
      case 3:
        int flag2 = ProductListActivity.DEFAULT_FLAG;
        // sessionManager must be a LazyValue, or the cast throws ClassCastException.
        return ((LazyValue) activity.sessionManager).getValue();
      case 4:
        int flag3 = ProductListActivity.DEFAULT_FLAG;
        return ((LazyValue) activity.sessionManager).getValue();
    }
    // Negative kinds and kinds above 4 fall through to this retry.
    TransactionsAdapter productAdapter3;
    productAdapter3 = activity.productAdapter;

    if (productAdapter3 == null) {
      Checks.throwUninitialized("productAdapter");

      throw null;

    }

    productAdapter3.retry();
    return unit;
  }

}
