/*
 * Shows a product's promotion options. onCreate inflates a layout with a toolbar and a content
 * frame, and closes at once when the "productCode" extra is null or empty. Otherwise it makes the
 * toolbar the action bar with up navigation and, on first creation, places a SupportFragmentHost
 * carrying that code into the frame. Up navigation simply finishes the activity.
 */
package rs.wm.sasomange.ui.selfcare.product.promotion;

import app.ui2.BaseActivity;

import app.collections.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.fragments.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import databinding.ProductPromotionsActivateBinding;
import com.google.android.material.appbar.MaterialToolbar;

import views.ViewUtils;

import compat.ActionBar;

import app.promo.SupportFragmentHost;

public final class ProductPromotionsActivateActivity extends BaseActivity {
    public ProductPromotionsActivateBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131558450, null, false);
        // id tracks the lookup in progress. If the frame is missing, the message names the frame;
        // if the toolbar is missing, id is switched to the toolbar's before throwing.
        int id = 2131362947;
        FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildViewById(inflate, 2131362947);
        if (frameLayout != null) {
            LinearLayout linearLayout = (LinearLayout) inflate;
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewUtils.findChildViewById(inflate, 2131362950);
            if (materialToolbar != null) {
                this.binding = new ProductPromotionsActivateBinding(linearLayout, frameLayout, materialToolbar);
                setContentView(linearLayout);
                String stringExtra = getIntent().getStringExtra("productCode");
                // Both null and "" count as missing, and the content view is already set when the
                // screen closes.
                if (stringExtra == null || stringExtra.length() == 0) {
                    finish();
                    return;
                }
                ProductPromotionsActivateBinding productPromotionsActivateBinding = this.binding;
                if (productPromotionsActivateBinding != null) {
                    setSupportActionBar((MaterialToolbar) productPromotionsActivateBinding.toolbar);
                    ActionBar supportActionBar = getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.setDisplayHomeAsUpEnabled(true);
                        supportActionBar.setDisplayShowHomeEnabled(true);
                    }
                    // Skipped on recreation because the fragment manager brings back the existing
                    // host.
                    if (bundle == null) {
                        FragmentManager supportFragmentManager = getSupportFragmentManager();
                        BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
                        Fragment supportFragmentHost = new SupportFragmentHost();
                        Bundle args = new Bundle();
                        // The code this activity received is the host's only argument.
                        args.putString("productCode", stringExtra);
                        supportFragmentHost.setArguments(args);
                        transaction.d(supportFragmentHost, 2131362947);
                        transaction.g();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            id = 2131362950;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Returns true to report the up press as handled after finishing.
        finish();
        return true;
    }
}
