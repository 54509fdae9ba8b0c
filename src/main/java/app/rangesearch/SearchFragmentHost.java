/*
 * Category picker screen with two modes, chosen by the pCategoryId argument. Without an id it
 * shows a header, the category list and a search field whose results go to a second list; with an
 * id it shows only the category list and hides the search field. onCreateView binds the required
 * views into a RequestQueue holder, onViewCreated wires the adapters, listeners and collectors,
 * and onDestroyView drops the holder. Picking a parent category pushes a new instance of this
 * fragment; picking a leaf stores its id on the host activity's ManageProductViewModel and
 * advances its step.
 */
package app.rangesearch;

import app.account.ViewModelFactory;
import app.favorites.flow.BackPressCallback;
import app.account.ViewModelSupplier;
import app.ui.contact.ManageProductViewModel;
import app.ui.contact.SortComparator;

import app.lifecycle.flows.ManageProductFragment;

import Z8.B_2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.WeakReference;

import app.product.CombinedAdapter;

import category.CategoryHost;
import app.category2.CategoryItem;

import app.ui2.OneShotAdapter;

import O8.k_2;
import app.conversation.FilterTextWatcher;

import app.ui.ViewUtilsKt;

import e4.g_2;

import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.selfcare.product.manage.AddProductActivity;

public final class SearchFragmentHost extends Fragment {

    /**
     * The holder is created in onCreateView and is null before that and after onDestroyView. For
     * this reason, each use re-reads the field and passes it to k_2.b first.
     */
    public RequestQueue binding;
    public final Object viewModel;
    /**
     * Holds the toolbar title, taken from pCategoryName, or "" when that argument is absent.
     */
    public String categoryName;
    /**
     * Created only in root mode (no pCategoryId), so it stays null on child screens.
     */
    public ItemAdapter searchResultsAdapter;
    /**
     * Created whenever onViewCreated has arguments. In root mode it sits behind the header
     * adapter; otherwise it is the list's only adapter.
     */
    public ItemAdapter categoryAdapter;
    /**
     * Registered with the back-press dispatcher only in root mode.
     */
    public final BackPressCallback backCallback;

    /**
     * Does nothing unless the activity implements CategoryHost, and then casts it to
     * AddProductActivity, so a host of any other class fails with ClassCastException. A parent
     * category opens a nested picker; a leaf category feeds the product form.
     */
    public final void selectCategory(CategoryItem category) {
        k_2.d("category", category);
        FragmentActivity activity = getActivity();
        CategoryHost host = null;
        if (activity instanceof CategoryHost) {
            host = (CategoryHost) activity;
        }
        if (host != null) {
            AddProductActivity activity1 = (AddProductActivity) host;
            boolean isParent = category.isParent;
            String categoryId = category.id;
            // Example: a parent with id 12 and name Cars opens a new picker whose arguments carry
            // pCategoryId 12, pCategoryName Cars and its product count. These are the same keys
            // that onViewCreated reads back.
            if (isParent) {
                Fragment fragment = new SearchFragmentHost();
                Bundle bundle = new Bundle();
                bundle.putString("pCategoryId", categoryId);
                bundle.putString("pCategoryName", category.name);
                bundle.putLong("pCategoryCount", category.numberOfProducts);
                fragment.setArguments(bundle);
                activity1.replaceFragment(fragment);
            } else {
                Fragment current = activity1.getSupportFragmentManager().findFragmentById(R.id.add_product_fragment_container);
                // If a ManageProductFragment already occupies add_product_fragment_container, the
                // leaf choice is ignored and neither the form nor the step changes.
                if (!(current instanceof ManageProductFragment)) {
                    ManageProductViewModel viewModel1 = activity1.getViewModel();
                    k_2.d("categoryId", categoryId);
                    // The leaf id goes into formState.brand ahead of the loadProductData call, and
                    // the step is advanced only after that.
                    viewModel1.formState.brand = categoryId;
                    viewModel1.loadProductData();
                    ManageProductViewModel viewModel2 = activity1.getViewModel();
                    // The next step is the current one plus one, stored under "step" in
                    // savedState. For example, step 2 becomes 3, after which trackStep and
                    // showCurrentStep are called.
                    Integer newStep = Integer.valueOf(viewModel2.getStep() + 1);
                    viewModel2.savedState.set("step", newStep);
                    viewModel2.trackStep();
                    activity1.showCurrentStep();
                }
            }
        }
    }

    /**
     * Builds the view model holder through Y5.f_2.r with A8.i_2.NONE and a ViewModelFactory tied
     * to this fragment, and creates the back callback. No view work happens here.
     */
    public SearchFragmentHost() {
        ViewModelSupplier supplier = new ViewModelSupplier(this, 15);
        viewModel = Y5.f_2.r(
                A8.i_2.NONE,
                new ViewModelFactory(this, supplier, 6));
        backCallback = new BackPressCallback(this, 3);
    }

    /**
     * Inflates fragment_category_search without attaching it to the container, then requires
     * eleven views. Ten of them, plus the root, are stored in the RequestQueue; icShow only has to
     * exist.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k_2.d("inflater", inflater);
        View root = inflater.inflate(R.layout.fragment_category_search, container, false);

        // id_btn_refresh is overwritten with each id just before its lookup, so when a lookup
        // returns null it still names the missing view. For example, a layout lacking etSearch
        // leaves it equal to R.id.etSearch.
        int id_btn_refresh = R.id.btnRefresh;
        FrameLayout btnRefresh = (FrameLayout) g_2.q(root, id_btn_refresh);
        if (btnRefresh != null) {
            id_btn_refresh = R.id.categoriesRecyclerView;
            RecyclerView
                    categoriesRecyclerView = (RecyclerView) g_2.q(root, id_btn_refresh);
            if (categoriesRecyclerView != null) {
                id_btn_refresh = R.id.categoriesProgressBar;
                CircularProgressIndicator
                        categoriesProgressBar = (CircularProgressIndicator) g_2.q(root, id_btn_refresh);
                if (categoriesProgressBar != null) {
                    id_btn_refresh = R.id.etSearch;
                    TextInputEditText edittext = (TextInputEditText) g_2.q(root, id_btn_refresh);
                    if (edittext != null) {
                        id_btn_refresh = R.id.etSearchLayout;
                        TextInputLayout layout = (TextInputLayout) g_2.q(root, id_btn_refresh);
                        if (layout != null) {
                            id_btn_refresh = R.id.ic_menu;
                            MaterialToolbar ic_menu = (MaterialToolbar) g_2.q(root, id_btn_refresh);
                            if (ic_menu != null) {
                                id_btn_refresh = R.id.icShow;
                                LinearLayout icShow = (LinearLayout) g_2.q(root, id_btn_refresh);
                                if (icShow != null) {
                                    id_btn_refresh = R.id.results_header_card;
                                    CardView cardView = (CardView) g_2.q(root, id_btn_refresh);
                                    if (cardView != null) {
                                        id_btn_refresh = R.id.results_header_title;
                                        TextView resultsHeader = (TextView) g_2.q(root, id_btn_refresh);
                                        if (resultsHeader != null) {
                                            id_btn_refresh = R.id.searchRecyclerView;
                                            RecyclerView
                                                    searchRecyclerView = (RecyclerView) g_2.q(root, id_btn_refresh);
                                            if (searchRecyclerView != null) {
                                                id_btn_refresh = R.id.searchProgressBar;
                                                CircularProgressIndicator
                                                        searchProgressBar = (CircularProgressIndicator) g_2.q(root, id_btn_refresh);
                                                if (searchProgressBar != null) {
                                                    // Reached only when all eleven lookups succeed. The
                                                    // root is cast to ConstraintLayout, so the layout's
                                                    // root must be one.
                                                    binding =
                                                            new RequestQueue(
                                                                    (ConstraintLayout) root,
                                                                    btnRefresh,
                                                                    categoriesRecyclerView,
                                                                    categoriesProgressBar,
                                                                    edittext,
                                                                    layout,
                                                                    ic_menu,
                                                                    cardView,
                                                                    resultsHeader,
                                                                    searchRecyclerView,
                                                                    searchProgressBar);
                                                    return root;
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
        }
        // Any missing view lands here, and the exception message carries that view's resource
        // name.
        String name = root.getResources().getResourceName(id_btn_refresh);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Once the view is gone, the fragment keeps no view references. Code that touches binding
        // must not run again until onCreateView sets it.
        binding = null;
    }

    /**
     * Sets up the screen from its arguments. With no arguments bundle it returns at once, leaving
     * the adapters unset, no listeners attached and no collectors started.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        k_2.d("view", view);
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        String categoryId = arguments.getString("pCategoryId");
        String name = arguments.getString("pCategoryName");
        this.categoryName = name != null ? name : "";
        arguments.getLong("pCategoryCount", 0L);
        RequestQueue binding = this.binding;
        k_2.b(binding);
        ((MaterialToolbar) binding.delivery).setTitle(this.categoryName);

        // The toolbar's navigation click goes to ClearSearchClickListener with variant 0; the
        // search field's end icon uses the same class with variant 1.
        binding = this.binding;
        k_2.b(binding);
        ((MaterialToolbar) binding.delivery).setNavigationOnClickListener(
                new ClearSearchClickListener(this, 0));

        // categoryAdapter reaches this fragment only through a WeakReference, with variant 0. The
        // search adapter below uses variant 1.
        WeakReference weakRef = new WeakReference(this);
        this.categoryAdapter = new ItemAdapter(weakRef, 0);
        RequestQueue currentBinding = this.binding;
        k_2.b(currentBinding);
        ((RecyclerView) currentBinding.cache).setHasFixedSize(true);

        // A null pCategoryId marks the root picker, which gets search; any non-null id gives a
        // plain child list.
        if (categoryId == null) {
            RequestQueue binding2 = this.binding;
            k_2.b(binding2);
            SortComparator headerComparator = new SortComparator(1);
            OneShotAdapter headerAdapter = new OneShotAdapter(R.layout.item_category_header, headerComparator);
            ItemAdapter categoryAdapter = this.categoryAdapter;
            // categoryAdapter was set a few lines above, so it is non-null here and the throw path
            // is not taken.
            if (categoryAdapter == null) {
                k_2.h("adapter");
                throw null;
            }
            RecyclerView.Adapter[] adapters = {headerAdapter, categoryAdapter};
            CombinedAdapter concatAdapter = new CombinedAdapter(adapters);
            ((RecyclerView) binding2.cache).setAdapter(concatAdapter);

            RequestQueue binding3 = this.binding;
            k_2.b(binding3);
            FilterTextWatcher textWatcher = new FilterTextWatcher(this, 3);
            ((TextInputEditText) binding3.networkDispatchers).addTextChangedListener(textWatcher);

            RequestQueue binding4 = this.binding;
            k_2.b(binding4);
            ClearSearchClickListener clearClickListener = new ClearSearchClickListener(this, 1);
            ((TextInputLayout) binding4.activeRequests).setEndIconOnClickListener(clearClickListener);

            WeakReference weakRef2 = new WeakReference(this);
            // searchResultsAdapter goes on the cacheDispatcher list, a separate RecyclerView from
            // the cache list that holds categoryAdapter.
            this.searchResultsAdapter = new ItemAdapter(weakRef2, 1);
            RequestQueue binding5 = this.binding;
            k_2.b(binding5);
            ItemAdapter searchAdapter = this.searchResultsAdapter;
            if (searchAdapter == null) {
                k_2.h("searchResultsAdapter");
                throw null;
            }
            ((RecyclerView) binding5.cacheDispatcher).setAdapter(searchAdapter);

            RequestQueue binding6 = this.binding;
            k_2.b(binding6);
            ((TextInputEditText) binding6.networkDispatchers).requestFocus();
            RequestQueue binding7 = this.binding;
            k_2.b(binding7);
            TextInputEditText editText = (TextInputEditText) binding7.networkDispatchers;
            Context context = editText.getContext();
            InputMethodManager imm = (InputMethodManager) (context != null
                    ? context.getSystemService("input_method")
                    : null);
            if (imm != null) {
                imm.showSoftInput(editText, 1);
            }

            // The callback is tied to the view lifecycle owner, so it is removed when the view is
            // destroyed and added again on the next onViewCreated.
            requireActivity().getOnBackPressedDispatcher().addCallback(
                    getViewLifecycleOwner(),
                    backCallback);

            // FilterCollector is started through B_2.v only for the root screen, after the search
            // adapter exists.
            B_2.v(
                    X_2.j(this),
                    null, null,
                    new FilterCollector(this, null), 3);
        } else {
            // Child screens show categoryAdapter alone, without the header, and hide the search
            // field layout.
            RequestQueue binding2 = this.binding;
            k_2.b(binding2);
            ItemAdapter categoryAdapter = this.categoryAdapter;
            if (categoryAdapter == null) {
                k_2.h("adapter");
                throw null;
            }
            ((RecyclerView) binding2.cache).setAdapter(categoryAdapter);

            RequestQueue binding8 = this.binding;
            k_2.b(binding8);
            ViewUtilsKt.hide((TextInputLayout) binding8.activeRequests);
        }

        // StateCollector is started in both modes, after either branch has set the list adapters.
        B_2.v(
                X_2.j(this),
                null, null,
                new StateCollector(this, null), 3);
    }
}
