/*
 * Draws the self-care menu screen and sends menu choices to other screens. selfCareContent is the
 * entry point. It keeps a Boolean flag that starts as false and lays out a full-size column
 * holding a top section and userHeader. After that column it emits showLogoutDialog while the flag
 * is true, and showHqUpdateDialog when the state carries an update. menuItem and badgedMenuItem
 * each build one clickable row with an icon and a label. openSection turns a section number into
 * an Intent and starts it. Each composable folds its arguments into change bits, skips its body
 * when they report no change, and ends by storing its arguments on the restart group.
 */
package app.profile2;


import app.data.remote.ClickHandler;
import H.e0_2;
import H.g0_2;
import H.r_2;
import H.t_2;

import T0.G_2;

import V2.y_2;

import W.K0_2;
import W.M_2;
import W.O_2;
import W.m0_2;
import W.t1_2;

import Y0.x_2;

import Z.P_2;
import Z.V_2;
import Z.f0_2;
import Z.j0_2;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.FillElement;

import app.ui.SelfCareContentUpdate;

import app.notifications.NotificationState;

import app.snackbar.ActionWrapper;
import app.snackbar.ResetFlagAction;
import app.snackbar.QuizBodyLambda;
import app.snackbar.QuizSectionLambda;

import app.filter.ui.FilterLabelContent;
import app.filter.ui.QuizFunction2Alt;


import app.theme.FontFamilyHolder;

import app.vendor.SellerType;

import l0.q_2;

import rs.wm.sasomange.ui.selfcare.conversation.ConversationListActivity;
import rs.wm.sasomange.ui.selfcare.favorites.FavoritesActivity;
import rs.wm.sasomange.ui.selfcare.finances.FinancesActivity;
import rs.wm.sasomange.ui.selfcare.notification.NotificationListActivity;
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity;
import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity;
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;
import rs.wm.sasomange.ui.selfcare.user.UserProfileActivity;

import s0.u;

public abstract class MenuComposables {
    /**
     * Emits the logout confirmation through K0_2.a. The first argument is a wrapper around
     * dismissButton, each action feeds one content lambda (tags 0 and 1), and
     * SocialSignInEvent.dialogIcon fills the fifth slot.
     */
    public static final void showLogoutDialog(final N8.a confirmButton, final N8.a dismissButton, Z.p_2 $composer, final int $changed) {
        $composer.S(1567110815);
        // Only confirmButton is measured here (4 if h reports a change, else 2), so the 16 bit
        // must come from the caller. With the 48 that selfCareContent passes and an unchanged
        // confirmButton, (2|48) & 0x13 is 18, and the body is skipped when x() also holds.
        if ((($changed | ($composer.h(confirmButton) ? 4 : 2)) & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            $composer.Q(917489635);
            Object value$iv = $composer.G();
            // The wrapper is built only when G() yields Z.l.a and is then handed to a0, so later
            // passes reuse the same object.
            if (value$iv == Z.l.a) {
                value$iv = new ActionWrapper(6, dismissButton);
                $composer.a0(value$iv);
            }
            N8.a function0 = (N8.a) value$iv;
            $composer.p(false);
            K0_2.a(function0, h0.f_2.b(-1876426009, new RegistrationState(0, confirmButton), $composer), null, h0.f_2.b(52506217, new RegistrationState(1, dismissButton), $composer), SocialSignInEvent.dialogIcon,
                    null, null, 0L, 0L, 0L, 0L, 0, null, $composer, 199728, 12244);
        }
        // When r() returns a group, its d field gets a ConsentVisibilityEvent holding both
        // actions, the caller's $changed and the tag 1; showHqUpdateDialog stores the same type
        // with tag 0.
        j0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ConsentVisibilityEvent(confirmButton, dismissButton, $changed, 1);
        }
    }

    /**
     * Draws one row with the icon and then the label, using the row policy from e0_2.b and the
     * vertical constant l0.b_2.G. onClick goes into the modifier chain built at
     * androidx.compose.foundation.a.c that wraps the whole row, so a tap anywhere on the row
     * triggers it.
     */
    public static final void menuItem(final int iconRes, final int labelRes, final N8.a onClick, Z.p_2 $composer, final int $changed) {
        $composer.S(1974090615);
        // Each argument gets its own slot: icon 4/2, label 32/16, onClick 256/128, where the
        // larger value means d or h reported a change. The mask 0x93 keeps the low bit of each
        // slot plus bit 1, so 146 (2+16+128) means all three are unchanged.
        int i = $changed | ($composer.d(iconRes) ? 4 : 2) | ($composer.d(labelRes) ? 32 : 16) | ($composer.h(onClick) ? 256 : 128);
        if ((i & 0x93) == 146 && $composer.x()) {
            $composer.L();
        } else {
            l0.n_2 companion = l0.n_2.w;
            q_2 modifierPaddingHorizontal = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c_2.a,
                    false, null, onClick, 7), 20, 8);
            l0.h_2 vertalignmentCenterVertically = l0.b_2.G;
            g0_2 rowRowMeasurePolicy = e0_2.b(H.i_2.a, vertalignmentCenterVertically, $composer, 48);
            int currentCompositeKeyHash$iv = $composer.P;
            f0_2 localMap = $composer.m();
            q_2 modifierMaterializeModifier = l0.a.d($composer, modifierPaddingHorizontal);
            K0.i_2 constructor = K0.j_2.b;
            // Node setup: after U(), a node is created from K0.j_2.b when O is set, and d0() is
            // called otherwise. The measure policy, local map and modifier are then written with
            // Z.d_2.T, and the key hash from P is sent again only when O is set or the stored
            // value differs.
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            Z.d_2.T(K0.j_2.f, $composer, rowRowMeasurePolicy);
            Z.d_2.T(K0.j_2.e, $composer, localMap);
            K0.h_2 compose$iv2 = K0.j_2.g;
            if ($composer.O || !O8.k_2.a($composer.G(), currentCompositeKeyHash$iv)) {
                s2.a.A(currentCompositeKeyHash$iv, $composer, currentCompositeKeyHash$iv, compose$iv2);
            }
            Z.d_2.T(K0.j_2.d, $composer, modifierMaterializeModifier);
            // The icon call receives i & 0xe, which is the icon's own change slot, and 12 as the
            // third spacing value before the label. The label string is read from labelRes by
            // z4.b_2.I.
            m0_2.a(s9.d_2.z(iconRes, $composer, i & 0xe), null,
                    androidx.compose.foundation.layout.a.m(companion, 0.0F, 0.0F, 12, 0.0F, 11), u.g, $composer, 3504, 0);
            t1_2.b(z4.b_2.I(labelRes, $composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            $composer.p(true);
        }
        j0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // Stores a MenuItemUpdate that carries the three arguments and the caller's unmodified
            // $changed.
            endRestartGroup.d = new MenuItemUpdate(iconRes, labelRes, onClick, $changed);
        }
    }

    /**
     * Builds the same row as menuItem, plus an optional count badge after the label. badgeCount
     * joins the change bits and is compared with 0 and 9 on every pass that is not skipped.
     */
    public static final void badgedMenuItem(final int iconRes, final int labelRes, final int badgeCount, final N8.a onClick, Z.p_2 $composer, final int $changed) {
        $composer.S(-779936729);
        // Four slots: 4/2, 32/16, 256/128 and 2048/1024. Under the mask 0x493 the value is 1170
        // (2+16+128+1024) only when the icon, label, count and onClick all report no change and
        // bit 1 is clear.
        int i = $changed | ($composer.d(iconRes) ? 4 : 2) | ($composer.d(labelRes) ? 32 : 16) | ($composer.d(badgeCount) ? 256 : 128) | ($composer.h(onClick) ? 2048 : 1024);
        if ((i & 0x493) == 1170 && $composer.x()) {
            $composer.L();
        } else {
            l0.n_2 companion = l0.n_2.w;
            q_2 clickable = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7);
            // spacing is used twice, as the second padding value of the row and as the first
            // spacing value before the badge, so changing it moves both.
            float spacing = 8;
            q_2 modifierPaddingHorizontal = androidx.compose.foundation.layout.a.j(clickable, 20, spacing);
            l0.h_2 vertalignmentCenterVertically = l0.b_2.G;
            g0_2 rowRowMeasurePolicy = e0_2.b(H.i_2.a, vertalignmentCenterVertically, $composer, 48);
            int currentCompositeKeyHash$iv = $composer.P;
            f0_2 localMap = $composer.m();
            q_2 modifierMaterializeModifier = l0.a.d($composer, modifierPaddingHorizontal);
            K0.i_2 constructor = K0.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            Z.d_2.T(K0.j_2.f, $composer, rowRowMeasurePolicy);
            Z.d_2.T(K0.j_2.e, $composer, localMap);
            K0.h_2 compose$iv2 = K0.j_2.g;
            if ($composer.O || !O8.k_2.a($composer.G(), currentCompositeKeyHash$iv)) {
                s2.a.A(currentCompositeKeyHash$iv, $composer, currentCompositeKeyHash$iv, compose$iv2);
            }
            Z.d_2.T(K0.j_2.d, $composer, modifierMaterializeModifier);
            m0_2.a(s9.d_2.z(iconRes, $composer, i & 0xe), null,
                    androidx.compose.foundation.layout.a.m(companion, 0.0F, 0.0F, 12, 0.0F, 11), u.g, $composer, 3504, 0);
            t1_2.b(z4.b_2.I(labelRes, $composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            // This group wraps the badge branch. It is opened even when no badge is drawn and is
            // paired with the p(false) after the if.
            $composer.Q(-532687625);
            // A count of zero or less draws no badge. For example, 5 shows "5" and 12 shows "9+".
            if (badgeCount > 0) {
                // Counts above nine are shown as "9+"
                String text = badgeCount > 9 ? "9+" : String.valueOf(badgeCount);
                q_2 modifierPadding = androidx.compose.foundation.layout.a.m(companion, spacing, 0.0F, 0.0F, 0.0F, 14);
                // The badge is an 18 by 18 box filled with the a_2 color of the M_2 read through
                // O_2.a, in the shape from O.g_2.a(). Its text passes 11 to both U9.c_2.y slots
                // and f1.g_2(3).
                float badgeSize = 18;
                q_2 modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.a(modifierPadding,
                        badgeSize, badgeSize), ((M_2) $composer.k(O_2.a)).a_2, O.g_2.a()), 2);
                t1_2.b(text, modifier, u.c, U9.c_2.y(11), x_2.C, 0L, null,
                        new f1.g_2(3), U9.c_2.y(11), 0, false, 0, 0, null, $composer, 200064, 6, 129488);
            }
            $composer.p(false);
            $composer.p(true);
        }
        j0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // Stores a BadgedMenuItemUpdate with all four arguments and the caller's $changed.
            endRestartGroup.d = new BadgedMenuItemUpdate(iconRes, labelRes, badgeCount, onClick, $changed);
        }
    }

    /**
     * Builds the header column. A text style is assembled from theme color q, weight x_2.A, a size
     * taken from a dimension resource and the C1TenorSans family. That style is passed to t1_2.a
     * together with a content lambda that captures all four arguments.
     */
    public static final void userHeader(final NotificationState notificationState, final SelfCareState state, final NoConnectionEvent msgState, final N8.a onShowLogoutDialog, Z.p_2 $composer, final int $changed) {
        $composer.S(-718615682);
        int menuItemCount;
        // Bits are added only for slots the caller left at 0. onShowLogoutDialog is never measured
        // here, so its 1024 bit must arrive in $changed, and selfCareContent supplies it as 0xc00.
        if (($changed & 6) == 0) {
            menuItemCount = ($composer.f(notificationState) ? 4 : 2) | $changed;
        } else {
            menuItemCount = $changed;
        }
        if (($changed & 0x30) == 0) {
            menuItemCount |= $composer.f(state) ? 32 : 16;
        }
        // The body is skipped only when notificationState, state, msgState and the caller's fourth
        // slot all read as unchanged, which gives 2+16+128+1024 = 1170 under 0x493.
        if ((((($changed & 0x180) == 0) ? menuItemCount | ($composer.f(msgState) ? 256 : 128) : menuItemCount) & 0x493) == 1170 && $composer.x()) {
            $composer.L();
        } else {
            q_2 modifierPaddingEdges = androidx.compose.foundation.layout.a.k(y_2.B(l0.n_2.w, y_2.w($composer)), 0.0F, 12, 1);
            t_2 columnMeasurePolicy = r_2.a(H.i_2.c, l0.b_2.I, $composer, 0);
            int currentCompositeKeyHash$iv = $composer.P;
            f0_2 localMap = $composer.m();
            q_2 modifierMaterializeModifier = l0.a.d($composer, modifierPaddingEdges);
            K0.i_2 constructor = K0.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            Z.d_2.T(K0.j_2.f, $composer, columnMeasurePolicy);
            Z.d_2.T(K0.j_2.e, $composer, localMap);
            K0.h_2 compose$iv2 = K0.j_2.g;
            if ($composer.O || !O8.k_2.a($composer.G(), currentCompositeKeyHash$iv)) {
                s2.a.A(currentCompositeKeyHash$iv, $composer, currentCompositeKeyHash$iv, compose$iv2);
            }
            Z.d_2.T(K0.j_2.d, $composer, modifierMaterializeModifier);
            long textColor = ((M_2) $composer.k(O_2.a)).q;
            x_2 fontWeight = x_2.A;
            // The dimension value from s9.l.u is combined with 4294967296L by U9.c_2.H before it
            // reaches G_2 as the font size.
            long fontSize = U9.c_2.H(s9.l.u(2131166057, $composer), 4294967296L);
            Y0.q_2 fontFamily = FontFamilyHolder.C1TenorSansFontFamily;
            t1_2.a(new G_2(textColor, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176),
                    h0.f_2.b(974519525, new QuizBodyLambda(msgState, notificationState, state, onShowLogoutDialog, 1), $composer), $composer, 48);
            $composer.p(true);
        }
        j0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new QuizFunction2Alt(notificationState, state, msgState, onShowLogoutDialog, $changed, 1);
        }
    }

    /**
     * The top-level screen. It owns the logout-dialog flag and decides from that flag and from
     * state when each dialog appears.
     */
    public static final void selfCareContent(final SelfCareState state, final NotificationState notificationState, final NoConnectionEvent msgState, final N8.a logout, final N8.a openHqUpdate, final N8.a markHqShown, Z.p_2 $composer, final int $changed) {
        // Every reference argument except msgState is checked by O8.k_2.d before anything is
        // composed, so msgState is the only one that may arrive as null.
        O8.k_2.d("state", state);
        O8.k_2.d("notificationState", notificationState);
        O8.k_2.d("logout", logout);
        O8.k_2.d("openHqUpdate", openHqUpdate);
        O8.k_2.d("markHqShown", markHqShown);
        $composer.S(-1484030424);
        // Slots: state 4/2, notificationState 32/16 (always measured), msgState 256/128, logout
        // 2048/1024, openHqUpdate 16384/8192 and markHqShown 131072/65536. Each slot other than
        // notificationState is measured only when the caller's slot is 0.
        int $dirty = (($changed & 6) == 0 ? ($composer.f(state) ? 4 : 2) | $changed : $changed) | ($composer.f(notificationState) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(msgState) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(logout) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(openHqUpdate) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.h(markHqShown) ? 131072 : 65536;
        }
        // 0x12493 keeps the unchanged bit of all six slots plus bit 1, and 74898 =
        // 2+16+128+1024+8192+65536. Skipping therefore needs every argument unchanged and x()
        // true.
        if (($dirty & 0x12493) == 74898 && $composer.x()) {
            $composer.L();
        } else {
            $composer.Q(1631444301);
            Object it$iv$iv = $composer.G();
            P_2 composerCompanion = Z.l.a;
            // The flag is created once, holding false with policy P_2.B, and is then stored. It
            // persists across passes and is the state shared between userHeader and the logout
            // dialog.
            if (it$iv$iv == composerCompanion) {
                it$iv$iv = Z.d_2.M(Boolean.FALSE, P_2.B);
                $composer.a0(it$iv$iv);
            }
            V_2 showLogoutDialog$delegate = (V_2) it$iv$iv;
            $composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            t_2 columnMeasurePolicy = r_2.a(H.i_2.c, l0.b_2.I, $composer, 0);
            int currentCompositeKeyHash$iv = $composer.P;
            f0_2 localMap = $composer.m();
            q_2 modifierMaterializeModifier = l0.a.d($composer, fillMaxSize);
            K0.i_2 constructor = K0.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            Z.d_2.T(K0.j_2.f, $composer, columnMeasurePolicy);
            Z.d_2.T(K0.j_2.e, $composer, localMap);
            K0.h_2 compose$iv2 = K0.j_2.g;
            if ($composer.O || !O8.k_2.a($composer.G(), currentCompositeKeyHash$iv)) {
                s2.a.A(currentCompositeKeyHash$iv, $composer, currentCompositeKeyHash$iv, compose$iv2);
            }
            Z.d_2.T(K0.j_2.d, $composer, modifierMaterializeModifier);
            // Both top-section lambdas capture state; the second also captures msgState and
            // carries the tag 5.
            W.t_2.b(h0.f_2.b(267826486, new FilterLabelContent(state, 3), $composer), null, null,
                    h0.f_2.b(-1843806687, new QuizSectionLambda(state, 5, msgState), $composer), 0.0F, null, null, $composer, 3078, 246);
            $composer.Q(663790789);
            Object it$iv0 = $composer.G();
            if (it$iv0 == composerCompanion) {
                // Built once from the flag and passed to userHeader as onShowLogoutDialog, so the
                // header is given the flag that gates the dialog below.
                it$iv0 = new ResetFlagAction(showLogoutDialog$delegate, 5);
                $composer.a0(it$iv0);
            }
            N8.a function06 = (N8.a) it$iv0;
            $composer.p(false);
            // The change bits are remapped into userHeader's parameter order. ($dirty >> 3) & 0xe
            // moves notificationState from slot 0x70 to 0xe, ($dirty << 3) & 0x70 moves state from
            // 0xe to 0x70, msgState stays in 0x380, and 0xc00 fills the action slot. For example,
            // state changed (4) and notificationState unchanged (16) arrive as 0x20 and 0x2.
            userHeader(notificationState, state, msgState, function06, $composer, $dirty & 0x380 | (($dirty >> 3) & 0xe | 0xc00 | ($dirty << 3) & 0x70));
            $composer.p(true);
            $composer.Q(1631465581);
            if ((Boolean) showLogoutDialog$delegate.getValue()) {
                $composer.Q(1631467227);
                // The confirm action is rebuilt when the logout slot reads 2048 (changed), so a
                // new logout lambda gets a new ClickHandler that pairs it with the flag.
                boolean changed = ($dirty & 0x1c00) == 2048;
                Object it$iv = $composer.G();
                if (changed || it$iv == composerCompanion) {
                    it$iv = new ClickHandler(logout, 20, showLogoutDialog$delegate);
                    $composer.a0(it$iv);
                }
                final N8.a confirm = (N8.a) it$iv;
                $composer.p(false);
                $composer.Q(1631469294);
                Object it$iv2 = $composer.G();
                if (it$iv2 == composerCompanion) {
                    // The dismiss action is built once from the flag, with the tag 6.
                    it$iv2 = new ResetFlagAction(showLogoutDialog$delegate, 6);
                    $composer.a0(it$iv2);
                }
                N8.a dismiss = (N8.a) it$iv2;
                $composer.p(false);
                // 48 sets bits 32 and 16; showLogoutDialog needs the 16 to be able to skip.
                showLogoutDialog(confirm, dismiss, $composer, 48);
            }
            $composer.p(false);
            // The update dialog appears only when hasHqUpdate is true and hqUpdate is non-null; if
            // either fails, the dialog is not shown. Its two wrappers are rebuilt when
            // openHqUpdate reads 16384 or markHqShown reads 131072.
            if (state.hasHqUpdate && state.hqUpdate != null) {
                $composer.Q(1631473988);
                boolean changed3 = ($dirty & 0xe000) == 16384;
                Object it$iv3 = $composer.G();
                if (changed3 || it$iv3 == composerCompanion) {
                    it$iv3 = new ActionWrapper(4, openHqUpdate);
                    $composer.a0(it$iv3);
                }
                N8.a function08 = (N8.a) it$iv3;
                $composer.p(false);
                $composer.Q(1631475331);
                boolean changed4 = ($dirty & 0x70000) == 131072;
                Object it$iv4 = $composer.G();
                if (changed4 || it$iv4 == composerCompanion) {
                    it$iv4 = new ActionWrapper(5, markHqShown);
                    $composer.a0(it$iv4);
                }
                N8.a function09 = (N8.a) it$iv4;
                $composer.p(false);
                showHqUpdateDialog(function08, function09, $composer, 0);
            }
        }
        j0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // Stores a SelfCareContentUpdate holding all six arguments, the caller's $changed and
            // the tag 1.
            endRestartGroup.d = new SelfCareContentUpdate(state, notificationState, msgState, logout, openHqUpdate, markHqShown, $changed, 1);
        }
    }

    /**
     * Emits the update dialog through K0_2.a. SocialSignInEvent.dialogTitle and dialogText go in
     * the fifth and sixth slots, and the content lambdas are tagged 2 and 3 for the two actions.
     */
    public static final void showHqUpdateDialog(final N8.a confirmButton, final N8.a dismissButton, Z.p_2 $composer, final int $changed) {
        $composer.S(311851520);
        // Both actions are measured here. The mask 0x13 covers confirm's unchanged bit 2 and
        // dismiss's unchanged bit 16, so 18 means both are unchanged and bit 1 is clear.
        int i = $changed | ($composer.h(confirmButton) ? 4 : 2) | ($composer.h(dismissButton) ? 32 : 16);
        if ((i & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            $composer.Q(1466230948);
            // (i & 0x70) == 32 holds when dismissButton is reported as changed, and in that case
            // the wrapper tagged 7 is rebuilt instead of reused.
            boolean changed = (i & 0x70) == 32;
            Object value$iv = $composer.G();
            if (changed || value$iv == Z.l.a) {
                value$iv = new ActionWrapper(7, dismissButton);
                $composer.a0(value$iv);
            }
            N8.a function0 = (N8.a) value$iv;
            $composer.p(false);
            K0_2.a(function0, h0.f_2.b(1096387656, new RegistrationState(2, confirmButton), $composer), null, h0.f_2.b(389791050, new RegistrationState(3, dismissButton), $composer), SocialSignInEvent.dialogTitle,
                    SocialSignInEvent.dialogText, null, 0L, 0L, 0L, 0L, 0, null, $composer, 1772592, 12180);
        }
        j0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ConsentVisibilityEvent(confirmButton, dismissButton, $changed, 0);
        }
    }

    /**
     * Maps a section number from 1 to 8 to an activity and starts it on context. Any other number
     * builds no Intent and starts nothing. accountType affects only sections 1 and 6.
     */
    public static final void openSection(Context context, int i, SellerType accountType) {
        Intent intent;
        switch (i) {
            case 1:
                {
                    int productListMarker = UserProductListActivity.launchMarker;
                    O8.k_2.d("context", context);
                    // b2cVendor is true only for SellerType.BUSINESS; any other type, including
                    // null, gives false.
                    intent = new Intent(context, UserProductListActivity.class).putExtra("b2cVendor", accountType == SellerType.BUSINESS);
                    break;
                }
            case 2:
                intent = new Intent(context, FavoritesActivity.class);
                break;
            case 3:
                intent = new Intent(context, SavedSearchesActivity.class);
                break;
            case 4:
                intent = new Intent(context, NotificationListActivity.class);
                break;
            case 5:
                intent = new Intent(context, ConversationListActivity.class);
                break;
            case 6:
                {
                    int financesMarker = FinancesActivity.launchMarker;
                    // user_basic is true when the type is null or BASIC, so an absent type counts
                    // as basic while BUSINESS gives false.
                    boolean userBasic = accountType == null || accountType == SellerType.BASIC;
                    O8.k_2.d("context", context);
                    intent = new Intent(context, FinancesActivity.class);
                    intent.putExtra("user_basic", userBasic);
                    break;
                }
            case 7:
                intent = new Intent(context, UserProfileActivity.class);
                break;
            case 8:
                intent = new Intent(context, StoreManageActivity.class);
                break;
            default:
                intent = null;
                break;
        }
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
