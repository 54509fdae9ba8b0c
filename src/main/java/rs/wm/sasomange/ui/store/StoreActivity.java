/*
 * Shows one store's screen: onCreate inflates the layout, titles the toolbar from the "name"
 * intent extra, and starts two coroutines in the activity's lifecycle scope, each handed this
 * activity. addInfoRow and addDetail append label/value rows to the info container, so they depend
 * on onCreate having set the binding first.
 */
package rs.wm.sasomange.ui.store;

import app.account.ViewModelFactory;

import app.ui.binding.StoreBinding;

import Y5.Lazies;

import app.store.detail.StoreStartAction;
import app.store.detail.LoadStoreSuspend;

import async.timeout.CoroutineBuilders;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.store.detail.ObserveStoreSuspend;

import app.core.util.LazyMode;

import rs.wm.sasomange.R;

public final class StoreActivity extends AppCompatActivity {
  // R8's class-initialisation read: the store's listeners read it before they act.
  public static final int z = 0;

  /**
   * Typed as Object; built through ViewModelFactory with this activity and a StoreStartAction
   * bound to it.
   */
  public final Object viewModel = Lazies.lazy(LazyMode.NONE, new ViewModelFactory(this, new StoreStartAction(this, 0), 14));
  
  public StoreBinding binding;
  
  public String storeName;
  
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = StoreBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // Null when the intent lacks the "name" extra; the toolbar title is then set to null.
    storeName = getIntent().getStringExtra("name");
    // The toolbar must become the support action bar before getSupportActionBar can return it for
    // the title and up button below.
    setSupportActionBar(binding.toolbar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setTitle(storeName);
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowHomeEnabled(true);
    }
    LifecycleOwner owner = this;
    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);
    // Coroutines launched in the lifecycle scope are cancelled when the activity is destroyed.
    CoroutineBuilders.launch(
      scope,
      null,
      null,
      new LoadStoreSuspend(this, null),
      3
    );
    LifecycleOwner owner1 = this;
    LifecycleCoroutineScope scope1 = LifecycleOwnerKt.getLifecycleScope(owner1);
    CoroutineBuilders.launch(
      scope1,
      null,
      null,
      new ObserveStoreSuspend(this, null),
      3
    );
  }
  
  @Override
  public final boolean onSupportNavigateUp() {
    // Up closes this activity instead of navigating to a declared parent; returning true marks the
    // event handled.
    finish();
    return true;
  }
  
  public final void addInfoRow(int labelResId, String value) {
    // Null or empty values add no row, so absent store fields leave no bare label.
    if (value != null && !value.isEmpty()) {
      // Passing the container as parent gives the row its layout params, while false keeps inflate
      // from attaching it, so addView below adds it exactly once.
      View view = getLayoutInflater().inflate(R.layout.item_store_info_row, binding.infoContainer, false);
      TextView labelView = view.findViewById(R.id.info_label);
      TextView valueView = view.findViewById(R.id.info_value);
      labelView.setText(getString(labelResId));
      valueView.setText(value);
      binding.infoContainer.addView(view);
    }
  }

  public final void addDetail(int labelResId, String value) {
    addInfoRow(labelResId, value);
  }
}
