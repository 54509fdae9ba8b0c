/*
 * Composes the main screen as a full-size column holding three children: a nav host that takes the
 * remaining height, a horizontal divider, and a bottom bar. Each callback it builds from the view
 * model, context, launcher and nav controller is remembered, and it is rebuilt only when one of
 * the inputs it captures has changed. The bottom bar's selected tag comes from the back-stack
 * entry held in screenState. Its clicks go to a ScreenClickHandler, which shares that same state,
 * nav controller and login launcher.
 */
package app.category;

import A8.Unit;

import B8.AddressMapper;

import app.startup.AccountViewModel;

import O8.Intrinsics;

import app.profile.DispatchLambda;

import Z.CollectedState;
import Z.ComposerUtils;
import Z.CompositionLocalValues;
import Z.EmptyValue;
import Z.ObservedValue;
import Z.UserDataBinding;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;

import l0.Modifier;

import o2.NavController;
import o2.NavDestination;

public final class CategoryScreenContent implements kotlin.jvm.functions.Function2 {

    public final NavController navController;
    /**
     * Named onScreenClick but holds the account view model. Its uiState feeds the bottom bar, and
     * it is captured by every callback built here.
     */
    public final AccountViewModel onScreenClick;
    /**
     * Observed current back-stack entry. It is read on each composition to find the selected
     * route, and it is handed on to ScreenClickHandler.
     */
    public final ObservedValue screenState;

    public CategoryScreenContent(
            NavController navController, AccountViewModel mainViewModel, ObservedValue screenState) {
        this.navController = navController;
        this.onScreenClick = mainViewModel;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        UserDataBinding userDataBinding = (UserDataBinding) obj;
        // Low two bits equal to 2 mean no input changed. When the composer is also skipping, the
        // whole group is skipped and the previous UI stays as it was.
        if ((((Number) i).intValue() & 3) == 2 && userDataBinding.getSkipping()) {
            userDataBinding.skipToGroupEnd();
        } else {
            FillElement size = androidx.compose.foundation.layout.c_2.c;
            // Column measure policy: children are stacked from the top and aligned to the start
            // edge.
            H.ColumnPolicy columnPolicy = H.ColumnLayout.measurePolicy(H.Arrangements.TOP, l0.Alignments.START, userDataBinding, 0);
            int i2 = userDataBinding.compoundKeyHash;
            CompositionLocalValues localValues = userDataBinding.currentCompositionLocalMap();
            Modifier materializedModifier = l0.ModifierMaterializer.materialize(userDataBinding, size);
            K0.UiNode.COMPANION.getClass();
            K0.NodeFactory nodeFactory = K0.UiNodeSetters.CONSTRUCTOR;
            // Creates the layout node on first insertion and reuses the existing node on
            // recomposition. The updates below then apply the measure policy, locals, key hash and
            // modifier to that node.
            userDataBinding.startReusableNode();
            if (userDataBinding.inserting) {
                userDataBinding.createNode(nodeFactory);
            } else {
                userDataBinding.useNode();
            }
            ComposerUtils.update(K0.UiNodeSetters.SET_MEASURE_POLICY, userDataBinding, columnPolicy);
            ComposerUtils.update(K0.UiNodeSetters.SET_LOCALS, userDataBinding, localValues);
            K0.KeyHashSetter keyHashSetter = K0.UiNodeSetters.SET_KEY_HASH;
            // Key hash is written only when inserting or when the remembered value differs, so an
            // unchanged hash is not set again on every recomposition.
            if (userDataBinding.inserting || !Intrinsics.areEqual(userDataBinding.rememberedValue(), Integer.valueOf(i2))) {
                s2.ComposeHelpers.setKeyHash(i2, userDataBinding, i2, keyHashSetter);
            }
            ComposerUtils.update(K0.UiNodeSetters.SET_MODIFIER, userDataBinding, materializedModifier);
            Context context = (Context) userDataBinding.consume(AndroidCompositionLocals_androidKt.b);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill set, so the nav host takes all the height left over after the
            // divider and the bottom bar.
            LayoutWeightElement weightModifier = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            // Constant group key keeps the graph builder in a stable slot. The builder is rebuilt
            // only if navController or the view model changed, or if nothing has been remembered
            // yet.
            userDataBinding.startReplaceGroup(-1907348250);
            NavController navController = this.navController;
            boolean changed = userDataBinding.changed(navController) | userDataBinding.changed(this.onScreenClick);
            Object remembered = userDataBinding.rememberedValue();
            EmptyValue empty = Z.ComposerDefaults.EMPTY;
            if (changed || remembered == empty) {
                remembered = new DispatchLambda(this.onScreenClick, 5, navController);
                userDataBinding.updateRememberedValue(remembered);
            }
            N8.Callback graphBuilder = (N8.Callback) remembered;
            userDataBinding.end(false);
            // Nav host renders the destinations registered by graphBuilder inside the weighted
            // area.
            AddressMapper.navHost(navController, weightModifier, null, null, null, null, null, graphBuilder, userDataBinding, 0);
            W.DividerComponents.horizontalDivider(null, 0.0f, 0L, userDataBinding, 0, 7);
            // Contract passed with resultCallback to rememberLauncher. The launcher that comes
            // back is the one ScreenClickHandler uses to start login.
            androidx.fragment.app.b0_2 resultContract = new androidx.fragment.app.b0_2(4);
            userDataBinding.startReplaceGroup(-1907322779);
            boolean changed2 = userDataBinding.changed(this.onScreenClick) | userDataBinding.changed(context);
            Object remembered2 = userDataBinding.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new DispatchLambda(this.onScreenClick, 6, context);
                userDataBinding.updateRememberedValue(remembered2);
            }
            N8.Callback resultCallback = (N8.Callback) remembered2;
            userDataBinding.end(false);
            f.IntentLauncher launcher = z4.ActivityResultComposables.rememberLauncher(resultContract, resultCallback, userDataBinding);
            // Collected view-model UI state. Each new value recomposes this block and reaches the
            // bottom bar as accountState.
            CollectedState userAccountState = W2.LifecycleStates.collectAsState(this.onScreenClick.uiState, userDataBinding);
            ObservedValue screenState = this.screenState;
            String currentScreenTag = null;
            // A null entry or destination leaves currentScreenTag null, and the bottom bar then
            // receives no selected route.
            o2.NavBackStackEntry navBackStackEntry = (o2.NavBackStackEntry) screenState.getValue();
            if (navBackStackEntry != null) {
                NavDestination navDestination = navBackStackEntry.destination;
                if (navDestination != null) {
                    int i3 = NavDestination.COMPANION_ID;
                    // The last destination in the hierarchy that has a route
                    Object lastWithRoute = null;
                    // Each routed destination overwrites the previous match, so the final one in
                    // iteration order wins. If no destination has a route, the tag stays null.
                    for (Iterator iterator = o2.NavDestinationKt.getHierarchy(navDestination).iterator(); iterator.hasNext();) {
                        Object next = iterator.next();
                        NavDestination navDestination3 = (NavDestination) next;
                        if (navDestination3.route != null) {
                            lastWithRoute = next;
                        }
                    }
                    NavDestination routedDestination = (NavDestination) lastWithRoute;
                    if (routedDestination != null) {
                        currentScreenTag = routedDestination.route;
                    }
                }
            }
            app.startup.CountPair accountState = (app.startup.CountPair) userAccountState.getValue();
            userDataBinding.startReplaceGroup(-1907309589);
            // The handler is rebuilt whenever any of the five inputs it captures reports a change.
            boolean changed3 = userDataBinding.changed(this.onScreenClick) | userDataBinding.changed(context)
                    | userDataBinding.changed(launcher) | userDataBinding.changed(navController)
                    | userDataBinding.changedInstance(screenState);
            Object remembered3 = userDataBinding.rememberedValue();
            if (changed3 || remembered3 == empty) {
                ScreenClickHandler clickHandler = new ScreenClickHandler(this.onScreenClick, context, launcher, navController, screenState);
                userDataBinding.updateRememberedValue(clickHandler);
                remembered3 = clickHandler;
            }
            N8.Callback onItemClick = (N8.Callback) remembered3;
            userDataBinding.end(false);
            // Bottom bar receives the selected route, the account state and the click callback.
            s9.NavigationRequest.bottomBar(currentScreenTag, accountState, onItemClick, userDataBinding, 0);
            // Closes the column node opened by startReusableNode.
            userDataBinding.end(true);
        }
        return Unit.INSTANCE;
    }
}
