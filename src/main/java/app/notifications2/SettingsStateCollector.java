/*
 * Flow collector that turns view-model results into settings-screen updates, with kind choosing
 * which stream it serves. Kind 0 handles a mode change by applying the new value and restarting
 * the task stack. Kind 1 handles a single notification toggle, releasing its switch and rolling it
 * back on error. Any other kind renders the loaded NotificationSetting list onto a fixed set of
 * switches. Kinds 1 and 2 share the activity's switchMap: the list branch rebuilds it, and the
 * toggle branch looks switches up in it by channel id. Every handled state returns Unit; any other
 * state raises NoWhenBranchMatchedException.
 */
package app.notifications2;

import kotlin.NoWhenBranchMatchedException;
import app.core.Pair;
import app.core.Unit;

import app.data.remote.ProductExtrasProvider;


import collections.MapUtils;
import app.animation.Sequence;

import android.app.TaskStackBuilder;
import android.content.Intent;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.flow.FlowCollector;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.collections.Intrinsics;

import app.compat.NightModeDelegate;

import app.ui.binding.SettingsBinding;

import rs.wm.sasomange.ui.MainActivity;
import rs.wm.sasomange.ui.selfcare.settings.SettingsActivity;
import rs.wm.sasomange.ui.widget.CustomSwitch;

import app.sequences.FilteringIterator;
import app.sequences.FilteringSequence;

import app.result.ActionOutcome;
import app.result.AccountEvent;
import app.result.ApiError;
import app.result.EmptyState;
import app.result.ErrorState;
import app.result.FailureState;
import app.result.HomeFeedState;
import app.result.LoadingState;
import app.result.ProductUiState;

import app.ui.ViewUtilsKt;

import kotlin.coroutines.Continuation;

public final class SettingsStateCollector implements FlowCollector {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsStateCollector(SettingsActivity settingsActivity, int i) {
        this.kind = i;
        this.activity = settingsActivity;
    }

    @Override // app.flow.FlowCollector
    public final Object i(Object obj, Continuation continuation) {
        Unit unit = Unit.a;
        SettingsActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                ActionOutcome actionOutcomeState = (ActionOutcome) obj;
                // LoadingState changes nothing here; only finished outcomes update the screen.
                if (!(actionOutcomeState instanceof LoadingState)) {
                    if (actionOutcomeState instanceof AccountEvent) {
                        Object eventPayload = ((AccountEvent) actionOutcomeState).data;
                        Intrinsics.b(eventPayload);
                        // The event data must be a Number holding the chosen mode value; the mode
                        // is applied before any activity is restarted.
                        int nightMode = ((Number) eventPayload).intValue();
                        NightModeDelegate.setNightMode(nightMode);

                        // Restart the task with the main screen below the settings screen
                        Intent refreshIntent = new Intent(activity, MainActivity.class);
                        refreshIntent.setData(Uri.parse("https://marketplace.example/my-account"));
                        // With TaskStackBuilder, the last intent added is the one shown, so
                        // SettingsActivity ends up visible with MainActivity beneath it for back
                        // navigation.
                        TaskStackBuilder.create(activity)
                                .addNextIntent(refreshIntent)
                                .addNextIntent(new Intent(activity, SettingsActivity.class))
                                .startActivities();
                    } else {
                        if (!(actionOutcomeState instanceof ErrorState)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        SettingsBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.h("binding");
                            throw null;
                        }

                        ApiError payload = (ApiError) actionOutcomeState;
                        account.ProfileBinding actionLambda = new account.ProfileBinding(activity, 17, actionOutcomeState);
                        ViewUtilsKt.showError((FrameLayout) binding.rootLayout, payload, actionLambda);
                    }
                }
                return unit;

            case 1:
                ActionOutcome actionOutcomeState2 = (ActionOutcome) obj;
                if (!(actionOutcomeState2 instanceof LoadingState)) {
                    if (actionOutcomeState2 instanceof AccountEvent) {
                        Object eventPayload = ((AccountEvent) actionOutcomeState2).data;
                        Intrinsics.b(eventPayload);
                        // On success the data holds the channel id, which is passed to
                        // enableSwitch to release the switch that SettingCheckedListener locked.
                        SettingsActivity.enableSwitch(activity, (String) eventPayload);
                    } else {
                        if (!(actionOutcomeState2 instanceof ErrorState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ErrorState errorState = (ErrorState) actionOutcomeState2;

                        Object payload = errorState.data;
                        Intrinsics.b(payload);
                        // On error the data is the NotificationSetting that was sent, so its
                        // channel id identifies the switch to release.
                        SettingsActivity.enableSwitch(activity, ((NotificationSetting) payload).channelId);

                        Object payload2 = errorState.data;
                        Intrinsics.b(payload2);
                        NotificationSetting setting = (NotificationSetting) payload2;

                        // A channel id missing from switchMap is skipped without rolling anything
                        // back.
                        CustomSwitch cs = (CustomSwitch) activity.switchMap.get(setting.channelId);
                        if (cs != null) {
                            // setting.checked is the value the user asked for, so inverting it
                            // restores the earlier state. For example, a failed request to turn a
                            // channel on leaves its switch off.
                            cs.setCheckedState(!setting.checked);
                        }

                        SettingsBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.h("binding");
                            throw null;
                        }

                        String message = com.bumptech.glide.e_2.C((ApiError) actionOutcomeState2, activity.getApplicationContext());
                        ViewUtilsKt.showMessage((FrameLayout) binding2.rootLayout, message, null);
                    }
                }
                return unit;

            default:
                ProductUiState productUiState = (ProductUiState) obj;
                // EmptyState is shown as a loading phase: the content is hidden, every
                // CustomSwitch among the layout's children is disabled, and the progress indicator
                // is shown.
                if (productUiState instanceof EmptyState) {
                    SettingsBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    ViewUtilsKt.hide((LinearLayout) binding3.contentLayout);
                    SettingsBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    // The children are filtered with CustomSwitchPredicate.FIRST, so the cast in
                    // the loop below only ever sees CustomSwitch views.
                    Sequence children = new Sequence((LinearLayout) binding4.contentLayout, 2);
                    FilteringSequence switches = new FilteringSequence(children, true, CustomSwitchPredicate.FIRST);
                    FilteringIterator iterator = new FilteringIterator(switches);
                    while (iterator.hasNext()) {
                        ((CustomSwitch) iterator.next()).setEnabled(false);
                    }
                    SettingsBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    ((CircularProgressIndicator) binding5.progressIndicator).show();
                } else if (productUiState instanceof HomeFeedState) {
                    SettingsBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    ViewUtilsKt.show((LinearLayout) binding6.contentLayout);
                    SettingsActivity.hideProgress(activity);

                    List list = (List) ((HomeFeedState) productUiState).data;

                    // The previous map is emptied and then replaced by one built from the current
                    // binding, so lookups by channel id reach this binding's switches.
                    activity.switchMap.clear();
                    SettingsBinding binding7 = activity.binding;
                    if (binding7 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    // Seven fixed channel ids, each paired with its switch in the layout; the
                    // map's keys are also the ids sent back when a switch changes.
                    Map mapSwitchesToSettingsKeys = MapUtils.mapOf(
                            new Pair("NEW_MESSAGE_IN_CONVERSATION", (CustomSwitch) binding7.newMessageSwitch),
                            new Pair("NEW_AD_IN_SAVED_SEARCH", (CustomSwitch) binding7.savedSearchSwitch),
                            new Pair("AD_IN_WISHLIST", (CustomSwitch) binding7.wishlistSwitch),
                            new Pair("AD_EXPIRING", (CustomSwitch) binding7.adExpiringSwitch),
                            new Pair("PRICE_UPDATE_IN_WISHLIST", (CustomSwitch) binding7.priceUpdateSwitch),
                            new Pair("BALANCE", (CustomSwitch) binding7.balanceSwitch),
                            new Pair("PROMOTION_EXPIRING", (CustomSwitch) binding7.promotionExpiringSwitch)
                    );
                    activity.switchMap = mapSwitchesToSettingsKeys;

                    // For each fixed channel, the list is scanned for the first setting with that
                    // id, so a duplicate id after the first match is ignored. With the empty list
                    // the view model starts with, every switch ends up hidden.
                    for (Map.Entry entry : ((Map<?, ?>) mapSwitchesToSettingsKeys).entrySet()) {
                        String key = (String) entry.getKey();
                        CustomSwitch cs2 = (CustomSwitch) entry.getValue();
                        Object notificationSetting = null;
                        Iterator settingsIterator = ((Iterable) list).iterator();
                        while (true) {
                            if (!settingsIterator.hasNext()) {
                                break;
                            }
                            Object next = settingsIterator.next();
                            if (Intrinsics.a(((NotificationSetting) next).channelId, key)) {
                                notificationSetting = next;
                                break;
                            }
                        }
                        NotificationSetting setting2 = (NotificationSetting) notificationSetting;

                        // The checked state is applied before this render's listener is attached,
                        // so the initial value is not reported through the new listener.
                        if (setting2 != null) {
                            cs2.setChecked(setting2.checked);
                            cs2.setOnCheckedChangeListener(new SettingCheckedListener(activity, cs2, key, 0));
                        } else {
                            // A channel that is absent from the list has its switch hidden rather
                            // than shown with a default state.
                            ViewUtilsKt.hide(cs2);
                        }
                    }
                } else {
                    if (!(productUiState instanceof FailureState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The progress indicator is hidden before the failure view is shown, so the
                    // two never appear together.
                    SettingsActivity.hideProgress(activity);

                    SettingsBinding binding8 = activity.binding;
                    if (binding8 == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    FailureState payload2 = (FailureState) productUiState;
                    // A ProductExtrasProvider of kind 7, built from the activity, is handed to the
                    // failure view as its action.
                    ProductExtrasProvider retryAction = new ProductExtrasProvider(activity, 7);
                    ViewUtilsKt.showFailure((FrameLayout) binding8.errorLayout, payload2, retryAction);
                }
                return unit;
        }
    }
}
