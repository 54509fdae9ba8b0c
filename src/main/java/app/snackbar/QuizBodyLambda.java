/*
 * Renders one of two bodies from four stored objects, whose types depend on kind. Kind 0 builds a
 * modifier chain from the size held in onAction and caches a ListItemsLambda over the item list
 * and content. It hands both to e3.f_2.b. Any other kind lays out a fixed sequence of menu entries
 * for a menu.MenuActions, two of them showing counts from a counters.Counters. It appends one more
 * entry while the menu.MenuState is active. Both paths open with the same test on the low two bits
 * of p1, and both use one caching pattern for every callback they create.
 */
package app.snackbar;

import W.K0_2;
import W.M_2;
import W.O_2;

import Z.P_2;
import Z.V_2;

import java.util.List;

/**
 * The fields are untyped because their meaning changes with kind. In kind 0, items is a List,
 * uiState an h0.a and onAction a V_2 holding a g1.e_2. Otherwise items is a counters.Counters,
 * uiState a menu.MenuState and onAction an N8.a.
 */
public final class QuizBodyLambda implements N8.e_2 {
    public final int kind;
    public final Object host;
    public final Object items;
    public final Object uiState;
    public final Object onAction;

    public QuizBodyLambda(Object host, Object items, Object uiState, Object onAction, int kind) {
        this.kind = kind;
        this.host = host;
        this.items = items;
        this.uiState = uiState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                // Only the two lowest bits of p1 are tested. A p1 of 2 or 6 gives 2, and
                // composer.x() then decides whether L runs instead of the body. A p1 of 3 gives 3
                // and always builds the body.
                Z.p_2 composer = (Z.p_2) p0;
                // Skip when the changed flags say nothing needs to be redrawn.
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The chain is built innermost first from l0.n_2.w. The c_2.e call receives
                    // the w field of the g1.e_2 read from onAction, and k and D take 16, 8,
                    // O.g_2.c(20) and 28. The outermost call adds the p field of composer.k(O_2.a)
                    // and s0.L_2.a_2. onAction must hold a g1.e_2 or the cast throws.
                    l0.q_2 modifier = androidx.compose.foundation.a.a(e4.j_2.D(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.e(
                                    l0.n_2.w,
                                    0.0F,
                                    ((g1.e_2) ((V_2) onAction).getValue()).w,
                                    1), 16, 0.0F, 2), 8, O.g_2.c(20), 28), ((M_2) composer.k(O_2.a)).p, s0.L_2.a_2);
                    composer.Q(-368040926);
                    List list = (List) this.items;
                    boolean changed = composer.h(list);
                    h0.a content = (h0.a) this.uiState;
                    // The non-short-circuit | makes composer.h(list) and composer.f(content) both
                    // run on every pass, even when the first already returns true.
                    boolean z1 = changed | composer.f(content);
                    Object R = composer.G();
                    // A new ListItemsLambda is built and handed to a0 only when either check is
                    // true or G returned the Z.l.a marker. Otherwise the object from G is reused
                    // as the callback.
                    if (z1 || R == Z.l.a) {
                        R = new lambdas.ListItemsLambda(list, 16, content);
                        composer.a0(R);
                    }
                    N8.c_2 callback = (N8.c_2) R;
                    // This p(false) pairs with Q(-368040926). In this file every Q is closed by
                    // p(false) right after its cache lookup, including the ones inside conditional
                    // blocks.
                    composer.p(false);
                    // host must be an I.z_2 here. It is passed with the callback and modifier,
                    // alongside the constants 0, 0xfc and false and four nulls for the other
                    // parameters.
                    e3.f_2.b(0, 0xfc, null, null, null, (I.z_2) host, callback, composer, null, modifier, false);
                }
                return A8.s_2.a;
            default:
                Z.p_2 composer3 = (Z.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // Every menu entry follows one pattern. It calls Q with its own key, then
                    // composer.h(e2), then G. A fresh menu.MenuActionLambda is passed to a0 when h
                    // is true or G returns Z.l.a. Then p(false) runs before the entry is drawn.
                    // Adding or reordering an entry means moving the whole block with its distinct
                    // Q key.
                    composer3.Q(2070999927);
                    Object obj2 = host;
                    // host must be a menu.MenuActions in this branch. Any other type throws
                    // ClassCastException here, before anything is drawn.
                    menu.MenuActions e2 = (menu.MenuActions)obj2;
                    boolean isChanged1 = composer3.h(e2);
                    Object obj3 = composer3.G();
                    P_2 p02 = Z.l.a;
                    if(isChanged1 || obj3 == p02) {
                        // The second MenuActionLambda argument differs per entry and does not
                        // follow display order. Entries use 0, 12, 13, 14, then 1 to 9, then 10
                        // and 11.
                        obj3 = new menu.MenuActionLambda(e2, 0);
                        composer3.a0(obj3);
                    }
                    composer3.p(false);
                    menu.MenuItems.Item(
                            2131231172,
                            2131952641,
                            ((N8.a)obj3),
                            composer3,
                            0);

                    composer3.Q(2071005811);
                    boolean isChanged2 = composer3.h(e2);
                    Object obj4 = composer3.G();
                    if(isChanged2 || obj4 == p02) {
                        obj4 = new menu.MenuActionLambda(e2, 12);
                        composer3.a0(obj4);
                    }
                    composer3.p(false);
                    menu.MenuItems.Item(
                            2131231166,
                            2131952632,
                            ((N8.a)obj4),
                            composer3,
                            0);

                    composer3.Q(2071011769);
                    boolean isChanged3 = composer3.h(e2);
                    Object obj5 = composer3.G();
                    if(isChanged3 || obj5 == p02) {
                        obj5 = new menu.MenuActionLambda(e2, 13);
                        composer3.a0(obj5);
                    }
                    composer3.p(false);
                    menu.MenuItems.Item(
                            2131231177,
                            2131952647,
                            ((N8.a)obj5),
                            composer3,
                            0);

                    // items must be a counters.Counters here. Its primaryCount feeds the first
                    // counted entry and its secondaryCount the next, both drawn through
                    // CountedItem instead of Item.
                    counters.Counters d2 = (counters.Counters)items;
                    int selection = d2.primaryCount;
                    composer3.Q(2071020443);
                    boolean isChangedMultiple = composer3.h(e2);
                    Object obj6 = composer3.G();
                    if (isChangedMultiple || obj6 == p02) {
                        obj6 = new menu.MenuActionLambda(e2, 14);
                        composer3.a0(obj6);
                    }
                    composer3.p(false);
                    menu.MenuItems.CountedItem(
                            2131231173,
                            2131952642,
                            selection,
                            ((N8.a)obj6),
                            composer3,
                            0);

                    composer3.Q(2071028602);
                    boolean isched = composer3.h(e2);
                    Object obj7 = composer3.G();
                    if (isched || obj7 == p02) {
                        obj7 = new menu.MenuActionLambda(e2, 1);
                        composer3.a0(obj7);
                    }
                    composer3.p(false);
                    menu.MenuItems.CountedItem(
                            2131231164,
                            2131952631,
                            d2.secondaryCount,
                            ((N8.a)obj7),
                            composer3,
                            0);

                    composer3.Q(2071034513);
                    boolean disth = composer3.h(e2);
                    Object obj8 = composer3.G();
                    if (disth || obj8 == p02) {
                        obj8 = new menu.MenuActionLambda(e2, 2);
                        composer3.a0(obj8);
                    }
                    composer3.p(false);
                    menu.MenuItems.Item(
                            2131231167,
                            2131952633,
                            ((N8.a)obj8),
                            composer3,
                            0);

                    composer3.Q(2071040298);
                    boolean disth2 = composer3.h(e2);
                    Object obj9 = composer3.G();
                    if (disth2 || obj9 == p02) {
                        obj9 = new menu.MenuActionLambda(e2, 3);
                        composer3.a0(obj9);
                    }
                    composer3.p(false);
                    menu.MenuItems.Item(
                            2131231165,
                            2131952635,
                            ((N8.a)obj9),
                            composer3,
                            0);

                    composer3.Q(2071045557);
                    boolean disth3 = composer3.h(e2);
                    Object obj10 = composer3.G();
                    if (disth3 || obj10 == p02) {
                        obj10 = new menu.MenuActionLambda(e2, 4);
                        composer3.a0(obj10);
                    }
                    composer3.p(false);
                    menu.MenuItems.Item(
                            2131231175,
                            2131952646,
                            ((N8.a)obj10),
                            composer3,
                            0);

                    composer3.Q(2071050447);
                    boolean disth4 = composer3.h(e2);
                    Object obj11 = composer3.G();
                    if (disth4 || obj11 == p02) {
                        obj11 = new menu.MenuActionLambda(e2, 5);
                        composer3.a0(obj11);
                    }
                    composer3.p(false);
                    menu.MenuItems.Item(
                            2131231171,
                            2131952640,
                            ((N8.a)obj11),
                            composer3,
                            0);

                    composer3.Q(2071055819);
                    boolean disth5 = composer3.h(e2);
                    Object obj12 = composer3.G();
                    if (disth5 || obj12 == p02) {
                        obj12 = new menu.MenuActionLambda(e2, 6);
                        composer3.a0(obj12);
                    }
                    composer3.p(false);
                    menu.MenuItems.Item(
                            2131231180,
                            2131952649,
                            ((N8.a)obj12),
                            composer3,
                            0);

                    composer3.Q(2071061802);
                    boolean disth6 = composer3.h(e2);
                    Object obj13 = composer3.G();
                    if (disth6 || obj13 == p02) {
                        obj13 = new menu.MenuActionLambda(e2, 7);
                        composer3.a0(obj13);
                    }
                    composer3.p(false);
                    menu.MenuItems.Item(
                            2131231163,
                            2131952630,
                            ((N8.a)obj13),
                            composer3,
                            0);

                    composer3.Q(2071066668);
                    boolean disth7 = composer3.h(e2);
                    Object obj14 = composer3.G();
                    if (disth7 || obj14 == p02) {
                        obj14 = new menu.MenuActionLambda(e2, 8);
                        composer3.a0(obj14);
                    }
                    composer3.p(false);
                    menu.MenuItems.Item(
                            2131231174,
                            2131952645,
                            ((N8.a)obj14),
                            composer3,
                            0);

                    composer3.Q(2071070846);
                    boolean disth8 = composer3.h(e2);
                    Object obj15 = composer3.G();
                    if (disth8 || obj15 == p02) {
                        obj15 = new menu.MenuActionLambda(e2, 9);
                        composer3.a0(obj15);
                    }
                    composer3.p(false);
                    menu.MenuItems.Item(
                            2131231162,
                            2131952629,
                            ((N8.a)obj15),
                            composer3,
                            0);

                    // K0_2.f, given a modifier from l0.n_2.w and 12f, sits between the entries
                    // coded 9 and 10. That leaves thirteen entries before it and two or three
                    // after it.
                    K0_2.f(androidx.compose.foundation.layout.a.i(l0.n_2.w, 12f), 0.0f, 0L, composer3, 6, 6);

                    composer3.Q(2071076706);
                    boolean disth9 = composer3.h(e2);
                    Object obj16 = composer3.G();
                    if(disth9 || obj16 == p02) {
                        obj16 = new menu.MenuActionLambda(e2, 10);
                        composer3.a0(obj16);
                    }
                    composer3.p(false);
                    menu.MenuItems.Item(
                            2131231179,
                            2131952648,
                            ((N8.a)obj16),
                            composer3,
                            0);

                    composer3.Q(2071080574);
                    boolean disth10 = composer3.h(e2);
                    Object obj17 = composer3.G();
                    if(disth10 || obj17 == p02) {
                        obj17 = new menu.MenuActionLambda(e2, 11);
                        composer3.a0(obj17);
                    }
                    composer3.p(false);
                    menu.MenuItems.Item(
                            2131231168,
                            2131952634,
                            ((N8.a)obj17),
                            composer3,
                            0);


                    // The last entry exists only while uiState's active flag is true, and its Q
                    // group is entered only in that case. QuizSectionLambda's top-bar branch does
                    // the opposite and draws its button only while active is false.
                    if (((menu.MenuState)uiState).active) {
                        composer3.Q(2071085339);
                        Object obj18 = onAction;
                        N8.a action2 = (N8.a)obj18;
                        // This entry wraps onAction in an ActionWrapper with code 8. It is rebuilt
                        // when composer.f(action2) is true rather than composer.h(e2), so it
                        // follows the action, not the MenuActions.
                        boolean isChanged5 = composer3.f(action2);
                        Object obj11100 = composer3.G();
                        if(isChanged5 || obj11100 == p02) {
                            obj11100 = new ActionWrapper(8, action2);
                            composer3.a0(obj11100);
                        }
                        composer3.p(false);
                        menu.MenuItems.Item(
                                2131231169,
                                2131952637,
                                ((N8.a)obj11100),
                                composer3,
                                0);
                    }
                }
                // Both branches return the same A8.s_2.a value, whether or not L ran.
                return A8.s_2.a;
        }
    }
}
