/*
 * Supplies three-argument content callbacks, chosen by kind. They cover a dropdown menu body, a
 * list item, two flow rows of small text, a screen body driven by a WeltaRiaUiState, and a top-bar
 * action. content and param are cast per kind, so each kind expects its own pair of types. Every
 * branch passes the receiver p0 with a label to O8.k_2.d, then tests the p2 flags to choose
 * between composer.L and drawing. Optional values such as a link, creator, instructions or
 * duration are drawn only when non-null.
 */
package app.snackbar;

import H.N_2;
import H.h0_2;

import W.K0_2;
import W.t1_2;

import Z.P_2;
import Z.V_2;

import details.Detail;

import model.NamedItem;

import q7.u0_2;

import rs.wm.sasomange.ui.product.quiz.WeltaRiaActivity;

public final class QuizSectionLambda implements N8.f_2 {
    public final int kind;
    public final Object content;
    public final Object param;

    public QuizSectionLambda(Object content, int kind, Object param) {
        this.kind = kind;
        this.content = content;
        this.param = param;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        // i holds 4, the value ORed into the flags when composer.f returns true for the receiver
        // in kinds 0 and 4; 2 is ORed otherwise.
        int i = 4;
        P_2 cacheObject = Z.l.a;
        A8.s_2 unit = A8.s_2.a;
        Object host = this.content;
        Object item = this.param;
        switch (this.kind) {
            case 0:
                H.u scope = (H.u) p0;
                Z.p_2 composer = (Z.p_2) p1;
                int i8 = ((Number) p2).intValue();
                O8.k_2.d("$this$DropdownMenu", scope);
                // When bits 1 and 2 of i8 (mask 6) are both clear, they are filled from
                // composer.f(scope). The later 0x13 test then sees 0x12 only if f returned false.
                // Example: i8 = 0x10 becomes 0x12 when f is false, and takes the L path if x() is
                // true. It becomes 0x14 when f is true; 0x14 & 0x13 = 0x10, so the menu is drawn.
                if ((i8 & 6) == 0) {
                    i8 |= composer.f(scope) ? i : 2;
                }
                if ((i8 & 0x13) == 0x12 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-704379319);
                    V_2 selectedState = (V_2) item;
                    boolean changed = composer.f(selectedState);
                    Object R = composer.G();
                    // A ResetFlagAction over selectedState with code 2 is built and stored through
                    // a0 only when composer.f(selectedState) is true or G returns the Z.l.a
                    // marker.
                    if (changed || R == cacheObject) {
                        R = new ResetFlagAction(selectedState, 2);
                        composer.a0(R);
                    }
                    composer.p(false);
                    // Only bits 1 to 3 (mask 0xe) are forwarded, so with i8 = 0x14 the h0.a call
                    // receives 4.
                    Integer flags = i8 & 0xe;
                    ((h0.a) host).f(scope, (N8.a) R, composer, flags);
                }
                return unit;

            case 1:
                I.c_2 item2 = (I.c_2) p0;
                Z.p_2 composer2 = (Z.p_2) p1;
                int j = ((Number) p2).intValue();
                O8.k_2.d("$this$item", item2);
                // Kinds other than 0 and 4 fill no bits from composer.f and test bits 0 and 4
                // only. So j = 16 reaches the x() check, and j = 17 always draws the item.
                if ((j & 0x11) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    sections.Section section = (sections.Section) host;
                    // host must be a sections.Section and param an app.filter.ui.QuizActions. The
                    // header and content go through unchanged, with 0 as the last argument.
                    sections.SectionItems.SectionItem(section.header, section.content, (app.filter.ui.QuizActions) item, composer2, 0);
                }
                return unit;

            case 2:
                N_2 flow = (N_2) p0;
                Z.p_2 composer3 = (Z.p_2) p1;
                int k = ((Number) p2).intValue();
                O8.k_2.d("$this$FlowRow", flow);
                if ((k & 0x11) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    // One T0.G_2 style is built per pass and shared by every text in the row. It
                    // takes its size from U9.c_2.y(12), weight Y0.x_2.C, color from
                    // u0_2.h(2131100565, composer3) and family theme.Fonts.regular.
                    long size = U9.c_2.y(12);
                    Y0.x_2 weight = Y0.x_2.C;
                    long color = u0_2.h(2131100565, composer3);
                    Y0.q_2 family = theme.Fonts.regular;
                    T0.G_2 description = new T0.G_2(color, size, weight, family, 0L, 0, 0L, 16777176);
                    model.QuizInfo info = (model.QuizInfo) host;
                    // The formatted date and the category name always appear, each with param as
                    // its modifier, so info.category must be non-null. The link name is added only
                    // when info.link is non-null, giving a row of two or three texts.
                    t1_2.b(
                        Z5.d_2.m(info.date, composer3),
                        (l0.q_2) item,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        description,
                        composer3,
                        0,
                        0,
                        0xfffc);
                    t1_2.b(
                            info.category.name,
                            (l0.q_2) item,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            description,
                            composer3, 0, 0, 0xfffc);
                    NamedItem link = info.link;
                    if (link != null) {
                        t1_2.b(
                                link.name,
                                (l0.q_2) item,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                description,
                                composer3,
                                0,
                                0,
                                0xfffc);
                    }
                }
                return unit;

            case 3:
                N_2 root = (N_2) p0;
                Z.p_2 composer4 = (Z.p_2) p1;
                int m = ((Number) p2).intValue();
                O8.k_2.d("$this$FlowRow", root);
                if ((m & 0x11) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    long size2 = U9.c_2.y(12);
                    Y0.x_2 weight2 = Y0.x_2.C;
                    long color2 = u0_2.h(2131100565, composer4);
                    Y0.q_2 family2 = theme.Fonts.regular;
                    T0.G_2 style2 = new T0.G_2(color2, size2, weight2, family2, 0L, 0, 0L, 16777176);
                    // host must be a model.Quiz whose category and details are non-null. A null in
                    // either throws NullPointerException when it is read.
                    model.Quiz quiz = (model.Quiz) host;
                    t1_2.b(
                            quiz.category.name,
                            (l0.q_2) item,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            style2,
                            composer4,
                            0,
                            0,
                            0xfffc);
                    // The creator text and the instructions text each sit in their own Q/p(false)
                    // group. The group is opened and closed even when its value is null, so the
                    // call sequence stays the same.
                    composer4.Q(1330299642);
                    NamedItem creator = quiz.creator;
                    if (creator != null) {
                        t1_2.b(
                                creator.name,
                                (l0.q_2) item,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                style2,
                                composer4,
                                0,
                                0,
                                0xfffc);
                    }
                    composer4.p(false);
                    Detail detail = quiz.details.detail;
                    // instructions stays null unless details.detail is present. A missing detail
                    // and a detail with null text both skip the text.
                    String instructions = null;
                    if (detail != null) {
                        instructions = detail.text;
                    }
                    composer4.Q(1330304499);
                    if (instructions != null) {
                        t1_2.b(
                                instructions,
                                (l0.q_2) item,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                style2,
                                composer4, 0, 0, 0xfffc);
                    }
                    composer4.p(false);
                    // The duration line joins the number, a space and the string from
                    // z4.b_2.I(2131951950). For a duration of 30 the text starts with "30 ". A
                    // null duration adds no line.
                    Integer duration = quiz.duration;
                    if (duration != null) {
                        String seconds = z4.b_2.I(2131951950, composer4);
                        t1_2.b(
                                duration + " " + seconds,
                                (l0.q_2) item,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                style2,
                                composer4,
                                0,
                                0,
                                0xfffc);
                    }
                }
                return unit;

            case 4:
                app.weltaria.WeltaRiaUiState state = (app.weltaria.WeltaRiaUiState) p0;
                Z.p_2 composer5 = (Z.p_2) p1;
                int n = ((Number) p2).intValue();
                O8.k_2.d("state", state);
                // Same flag filling as kind 0: when bits 1 and 2 are clear, composer.f(state) sets
                // 4, otherwise 2. Only n & 0xe is forwarded.
                if ((n & 6) == 0) {
                    n |= composer5.f(state) ? i : 2;
                }
                if ((n & 0x13) == 0x12 && composer5.x()) {
                    composer5.L();
                } else {
                    WeltaRiaActivity locActivity = (WeltaRiaActivity) host;
                    int elapsed = WeltaRiaActivity.$stable;
                    // The composer is cast through Object to app.runtime.Composer. That always
                    // compiles, but throws ClassCastException at run time if the object is not
                    // one. param must be an N8.a.
                    locActivity.QuizContent(state, (N8.a) item, (app.runtime.Composer) (Object) composer5, n & 0xe);
                }
                return unit;
            default:
                h0_2 scope3 = (h0_2) p0;
                Z.p_2 composer6 = (Z.p_2) p1;
                int k2 = ((Number) p2).intValue();
                O8.k_2.d("$this$TopAppBar", scope3);
                if ((k2 & 0x11) == 16 && composer6.x()) {
                    composer6.L();
                } else {
                    // The top-bar button appears only while the MenuState's active flag is false.
                    // QuizBodyLambda adds its extra menu entry only while that flag is true.
                    if (!((menu.MenuState) host).active) {
                        composer6.Q(1140176813);
                        menu.MenuActions viewModel = (menu.MenuActions) item;
                        boolean changedActions = composer6.h(viewModel);
                        Object cached = composer6.G();
                        // The MenuActionLambda with code 15 is rebuilt only when
                        // composer.h(viewModel) is true or G returns Z.l.a. It is then passed to
                        // K0_2.b with a modifier from layout.a.m using 6 and 11, the topBarIcon
                        // content, and 805306416 and 508.
                        if (changedActions || cached == cacheObject) {
                            cached = new menu.MenuActionLambda(viewModel, 15);
                            composer6.a0(cached);
                        }
                        composer6.p(false);
                        K0_2.b(
                            (N8.a) cached,
                            androidx.compose.foundation.layout.a.m(l0.n_2.w, 0.0f, 0.0f, 6, 0.0f, 11),
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            menu.MenuSingletons.topBarIcon,
                            composer6,
                            805306416,
                            508);
                    }
                }
                return unit;
        }
    }
}
