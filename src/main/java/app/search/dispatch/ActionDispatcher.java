/*
 * Routes one callback call to one of several unrelated handlers. An integer kind, fixed at
 * construction, picks the handler, and each handler casts the three untyped slots to the types it
 * expects. Kind 0 re-selects range entries in a RangeEnumPickActivity, and kind 1 turns a tapped
 * link into either a products section or a plain link callback. Kind 2 applies search-screen
 * Action values to a SearchViewModel's state flow and starts loaders, searches or the product
 * screen; kind 3 swaps painters into image results; any other kind opens the vote screen after a
 * successful selection. The caller must pass slot values that match the kind, because a mismatch
 * fails with a ClassCastException inside invoke; most branches return Unit, while kind 3 returns
 * the possibly replaced result item.
 */
package app.search.dispatch;

import kotlin.Result.Failure;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import collections.EmptyList;

import H.h0_2;

import app.ui2.LocationLabel;

import app.regex.StringUtils;

import coroutines.CoroutineBuilders;
import coroutines.Job;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import flow.MutableStateFlow;

import com.google.android.gms.internal.ads.YB;

import consent.tcf.ProductIntents;

import app.realestate.Action;
import app.realestate.SetPeriod;
import app.realestate.SetType;
import app.realestate.ActionShareLink;
import app.realestate.ActionResetAll;
import app.realestate.ActionAddOption;
import app.realestate.FocusAction;
import app.realestate.ActionOpenProduct;
import app.realestate.ActionRemoveOption;
import app.realestate.FlowSelection;
import app.realestate.TextInput;
import app.realestate.ActionSetLocation;
import app.realestate.ActionMoveOption;
import app.realestate.SetRooms;
import app.realestate.ActionSelectLocations;
import app.realestate.ActionRefresh;
import app.realestate.EstimateLoader;
import app.realestate.FocusTarget;
import app.realestate.SearchViewModel$selectLocation$2;
import app.realestate.Option;
import app.realestate.PriceEstimate;
import app.realestate.PropertyType;
import app.realestate.ResultsLoader;
import app.realestate.RoomCount;
import app.realestate.RealEstatePriceCalculationUiState;
import app.realestate.SearchParams;
import app.realestate.SearchViewModel;

import app.location.GeoLocation;

import app.category.DeepLinkHandler;

import app.collections.Intrinsics;

import app.snackbar.PlaceholderBitmapPainter;

import app.ui.FileUtils;

import androidx.lifecycle.ViewModelKt;

import images.FilteredResult;
import images.FilterResult;
import images.ResultItem;

import functions.Callback;

import catalog.Catalog;
import catalog.CatalogEntry;
import app.cms.model.Products;
import app.cms.model.ProductsLayout;

import kotlin.ResultKt;

import result.SelectionEvent;

import launch.IntentLauncher;

import requests.FooterMark;
import requests.ItemMeta;

import app.weltaria.WeltaRiaViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import rs.wm.sasomange.ui.common.range.RangeEnumPickActivity;
import rs.wm.sasomange.ui.product.pdp.ProductActivity;
import rs.wm.sasomange.ui.product.quiz.WeltaRiaActivity;
import rs.wm.sasomange.ui.product.quiz.vote.WeltaRiaVoteActivity;

/** One callback type for several handlers; {@code kind} picks the handler and the three slots hold its captured values. */
public final class ActionDispatcher implements N8.c_2, app.functions.Callback {

    /**
     * Handler-specific value. Examples are the RangeEnumPickActivity for kind 0, the plain link
     * callback for kind 1, the DeepLinkHandler for kind 2, the FilterResult painter for kind 3,
     * and the IntentLauncher for the vote screen.
     */
    public final Object first;
    /**
     * Second captured value. Examples are the list matched against the lower bound for kind 0, the
     * Catalog for kind 1, the SearchViewModel for kind 2, the FooterMark painter for kind 3, and
     * the WeltaRiaActivity used as intent context.
     */
    public final Object second;
    /**
     * Third captured value. Examples are the upper-bound list for kind 0, the section callback for
     * kind 1, the Context for kind 2, the fallback painter for kind 3, and the WeltaRiaViewModel
     * that supplies the location code.
     */
    public final Object third;
    /**
     * Selects the switch branch in invoke. The values 0 to 3 have their own handlers, and every
     * other value falls to the vote-screen handler.
     */
    public final int kind;

    /**
     * Always builds the link handler (kind 1). Links that are not turned into sections go to
     * feedDispatcher, catalog is searched for an entry with the same link, and sectionDispatcher
     * receives any built Products section.
     */
    public ActionDispatcher(
            h0_2 scope,
            Callback feedDispatcher,
            Catalog catalog,
            Callback sectionDispatcher) {
        this.kind = 1;
        this.first = feedDispatcher;
        this.second = catalog;
        this.third = sectionDispatcher;
    }

    /**
     * General form used for every kind. The slots are stored as given, so the caller decides their
     * order and types to suit the chosen kind.
     */
    public ActionDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1) {
        // Most branches return this shared Unit value; only kind 3 returns something else.
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: { // RangeEnumPickActivity
                // Kind 0 expects a QuickFilter whose from and to bounds are matched against the
                // two captured lists.
                QuickFilter quickFilter = (QuickFilter) p1;
                int stable = RangeEnumPickActivity.DEFAULT_INDEX;
                Intrinsics.d("quickFilter", quickFilter);
                RangeEnumPickActivity thiz = (RangeEnumPickActivity) first;

                // The lower bound is matched in the second slot's list with true, and the upper
                // bound in the third slot's list with false. The two calls are independent, so a
                // filter with only one bound set still makes both calls.
                thiz.selectMatching(quickFilter.from, (ArrayList) second, true);
                thiz.selectMatching(quickFilter.to, (ArrayList) third, false);
                return unit;
            }

            case 1: { // link
                String link = (String) p1;
                Intrinsics.d("link", link);

                Object url;
                // Uri.parse is wrapped so that any throwable becomes a Kotlin Result failure
                // instead of escaping invoke. The failure is then mapped to null, so an unparsable
                // link ends this handler without calling either callback.
                try {
                    url = Uri.parse(link);
                } catch (Throwable th) {
                    url = ResultKt.createFailure(th);
                }
                Uri uri = (Uri) (url instanceof Failure ? null : url);

                if (uri == null) {
                    return unit;
                }

                // Only links with at most one path segment that start with this site prefix
                // (case-sensitive, since false is passed) become a section. Any other link, for
                // example one with two segments, is handed unchanged to the first slot's callback.
                if (uri.getPathSegments().size() <= 1 && StringUtils.startsWith(link, "https://marketplace.example", false)) {
                    // A link to the bare site root has no path segments, so firstOrNull yields
                    // null and the handler returns without calling either callback. A path of
                    // "/abc" yields the segment "abc".
                    String segment = (String) CollectionsKt.firstOrNull(uri.getPathSegments());
                    if (segment == null) {
                        return unit;
                    }

                    // Linear scan of the catalog for the first entry whose link equals the whole
                    // link string exactly. A link that differs only by a trailing slash or a query
                    // string finds nothing.
                    Iterator entries = ((Iterable) ((Catalog) second).entries).iterator();
                    Object obj = null;
                    while (true) {
                        if (!entries.hasNext()) {
                            break;
                        } else {
                            Object next = entries.next();
                            if (((CatalogEntry) next).link.equals(link)) {
                                obj = next;
                                break;
                            }
                        }
                    }
                    CatalogEntry catalogEntry = (CatalogEntry) obj;
                    // With no matching entry the code stays null and is still wrapped in the
                    // LocationLabel below, so the section is built either way.
                    String code = catalogEntry != null ? catalogEntry.code : null;

                    // Builds a vertical Products section from the path segment, which is passed
                    // twice, the matched code and an empty item list, then hands it to the third
                    // slot's callback.
                    Products section = new Products(segment, new LocationLabel(code), ProductsLayout.Vertical, EmptyList.INSTANCE, segment, null, 32);
                    ((Callback) third).invoke(section);
                    return unit;
                } else {
                    ((Callback) first).invoke(link);
                    return unit;
                }
            }

            case 2: { // search actions
                Action action = (Action) p1;
                Intrinsics.d("action", action);

                // Location selection is delegated to the DeepLinkHandler before the view model and
                // context slots are cast, so this action needs only the first slot.
                if (action instanceof ActionSelectLocations) {
                    ((DeepLinkHandler) first).handle();
                    return unit;
                }

                SearchViewModel viewModel = (SearchViewModel) second;
                // The view model's backing flow is used directly, so this dispatcher and the view
                // model's own code write the same state.
                MutableStateFlow atomicStateFlow = viewModel._uiState;
                Context context = (Context) third;

                // every state update below retries until compareAndSet succeeds
                if (action instanceof ActionShareLink) {
                    // Sharing only reads state, so a single snapshot is taken instead of a
                    // compare-and-set loop.
                    RealEstatePriceCalculationUiState screenState = (RealEstatePriceCalculationUiState) atomicStateFlow.getValue();
                    Uri parsed;

                    // The flag is compared with Boolean.TRUE, so a null flag is treated like false
                    // and produces the price-estimate link.
                    if (Intrinsics.areEqual(screenState.locationsFlowSelected, Boolean.TRUE)) {
                        // The per-location link carries category, the period key, rooms when set,
                        // and one location parameter per resolved option. Uri.Builder encodes each
                        // value.
                        Uri.Builder perLocation = Uri.parse("https://marketplace.example/nekretnine/cene-kvadrata/po-lokaciji").buildUpon();
                        SearchParams params = screenState.locationsFlowState;
                        perLocation.appendQueryParameter("category", params.type.category);
                        perLocation.appendQueryParameter("period", params.period.key());
                        RoomCount roomFilter = params.rooms;
                        if (roomFilter != null) {
                            // Rooms are written as the decimal string of numberValue and are left
                            // out entirely when no room count is chosen.
                            perLocation.appendQueryParameter("rooms", String.valueOf(roomFilter.numberValue));
                        }

                        List<Option> options = params.locations;
                        // Options whose location is still null are dropped. An option that holds
                        // only typed text therefore adds no location parameter.
                        ArrayList arrayList = new ArrayList();
                        for (Option option : options) {
                            GeoLocation loc = option.location;
                            if (loc != null) {
                                arrayList.add(loc);
                            }
                        }

                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            GeoLocation geoLoc = (GeoLocation) it.next();
                            // Each resolved location appends its own parameter under the same key,
                            // so three resolved options give three repeated location parameters in
                            // list order.
                            perLocation.appendQueryParameter(
                                    "location",
                                    YB.u(geoLoc.id, ",")
                                            .append(geoLoc.name)
                                            .toString()
                            );
                        }
                        parsed = perLocation.build();
                    } else {
                        // The estimate link uses the single-property state and never carries a
                        // period.
                        Uri.Builder estimate = Uri.parse("https://marketplace.example/nekretnine/cene-kvadrata/procena-vrednosti").buildUpon();
                        PriceEstimate estimateModel = screenState.propertyFlowState;
                        estimate.appendQueryParameter("category", estimateModel.type.category);
                        RoomCount roomCount = estimateModel.rooms;
                        if (roomCount != null) {
                            estimate.appendQueryParameter("rooms", String.valueOf(roomCount.numberValue));
                        }

                        Option option = estimateModel.location;
                        GeoLocation geoLoc = option.location;
                        if (geoLoc != null) {
                            String locationId = geoLoc.id;
                            // The location value is the id and name joined by a comma. For
                            // example, id "7" with name "Center" gives "7,Center" before
                            // Uri.Builder encodes the comma.
                            estimate.appendQueryParameter("location", locationId + "," + geoLoc.name);
                        }

                        Number area = estimateModel.area;
                        if (area != null) {
                            // The area is truncated by intValue. For example, 54.7 is sent as
                            // "54", so fractional areas are not shared.
                            estimate.appendQueryParameter("area", String.valueOf(area.intValue()));
                        }

                        Uri built = estimate.build();
                        parsed = built;
                    }

                    if (parsed != null) {
                        // The share text is built from three string resources, and the last one is
                        // followed by a space and the link's string form.
                        FileUtils.share(
                                context,
                                context.getString(2131952540),
                                context.getString(2131952538),
                                context.getString(2131952539) + " " + parsed
                        );
                    }
                    return unit;
                } else if (action instanceof ActionOpenProduct) {
                    // The product id is passed as the link to open; a product without an id makes
                    // this action do nothing.
                    String link = ((ActionOpenProduct) action).product.id;
                    if (link == null) {
                        return unit;
                    }

                    int stable = ProductActivity.DEFAULT_INDEX;
                    // The product intent is built and started from the context in the third slot,
                    // not from the view model.
                    Intent intent = ProductIntents.createIntent(context, link, null);
                    Intent withParams = com.bumptech.glide.d_2.I(intent, true);
                    context.startActivity(withParams);
                    return unit;
                } else if (action.equals(ActionSelectLocations.INSTANCE)) {
                    return unit;
                } else if (action.equals(ActionShareLink.INSTANCE)) {
                    return unit;
                } else if (action instanceof ActionOpenProduct) {
                    return unit;
                } else {
                    // Stores the action's locationsFlow value through the compare-and-set loop.
                    // The share branch reads this flag to decide which link to build.
                    if (action instanceof FlowSelection) {
                        while (true) {
                            Object value = atomicStateFlow.getValue();
                            RealEstatePriceCalculationUiState screenState = (RealEstatePriceCalculationUiState) value;
                            if (atomicStateFlow.compareAndSet(value, RealEstatePriceCalculationUiState.copy(screenState, ((FlowSelection) action).locationsFlow, null, null, 6))) {
                                break;
                            }
                        }
                        return unit;
                    } else if (action.equals(ActionResetAll.INSTANCE)) {
                        while (true) {
                            Object value = atomicStateFlow.getValue();
                            RealEstatePriceCalculationUiState screenState = (RealEstatePriceCalculationUiState) value;
                            if (atomicStateFlow.compareAndSet(value, RealEstatePriceCalculationUiState.copy(screenState, null, null, null, 6))) {
                                break;
                            }
                        }
                        return unit;
                    } else if (action instanceof FocusAction) {
                        // Focus moves are checked before they are applied. A move to LOCATION is
                        // refused while rooms are required but unset, and a move to RESULT is
                        // refused while a location is missing. A refusal writes a copy without the
                        // new target and returns, so no loader starts.
                        FocusAction actionSetFocus = (FocusAction) action;
                        FocusTarget target = actionSetFocus.target;

                        // inSearch means the per-location search state is checked and updated;
                        // otherwise the single-property estimate state is used.
                        if (actionSetFocus.inSearch) {
                            // This snapshot is used only for the checks below; every write rereads
                            // the state inside its own loop.
                            SearchParams params = ((RealEstatePriceCalculationUiState) atomicStateFlow.getValue()).locationsFlowState;

                            if (target == FocusTarget.LOCATION) {
                                // Rooms block LOCATION only for types whose showRooms is true. A
                                // type with showRooms false and null rooms goes straight to the
                                // focus update.
                                if (params.type.showRooms && params.rooms == null) {
                                    Object value;
                                    RealEstatePriceCalculationUiState screenState;
                                    // Refusal path: the params are rewritten without passing the
                                    // action's target, and the method returns before the focus
                                    // write and loader start.
                                    do {
                                        value = atomicStateFlow.getValue();
                                        screenState = (RealEstatePriceCalculationUiState) value;
                                    } while (!atomicStateFlow.compareAndSet(
                                            value,
                                            RealEstatePriceCalculationUiState.copy(
                                                    screenState,
                                                    null,
                                                    SearchParams.copy(screenState.locationsFlowState, null, null, null, null, false, false,
                                                            null, null, null, null, 0x7F7F), null, 5
                                            )
                                    ));
                                    return unit;
                                }
                            } else if (target == FocusTarget.RESULT) {
                                // One option with a null location is enough to refuse RESULT. An
                                // empty list passes the check and moves focus to RESULT.
                                boolean missingLocation = false;
                                List<Option> list = params.locations;
                                for (Option option : list) {
                                    if (option.location == null) {
                                        missingLocation = true;
                                        break;
                                    }
                                }
                                // This refusal passes true as the fifth SearchParams.copy
                                // argument, where the rooms refusal passes false.
                                if (missingLocation) {
                                    Object value;
                                    RealEstatePriceCalculationUiState screenState;
                                    do {
                                        value = atomicStateFlow.getValue();
                                        screenState = (RealEstatePriceCalculationUiState) value;
                                    } while (!atomicStateFlow.compareAndSet(
                                            value,
                                            RealEstatePriceCalculationUiState.copy(
                                                    screenState,
                                                    null,
                                                    SearchParams.copy(screenState.locationsFlowState, null, null, null, null, true, false,
                                                            null, null, null, null, 0x7DFF), null, 5
                                            )
                                    ));
                                    return unit;
                                }
                            }

                            // Reached when the checks pass or the target is neither LOCATION nor
                            // RESULT; the action's target is written into the search params.
                            do {
                                Object value = atomicStateFlow.getValue();
                                RealEstatePriceCalculationUiState screenState = (RealEstatePriceCalculationUiState) value;
                                SearchParams searchParams = screenState.locationsFlowState;
                                SearchParams newParams = SearchParams.copy(searchParams, null, null, null, null, false, false,
                                        null, null, null, actionSetFocus.target, 0x3FFF);
                                if (atomicStateFlow.compareAndSet(
                                        value,
                                        RealEstatePriceCalculationUiState.copy(screenState, null, newParams, null, 5)
                                )) break;
                            } while (true);

                            // The results loader is launched in the view model scope only for
                            // RESULT, after the new focus is already in the flow.
                            if (target == FocusTarget.RESULT) {
                                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ResultsLoader(viewModel, null), 3);
                            }
                            return unit;
                        } else {
                            // Estimate branch; it has the same shape as the search branch but
                            // checks the single location and the area.
                            PriceEstimate priceEstimate = ((RealEstatePriceCalculationUiState) atomicStateFlow.getValue()).propertyFlowState;

                            if (target == FocusTarget.LOCATION) {
                                PropertyType propertyType = priceEstimate.type;
                                // The rooms rule matches the search branch: only types with
                                // showRooms true and a null room count block LOCATION.
                                if (propertyType.showRooms && priceEstimate.rooms == null) {
                                    Object value;
                                    RealEstatePriceCalculationUiState screenState;
                                    do {
                                        value = atomicStateFlow.getValue();
                                        screenState = (RealEstatePriceCalculationUiState) value;
                                    } while (!atomicStateFlow.compareAndSet(
                                            value,
                                            RealEstatePriceCalculationUiState.copy(
                                                    screenState,
                                                    null,
                                                    null,
                                                    PriceEstimate.copy(screenState.propertyFlowState, null, null, null, null, false, null, null, null, null, 0x1FEF),
                                                    3
                                            )
                                    ));
                                    return unit;
                                }
                            } else if (target == FocusTarget.RESULT) {
                                // An estimate needs both a resolved location and an area before
                                // RESULT. The location is checked first, so when both are missing
                                // only the location refusal runs; both refusals write the same
                                // copy.
                                Option location = priceEstimate.location;
                                GeoLocation loc = location.location;
                                if (loc == null) {
                                    Object value;
                                    RealEstatePriceCalculationUiState screenState;
                                    do {
                                        value = atomicStateFlow.getValue();
                                        screenState = (RealEstatePriceCalculationUiState) value;
                                    } while (!atomicStateFlow.compareAndSet(
                                            value,
                                            RealEstatePriceCalculationUiState.copy(
                                                    screenState,
                                                    null,
                                                    null,
                                                    PriceEstimate.copy(screenState.propertyFlowState, null, null, null, null, false, null, null, null, null, 0x1F7F),
                                                    3
                                            )
                                    ));
                                    return unit;
                                }
                                Number area = priceEstimate.area;
                                // A null area refuses RESULT even when the location is resolved;
                                // an area of 0 is non-null and passes.
                                if (area == null) {
                                    Object value;
                                    RealEstatePriceCalculationUiState screenState;
                                    do {
                                        value = atomicStateFlow.getValue();
                                        screenState = (RealEstatePriceCalculationUiState) value;
                                    } while (!atomicStateFlow.compareAndSet(
                                            value,
                                            RealEstatePriceCalculationUiState.copy(
                                                    screenState,
                                                    null,
                                                    null,
                                                    PriceEstimate.copy(screenState.propertyFlowState, null, null, null, null, false, null, null, null, null, 0x1F7F),
                                                    3
                                            )
                                    ));
                                    return unit;
                                }
                            }

                            // The checks passed, so the action's target is written into the
                            // estimate state. The state is reread on each retry so that concurrent
                            // edits are kept.
                            Object value;
                            RealEstatePriceCalculationUiState screenState;
                            PriceEstimate estimate;
                            do {
                                value = atomicStateFlow.getValue();
                                screenState = (RealEstatePriceCalculationUiState) value;
                                estimate = screenState.propertyFlowState;
                            } while (!atomicStateFlow.compareAndSet(
                                    value,
                                    RealEstatePriceCalculationUiState.copy(
                                            screenState,
                                            null,
                                            null,
                                            PriceEstimate.copy(estimate, null, null, null, null, false, null, null, null, actionSetFocus.target, 0x0FFF),
                                            3
                                    )
                            ));

                            // Only a RESULT focus starts the estimate loader, and it runs against
                            // the state written just above.
                            if (target == FocusTarget.RESULT) {
                                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EstimateLoader(viewModel, null), 3);
                            }
                            return unit;
                        }
                    } else if (action instanceof SetPeriod) {
                        // A period change touches only the per-location search params; the
                        // estimate state is left as it was.
                        while (true) {
                            Object value = atomicStateFlow.getValue();
                            RealEstatePriceCalculationUiState screenState = (RealEstatePriceCalculationUiState) value;
                            SearchParams params = screenState.locationsFlowState;
                            SearchParams newParams = SearchParams.copy(params, ((SetPeriod) action).period, null, null, null, false, false, null, null, null, null, 0x7FEF);
                            if (atomicStateFlow.compareAndSet(value, RealEstatePriceCalculationUiState.copy(screenState, null, newParams, null, 5))) {
                                break;
                            }
                        }
                        return unit;
                    } else if (action instanceof SetType) {
                        SetType propAction = (SetType) action;
                        PropertyType propType = propAction.type;
                        // Rooms are carried over from the last SetRooms choice kept in the view
                        // model. For the category "kuce-prodaja", null is passed instead of the
                        // remembered choice.
                        RoomCount carried = null;

                        if (!propType.category.equals("kuce-prodaja")) {
                            carried = viewModel._selectedRoomRange;
                        }

                        // isLocationFlow decides which of the two states receives the new type and
                        // rooms; the other state keeps its type.
                        if (propAction.isLocationFlow) {
                            Object value;
                            RealEstatePriceCalculationUiState screenState;
                            do {
                                value = atomicStateFlow.getValue();
                                screenState = (RealEstatePriceCalculationUiState) value;
                            } while (!atomicStateFlow.compareAndSet(
                                    value,
                                    RealEstatePriceCalculationUiState.copy(screenState, null,
                                            SearchParams.copy(screenState.locationsFlowState, null, propType, carried, null, false, false, null, null, null, null, 0x7F9F),
                                            null, 5)
                            ));
                            return unit;
                        } else {
                            Object value;
                            RealEstatePriceCalculationUiState screenState;
                            do {
                                value = atomicStateFlow.getValue();
                                screenState = (RealEstatePriceCalculationUiState) value;
                            } while (!atomicStateFlow.compareAndSet(
                                    value,
                                    RealEstatePriceCalculationUiState.copy(
                                            screenState,
                                            null,
                                            null,
                                            PriceEstimate.copy(screenState.propertyFlowState, propType, carried, null, null, false, null, null, null, null, 0x1FF3),
                                            3
                                    )
                            ));
                            return unit;
                        }
                    } else if (action instanceof SetRooms) {
                        SetRooms rooms = (SetRooms) action;
                        RoomCount roomsChoice = rooms.rooms;
                        // The choice is stored in the view model before the state write. A later
                        // SetType in either flow can then carry it over.
                        viewModel._selectedRoomRange = roomsChoice;

                        if (rooms.isLocationFlow) {
                            Object value;
                            RealEstatePriceCalculationUiState screenState;
                            do {
                                value = atomicStateFlow.getValue();
                                screenState = (RealEstatePriceCalculationUiState) value;
                            } while (!atomicStateFlow.compareAndSet(
                                    value,
                                    RealEstatePriceCalculationUiState.copy(screenState, null,
                                            SearchParams.copy(screenState.locationsFlowState, null, null, roomsChoice, null, false, false, null, null, null, null, 0x7FBF),
                                            null, 5)
                            ));
                            return unit;
                        } else {
                            Object value;
                            RealEstatePriceCalculationUiState screenState;
                            do {
                                value = atomicStateFlow.getValue();
                                screenState = (RealEstatePriceCalculationUiState) value;
                            } while (!atomicStateFlow.compareAndSet(
                                    value,
                                    RealEstatePriceCalculationUiState.copy(
                                            screenState,
                                            null,
                                            null,
                                            PriceEstimate.copy(screenState.propertyFlowState, null, roomsChoice, null, null, false, null, null, null, null, 0x1FF7),
                                            3
                                    )
                            ));
                            return unit;
                        }
                    } else if (action instanceof ActionMoveOption) {
                        ActionMoveOption moveOption = (ActionMoveOption) action;
                        int index = moveOption.index;

                        // ActionMoveOption updates one option's typed text and then starts a
                        // location search. Index -1 addresses the single estimate location; any
                        // other index addresses an entry of the search params list.
                        if (index == -1) {
                            Object value;
                            RealEstatePriceCalculationUiState screenState;
                            PriceEstimate estimate;
                            do {
                                value = atomicStateFlow.getValue();
                                screenState = (RealEstatePriceCalculationUiState) value;
                                estimate = screenState.propertyFlowState;
                            } while (!atomicStateFlow.compareAndSet(value, RealEstatePriceCalculationUiState.copy(screenState, null, null, PriceEstimate.copy(estimate,
                                        null, null, Option.copy(estimate.location, moveOption.query, null, false, false, 6),
                                        null, false, null, null, null, null, 0x1FDF),
                                        3)));
                        } else {
                            Object value;
                            RealEstatePriceCalculationUiState screenState;
                            SearchParams params;
                            ArrayList updated;
                            do {
                                value = atomicStateFlow.getValue();
                                screenState = (RealEstatePriceCalculationUiState) value;
                                params = screenState.locationsFlowState;
                                Iterable iterable = (Iterable) params.locations;
                                // collectionSizeOrDefault sizes the new list from the old one,
                                // falling back to 10 when the size is unknown.
                                updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

                                int idx = 0;
                                for (Object obj : iterable) {
                                    int idx_ = idx + 1;
                                    // idx turns negative only after more than Int.MAX_VALUE
                                    // elements, and then the loop throws instead of wrapping.
                                    if (idx < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }

                                    Option option = (Option) obj;
                                    // Only the option at the given position gets the new query. An
                                    // index past the end leaves every entry as it was, but the
                                    // copied list is still written.
                                    if (idx == index) {
                                        option = Option.copy(option, moveOption.query, null, false, false, 6);
                                    }
                                    updated.add(option);
                                    idx = idx_;
                                }
                            } while (!atomicStateFlow.compareAndSet(value, RealEstatePriceCalculationUiState.copy(screenState, null,
                                        SearchParams.copy(params, null, null, null, updated, false, false, null,
                                                null, null, null, 0x7EFF),
                                        null, 5)));
                        }

                        // A running location search is cancelled before the next one starts, so
                        // only the latest query's job stays active in searchJob.
                        Job searchJob = viewModel.searchJob;
                        if (searchJob != null) {
                            searchJob.cancel(null);
                        }

                        String query = moveOption.query;

                        // Queries of two or more characters launch a coroutine and store its job;
                        // shorter ones call selectLocation directly. For example, "a" goes
                        // straight to selectLocation, while "ab" launches a job with the same
                        // index and query.
                        if (query.length() >= 2) {
                            viewModel.searchJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                    new SearchViewModel$selectLocation$2(index, null, viewModel, query), 3);
                            return unit;
                        }

                        viewModel.selectLocation(index, query);
                        return unit;
                    } else if (action instanceof ActionSetLocation) {
                        // A picked GeoLocation replaces the option with a new Option whose text is
                        // the location name. A null name becomes an empty string, so the text is
                        // never null.
                        ActionSetLocation setLocation = (ActionSetLocation) action;
                        GeoLocation loc = setLocation.location;
                        int index = setLocation.index;

                        if (index == -1) {
                            Object value;
                            RealEstatePriceCalculationUiState screenState;
                            PriceEstimate estimate;
                            String name_;
                            do {
                                value = atomicStateFlow.getValue();
                                screenState = (RealEstatePriceCalculationUiState) value;
                                estimate = screenState.propertyFlowState;
                                name_ = loc.name;
                                if (name_ == null) {
                                    name_ = "";
                                }
                            } while (!atomicStateFlow.compareAndSet(value, RealEstatePriceCalculationUiState.copy(screenState, null, null, PriceEstimate.copy(estimate,
                                        null, null, new Option(name_, loc, null, false, false),
                                        null, false, null, null, null, null, 0x1FDF),
                                        3)));
                        } else {
                            Object value;
                            RealEstatePriceCalculationUiState screenState;
                            SearchParams params;
                            ArrayList updated;
                            // Same position-based rebuild as the text update: only the option at
                            // the index is replaced, and an out-of-range index writes an unchanged
                            // list copy.
                            do {
                                value = atomicStateFlow.getValue();
                                screenState = (RealEstatePriceCalculationUiState) value;
                                params = screenState.locationsFlowState;
                                Iterable iterable = (Iterable) params.locations;
                                updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

                                int idx = 0;
                                for (Object obj : iterable) {
                                    int idx_ = idx + 1;
                                    if (idx < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }

                                    Option option = (Option) obj;
                                    if (idx == index) {
                                        String name_ = loc.name;
                                        if (name_ == null) {
                                            name_ = "";
                                        }
                                        option = new Option(name_, loc, null, false, false);
                                    }
                                    updated.add(option);
                                    idx = idx_;
                                }
                            } while (!atomicStateFlow.compareAndSet(value, RealEstatePriceCalculationUiState.copy(screenState, null,
                                        SearchParams.copy(params, null, null, null, updated, false, false, null,
                                                null, null, null, 0x7EFF),
                                        null, 5)));
                        }
                        return unit;
                    } else if (action instanceof ActionAddOption) {
                        // Appends one default Option. plus returns a new list, so the list held by
                        // the current state value is not modified and compare-and-set still
                        // compares against it.
                        while (true) {
                            Object value = atomicStateFlow.getValue();
                            RealEstatePriceCalculationUiState screenState = (RealEstatePriceCalculationUiState) value;
                            SearchParams params = screenState.locationsFlowState;
                            List updated = CollectionsKt.plus((Collection) params.locations, (Iterable) Collections.singletonList(new Option()));
                            SearchParams newParams = SearchParams.copy(params, null, null, null, updated, false, false, null,
                                    null, null, null, 0x7CFF);
                            if (atomicStateFlow.compareAndSet(value, RealEstatePriceCalculationUiState.copy(screenState, null, newParams, null, 5))) {
                                break;
                            }
                        }
                        return unit;
                    } else if (action instanceof ActionRemoveOption) {
                        int index = ((ActionRemoveOption) action).index;

                        // For the estimate, removing means replacing its location with a fresh
                        // default Option, since that state holds exactly one.
                        if (index == -1) {
                            while (true) {
                                Object value = atomicStateFlow.getValue();
                                RealEstatePriceCalculationUiState screenState = (RealEstatePriceCalculationUiState) value;
                                PriceEstimate estimate = screenState.propertyFlowState;
                                if (atomicStateFlow.compareAndSet(value, RealEstatePriceCalculationUiState.copy(screenState, null, null, PriceEstimate.copy(estimate,
                                            null, null, new Option(),
                                            null, false, null, null, null, null, 0x1FDF),
                                            3))) {
                                    break;
                                }
                            }
                        } else {
                            while (true) {
                                Object value = atomicStateFlow.getValue();
                                RealEstatePriceCalculationUiState screenState = (RealEstatePriceCalculationUiState) value;
                                SearchParams params = screenState.locationsFlowState;
                                List<Option> options = params.locations;
                                SearchParams newParams;

                                // A one-entry list is replaced by a single default Option,
                                // whatever the index. For example, removing 0 from [A] gives
                                // [empty], while removing 0 from [A, B] gives [B].
                                if (options.size() == 1) {
                                    List singleton = Collections.singletonList(new Option());
                                    newParams = SearchParams.copy(params, null, null, null, singleton,
                                            false, false, null, null, null, null, 0x7CFF);
                                } else {
                                    Iterable items = options;
                                    ArrayList filtered = new ArrayList<>();
                                    int idx = 0;
                                    for (Object iter : items) {
                                        int currentIdx = idx + 1;
                                        if (idx < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        // Entries are filtered by position, not equality, so
                                        // options equal to the removed one stay. An out-of-range
                                        // index keeps every entry.
                                        if (index != idx) {
                                            filtered.add(iter);
                                        }
                                        idx = currentIdx;
                                    }
                                    newParams = SearchParams.copy(params, null, null, null, filtered,
                                            false, false, null, null, null, null, 0x7CFF);
                                }
                                if (atomicStateFlow.compareAndSet(value, RealEstatePriceCalculationUiState.copy(screenState, null, newParams, null, 5))) {
                                    break;
                                }
                            }
                        }
                        return unit;
                    } else if (action instanceof TextInput) {
                        // Typed area input is stored on the estimate state only; focus is not
                        // rechecked here.
                        while (true) {
                            Object value = atomicStateFlow.getValue();
                            RealEstatePriceCalculationUiState screenState = (RealEstatePriceCalculationUiState) value;
                            if (atomicStateFlow.compareAndSet(value, RealEstatePriceCalculationUiState.copy(screenState, null, null,
                                    PriceEstimate.copy(screenState.propertyFlowState, null, null, null, ((TextInput) action).area, false, null, null, null, null, 0x1FBF),
                                    3))) {
                                break;
                            }
                        }
                        return unit;
                    } else if (action.equals(ActionRefresh.INSTANCE)) {
                        // Refresh launches the results loader directly, without the location
                        // checks that guard a focus move to RESULT.
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ResultsLoader(viewModel, null), 3);
                        return unit;
                    } else {
                        // Any Action subtype not handled above ends in this exception.
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }

            case 3: { // image state: swap in the configured painters
                // Kind 3 maps one image result to itself or to a copy with a configured painter.
                // Each painter slot may be null, and then the matching result passes through
                // unchanged.
                ResultItem result_ = (ResultItem) p1;

                // A FilterResult is rebuilt around the first slot's painter.
                if (result_ instanceof FilterResult) {
                    PlaceholderBitmapPainter painter = (PlaceholderBitmapPainter) first;
                    if (painter != null) {
                        result_ = new FilterResult(painter);
                    }
                } else if (result_ instanceof FilteredResult) {
                    FilteredResult filteredResult = (FilteredResult) result_;
                    ItemMeta meta = filteredResult.result;

                    // A FilteredResult whose meta error is a FooterMark takes the second slot's
                    // painter; any other error, null included, takes the third slot's painter. The
                    // same meta is kept either way.
                    if (meta.error instanceof FooterMark) {
                        PlaceholderBitmapPainter painter = (PlaceholderBitmapPainter) second;
                        if (painter != null) {
                            result_ = new FilteredResult(painter, meta);
                        }
                    } else {
                        PlaceholderBitmapPainter painter = (PlaceholderBitmapPainter) third;
                        if (painter != null) {
                            result_ = new FilteredResult(painter, meta);
                        }
                    }
                }
                // Result types other than the two handled above are returned as given.
                return result_;
            }

            default: { // WeltaRiaVoteActivity
                // Kind values without their own case arrive here and expect a SelectionEvent from
                // an activity result.
                SelectionEvent event = (SelectionEvent) p1;
                Intrinsics.d("it", event);

                // -1 is Activity.RESULT_OK. Any other code, such as a cancel (0), returns without
                // starting the vote screen.
                if (event.resultCode == -1) {
                    int stable = WeltaRiaVoteActivity.STABLE;
                    WeltaRiaViewModel viewModel = (WeltaRiaViewModel) third;
                    WeltaRiaActivity intentStarter = (WeltaRiaActivity) second;
                    // The location code is read from the view model when the event arrives, so the
                    // vote screen receives the current value.
                    String locationCode = viewModel.locationCode;
                    Intrinsics.d("locationCode", locationCode);
                    // The intent targets WeltaRiaVoteActivity and uses the second slot's activity
                    // as its context. It carries the code under the extra "location" and is
                    // launched through the first slot's launcher rather than started directly.
                    Intent intent = new Intent(intentStarter, WeltaRiaVoteActivity.class)
                            .putExtra("location", locationCode);
                    ((IntentLauncher) first).launch(intent);
                    return unit;
                }
                return unit;
            }
        }
    }
}
