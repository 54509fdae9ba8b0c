/*
 * One adapter class serves five different lists, chosen by the type each constructor fixes. Type 0
 * is a single load-state footer, 1 is quick filters, 2 is agents, 3 is building projects and 4 is
 * geographic locations. The untyped items and callback fields change meaning with the type, and
 * every method casts them accordingly. An instance therefore only works with the data its own
 * constructor stored. For type 0, items holds the current PageLoadState, and setLoadState turns
 * state changes into row insert, remove or change notifications.
 */
package app.ui2;

import app.rentador.RentaDor;
import collections.Checks;
import collections.ItemCollection;
import functions.Action;
import app.functions.Callback;
import databinding.ActivityLaunchers;
import coroutine2.LoadError;
import coroutine2.LoadStateLoading;
import coroutine2.LoadStateNotLoading;
import loadstate.PageLoadState;
import app.location.GeoLocation;
import location.UserProfileHelper;
import app.search.dispatch.QuickFilter;
import app.search.dispatch.RangeEnumViewHolder;
import store.BuildingProjectHolder;
import app.store.detail.StoreActionHandler;
import app.store.detail.StoreItemHolder;
import transforms.CenterCropTransform;
import transforms.RoundedCornersTransform;
import app.vendor.Agent;
import viewutil.ViewUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;
import java.util.List;

import recycler.AdapterObservable;
import recycler.ReadProfileStringContinuation;
import recycler.RecyclerAdapter;

public final class ItemAdapter extends RecyclerAdapter {
    /**
     * Set once by the constructor; every switch below branches on it.
     */
    public final int type;
    /**
     * Holds the PageLoadState for type 0, the filter list for type 1, the agent list for type 2
     * and the project list for type 3. For type 4 it holds the constructor's argument cast to
     * ItemCollection.
     */
    public Object items;
    /**
     * Holds the retry Action for type 0, the Callback for type 1 and the StoreActionHandler for
     * types 2 and 3. For type 4 it holds the location list that getItemCount and onBindViewHolder
     * read.
     */
    public Object callback;

    /**
     * Type 4 starts with an empty location list. The argument must be an ItemCollection or the
     * cast throws ClassCastException.
     */
    public ItemAdapter(Callback callback) {
        super();
        this.type = 4;
        this.items = (ItemCollection) callback;
        this.callback = new ArrayList();
    }

    public ItemAdapter(ArrayList items, Callback callback) {
        super();
        this.type = 1;
        this.items = items;
        this.callback = callback;
    }

    public ItemAdapter(ArrayList agents, StoreActionHandler callback) {
        super();
        this.type = 2;
        Checks.requireParameter("agents", agents);
        this.items = agents;
        this.callback = callback;
    }

    public ItemAdapter(List buildingProjects, StoreActionHandler callback) {
        super();
        this.type = 3;
        Checks.requireParameter("buildingProjects", buildingProjects);
        this.items = buildingProjects;
        this.callback = callback;
    }

    /**
     * Type 0 starts in a not-loading state, so the footer has no row until setLoadState reports
     * loading or an error.
     */
    public ItemAdapter(Action retry) {
        super();
        this.type = 0;
        this.items = new LoadStateNotLoading(false);
        this.callback = retry;
    }

    /**
     * Returns true only for a loading state or a LoadError; every other state returns false. This
     * decides whether the footer row exists.
     */
    public static boolean isLoadingOrError(PageLoadState state) {
        Checks.requireParameter("loadState", state);
        if (!(state instanceof LoadStateLoading)) {
            return state instanceof LoadError;
        }
        return true;
    }

    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0: {
                // The footer therefore has either zero rows or one row.
                return ItemAdapter.isLoadingOrError((PageLoadState) this.items) ? 1 : 0;
            }
            case 1: {
                return ((ArrayList) this.items).size();
            }
            case 2: {
                return ((ArrayList) this.items).size();
            }
            case 3: {
                return ((List) this.items).size();
            }
            default: {
                // Type 4 keeps its list in callback, not in items.
                return ((List) this.callback).size();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (this.type) {
            case 0: {
                // The footer row always reports view type 0; the check only rejects a null state.
                Checks.requireParameter("loadState", (PageLoadState) this.items);
                return 0;
            }
            default: {
                return super.getItemViewType(position);
            }
        }
    }

    @Override
    public final void onBindViewHolder(ReadProfileStringContinuation holder, int position) {
        int retryVisibility = 0;
        switch (this.type) {
            case 0: {
                PageLoadState loadState = (PageLoadState) this.items;
                RetryViewHolder retryHolder = (RetryViewHolder) holder;
                Checks.requireParameter("loadState", loadState);
                LoadStateBinding binding = retryHolder.binding;
                int progressVisibility = loadState instanceof LoadStateLoading ? 0 : 8;
                ((CircularProgressIndicator) binding.extra).setVisibility(progressVisibility);
                // The spinner is visible (0) only while loading and gone (8) otherwise.
                // retryVisibility starts at 0 and turns to 8 unless the state is a LoadError, so
                // the retry button appears only after an error.
                if (!(loadState instanceof LoadError)) {
                    retryVisibility = 8;
                }
                ((MaterialButton) binding.helper).setVisibility(retryVisibility);
                return;
            }
            case 1: {
                RangeEnumViewHolder filterHolder = (RangeEnumViewHolder) holder;
                List filters = (ArrayList) this.items;
                QuickFilter filter = (QuickFilter) filters.get(position);
                Checks.requireParameter("item", filter);
                filterHolder.item = filter;
                filterHolder.titleView.setText(filter.name);
                // Selection is shown through the item view's selected state, which updateSelection
                // recomputes.
                boolean selected = filter.selected;
                filterHolder.itemView.setSelected(selected);
                return;
            }
            case 2: {
                StoreItemHolder agentHolder = (StoreItemHolder) holder;
                Agent agent = (Agent) ((ArrayList) this.items).get(position);
                Checks.requireParameter("agent", agent);
                agentHolder.item = agent;
                // The avatar loads from the agent's image URL, showing a placeholder drawable
                // meanwhile. Both transforms are applied, with the corner radius read from a
                // dimension resource of the bound layout.
                ActivityLaunchers binding = agentHolder.binding;
                ((RequestBuilder) ((RequestBuilder) Glide.with(agentHolder.itemView.getContext()).load(agent.imageUrl)
                        .placeholder(2131231364))
                        .transform(new CenterCropTransform(), new RoundedCornersTransform(((ConstraintLayout) binding.root).getResources().getDimensionPixelSize(2131166100))))
                        .into((ImageView) binding.avatar);
                ((TextView) binding.fullNameView).setText(agent.fullName);
                ((TextView) binding.roleView).setText(agent.role);
                ((TextView) binding.phoneView).setText(agent.phoneNumber);
                return;
            }
            case 3: {
                BuildingProjectHolder projectHolder = (BuildingProjectHolder) holder;
                RentaDor rentaDor = (RentaDor) ((List) this.items).get(position);
                Checks.requireParameter("rentaDor", rentaDor);
                // Unlike the agent avatar, a failed project image falls back to the holder's own
                // placeholder. The corner radius also comes from the holder rather than from a
                // resource.
                projectHolder.item = rentaDor;

                ((RequestBuilder) ((RequestBuilder) Glide.with(projectHolder.itemView.getContext()).load(rentaDor.imageUrl)
                        .placeholder(2131231359))
                        .error(projectHolder.placeholder)
                        .transform(new CenterCropTransform(), new RoundedCornersTransform(projectHolder.cornerRadius)))
                        .into(projectHolder.image);
                projectHolder.nameView.setText(rentaDor.name);
                return;
            }
            default: {
                UserProfileHelper locationHolder = (UserProfileHelper) holder;
                List locations = (List) this.callback;
                GeoLocation geoLocation = (GeoLocation) locations.get(position);
                // A null location at this position throws before the holder is changed.
                Checks.requireParameter("item", geoLocation);
                locationHolder.location = geoLocation;
                locationHolder.labelView.setText(geoLocation.label);
                return;
            }
        }
    }

    @Override
    public final ReadProfileStringContinuation onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (this.type) {
            case 0: {
                Checks.requireParameter("parent", parent);
                Checks.requireParameter("loadState", (PageLoadState) this.items);
                view = LayoutInflater.from(parent.getContext())
                        .inflate(2131558614, parent, false);
                // missingId tracks which child is being looked up, so the exception names the
                // first view the layout lacks: the button first, then the progress indicator.
                int missingId = 2131362053;
                MaterialButton button = (MaterialButton) ViewUtils.findChildViewById(view, 2131362053);
                if (button != null) {
                    missingId = 2131362996;
                    CircularProgressIndicator indicator = (CircularProgressIndicator) ViewUtils.findChildViewById(
                            view,
                            2131362996);
                    if (indicator != null) {
                        LoadStateBinding binding = new LoadStateBinding(
                                (android.widget.FrameLayout) view,
                                button,
                                indicator,
                                13);
                        // The retry action passed to the type 0 constructor becomes the button's
                        // click handler inside RetryViewHolder.
                        Action retryAction = (Action) this.callback;
                        return new RetryViewHolder(binding, retryAction);
                    }
                }

                // Execution reaches this point only when the button or the indicator is absent
                // from the inflated layout.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(
                        missingId));
                throw new NullPointerException(message);
            }
            case 1: {
                Checks.requireParameter("parent", parent);
                view = LayoutInflater.from(parent.getContext()).inflate(2131558653, parent, false);
                // The holder receives this adapter as well as the inflated view.
                return new RangeEnumViewHolder(this, view);
            }
            case 2: {
                Checks.requireParameter("parent", parent);
                ActivityLaunchers binding = ActivityLaunchers.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new StoreItemHolder(this, binding);
            }
            case 3: {
                Checks.requireParameter("parent", parent);
                view = LayoutInflater.from(parent.getContext())
                        .inflate(2131558662, parent, false);
                Checks.checkNotNull(view);
                // For type 3, callback holds the StoreActionHandler, and the project holder
                // receives it.
                return new BuildingProjectHolder(view, ((StoreActionHandler) this.callback));
            }
            default: {
                Checks.requireParameter("parent", parent);
                view = LayoutInflater.from(parent.getContext())
                        .inflate(2131558622, parent, false);
                return new UserProfileHelper(this, view);
            }
        }
    }

    /**
     * Only meaningful for type 1. A filter is marked selected exactly when both its from and to
     * codes match the given pair; all others are cleared. Then every row is redrawn. Example: with
     * filters (0,100) and (100,200), the pair (100,200) selects only the second. A pair that
     * matches none clears every filter, and filters sharing the same range are all selected.
     */
    public void updateSelection(String startCode, String endCode) {
        ArrayList<QuickFilter> filterItems = (ArrayList<QuickFilter>) this.items;
        for (QuickFilter item : filterItems) {
            item.selected = Checks.areEqual(item.from, startCode) && Checks.areEqual(item.to, endCode);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Moves the footer to a new state and reports the change to its single row. The row count
     * depends only on loading-or-error. Leaving that set removes row 0, and entering it inserts
     * row 0. Switching between loading and error redraws row 0. Moving between two other states
     * sends no notification. A state equal to the current one is ignored entirely.
     */
    public void setLoadState(PageLoadState loadState) {
        Checks.requireParameter("loadState", loadState);
        if (!Checks.areEqual(((PageLoadState) this.items), loadState)) {
            boolean wasLoading = ItemAdapter.isLoadingOrError((PageLoadState) this.items);
            boolean isLoading = ItemAdapter.isLoadingOrError(loadState);
            AdapterObservable observer = this.observable;
            if (wasLoading && !isLoading) {
                observer.notifyItemRangeRemoved(0, 1);
            } else {
                if (isLoading && !wasLoading) {
                    observer.notifyItemRangeInserted(0, 1);
                } else if (wasLoading && isLoading) {
                    this.notifyItemChanged(0);
                }
            }
            this.items = loadState;
        }
    }
}
