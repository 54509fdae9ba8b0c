/*
 * Lets the user type a numeric range into two text fields, prefilled from the "from" and "to"
 * intent extras. onCreate finds the required views, fills the binding, and uses the "title" extra
 * for both the toolbar and a heading. It also builds an optional quick filter list from "quickF".
 * The two fields share one RangeNumericListener through two RangeTextWatcher objects told apart by
 * 0 and 1. The watchers are attached before the prefill, so the prefilled text reaches them as
 * well. After that the screen adds an optional unit suffix, focuses the "from" field with the
 * keyboard requested, and wires the two buttons to RangeNumericClickListener variants.
 */
package rs.wm.sasomange.ui.common.range;

import app.ui.binding.ActivityRangeNumericPickBinding;

import app.ui2.ItemAdapter;
import app.ui2.BaseActivity2;

import app.search.dispatch.QuickFilter;
import app.search.dispatch.RangeNumericClickListener;
import app.search.dispatch.RangeTextWatcher;
import app.search.dispatch.RangeNumericListener;

import O8.k_2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewUtilsKt;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import e4.g_2;

import java.util.ArrayList;

import k.a;

import rs.wm.sasomange.R;

import w1.f_2;

public final class RangeNumericPickActivity extends BaseActivity2 {
    /**
     * Set once in onCreate, after every required view was found. Each later read goes through the
     * same null guard that ends in throw null.
     */
    public ActivityRangeNumericPickBinding binding;
    /**
     * Left null when the "quickF" extra is missing or empty.
     */
    public ItemAdapter quickAdapter;

    /**
     * Order matters in this method. The binding must exist before any guarded read, and the text
     * watchers are attached before the "from" and "to" texts are set. Focus is requested before
     * the keyboard is asked for.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final View root = getLayoutInflater().inflate(R.layout.activity_range_numeric_pick, null, false);
        // id is updated before every lookup, so the exception at the end names the first view that
        // came back null.
        int id = R.id.from;
        TextView from = (TextView) g_2.q(root, R.id.from);
        if (from != null) {
            id = R.id.from_edit;
            TextInputEditText fromEdit = (TextInputEditText) g_2.q(root, R.id.from_edit);
            if (fromEdit != null) {
                id = R.id.from_layout;
                TextInputLayout fromLayout = (TextInputLayout) g_2.q(root, R.id.from_layout);
                if (fromLayout != null) {
                    id = R.id.materialCardView2;
                    // The card is only checked for presence. It is not stored in the binding.
                    if (((MaterialCardView) g_2.q(root, R.id.materialCardView2)) != null) {
                        id = R.id.optionsBtn;
                        MaterialButton optionsBtn = (MaterialButton) g_2.q(root, R.id.optionsBtn);
                        if (optionsBtn != null) {
                            id = R.id.selectedListBtn;
                            MaterialButton selectedListBtn = (MaterialButton) g_2.q(root, R.id.selectedListBtn);
                            if (selectedListBtn != null) {
                                id = R.id.selectedRV;
                                RecyclerView selectedRV = (RecyclerView) g_2.q(root, R.id.selectedRV);
                                if (selectedRV != null) {
                                    id = R.id.toolbar;
                                    MaterialToolbar toolbar = (MaterialToolbar) g_2.q(root, R.id.toolbar);
                                    if (toolbar != null) {
                                        id = R.id.to_edit;
                                        TextInputEditText toEdit = (TextInputEditText) g_2.q(root, R.id.to_edit);
                                        if (toEdit != null) {
                                            id = R.id.to_layout;
                                            TextInputLayout toLayout = (TextInputLayout) g_2.q(root, R.id.to_layout);
                                            if (toLayout != null) {
                                                ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                // The binding is filled field by field from the
                                                // views found above. It is stored in the field
                                                // before setContentView and before any guarded read
                                                // of binding.
                                                ActivityRangeNumericPickBinding newBinding = new ActivityRangeNumericPickBinding();
                                                newBinding.root = rootLayout;
                                                newBinding.from = from;
                                                newBinding.from_edit = fromEdit;
                                                newBinding.from_layout = fromLayout;
                                                newBinding.optionsBtn = optionsBtn;
                                                newBinding.selectedListBtn = selectedListBtn;
                                                newBinding.selectedRV = selectedRV;
                                                newBinding.toolbar = toolbar;
                                                newBinding.to_edit = toEdit;
                                                newBinding.to_layout = toLayout;
                                                binding = newBinding;
                                                setContentView(rootLayout);
                                                ActivityRangeNumericPickBinding activityRangeNumericPickBinding = binding;
                                                if (activityRangeNumericPickBinding == null) {
                                                    k_2.h("binding");
                                                    throw null;
                                                }
                                                setSupportActionBar((MaterialToolbar) activityRangeNumericPickBinding.toolbar);
                                                a supportActionBar = getSupportActionBar();
                                                if (supportActionBar != null) {
                                                    supportActionBar.s(getIntent().getStringExtra("title"));
                                                }

                                                ActivityRangeNumericPickBinding activityRangeNumericPickBinding2 = binding;
                                                if (activityRangeNumericPickBinding2 == null) {
                                                    k_2.h("binding");
                                                    throw null;
                                                }
                                                // The same "title" extra is used twice, for the
                                                // action bar and for the from TextView. A missing
                                                // extra gives null to both.
                                                String title = getIntent().getStringExtra("title");
                                                ((TextView) activityRangeNumericPickBinding2.from).setText(title);

                                                ArrayList quickFilters = f_2.d(getIntent(), "quickF", QuickFilter.class);
                                                // The list is shown only when it is non-empty. A
                                                // header entry made from R.string.zsdm, with null
                                                // for its other two values, is added at index 0, so
                                                // 3 filters give 4 entries.
                                                if (quickFilters != null && !quickFilters.isEmpty()) {
                                                    String string = getString(R.string.zsdm);
                                                    quickFilters.add(0, new QuickFilter(string, null, null));

                                                    // Variant 0 of RangeNumericListener serves the quick
                                                    // filter list. Variant 1, created further down,
                                                    // serves both text fields.
                                                    RangeNumericListener rangeNumericListener = new RangeNumericListener(this, 0);
                                                    ItemAdapter itemAdapter = new ItemAdapter(quickFilters, rangeNumericListener);
                                                    quickAdapter = itemAdapter;

                                                    ActivityRangeNumericPickBinding activityRangeNumericPickBinding3 = binding;
                                                    if (activityRangeNumericPickBinding3 == null) {
                                                        k_2.h("binding");
                                                        throw null;
                                                    }
                                                    ((RecyclerView) activityRangeNumericPickBinding3.selectedRV).setAdapter(itemAdapter);

                                                    ActivityRangeNumericPickBinding activityRangeNumericPickBinding4 = binding;
                                                    if (activityRangeNumericPickBinding4 == null) {
                                                        k_2.h("binding");
                                                        throw null;
                                                    }
                                                    RecyclerView quickList = (RecyclerView) activityRangeNumericPickBinding4.selectedRV;
                                                    // selectedRV is made visible only on this path, so
                                                    // without quick filters it keeps the visibility the
                                                    // layout gives it.
                                                    ViewUtilsKt.show(quickList);
                                                }

                                                ActivityRangeNumericPickBinding activityRangeNumericPickBinding5 = binding;
                                                if (activityRangeNumericPickBinding5 == null) {
                                                    k_2.h("binding");
                                                    throw null;
                                                }
                                                ((MaterialButton) activityRangeNumericPickBinding5.selectedListBtn).setOnClickListener(new RangeNumericClickListener(this, 0));

                                                // One listener instance is shared by both watchers.
                                                // The two watchers differ only in their int, 0 for
                                                // from_edit and 1 for to_edit.
                                                RangeNumericListener rangeNumericListener2 = new RangeNumericListener(this, 1);
                                                ActivityRangeNumericPickBinding activityRangeNumericPickBinding6 = binding;
                                                if (activityRangeNumericPickBinding6 == null) {
                                                    k_2.h("binding");
                                                    throw null;
                                                }
                                                ((TextInputEditText) activityRangeNumericPickBinding6.from_edit).addTextChangedListener(new RangeTextWatcher(rangeNumericListener2, 0));
                                                ActivityRangeNumericPickBinding activityRangeNumericPickBinding7 = binding;
                                                if (activityRangeNumericPickBinding7 == null) {
                                                    k_2.h("binding");
                                                    throw null;
                                                }
                                                ((TextInputEditText) activityRangeNumericPickBinding7.to_edit).addTextChangedListener(new RangeTextWatcher(rangeNumericListener2, 1));

                                                ActivityRangeNumericPickBinding activityRangeNumericPickBinding8 = binding;
                                                if (activityRangeNumericPickBinding8 == null) {
                                                    k_2.h("binding");
                                                    throw null;
                                                }
                                                // The watchers are already attached, so setting the
                                                // prefill text notifies them just as typing would. A
                                                // missing extra passes null, which the field shows
                                                // as empty text.
                                                String stringExtra = getIntent().getStringExtra("from");
                                                ((TextInputEditText) activityRangeNumericPickBinding8.from_edit).setText(stringExtra);

                                                ActivityRangeNumericPickBinding activityRangeNumericPickBinding9 = binding;
                                                if (activityRangeNumericPickBinding9 == null) {
                                                    k_2.h("binding");
                                                    throw null;
                                                }
                                                String stringExtra2 = getIntent().getStringExtra("to");
                                                ((TextInputEditText) activityRangeNumericPickBinding9.to_edit).setText(stringExtra2);

                                                // The unit suffix goes on both fields together, and
                                                // only when the "unit" extra is present. Otherwise
                                                // both layouts keep their existing suffix.
                                                String stringExtra3 = getIntent().getStringExtra("unit");
                                                if (stringExtra3 != null) {
                                                    ActivityRangeNumericPickBinding activityRangeNumericPickBinding10 = binding;
                                                    if (activityRangeNumericPickBinding10 == null) {
                                                        k_2.h("binding");
                                                        throw null;
                                                    }
                                                    ((TextInputLayout) activityRangeNumericPickBinding10.from_layout).setSuffixText(stringExtra3);

                                                    ActivityRangeNumericPickBinding activityRangeNumericPickBinding11 = binding;
                                                    if (activityRangeNumericPickBinding11 == null) {
                                                        k_2.h("binding");
                                                        throw null;
                                                    }
                                                    ((TextInputLayout) activityRangeNumericPickBinding11.to_layout).setSuffixText(stringExtra3);
                                                }

                                                ActivityRangeNumericPickBinding activityRangeNumericPickBinding12 = binding;
                                                if (activityRangeNumericPickBinding12 == null) {
                                                    k_2.h("binding");
                                                    throw null;
                                                }
                                                ((TextInputEditText) activityRangeNumericPickBinding12.from_edit).requestFocus();

                                                ActivityRangeNumericPickBinding activityRangeNumericPickBinding13 = binding;
                                                if (activityRangeNumericPickBinding13 == null) {
                                                    k_2.h("binding");
                                                    throw null;
                                                }
                                                // Open the keyboard on the "from" field
                                                View fromEdit2 = (TextInputEditText) activityRangeNumericPickBinding13.from_edit;
                                                Context context = fromEdit2.getContext();
                                                // "input_method" is the system service name for
                                                // InputMethodManager. A null context or service
                                                // skips the keyboard request without failing.
                                                InputMethodManager inputMethodManager = (InputMethodManager) (context != null ? context.getSystemService("input_method") : null);
                                                if (inputMethodManager != null) {
                                                    // Flag 1 is InputMethodManager.SHOW_IMPLICIT, a
                                                    // request the system may decline.
                                                    inputMethodManager.showSoftInput(fromEdit2, 1);
                                                }

                                                ActivityRangeNumericPickBinding activityRangeNumericPickBinding14 = binding;
                                                if (activityRangeNumericPickBinding14 == null) {
                                                    k_2.h("binding");
                                                    throw null;
                                                }
                                                ((MaterialButton) activityRangeNumericPickBinding14.optionsBtn).setOnClickListener(new RangeNumericClickListener(this, 1));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        final String str = "Missing required view with ID: ";
        // getResourceName turns the last attempted id into its resource name for the message.
        throw new NullPointerException(str.concat(root.getResources().getResourceName(id)));
    }

    /**
     * Up navigation closes the screen with finish and returns true to mark the event handled. No
     * result is set in this method.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    public static final int DEFAULT_INDEX = 0;
    /** Read by the real-estate route's navigator before it opens this screen. */
    public static final int REQUEST_CODE = 0;
}
