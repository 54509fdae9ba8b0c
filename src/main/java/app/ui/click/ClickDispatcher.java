/*
 * Routes click events for many unrelated screens and list rows through one listener. The kind
 * chosen at construction selects a branch, target is cast to the owning holder, activity, fragment
 * or adapter, and data is cast to the extra value that branch needs. Most branches read the item
 * currently bound to target at click time rather than at construction, so a holder can be rebound
 * without a new listener, and they do nothing when that item is absent. Callbacks held through a
 * WeakReference are fetched on each click and skipped when cleared. A mismatch between kind and
 * the types passed in surfaces as a ClassCastException only when the view is clicked.
 */
package app.ui.click;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import app.ui2.ItemAdapter;
import app.ui.binding.FilterDialogBinding;
import databinding.ActivitySaveSearchBinding;
import categories.CategoryItem;
import categories.CategoryListener;
import categoryholders.CategoryClickData;
import categoryholders.UrlClickData;
import kotlin.collections.CollectionsKt;
import constants.ListConstants;
import coroutines.CoroutineBuilders;
import delegates.LazyValue;
import dialogs.AlertDialogBuilder;
import app.filter.ButtonFacetHolder;
import app.filter.ShowMoreHolder;
import app.filter.FacetListener;
import app.filter.FacetFilter;
import app.filter.FacetOption;
import app.filter.FacetValueHolder;
import app.filter.LocationsItem;
import functions.CallbackWrapper;
import landing.ClearDataLambda;
import app.landing.CategoryFlattener;
import landing.LoanActions;
import app.landing.ProductItem;
import app.landing.ProductViewHolder;
import app.product2.ProductDialogClickListener;
import loan.calculator.LoanCalculatorFragment;
import app.location.CountryLocationItem;
import app.location.ButtonViewHolder;
import app.location.MapPoiCategory;
import app.location.CategoryViewHolder;
import app.location.GeoLocation;
import app.location.MapCategoryListener;
import app.location.MapFilterAdapter;
import app.location.MicroLocationItem;
import app.location.PlaceViewHolder;
import location.UserProfileHelper;
import app.selfcare.coroutines.Place;
import places.PlacesSearchCallback;
import app.selfcare.coroutines.PlacesSearchViewModel;
import app.selfcare.coroutines.PlaceDetailsFetcher;
import productreport.ReportProductViewModel;
import productreport.ReportTypeItem;
import productreport.SubmitReportContinuation;
import runtime.FunctionBase;
import runtime.NullChecks;
import app.savedsearch.SavedSearchItem;
import app.savedsearch.SavedSearchesViewModel;
import savesearch.SaveSearchAdapterHolder;
import savesearch.SaveSearchRequest;
import savesearch.SaveSearchSelection;
import app.selection.SelectionAdapter;
import com.google.android.material.snackbar.Snackbar;
import app.store.detail.StoreActionHandler;
import app.store.detail.StoreItemHolder;
import app.regex.StringUtils;
import text.UrlGroup;
import text.UrlMatch;
import app.ui.ViewUtilsKt;
import app.vendor.Agent;
import app.youtube.YoutubeItem;

import rs.wm.sasomange.ui.location.LocationSearchMultiSelectActivity;
import rs.wm.sasomange.ui.product.pdp.ProductActivity;
import rs.wm.sasomange.ui.product.plp.ProductListActivity;
import rs.wm.sasomange.ui.product.plp.ProductListItem;
import rs.wm.sasomange.ui.product.plp.saveSearch.SaveSearchActivity;
import rs.wm.sasomange.ui.product.report.ReportProductActivity;
import rs.wm.sasomange.ui.selfcare.address.PlacesSearchActivity;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessAddressesActivity;
import rs.wm.sasomange.ui.store.StoreActivity;
import rs.wm.sasomange.ui.youtube.YoutubeActivity;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the branch of onClick that runs, and so fixes what types target and data must be.
     */
    public final int kind;
    /**
     * The holder, screen or adapter whose current state a branch reads at click time.
     */
    public final Object target;
    /**
     * The extra value fixed at construction: a weak callback, an adapter, a view, a list or a
     * request, depending on kind.
     */
    public final Object data;

    public ClickDispatcher(Object target, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    public final void onClick(View v) {
        // Any kind outside 0 to 19 falls to the default branch, so an unknown kind runs the place
        // row's lookup rather than doing nothing.
        switch (kind) {
        // Card tap: a bound landing item goes to the callback's openProduct, and the listing path
        // below runs only when no item is bound.
        case 0: {
            CardViewHolder this$0 = (CardViewHolder) target;
            final ProductItem item = this$0.item;
            // The home category list's card holds its listing as product and its screen as callback.
            if (item == null && this$0.product != null && ((WeakReference) data).get() instanceof app.landing.ProductListListener) {
                ((app.landing.ProductListListener) ((WeakReference) data).get()).openProductDetails(ProductListItem.ProductItem.of(this$0.product, false).item);
                return;
            }
            // When both item and product are set, this item path wins, because the listing branch
            // above requires a null item.
            if (item != null) {
                final WeakReference homeCallback = (WeakReference) data;
                final LoanActions dialogExpirationDate = (LoanActions) homeCallback.get();
                // A cleared weak reference gives null here, so a tap after the screen is gone is
                // dropped.
                if (dialogExpirationDate != null) {
                    dialogExpirationDate.openProduct(item);
                }
            }
            return;
        }
        // Opens the store's business addresses screen with a copy of data, so later changes to the
        // store's list do not reach the extras.
        case 1: {
            final int actionFlag = StoreActivity.z;
            final StoreActivity this$0 = (StoreActivity) target;
            final ArrayList addresses = (ArrayList) data;
            final ArrayList<Object> locationSearchResults = new ArrayList<>(addresses);
            final Intent intent = new Intent((Context) this$0, StoreBusinessAddressesActivity.class);
            intent.putParcelableArrayListExtra("addresses", (ArrayList) locationSearchResults);
            // The new intent is combined with the store's own launching intent by a helper, and
            // the intent that helper returns is the one started.
            final Intent intent2 = com.bumptech.glide.d_2.J(intent, this$0.getIntent());
            this$0.startActivity(intent2);
            return;
        }
        // Hands the bound agent's phone number to the adapter's callback, which must be a
        // StoreActionHandler; no agent or no number means no call.
        case 2: {
            final StoreItemHolder this$0 = (StoreItemHolder) target;
            final ItemAdapter adapter = (ItemAdapter) data;
            final Agent item2 = this$0.item;
            if (item2 != null) {
                final String phoneNumber = item2.phoneNumber;
                if (phoneNumber != null) {
                    ((StoreActionHandler) adapter.callback).invoke(phoneNumber);
                }
            }
            return;
        }
        // Opens data as a link with ACTION_VIEW; null and empty strings are both skipped, the
        // empty one by first turning it into null.
        case 3: {
            LoanCalculatorFragment fragment = (LoanCalculatorFragment) target;
            // requireContext throws IllegalStateException when the fragment is not attached, and
            // it runs before the string is checked.
            final Context context = fragment.requireContext();
            String dynUrl = (String) data;
            if (dynUrl != null) {
                if (dynUrl.length() == 0) {
                    dynUrl = null;
                }
                if (dynUrl != null) {
                    try {
                        // A string that parses but that no app can open makes startActivity throw
                        // ActivityNotFoundException, which the catch below swallows.
                        Uri uri = Uri.parse(dynUrl);
                        Intent intent3 = new Intent("android.intent.action.VIEW", uri);
                        context.startActivity(intent3);
                    } catch (Exception ignored) {
                        // Ignore failures to open the link
                    }
                }
            }
            return;
        }
        // Place and button rows share one adapter callback: each passes its own bound item, a
        // micro location here and a country location below, to onItemClick.
        case 4: {
            final PlaceViewHolder this$0 = (PlaceViewHolder) target;
            final MapFilterAdapter adapter3 = (MapFilterAdapter) data;
            final MicroLocationItem item6 = this$0.item;
            if (item6 != null) {
                ((Function1) adapter3.onItemClick).invoke(item6);
            }
            return;
        }
        case 5: {
            final ButtonViewHolder this$0 = (ButtonViewHolder) target;
            final MapFilterAdapter adapter2 = (MapFilterAdapter) data;
            final CountryLocationItem item5 = this$0.item;
            if (item5 != null) {
                ((Function1) adapter2.onItemClick).invoke(item5);
            }
            return;
        }
        case 6: {
            // Unlike most branches, the location comes from data, fixed when the listener was
            // built, not from a holder's current item.
            final LocationSearchMultiSelectActivity this$0 = (LocationSearchMultiSelectActivity) target;
            final GeoLocation selectedLocation = (GeoLocation) data;
            LocationSearchMultiSelectActivity.handleSelection(this$0, selectedLocation);
            return;
        }
        case 7: {
            final UserProfileHelper this$0 = (UserProfileHelper) target;
            final ItemAdapter adapter4 = (ItemAdapter) data;
            // The adapter's items field is cast to a callback wrapper and invoked with the
            // helper's location, when one is set.
            final GeoLocation item7 = this$0.location;
            if (item7 != null) {
                ((CallbackWrapper) (FunctionBase) adapter4.items).invoke(item7);
            }
            return;
        }
        case 8: {
            final CategoryViewHolder this$0 = (CategoryViewHolder) target;
            final WeakReference clickCallback = (WeakReference) data;
            // The listener is fetched only after a category is found, and a cleared reference
            // drops the tap.
            final MapPoiCategory item3 = this$0.category;
            if (item3 != null) {
                final MapCategoryListener dialogExpirationDate5 = (MapCategoryListener) clickCallback.get();
                if (dialogExpirationDate5 != null) {
                    dialogExpirationDate5.onItemSelected(item3);
                }
            }
            return;
        }
        // Needs a bound option with a code and a facet; then it flips the data view's selected
        // state before notifying, so the view toggles even when the weak listener is gone.
        // Example: an unselected view becomes selected, then onBreadcrumbClick gets the facet code
        // and the option code.
        case 9: {
            final FacetValueHolder this$0 = (FacetValueHolder) target;
            final FacetOption option = this$0.value;
            if (option != null) {
                final String optionValue = option.code;
                if (optionValue != null) {
                    final FacetFilter filter = this$0.facet;
                    if (filter != null) {
                        final View dynUrl2 = (View) data;
                        dynUrl2.setSelected(!dynUrl2.isSelected());
                        final FacetListener dialogExpirationDate4 = (FacetListener) this$0.listener.get();
                        if (dialogExpirationDate4 != null) {
                            dialogExpirationDate4.onBreadcrumbClick(filter.code, optionValue);
                        }
                    }
                }
            }
            return;
        }
        // data is cast only once a listener is found, so a cleared listener also skips the cast.
        case 10: {
            final ShowMoreHolder this$0 = (ShowMoreHolder) target;
            final FacetListener dialogExpirationDate3 = (FacetListener) this$0.listener.get();
            if (dialogExpirationDate3 != null) {
                final CategoryFlattener category = (CategoryFlattener) data;
                dialogExpirationDate3.onOptionSelected(category);
            }
            return;
        }
        case 11: {
            final ButtonFacetHolder this$0 = (ButtonFacetHolder) target;
            final FacetListener dialogExpirationDate7 = (FacetListener) this$0.listener.get();
            if (dialogExpirationDate7 != null) {
                // The facet and breadcrumbs come from the LocationsItem given at construction, not
                // from the holder.
                final LocationsItem dialogExpirationDate2 = (LocationsItem) data;
                dialogExpirationDate7.onValuesChanged(dialogExpirationDate2.facet, dialogExpirationDate2.breadCrumbs);
            }
            return;
        }
        case 12: {
            final int actionFlag = ProductActivity.DEFAULT_INDEX;
            final YoutubeItem item4 = (YoutubeItem) data;
            // A value starting with http is parsed and group 1 of the match becomes the url extra;
            // any other value is passed as is. When the parse finds no match or no group 1, the
            // extra is put as null and YoutubeActivity still starts.
            final String dynUrl3 = item4.videoUrl;
            final ProductActivity map = (ProductActivity) target;
            String videoUrl = null;
            if (StringUtils.startsWith(dynUrl3, "http", false)) {
                UrlMatch match = ListConstants.parser.parse(dynUrl3);
                if (match != null) {
                    UrlGroup group = match.groups.get(1);
                    if (group != null) {
                        videoUrl = group.value;
                    }
                }
            } else {
                videoUrl = dynUrl3;
            }
            map.startActivity(new Intent((Context) map, YoutubeActivity.class).putExtra("url", (String) videoUrl));
            return;
        }

        case 13: {
            final int actionFlag = ProductListActivity.DEFAULT_FLAG;
            final ProductListActivity actionFlag2 = (ProductListActivity) target;
            // Shows a titled single-choice dialog of the options' labels, with the first selected
            // option checked and a positive button.
            final AlertDialogBuilder builder = new AlertDialogBuilder((Context) actionFlag2);
            builder.setTitle(2131951909);
            final ArrayList<ClearDataLambda> options = (ArrayList<ClearDataLambda>) data;
            // Capacity is the options count, since options is a collection; 10 would apply only to
            // a non-collection iterable.
            final ArrayList labelList = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
            final Iterator<ClearDataLambda> iterator = options.iterator();
            while (iterator.hasNext()) {
                labelList.add(iterator.next().label);
            }
            final CharSequence[] optionLabels = (CharSequence[]) labelList.toArray(new String[0]);
            // Stays -1 when no option is selected; the loop stops at the first match, so flags
            // false, true, true check index 1.
            int itemAdapter = -1;
            int position = 0;
            final Iterator<ClearDataLambda> selectedIterator = options.iterator();
            while (selectedIterator.hasNext()) {
                if (selectedIterator.next().selected) {
                    itemAdapter = position;
                    break;
                }
                position++;
            }
            // Choosing a row is handled by ProductDialogClickListener kind 7, which gets the same
            // options list and activity.
            builder.setSingleChoiceItems(optionLabels, itemAdapter, new ProductDialogClickListener(options, 7, actionFlag2));
            builder.setPositiveButton(2131951871);
            builder.show();
            return;
        }

        case 14: {
            final ProductViewHolder valueCallback = (ProductViewHolder) data;
            final SelectionAdapter model = (SelectionAdapter) target;
            // getBindingAdapterPosition is -1, RecyclerView.NO_POSITION, when the holder has no
            // adapter position, for example while being removed, so such taps are dropped.
            final int position = valueCallback.getBindingAdapterPosition();
            if (position != -1) {
                model.listener.invoke(position);
            }
            return;
        }

        // Saves the search: a selected existing search with a name wins, and its id and name go
        // into the request so that entry is targeted; otherwise a non-empty typed name makes a
        // request with a null id; with neither, an error snackbar is shown. Example: a named
        // selection at position 2 ignores the typed text, while no selection and an empty field
        // shows the message.
        case 15: {
            final SaveSearchActivity actionFlag2 = (SaveSearchActivity) target;
            final SaveSearchAdapterHolder adapter5 = actionFlag2.adapter;
            final int getPosition = adapter5.selectedPosition;
            SavedSearchItem dynUrl4;
            if (getPosition == -1) {
                dynUrl4 = null;
            } else {
                dynUrl4 = (SavedSearchItem) adapter5.peek(getPosition);
            }
            final ActivitySaveSearchBinding binding = actionFlag2.binding;
            // binding must be set before a tap; when it is not, the helper reports the
            // uninitialized property instead of the branch continuing.
            if (binding == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final Editable getPositionInfo1 = ((TextInputEditText) binding.nameInput).getText();
            String itemAdapter3;
            if (getPositionInfo1 != null) {
                itemAdapter3 = getPositionInfo1.toString();
            } else {
                itemAdapter3 = null;
            }
            final String searchId;
            if (dynUrl4 != null) {
                searchId = dynUrl4.name;
            } else {
                searchId = null;
            }
            final SaveSearchRequest saveSearchRequest = (SaveSearchRequest) data;
            // The lazy delegate's getValue is reached only on the two save paths, so the error
            // path never touches the view model.
            final Object delegate = actionFlag2.lazyDelegate;
            if (searchId != null) {
                SaveSearchRequest localTimestamp2 = SaveSearchRequest.copyWith(saveSearchRequest, dynUrl4.id, dynUrl4.name);
                final SavedSearchesViewModel savedSearchViewModel = (SavedSearchesViewModel) ((kotlin.Lazy) delegate).getValue();
                savedSearchViewModel.saveSearch(localTimestamp2);
            } else if (itemAdapter3 != null && itemAdapter3.length() != 0) {
                SaveSearchRequest localTimestamp3 = SaveSearchRequest.copyWith(saveSearchRequest, null, itemAdapter3);
                final SavedSearchesViewModel savedSearchViewModel2 = (SavedSearchesViewModel) ((kotlin.Lazy) delegate).getValue();
                savedSearchViewModel2.saveSearch(localTimestamp3);
            } else {
                final ActivitySaveSearchBinding binding2 = actionFlag2.binding;
                if (binding2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final String s = actionFlag2.getString(2131952601);
                final CoordinatorLayout dialogExpirationDate9 = (CoordinatorLayout) binding2.root;
                // The snackbar is anchored to the card so it appears above it instead of at the
                // bottom edge of the screen.
                final Snackbar position = ViewUtilsKt.showSnackbarText(dialogExpirationDate9, s);
                final ActivitySaveSearchBinding binding3 = actionFlag2.binding;
                if (binding3 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final MaterialCardView searchId2 = (MaterialCardView) binding3.card;
                position.setAnchorView(searchId2);
            }
            return;
        }

        // Moves the selection: the old row, when there was one, and the new row are refreshed so
        // the mark moves, then notifier runs. Example: from 1 to 3 refreshes 1 and 3; from -1 only
        // 3; tapping the selected row refreshes it twice.
        case 16: {
            final SaveSearchAdapterHolder this$0 = (SaveSearchAdapterHolder) target;
            final SaveSearchSelection dialogExpirationDate10 = (SaveSearchSelection) data;
            final int itemAdapter2 = this$0.selectedPosition;
            this$0.selectedPosition = dialogExpirationDate10.getPosition();
            if (itemAdapter2 != -1) {
                this$0.refreshItem(itemAdapter2);
            }
            this$0.refreshItem(this$0.selectedPosition);
            this$0.notifier.invoke();
            return;
        }

        // Submits a report: no checked type shows an error snackbar anchored to the top divider; a
        // type that requires input with an empty text field sets an error on the title layout;
        // otherwise the error is cleared and the report is submitted.
        case 17: {
            final ReportProductActivity actionFlag2 = (ReportProductActivity) target;
            final List<ReportTypeItem> options2 = (List<ReportTypeItem>) data;
            final FilterDialogBinding binding4 = actionFlag2.binding;
            if (binding4 == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The checked radio button id serves directly as the index into options, and -1 means
            // no button is checked.
            final int searchId3 = ((RadioGroup) binding4.footerSpace).getCheckedRadioButtonId();
            if (searchId3 != -1) {
                final ReportTypeItem selected = options2.get(searchId3);
                final String itemAdapter4 = selected.getCode();
                final FilterDialogBinding binding5 = actionFlag2.binding;
                if (binding5 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final Editable getPositionInfo2 = binding5.titleInput.getText();
                String itemAdapter5;
                if (getPositionInfo2 != null) {
                    itemAdapter5 = getPositionInfo2.toString();
                } else {
                    itemAdapter5 = null;
                }
                if (selected.getRequiresInput() && (itemAdapter5 == null || itemAdapter5.length() == 0)) {
                    final FilterDialogBinding item8 = actionFlag2.binding;
                    if (item8 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // This inline error and the no-type snackbar use the same string resource.
                    item8.titleLayout.setError(actionFlag2.getString(2131951905));
                } else {
                    final FilterDialogBinding binding6 = actionFlag2.binding;
                    if (binding6 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding6.titleLayout.setErrorEnabled(false);
                    final String productCode = actionFlag2.productCode;
                    // productCode must be set before a tap, like binding.
                    if (productCode == null) {
                        NullChecks.throwUninitializedPropertyAccessException("productCode");
                        throw null;
                    }
                    // An empty note is sent as null, so the request carries either real text or
                    // nothing.
                    final String str_index = itemAdapter5 != null && itemAdapter5.length() != 0 ? itemAdapter5 : null;
                    final ReportProductViewModel viewModel = actionFlag2.getViewModel();
                    viewModel.getClass();
                    NullChecks.checkNotNullParameter("type", itemAdapter4);
                    // Submission runs in the view model's scope, so it is cancelled when the view
                    // model is cleared rather than when the screen stops.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SubmitReportContinuation(viewModel, productCode, itemAdapter4, str_index, null), 3);
                }
            } else {
                final FilterDialogBinding binding8 = actionFlag2.binding;
                if (binding8 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final String s3 = actionFlag2.getString(2131951905);
                final FrameLayout dialogExpirationDate12 = (FrameLayout) binding8.leftSpacer;
                final Snackbar snackbarWrapper2 = ViewUtilsKt.showSnackbarWithAction(dialogExpirationDate12, s3, null);
                final FilterDialogBinding binding9 = actionFlag2.binding;
                if (binding9 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final MaterialCardView viewModel2 = (MaterialCardView) binding9.topDivider;
                snackbarWrapper2.setAnchorView(viewModel2);
            }
            return;
        }

        // Category row tap: the bound category goes to the weak listener's onCategoryClicked; a
        // missing category or cleared listener drops the tap.
        case 18: {
            final CategoryClickData this$0 = (CategoryClickData) target;
            final WeakReference dialogExpirationDate13 = (WeakReference) data;
            final CategoryItem categoryItem = this$0.category;
            if (categoryItem != null) {
                final CategoryListener dialogExpirationDate14 = (CategoryListener) dialogExpirationDate13.get();
                if (dialogExpirationDate14 != null) {
                    dialogExpirationDate14.onCategoryClicked(categoryItem);
                }
            }
            return;
        }

        // Same pattern as the category row, but the row's URL goes to onUrlClicked.
        case 19: {
            final UrlClickData this$0 = (UrlClickData) target;
            final WeakReference dialogExpirationDate15 = (WeakReference) data;
            final String url = this$0.url;
            if (url != null) {
                final CategoryListener dialogExpirationDate16 = (CategoryListener) dialogExpirationDate15.get();
                if (dialogExpirationDate16 != null) {
                    dialogExpirationDate16.onUrlClicked(url);
                }
            }
            return;
        }

        default: {
            final app.selfcare.coroutines.PlaceViewHolder this$0 = (app.selfcare.coroutines.PlaceViewHolder) target;
            // Nothing is looked up when no place is bound or the weakly held search screen is gone.
            if (this$0.selectedPlace != null) {
                final app.selfcare.coroutines.SelectionAdapter dialogExpirationDate17 = (app.selfcare.coroutines.SelectionAdapter) data;
                final PlacesSearchCallback dialogExpirationDate18 = (PlacesSearchCallback) ((WeakReference) dialogExpirationDate17.activity).get();
                if (dialogExpirationDate18 != null) {
                    final Place query = this$0.selectedPlace;
                    // The field is read again after the null check above, and checkNotNull guards
                    // that second read.
                    NullChecks.checkNotNull(query);
                    // The weak callback is cast to PlacesSearchActivity to reach its view model,
                    // so the adapter's activity must be that screen.
                    final PlacesSearchViewModel action = ((PlacesSearchActivity) dialogExpirationDate18).getViewModel();
                    action.getClass();
                    // The details fetch for the chosen place runs in the view model's scope.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(action), null, null, new PlaceDetailsFetcher(action, query, null), 3);
                }
            }
            return;
        }
        }
    }
}
