/*
 * Builds a real-estate filter form as Jetpack Compose UI functions that each take a composer and a
 * changed bitmask. FilterContent is the entry point. It lays out category chips, a subcategory
 * dropdown, a facet menu, a location button, price and area buttons in one row, sections gated by
 * filter-state flags, and a submit button. It passes its dirty mask to child calls, shifted so
 * each parameter's slot lands where the child expects it. Every function packs per-parameter
 * results into 3-bit slots and skips drawing when the checked slots all hold the low value and
 * composer.x() is true. Each stores a recompose object holding its arguments, and remembered
 * handlers and expanded flags are rebuilt only when the sentinel or a changed slot says so.
 */
package app.filter.ui;

import H.a0_2;
import H.e0_2;
import H.g0_2;
import H.i0_2;

import W.J0_2;
import W.K0_2;
import W.L0_2;
import W.O_2;
import W.t1_2;

import Z.O0_2;
import Z.P0_2;
import Z.P_2;
import Z.V_2;
import Z.f0_2;
import Z.j0_2;

import app.actions.SubmitFilterAction;
import app.data.remote.ClickHandler;
import app.filter.FacetFilter;
import app.cms.model.Category;
import app.cms.model.RealEstateCategories;
import app.cms.model.RealEstateFilterState;
import app.snackbar.ActionLambda;
import app.snackbar.ActionWrapper;
import app.snackbar.ButtonLabelContent;
import app.snackbar.QuizActionLambda;
import app.filter.ui.QuizButtonContent;
import app.snackbar.ToggleFlagLambda;
import app.snackbar.VoteComposeLambda;
import app.widgets.CategoryLabelContent;
import app.widgets.RecomposeLambda;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

/**
 * Every member is static, so the class is used without instances.
 */
public abstract class FilterScreens {
    public static final int DEFAULT_INDEX;

    static {
        // Assigned in the static initializer rather than at the declaration.
        DEFAULT_INDEX = 0;
        new RealEstateFilterState(2080760);
        // B8.v_2.w serves as the subcategory list of leaf categories here and is reused later in
        // FilterContent as the fallback when a category has no subcategories.
        B8.v_2 empty = B8.v_2.w;
        // Builds a two-level tree: "prodaja" gets the three children with codes "1", "2" and "3",
        // while "izdavanje" gets the empty list.
        List subcategories = B8.o_2.T(new Category[]{new Category("1", "Stanovi", empty), new Category("2", "Kuce", empty),
                new Category("3", "Lokali", empty)});
        List categories = B8.o_2.T(new Category[]{new Category("prodaja", "Prodaja", subcategories),
                new Category("izdavanje", "Izdavanje", empty)});
        new RealEstateCategories(categories);
    }

    /**
     * Draws a column holding a bold label and a full-width button with two texts. Parameter slots
     * sit at bits 1-3 (quizActions), 4-6 (checked), 7-9 (firstText), 10-12 (secondText) and 13-15
     * (modifier), each holding 4 or 2 scaled to its position.
     */
    public static final void ToggleRow(final QuizActions quizActions, final boolean checked, final String firstText, final String secondText, final l0.q_2 modifier, Z.p_2 composer, final int changed2) {
        composer.S(-663707006);
        // Collect the changed-flags used to skip recomposition
        int i;
        // This slot is computed only when the caller left bits 1-2 clear. The caller's bit value 8
        // selects composer.h instead of composer.f for the check.
        if ((changed2 & 6) == 0) {
            i = (((changed2 & 8) == 0 ? composer.f(quizActions) : composer.h(quizActions)) ? 4 : 2) | changed2;
        } else {
            i = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            i |= composer.g(checked) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            i |= composer.f(firstText) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            i |= composer.f(secondText) ? 2048 : 1024;
        }
        // The modifier slot gets 16384 or 8192, and only when the caller left mask 0x6000 clear.
        int dirty = (changed2 & 0x6000) == 0 ? i | (composer.f(modifier) ? 16384 : 8192) : i;
        // Mask 0x2493 picks bit 0 plus the low bit of each of the five slots (2, 16, 128, 1024,
        // 8192). Equality with 9362 means all five low bits are set and bit 0 is clear. For
        // example, dirty 0x2492 skips when composer.x() is true, while a 4 in the first slot
        // (0x2494) masks to 0x2490 and draws.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            l0.n_2 companion = l0.n_2.w;
            H.t_2 columnPolicy = H.r_2.a(H.i_2.c, l0.b_2.I, composer, 0);
            // The node setup from here to the modifier write is repeated for every column and row
            // in this class. It reads the key and local map, then creates or reuses the node
            // depending on composer.O. Finally it writes the measure policy, the locals, the key
            // hash and the materialized modifier, in that order.
            int compositeKey = composer.P;
            f0_2 localMap = composer.m();
            l0.q_2 materialized = l0.a.d(composer, modifier);
            K0.k_2.a_2.getClass();
            K0.i_2 constructor = K0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Z.d_2.T(K0.j_2.f, composer, columnPolicy);
            Z.d_2.T(K0.j_2.e, composer, localMap);
            K0.h_2 setKeyHash = K0.j_2.g;
            // The key hash is written only for a new node or when the stored value differs from
            // compositeKey, so an unchanged key causes no write.
            if (composer.O || !O8.k_2.a(composer.G(), compositeKey)) {
                s2.a.A(compositeKey, composer, compositeKey, setKeyHash);
            }
            Z.d_2.T(K0.j_2.d, composer, materialized);
            // The label is a formatted string resource whose single argument is a second resource,
            // chosen by checked.
            String label = z4.b_2.J(2131951951, new Object[]{z4.b_2.I(checked ? 2131951949 : 2131951950, composer)}, composer);
            P0_2 localColors = O_2.a;
            long textColor = ((W.M_2) composer.k(localColors)).o;
            Y0.x_2 fontWeight = Y0.x_2.D;
            // Size 14 through U9.c_2.y; every title in this class uses the same size and weight D.
            long fontSize = U9.c_2.y(14);
            t1_2.b(label, androidx.compose.foundation.layout.a.m(companion, 0.0F, 0.0F, 0.0F, 6, 7), textColor, fontSize, fontWeight, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 199728, 0, 131024);
            a0_2 contentPadding = W.v_2.a_2;
            W.u buttonColors = W.v_2.a(((W.M_2) composer.k(localColors)).p, ((W.M_2) composer.k(localColors)).q, composer);
            float horizontal = 15;
            float vertical = 8;
            // The button content padding is 15 on the left and right and 8 on the top and bottom,
            // the same as in DescriptionField, RangeField and LabeledSection.
            a0_2 paddingValues = new a0_2(horizontal, vertical, horizontal, vertical);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(1428079478);
            // The flag is 1 when the quizActions slot equals 4, or when bit 8 is set and
            // composer.h(quizActions) is true. In that case, or when the stored value is the Z.l.a
            // sentinel, a new QuizCallbackAction replaces the stored one.
            int listenerChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(quizActions)) ? 0 : 1;
            Object objG = composer.G();
            if (listenerChanged != 0 || objG == Z.l.a) {
                // Variant 2 belongs to this row; DescriptionField uses 0 and RangeField uses 1.
                objG = new QuizCallbackAction(quizActions, 2);
                composer.a0(objG);
            }
            N8.a onClick = (N8.a) objG;
            composer.p(false);
            // QuizButtonContent variant 0 renders firstText and secondText; RangeField uses
            // variant 1 of the same type for its min and max values.
            K0_2.b(onClick, fillMaxWidth, false, null, buttonColors, null, null, paddingValues, h0.f_2.b(-1180102308, new QuizButtonContent(firstText, secondText, 0), composer), composer,
                    817889328, 364);
            composer.p(true);
        }
        // The stored object gets the caller's original changed2, not dirty, so the slot checks are
        // recomputed on the next run.
        j0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new QuizVoteFunction(quizActions, checked, firstText, secondText, modifier, changed2);
        }
    }

    /**
     * Draws a row with one button per category, with the selected one colored differently. The
     * selectedId slot is always recomputed (no guard). The categories slot is computed only when
     * bits 0x30 are clear, and the listener slot is always computed.
     */
    public static final void CategoryChips(final String selectedId, final RealEstateCategories categories, final QuizActions listener, Z.p_2 composer, final int changed2) {
        composer.S(1018075355);
        int i = changed2 | (composer.f(selectedId) ? 4 : 2);
        int dirty = ((changed2 & 0x30) == 0 ? i | (composer.f(categories) ? 32 : 16) : i) | (composer.f(listener) ? 256 : 128);
        // Mask 0x93 covers bit 0 and the low bits of three slots; 146 is 2 + 16 + 128.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            l0.n_2 companion = l0.n_2.w;
            g0_2 rowPolicy = e0_2.b(H.i_2.a, l0.b_2.F, composer, 0);
            int compositeKey = composer.P;
            f0_2 localMap = composer.m();
            l0.q_2 materialized = l0.a.d(composer, companion);
            K0.k_2.a_2.getClass();
            K0.i_2 constructor = K0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Z.d_2.T(K0.j_2.f, composer, rowPolicy);
            Z.d_2.T(K0.j_2.e, composer, localMap);
            K0.h_2 setKeyHash = K0.j_2.g;
            if (composer.O || !O8.k_2.a(composer.G(), compositeKey)) {
                s2.a.A(compositeKey, composer, compositeKey, setKeyHash);
            }
            Z.d_2.T(K0.j_2.d, composer, materialized);
            i0_2 rowScope = i0_2.a;
            composer.Q(-528935106);
            int index = 0;
            // Categories are drawn in list order; an empty list yields an empty row.
            for (Object obj : categories.items) {
                int nextIndex = index + 1;
                // The index only turns negative after overflowing Integer.MAX_VALUE. Then
                // B8.o_2.Y() runs, and throw null raises a NullPointerException if that call
                // returns.
                if (index < 0) {
                    B8.o_2.Y();
                    throw null;
                }
                Category category = (Category) obj;
                composer.Q(-781651331);
                // The handler is rebuilt when the listener slot equals 256 or composer.f(category)
                // is true. The non-short-circuit | makes composer.f(category) run on every pass.
                boolean changed = (dirty & 0x380) == 256 | composer.f(category);
                Object objG = composer.G();
                if (changed || objG == Z.l.a) {
                    // ClickHandler variant 10 carries the category; LabeledSection uses variant 11
                    // with its facet option.
                    objG = new ClickHandler(listener, 10, category);
                    composer.a0(objG);
                }
                N8.a onClick = (N8.a) objG;
                composer.p(false);
                // Every chip gets the same 1.0F argument through rowScope.a, so all chips are
                // configured alike.
                l0.q_2 chipModifier = rowScope.a(androidx.compose.foundation.layout.c_2.a, 1.0F);
                // First and last chips get rounded outer corners, the rest none
                O.a shape;
                // With a single category, index 0 matches this first branch, so that chip gets
                // shape b(6) and never b(9).
                if (index == 0) {
                    shape = O.g_2.b(6);
                } else if (index == categories.items.size() - 1) {
                    shape = O.g_2.b(9);
                } else {
                    O.d_2 corner = new O.d_2(0);
                    shape = new O.c_2(corner, corner, corner, corner);
                }
                W.u buttonColors;
                // A chip counts as selected when its code equals selectedId under O8.k_2.a. Each
                // color branch is wrapped in its own group with a distinct key.
                if (O8.k_2.a(category.code, selectedId)) {
                    composer.Q(-781637852);
                    a0_2 contentPadding = W.v_2.a_2;
                    // Selected chips use W.v_2.b on the theme colors; the others use W.v_2.a with
                    // the theme's p and q fields, like the other buttons here.
                    buttonColors = W.v_2.b((W.M_2) composer.k(O_2.a));
                    composer.p(false);
                } else {
                    composer.Q(-781636438);
                    a0_2 contentPadding = W.v_2.a_2;
                    P0_2 localColors = O_2.a;
                    buttonColors = W.v_2.a(((W.M_2) composer.k(localColors)).p, ((W.M_2) composer.k(localColors)).q, composer);
                    composer.p(false);
                }
                K0_2.b(onClick, chipModifier, false, shape, buttonColors, null, null, null, h0.f_2.b(-1591262690, new CategoryLabelContent(category, 1), composer), composer,
                        805306368, 484);
                // The index is advanced after the chip is drawn, so the first chip sees 0.
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        j0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionLambda(selectedId, categories, listener, changed2, 3);
        }
    }

    /**
     * Draws a menu driven by a locally held expanded flag. The option slot (bits 1-3) uses
     * composer.h. The listener slot (bits 4-6) uses composer.h when the caller's bit 0x40 is set,
     * otherwise composer.f.
     */
    public static final void ExpandableSection(final FacetFilter option, final QuizActions listener, Z.p_2 composer, final int changed2) {
        composer.S(-947471208);
        int i;
        if ((changed2 & 6) == 0) {
            i = (composer.h(option) ? 4 : 2) | changed2;
        } else {
            i = changed2;
        }
        // The listener slot is merged inline, then mask 0x13 must equal 18: bits 1 and 4 set, bit
        // 0 clear.
        if ((((changed2 & 0x30) == 0 ? i | (((changed2 & 0x40) == 0 ? composer.f(listener) : composer.h(listener)) ? 32 : 16) : i) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(122115099);
            Object objG = composer.G();
            P_2 empty = Z.l.a;
            // The flag starts as Boolean.FALSE and is built only when the sentinel is read, never
            // because option or listener changed. The same flag object therefore stays in place
            // across argument changes.
            if (objG == empty) {
                objG = Z.d_2.M(Boolean.FALSE, P_2.B);
                composer.a0(objG);
            }
            V_2 expandedState = (V_2) objG;
            composer.p(false);
            boolean expanded = (Boolean) expandedState.getValue();
            composer.Q(122118417);
            Object objG2 = composer.G();
            // The toggle lambda captures only expandedState, so it is built once on the sentinel
            // and never rebuilt.
            if (objG2 == empty) {
                objG2 = new ToggleFlagLambda(expandedState, 2);
                composer.a0(objG2);
            }
            N8.c_2 onExpandedChange = (N8.c_2) objG2;
            composer.p(false);
            // The state object is cast to app.ui.runtime.ObservedBoolean, so the value returned by
            // Z.d_2.M must be of that type or the cast throws ClassCastException.
            K0_2.d(expanded, onExpandedChange, androidx.compose.foundation.layout.c_2.a,
                    h0.f_2.b(-1320159934, new FacetMenuContent(option, (app.ui.runtime.ObservedBoolean) expandedState, listener), composer), composer, 3504);
        }
        j0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeLambda(changed2, 2, option, listener);
        }
    }

    /**
     * The three arguments are null-checked by name through O8.k_2.d before any composer call. The
     * dirty slots are filterState at bits 1-3, categories at 4-6 and listener at 7-9.
     */
    public static final void FilterContent(final RealEstateFilterState filterState, final RealEstateCategories categories, final QuizActions listener, Z.p_2 composer, final int changed2) {
        O8.k_2.d("filterState", filterState);
        O8.k_2.d("categories", categories);
        O8.k_2.d("listener", listener);
        composer.S(-541526353);
        int i;
        if ((changed2 & 6) == 0) {
            i = changed2 | (composer.f(filterState) ? 4 : 2);
        } else {
            i = changed2;
        }
        int dirty = ((changed2 & 0x30) == 0 ? i | (composer.f(categories) ? 32 : 16) : i) | (composer.f(listener) ? 256 : 128);
        // The skip test is inverted here: the form is drawn unless both skip conditions hold, and
        // composer.L runs in the else branch.
        if ((dirty & 0x93) != 146 || !composer.x()) {
            l0.n_2 companion = l0.n_2.w;
            float horizontal = 10;
            // The outer padding is 10 on the left and right, 18 on top and 28 at the bottom.
            l0.q_2 outerModifier = androidx.compose.foundation.layout.a.l(companion, horizontal, 18, horizontal, 28);
            H.M_2 top = H.i_2.c;
            l0.g_2 start = l0.b_2.I;
            H.t_2 columnPolicy = H.r_2.a(top, start, composer, 0);
            int compositeKey = composer.P;
            f0_2 localMap = composer.m();
            l0.q_2 materialized = l0.a.d(composer, outerModifier);
            K0.k_2.a_2.getClass();
            K0.i_2 constructor = K0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Z.d_2.T(K0.j_2.f, composer, columnPolicy);
            Z.d_2.T(K0.j_2.e, composer, localMap);
            K0.h_2 setKeyHash = K0.j_2.g;
            if (composer.O || !O8.k_2.a(composer.G(), compositeKey)) {
                s2.a.A(compositeKey, composer, compositeKey, setKeyHash);
            }
            Z.d_2.T(K0.j_2.d, composer, materialized);
            composer.Q(546793135);
            Object objG = composer.G();
            P_2 empty = Z.l.a;
            if (objG == empty) {
                // The hint flag starts false and is created once. The same object goes to
                // SubmitFilterAction and is read again when deciding whether the hint is shown.
                objG = Z.d_2.M(Boolean.FALSE, P_2.B);
                composer.a0(objG);
            }
            O0_2 hintVisible = (V_2) objG;
            composer.p(false);
            // The listener slot stays at bits 7-9, where SubcategoryList also expects its
            // listener. The submit handler tests this value against 256.
            int listenerChanged = dirty & 0x380;
            String categoryId = filterState.selectedCategoryCode;
            // Mask 0x3f0 keeps the categories and listener slots, which sit at the same positions
            // in CategoryChips. It drops the filterState slot because the first parameter there is
            // selectedId, which CategoryChips checks itself.
            CategoryChips(categoryId, categories, listener, composer, dirty & 0x3f0);
            // Find the selected category to show its subcategories
            Iterator iterator = ((Iterable) categories.items).iterator();
            Object next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!O8.k_2.a(((Category) next).code, categoryId));
            Category category = (Category) next;
            List subcategories;
            // With a list shaped like the static one, code "prodaja" yields its three children,
            // while "izdavanje" or an unknown code yields B8.v_2.w. SubcategoryList therefore
            // always receives a list.
            if (category == null || (subcategories = category.subCategories) == null) {
                subcategories = B8.v_2.w;
            }
            String categoryTitle = z4.b_2.I(2131951958, composer);
            float spacing;
            // The assignment inside the call sets spacing to 12. Later titles reuse it as top
            // padding and the spacers use it as their width.
            l0.q_2 titleModifier = androidx.compose.foundation.layout.a.m(companion, 0.0F, spacing = 12, 0.0F, 8, 5);
            P0_2 localColors = O_2.a;
            long textColor = ((W.M_2) composer.k(localColors)).o;
            Y0.x_2 fontWeight = Y0.x_2.D;
            t1_2.b(categoryTitle, titleModifier, textColor, U9.c_2.y(14), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            SubcategoryList(filterState.selectedSubCategoryCode, subcategories, listener, composer, listenerChanged);
            // This inner column holds the type title and the facet menu; composer.p(true) after
            // ExpandableSection closes it.
            H.t_2 innerPolicy = H.r_2.a(H.i_2.c, start, composer, 0);
            int innerKey = composer.P;
            f0_2 innerMap = composer.m();
            l0.q_2 innerModifier = l0.a.d(composer, companion);
            K0.k_2.a_2.getClass();
            K0.i_2 nodeConstructor = K0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.d_2.T(setMeasurePolicy, composer, innerPolicy);
            K0.h_2 setLocalMap = K0.j_2.e;
            Z.d_2.T(setLocalMap, composer, innerMap);
            K0.h_2 setHash = K0.j_2.g;
            if (composer.O || !O8.k_2.a(composer.G(), innerKey)) {
                s2.a.A(innerKey, composer, innerKey, setHash);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.d_2.T(setModifier, composer, innerModifier);
            String typeTitle = z4.b_2.I(2131951952, composer);
            float labelBottom = 6;
            t1_2.b(typeTitle, androidx.compose.foundation.layout.a.m(companion, 0.0F, spacing, 0.0F, labelBottom, 5), ((W.M_2) composer.k(localColors)).o,
                    U9.c_2.y(14), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            // Shifting right by 3 and masking with 0x70 moves the listener slot from bits 7-9 to
            // bits 4-6, so 256 becomes 32. The option slot stays zero, so ExpandableSection
            // computes it itself.
            ExpandableSection(filterState.countryFacet, listener, composer, dirty >> 3 & 0x70);
            composer.p(true);
            t1_2.b(z4.b_2.I(2131951956, composer), androidx.compose.foundation.layout.a.m(companion, 0.0F, spacing, 0.0F, labelBottom, 5),
                    ((W.M_2) composer.k(localColors)).o, U9.c_2.y(14), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0,
                    131024);
            // Shifting right by 6 and masking with 0xe moves the listener slot to bits 1-3, so 256
            // becomes 4. This fits DescriptionField, RangeField and ToggleRow, which all take the
            // listener first.
            int listenerFlags = dirty >> 6 & 0xe;
            DescriptionField(listener, filterState.selectedLocationsLabel, composer, listenerFlags);
            boolean nothingSelected;
            // This is true only when no locations are chosen and the country is empty or "RS". For
            // example, an empty list with "RS" gives true, an empty list with another code gives
            // false, and any chosen location gives false.
            if (filterState.selectedLocations.isEmpty()) {
                String extraText = filterState.selectedCountry;
                if (extraText.length() == 0 || O8.k_2.a(extraText, "RS")) {
                    nothingSelected = true;
                } else {
                    nothingSelected = false;
                }
            } else {
                nothingSelected = false;
            }
            // The hint shows only while both hintVisible and nothingSelected are true, so choosing
            // a location hides it even if the flag stays set.
            androidx.compose.animation.a.c((Boolean) hintVisible.getValue() && nothingSelected, null, null, null, null, ComposableCache.offerLambda, composer, 1572870);
            // This row holds the price and area buttons; composer.p(true) after ToggleRow closes
            // it.
            l0.q_2 rowModifier = androidx.compose.foundation.layout.a.m(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            H.M_2 rowArrangement = H.i_2.a;
            l0.h_2 centerVertically = l0.b_2.F;
            g0_2 rowPolicy = e0_2.b(rowArrangement, centerVertically, composer, 0);
            int rowKey = composer.P;
            f0_2 rowMap = composer.m();
            l0.q_2 rowMaterialized = l0.a.d(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            Z.d_2.T(setMeasurePolicy, composer, rowPolicy);
            Z.d_2.T(setLocalMap, composer, rowMap);
            if (composer.O || !O8.k_2.a(composer.G(), rowKey)) {
                s2.a.A(rowKey, composer, rowKey, setHash);
            }
            Z.d_2.T(setModifier, composer, rowMaterialized);
            i0_2 rowScope = i0_2.a;
            l0.q_2 rangeModifier = rowScope.a(companion, 1.0F);
            // Both fields receive the same 1.0F row argument, and a spacer spacing wide separates
            // them.
            RangeField(listener, filterState.fromPrice, filterState.toPrice, rangeModifier, composer, listenerFlags);
            H.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(companion, spacing));
            l0.q_2 toggleModifier = rowScope.a(companion, 1.0F);
            String toggleFrom = filterState.fromArea;
            String toggleTo = filterState.toArea;
            // The area toggle gets isLandCategory as its checked value and the area bounds as its
            // two texts.
            ToggleRow(listener, filterState.isLandCategory, toggleFrom, toggleTo, toggleModifier, composer, listenerFlags);
            composer.p(true);
            // The structure section is visible only when structureFacet is non-null.
            androidx.compose.animation.a.c(filterState.structureFacet != null, null, null, null, null,
                    h0.f_2.b(-1461384844, new FilterVisibilityContent(filterState, listener), composer), composer, 1572870);
            // This row holds the two optional sections; composer.p(true) after the quality section
            // closes it.
            g0_2 actionsPolicy = e0_2.b(rowArrangement, centerVertically, composer, 0);
            int actionsKey = composer.P;
            f0_2 actionsMap = composer.m();
            l0.q_2 actionsMaterialized = l0.a.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            Z.d_2.T(setMeasurePolicy, composer, actionsPolicy);
            Z.d_2.T(setLocalMap, composer, actionsMap);
            if (composer.O || !O8.k_2.a(composer.G(), actionsKey)) {
                s2.a.A(actionsKey, composer, actionsKey, setHash);
            }
            Z.d_2.T(setModifier, composer, actionsMaterialized);
            h0.a firstSection = h0.f_2.b(2016298456, new FilterVisibilityContent(listener, filterState, 1), composer);
            androidx.compose.animation.a.b(filterState.showNewBuildingFilter, null, null, null, null, firstSection, composer, 1572870);
            composer.Q(198319558);
            // The spacer exists only when the new-building section is shown, so a lone quality
            // section has no leading gap. It sits in its own group so the call sequence differs
            // only inside it.
            if (filterState.showNewBuildingFilter) {
                H.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(companion, spacing));
            }
            composer.p(false);
            h0.a secondSection = h0.f_2.b(-1613212465, new FilterVisibilityContent(listener, filterState, 2), composer);
            androidx.compose.animation.a.b(filterState.showQualityFilter, null, null, null, null, secondSection, composer, 1572870);
            composer.p(true);
            composer.Q(546884639);
            // The submit action captures nothingSelected at build time, so it is rebuilt when
            // composer.g(nothingSelected) is true or the listener slot equals 256. The | makes
            // composer.g run on every pass.
            boolean changed = composer.g(nothingSelected) | listenerChanged == 256;
            Object objG2 = composer.G();
            if (changed || objG2 == empty) {
                objG2 = new SubmitFilterAction(1, listener, hintVisible, nothingSelected);
                composer.a0(objG2);
            }
            N8.a onSubmit = (N8.a) objG2;
            composer.p(false);
            // The button label is filterState.productCount. Passing 0 as changed2 makes
            // ActionButton compute both of its slots itself.
            ActionButton(filterState.productCount, onSubmit, composer, 0);
            composer.p(true);
        } else {
            composer.L();
        }
        j0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // ActionLambda variant 2 re-runs this form; variant 3 is used by CategoryChips.
            recomposeScope.d = new ActionLambda(filterState, categories, listener, changed2, 2);
        }
    }

    /**
     * Draws one full-width button whose label is text. The slots are listener at bits 1-3 and text
     * at 4-6, and the skip test uses mask 0x13.
     */
    public static final void DescriptionField(final QuizActions listener, final String text, Z.p_2 composer, final int changed2) {
        composer.S(834916512);
        int i;
        if ((changed2 & 6) == 0) {
            i = (((changed2 & 8) == 0 ? composer.f(listener) : composer.h(listener)) ? 4 : 2) | changed2;
        } else {
            i = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            i |= composer.f(text) ? 32 : 16;
        }
        if ((i & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            a0_2 contentPadding = W.v_2.a_2;
            P0_2 localColors = O_2.a;
            W.u buttonColors = W.v_2.a(((W.M_2) composer.k(localColors)).p, ((W.M_2) composer.k(localColors)).q, composer);
            float horizontal = 15;
            float vertical = 8;
            a0_2 paddingValues = new a0_2(horizontal, vertical, horizontal, vertical);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(-1267612669);
            int listenerChanged = (i & 0xe) != 4 && ((8 & i) == 0 || !composer.h(listener)) ? 0 : 1;
            Object objG = composer.G();
            if (listenerChanged != 0 || objG == Z.l.a) {
                // Variant 0 of the shared callback type belongs to this button.
                objG = new QuizCallbackAction(listener, 0);
                composer.a0(objG);
            }
            N8.a onClick = (N8.a) objG;
            composer.p(false);
            // ButtonLabelContent variant 1 renders text here; ActionButton uses variant 2.
            K0_2.b(onClick, fillMaxWidth, false, null, buttonColors, null, null, paddingValues, h0.f_2.b(-116442448, new ButtonLabelContent(text, 1), composer), composer, 817889328,
                    364);
        }
        j0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeLambda(changed2, 1, listener, text);
        }
    }

    /**
     * Both slots are always computed and ORed onto changed2 without guards, and the skip test uses
     * mask 0x13 equal to 18.
     */
    public static final void ToggleBar(final QuizActions listener, final boolean checked, Z.p_2 composer, final int changed2) {
        composer.S(-1151703782);
        if ((((composer.f(listener) ? 4 : 2) | changed2 | (composer.g(checked) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The content color comes from the theme field a_2 wrapped in J0_2 with argument 2. It
            // is passed with FilterButtonContent variant 0 to Z.d_2.a; ActionBar differs only in
            // variant 1 and its keys.
            J0_2 contentColor = new J0_2(((W.M_2) composer.k(O_2.a)).a_2, 2);
            Z.d_2.a(L0_2.b.a(contentColor), h0.f_2.b(488212570, new FilterButtonContent(listener, checked, 0), composer), composer, 56);
        }
        j0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new QuizFunction2(listener, checked, changed2, 1);
        }
    }

    /**
     * The slots are listener, minValue, maxValue and modifier at bits 1-3, 4-6, 7-9 and 10-12.
     * Mask 0x493 must equal 1170 (2 + 16 + 128 + 1024) to skip.
     */
    public static final void RangeField(final QuizActions listener, final String minValue, final String maxValue, final l0.q_2 modifier, Z.p_2 composer, final int changed2) {
        composer.S(213601642);
        int i;
        if ((changed2 & 6) == 0) {
            i = (((changed2 & 8) == 0 ? composer.f(listener) : composer.h(listener)) ? 4 : 2) | changed2;
        } else {
            i = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            i |= composer.f(minValue) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            i |= composer.f(maxValue) ? 256 : 128;
        }
        int dirty = (changed2 & 0xc00) == 0 ? i | (composer.f(modifier) ? 2048 : 1024) : i;
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            l0.n_2 companion = l0.n_2.w;
            H.t_2 columnPolicy = H.r_2.a(H.i_2.c, l0.b_2.I, composer, 0);
            int compositeKey = composer.P;
            f0_2 localMap = composer.m();
            l0.q_2 materialized = l0.a.d(composer, modifier);
            K0.k_2.a_2.getClass();
            K0.i_2 constructor = K0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Z.d_2.T(K0.j_2.f, composer, columnPolicy);
            Z.d_2.T(K0.j_2.e, composer, localMap);
            K0.h_2 setKeyHash = K0.j_2.g;
            if (composer.O || !O8.k_2.a(composer.G(), compositeKey)) {
                s2.a.A(compositeKey, composer, compositeKey, setKeyHash);
            }
            Z.d_2.T(K0.j_2.d, composer, materialized);
            String title = z4.b_2.I(2131951963, composer);
            P0_2 localColors = O_2.a;
            long textColor = ((W.M_2) composer.k(localColors)).o;
            Y0.x_2 fontWeight = Y0.x_2.D;
            long fontSize = U9.c_2.y(14);
            t1_2.b(title, androidx.compose.foundation.layout.a.m(companion, 0.0F, 0.0F, 0.0F, 6, 7), textColor, fontSize, fontWeight, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 199728, 0, 131024);
            a0_2 contentPadding = W.v_2.a_2;
            W.u buttonColors = W.v_2.a(((W.M_2) composer.k(localColors)).p, ((W.M_2) composer.k(localColors)).q, composer);
            float horizontal = 15;
            float vertical = 8;
            a0_2 paddingValues = new a0_2(horizontal, vertical, horizontal, vertical);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(-486449961);
            int listenerChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(listener)) ? 0 : 1;
            Object objG = composer.G();
            if (listenerChanged != 0 || objG == Z.l.a) {
                // Variant 1 of the shared callback type belongs to the price button.
                objG = new QuizCallbackAction(listener, 1);
                composer.a0(objG);
            }
            N8.a onClick = (N8.a) objG;
            composer.p(false);
            K0_2.b(onClick, fillMaxWidth, false, null, buttonColors, null, null, paddingValues, h0.f_2.b(1956544464, new QuizButtonContent(minValue, maxValue, 1), composer), composer, 817889328,
                    364);
            composer.p(true);
        }
        j0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // QuizFunction2Alt variant 0 stores the four arguments with the original changed2.
            recomposeScope.d = new QuizFunction2Alt(listener, minValue, maxValue, modifier, changed2, 0);
        }
    }

    /**
     * Mirrors ToggleBar except for the FilterButtonContent variant (1) and the QuizFunction2
     * variant (0).
     */
    public static final void ActionBar(final QuizActions listener, final boolean checked, Z.p_2 composer, final int changed2) {
        composer.S(-1556636724);
        if ((((composer.f(listener) ? 4 : 2) | changed2 | (composer.g(checked) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            J0_2 contentColor = new J0_2(((W.M_2) composer.k(O_2.a)).a_2, 2);
            Z.d_2.a(L0_2.b.a(contentColor), h0.f_2.b(-1259958516, new FilterButtonContent(listener, checked, 1), composer), composer, 56);
        }
        j0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new QuizFunction2(listener, checked, changed2, 0);
        }
    }

    /**
     * Draws a full-width button with top padding 12. The text slot is checked with composer.f and
     * the onClick slot with composer.h.
     */
    public static final void ActionButton(final String text, final N8.a onClick, Z.p_2 composer, final int changed2) {
        composer.S(2099685298);
        int i = (composer.f(text) ? 4 : 2) | changed2 | (composer.h(onClick) ? 32 : 16);
        if ((i & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1769896400);
            // The wrapper is rebuilt only when the onClick slot equals 32. When the slot holds 16,
            // the stored ActionWrapper, built around the earlier onClick, is reused.
            int onClickChanged = (i & 0x70) == 32 ? 1 : 0;
            Object objG = composer.G();
            if (onClickChanged != 0 || objG == Z.l.a) {
                objG = new ActionWrapper(2, onClick);
                composer.a0(objG);
            }
            N8.a wrappedClick = (N8.a) objG;
            composer.p(false);
            // Unlike the other buttons, every color, shape and padding argument here is null.
            K0_2.b(wrappedClick,
                    androidx.compose.foundation.layout.a.m(l0.n_2.w, 0.0F, 12, 0.0F, 0.0F, 13)
                    .a(androidx.compose.foundation.layout.c_2.a), false, null, null, null, null, null,
                    h0.f_2.b(-1059526750, new ButtonLabelContent(text, 2), composer), composer, 805306416, 508);
        }
        j0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new app.snackbar.QuizTextLambda(text, onClick, changed2, 1);
        }
    }

    /**
     * Draws a titled button for a facet option. All four slots are computed and ORed onto changed2
     * without guards, and mask 0x493 must equal 1170 to skip.
     */
    public static final void LabeledSection(final FacetFilter interiorTypeOption, final String text, final String selectedText, final QuizActions listener, Z.p_2 composer, final int changed2) {
        composer.S(-1476985716);
        int i = changed2 | (composer.h(interiorTypeOption) ? 4 : 2) | (composer.f(text) ? 32 : 16) | (composer.f(selectedText) ? 256 : 128) | (composer.f(listener) ? 2048 : 1024);
        if ((i & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            l0.n_2 companion = l0.n_2.w;
            H.t_2 columnPolicy = H.r_2.a(H.i_2.c, l0.b_2.I, composer, 0);
            int compositeKey = composer.P;
            f0_2 localMap = composer.m();
            l0.q_2 materialized = l0.a.d(composer, companion);
            K0.k_2.a_2.getClass();
            K0.i_2 constructor = K0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Z.d_2.T(K0.j_2.f, composer, columnPolicy);
            Z.d_2.T(K0.j_2.e, composer, localMap);
            K0.h_2 setKeyHash = K0.j_2.g;
            if (composer.O || !O8.k_2.a(composer.G(), compositeKey)) {
                s2.a.A(compositeKey, composer, compositeKey, setKeyHash);
            }
            Z.d_2.T(K0.j_2.d, composer, materialized);
            String title = z4.b_2.I(2131951967, composer);
            P0_2 localColors = O_2.a;
            long textColor = ((W.M_2) composer.k(localColors)).o;
            Y0.x_2 fontWeight = Y0.x_2.D;
            long fontSize = U9.c_2.y(14);
            t1_2.b(title, androidx.compose.foundation.layout.a.m(companion, 0.0F, 12, 0.0F, 6, 5), textColor, fontSize, fontWeight, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 199728, 0, 131024);
            a0_2 contentPadding = W.v_2.a_2;
            W.u buttonColors = W.v_2.a(((W.M_2) composer.k(localColors)).p, ((W.M_2) composer.k(localColors)).q, composer);
            float horizontal = 15;
            float vertical = 8;
            a0_2 paddingValues = new a0_2(horizontal, vertical, horizontal, vertical);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(456366344);
            // Mask 0x1c00 is the listener slot at bits 10-12, and 2048 is its changed value.
            boolean listenerChanged = (i & 0x1c00) == 2048;
            // composer.h(interiorTypeOption) is called again here, in addition to the call made
            // when building the slot.
            boolean changed = composer.h(interiorTypeOption) | listenerChanged;
            Object objG = composer.G();
            if (changed || objG == Z.l.a) {
                objG = new ClickHandler(listener, 11, interiorTypeOption);
                composer.a0(objG);
            }
            N8.a onClick = (N8.a) objG;
            composer.p(false);
            // VoteComposeLambda variant 1 renders text, the option and selectedText inside the
            // button.
            K0_2.b(onClick, fillMaxWidth, false, null, buttonColors, null, null, paddingValues, h0.f_2.b(1014634214, new VoteComposeLambda(text, interiorTypeOption, selectedText, 1), composer), composer,
                    817889328, 364);
            composer.p(true);
        }
        j0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new QuizDispatchFunction(interiorTypeOption, text, selectedText, listener, changed2, 0);
        }
    }

    /**
     * Draws a dropdown of subcategories, with the same expanded-flag pattern as ExpandableSection.
     * The slots are categoryId via composer.f, subcategories via composer.h and listener via
     * composer.f, and the skip test uses mask 0x93.
     */
    public static final void SubcategoryList(final String categoryId, final List subcategories, final QuizActions listener, Z.p_2 composer, final int changed2) {
        composer.S(807552304);
        if ((((composer.f(categoryId) ? 4 : 2) | changed2 | (composer.h(subcategories) ? 32 : 16) | (composer.f(listener) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.Q(2124479521);
            Object objG = composer.G();
            P_2 empty = Z.l.a;
            if (objG == empty) {
                objG = Z.d_2.M(Boolean.FALSE, P_2.B);
                composer.a0(objG);
            }
            V_2 expandedState = (V_2) objG;
            composer.p(false);
            boolean expanded = (Boolean) expandedState.getValue();
            composer.Q(2124482839);
            Object objG2 = composer.G();
            if (objG2 == empty) {
                // ToggleFlagLambda variant 1 belongs to this dropdown; ExpandableSection uses
                // variant 2.
                objG2 = new ToggleFlagLambda(expandedState, 1);
                composer.a0(objG2);
            }
            N8.c_2 onExpandedChange = (N8.c_2) objG2;
            composer.p(false);
            K0_2.d(expanded, onExpandedChange, androidx.compose.foundation.layout.c_2.a,
                    h0.f_2.b(-1059467558, new CategoryDropdownContent(subcategories, categoryId, (app.ui.runtime.ObservedBoolean) expandedState, listener), composer), composer, 3504);
        }
        j0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new QuizActionLambda(categoryId, subcategories, listener, changed2, 2);
        }
    }

    /**
     * Resources come from the Context read through composer.k. Exactly one composer.p(false) runs
     * on every branch, closing the group opened at entry.
     */
    public static final String formatRangeText(String minValue, String maxValue, Z.p_2 composer) {
        composer.Q(-1131738935);
        Resources resources = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
        String result;
        // Only null counts as missing, so empty strings still take this branch. For example,
        // "50000" and "100000" give "50000 - 100000", while "" and "" give " - ".
        if (minValue != null && maxValue != null) {
            result = minValue + " - " + maxValue;
            composer.p(false);
        } else if (minValue != null) {
            // With only a lower bound, the value is formatted into a string resource; an upper
            // bound alone uses a second resource.
            result = resources.getString(2131952421, minValue);
            composer.p(false);
        } else if (maxValue != null) {
            result = resources.getString(2131952422, maxValue);
            composer.p(false);
        } else {
            composer.p(false);
            // With both values null, the result is the empty string.
            result = "";
        }
        return result;
    }
}
