/*
 * Builds and runs a screen that lists conversations. onCreate inflates the layout, checks every
 * required view in a fixed order and wraps them in a ConversationListBinding stored in the binding
 * field. It then wires the toolbar, the list adapter with its retry rows, pull-to-refresh, the
 * search field and its end icon, and last starts two coroutines. showContent stops and hides the
 * shimmer placeholder and shows the list. messageReceiver receives local broadcasts with the
 * "conversation-list" action only between onStart and onStop. binding is null until onCreate
 * assigns it, so every read of it is followed by a check that calls k_2.h with the field name and
 * then executes throw null.
 */
package rs.wm.sasomange.ui.selfcare.conversation;

import app.account.ViewModelSupplier;
import A8.i_2;

import app.account.ClickAction;

import app.conversation.ConversationListCallback;
import app.conversation.ConversationListListener;
import app.conversation.FilterTextWatcher;
import app.conversation.LoadConversationsCoroutine;
import app.conversation.MessageReceiver;
import app.conversation.ObserveMessagesCoroutine;
import app.conversation.ItemAdapter;

import app.ui2.BaseActivity;
import app.base.RetryStateAdapter;

import O8.k_2;

import Y5.f_2;

import Z8.B_2;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.b0_2;
import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.ViewUtilsKt;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import h.c_2;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.widgets.AddressResultCallback;

import app.support2.CancelClickListener;


import e4.g_2;

import app.layouts.ConversationListBinding;

public final class ConversationListActivity extends BaseActivity {
    public static final int CLASS_INIT = 0;

    /**
     * Assigned once in onCreate, before setContentView, and only after every required view was
     * found; if a lookup fails, onCreate throws and this stays null.
     */
    public ConversationListBinding binding;

    /**
     * Created in onCreate before the list needs it; the adapter actually installed on the
     * RecyclerView is the value returned by its E call, not this object itself.
     */
    public ItemAdapter conversationAdapter;

    /**
     * Registered in a field initializer, so registration happens while the activity is being
     * constructed, before it reaches STARTED, as registerForActivityResult requires.
     */
    public final c_2 resultLauncher = registerForActivityResult(
            new b0_2(4),
            new ConversationListListener(this)
    );

    /**
     * Registered in onStart and unregistered in onStop, so it receives broadcasts only while the
     * activity is started.
     */
    public final MessageReceiver messageReceiver = new MessageReceiver(this, 1);

    /**
     * Holds the value f_2.r produces from a ViewModelSupplier bound to this activity; it is set
     * once at construction and never reassigned.
     */
    public final Object viewModel = f_2.r(i_2.NONE, new ViewModelSupplier(this, 6));

    /**
     * Takes the activity as a parameter instead of using this. The animation is stopped before the
     * shimmer layout is hidden, and the list is made visible afterwards. binding is read twice,
     * and each read gets its own null check.
     */
    public static final void showContent(ConversationListActivity activity) {
        ConversationListBinding binding = activity.binding;

        if (binding == null) {
            k_2.h("binding");
            throw null;
        }

        // The shimmer slot holds the AddressResultCallback wrapper that onCreate built around the
        // ShimmerFrameLayout, so its root is cast back to that type.
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ((AddressResultCallback) binding.shimmer).root;
        shimmerLayout.stopShimmer();
        ViewUtilsKt.hide(shimmerLayout);

        binding = activity.binding;

        if (binding == null) {
            k_2.h("binding");
            throw null;
        }

        RecyclerView conversationList = (RecyclerView) binding.conversationList;
        ViewUtilsKt.show(conversationList);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each lookup records the id so a missing view can be reported by name
        View inflate = getLayoutInflater().inflate(2131558434, null, false);
        // When any lookup yields null, the remaining nested ifs are skipped and control drops to
        // the throw at the end. For example, a null from the SwipeRefreshLayout lookup leaves i at
        // that lookup's id, so that view's resource name goes into the exception message.
        int i = 2131362156;
        AppBarLayout agl = (AppBarLayout) g_2.q(inflate, 2131362156);

        if (agl != null) {
            i = 2131362157;
            CollapsingToolbarLayout ctl = (CollapsingToolbarLayout) g_2.q(inflate, 2131362157);

            if (ctl != null) {
                i = 2131362158;
                FrameLayout fl = (FrameLayout) g_2.q(inflate, 2131362158);

                if (fl != null) {
                    i = 2131362159;
                    RecyclerView cl = (RecyclerView) g_2.q(inflate, 2131362159);

                    if (cl != null) {
                        i = 2131362160;
                        View slView = g_2.q(inflate, 2131362160);

                        if (slView != null) {
                            ShimmerFrameLayout sfl = (ShimmerFrameLayout) slView;
                            AddressResultCallback slBinding = new AddressResultCallback(sfl, 5);
                            i = 2131362161;
                            TextInputEditText se = (TextInputEditText) g_2.q(inflate, 2131362161);

                            if (se != null) {
                                i = 2131362162;
                                TextInputLayout sl = (TextInputLayout) g_2.q(inflate, 2131362162);

                                if (sl != null) {
                                    i = 2131362163;
                                    SwipeRefreshLayout srl = (SwipeRefreshLayout) g_2.q(inflate, 2131362163);

                                    if (srl != null) {
                                        i = 2131362164;
                                        MaterialToolbar mt = (MaterialToolbar) g_2.q(inflate, 2131362164);

                                        if (mt != null) {
                                            // This assignment targets the field, because the local
                                            // of the same name is declared only afterwards; the
                                            // views are stored before setContentView attaches the
                                            // inflated root.
                                            binding = new ConversationListBinding((CoordinatorLayout) inflate, fl, cl, slBinding, se, sl, srl, mt);
                                            this.setContentView(inflate);

                                            // From here a local shadows the field and is reloaded
                                            // from this.binding before each use, each time with
                                            // the same null check.
                                            ConversationListBinding binding = this.binding;

                                            if (binding == null) {
                                                k_2.h("binding");
                                                throw null;
                                            }

                                            // With the toolbar set as the support action bar, its
                                            // up action is routed to onSupportNavigateUp below.
                                            setSupportActionBar((MaterialToolbar) binding.toolbar);
                                            ClickAction ia = new ClickAction(this, 3);
                                            // The adapter must exist before setAdapter reads it a
                                            // few steps later.
                                            this.conversationAdapter = new ItemAdapter(ia);
                                            binding = this.binding;

                                            if (binding == null) {
                                                k_2.h("binding");
                                                throw null;
                                            }

                                            RecyclerView conversationList = (RecyclerView) binding.conversationList;
                                            // Tells RecyclerView that adapter changes do not
                                            // change its own size, so it can skip re-measuring
                                            // itself on item updates.
                                            conversationList.setHasFixedSize(true);
                                            // Retry rows shown above and below the paged list
                                            conversationList.setAdapter(this.conversationAdapter.E(new RetryStateAdapter(new ConversationListCallback(this, 1)), new RetryStateAdapter(new ConversationListCallback(this, 0))));
                                            binding = this.binding;

                                            if (binding == null) {
                                                k_2.h("binding");
                                                throw null;
                                            }

                                            SwipeRefreshLayout drl = (SwipeRefreshLayout) binding.swipeRefresh;
                                            // A one-element array, so the refresh spinner uses a
                                            // single colour taken from the current theme
                                            // attribute.
                                            int[] colorScheme = {ViewUtilsKt.getThemeColor(this, 2130968878)};
                                            drl.setColorSchemeColors(colorScheme);

                                            binding = this.binding;

                                            if (binding == null) {
                                                k_2.h("binding");
                                                throw null;
                                            }

                                            // A second ConversationListListener instance, separate
                                            // from the one given to the result launcher, handles
                                            // pull-to-refresh.
                                            ConversationListListener refreshListener = new ConversationListListener(this);
                                            ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(refreshListener);
                                            binding = this.binding;

                                            if (binding == null) {
                                                k_2.h("binding");
                                                throw null;
                                            }

                                            TextInputEditText searchEdit = (TextInputEditText) binding.searchInput;
                                            // Every change to the search text is passed to a
                                            // FilterTextWatcher bound to this activity.
                                            searchEdit.addTextChangedListener(new FilterTextWatcher(this, 1));
                                            binding = this.binding;

                                            if (binding == null) {
                                                k_2.h("binding");
                                                throw null;
                                            }

                                            TextInputLayout searchLayout = (TextInputLayout) binding.searchLayout;
                                            CancelClickListener cancelClearListener = new CancelClickListener(this, 3);
                                            searchLayout.setEndIconOnClickListener(cancelClearListener);

                                            // Both coroutines start last, once binding, the
                                            // adapter and all listeners have been assigned.
                                            B_2.v(X_2.j(this), null, null, new LoadConversationsCoroutine(this, null), 3);

                                            B_2.v(X_2.j(this), null, null, new ObserveMessagesCoroutine(this, null), 3);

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

        // Reached only when a lookup returned null. i is turned into its resource name so that the
        // message names the view instead of giving a bare number.
        String resName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Registration failures are ignored
        try {
            // The IntentFilter matches only the "conversation-list" action, so no other local
            // broadcast reaches messageReceiver.
            LocalBroadcastManager.getInstance(this).registerReceiver(this.messageReceiver, new IntentFilter("conversation-list"));
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so no broadcast is delivered to the receiver
        // after the activity stops.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.messageReceiver);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Closes this screen on the toolbar's up action; returning true marks the navigation as
        // handled.
        finish();
        return true;
    }
}
