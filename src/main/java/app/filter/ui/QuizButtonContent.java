/*
 * A button content lambda with two variants that draw the same kind of range label. The label
 * comes from FilterScreens.formatRangeText applied to primaryText and secondaryText when either
 * one is non-null. Otherwise it is a string resource that differs between the two variants. The
 * constructor's kind fixes the variant for the life of the object.
 */
package app.filter.ui;

import H.h0_2;

import W.O_2;
import W.t1_2;

import androidx.compose.foundation.layout.FillElement;

public final class QuizButtonContent implements N8.f_2 {
    public final String primaryText;
    public final String secondaryText;
    public final int kind;

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // kind 0 takes the first branch; any other value takes the second.
        switch (this.kind) {
            case 0:
                h0_2 scope = (h0_2) obj;
                Z.p_2 composer = (Z.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                O8.k_2.d("$this$Button", scope);
                // When (changed & 17) equals 16 and composer.x() returns true, composer.L() runs
                // and no label is built. For example changed 16 takes this path only if x()
                // agrees, while changed 17 always builds the label.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String str = this.primaryText;
                    String str2 = this.secondaryText;
                    String label;
                    // z is true when at least one bound text is present. For example primaryText
                    // "50" with secondaryText null goes to formatRangeText, and only when both are
                    // null does the string resource take over.
                    boolean z = (str == null && str2 == null) ? false : true;
                    // The label is dimmed while no range is set
                    float f = z ? 1.0f : 0.6f;
                    if (z) {
                        composer.Q(1791852630);
                        label = FilterScreens.formatRangeText(str, str2, composer);
                        composer.p(false);
                    } else {
                        composer.Q(1791854065);
                        label = z4.b_2.I(2131951947, composer);
                        composer.p(false);
                    }
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    long textSize = U9.c_2.y(14);
                    // The label, size 14 via U9.c_2.y, and a style chosen by z between Y0.x_2.C
                    // and Y0.x_2.A are passed to t1_2.b together with f.
                    t1_2.b(label, fill, s0.u.b(f, ((W.M_2) composer.k(O_2.a)).q), textSize, z ? Y0.x_2.C : Y0.x_2.A, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131024);
                }
                return A8.s_2.a;
            // Repeats case 0 step for step, differing only in the composer keys and the fallback
            // string resource.
            default:
                h0_2 scope2 = (h0_2) obj;
                Z.p_2 composer2 = (Z.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                O8.k_2.d("$this$Button", scope2);
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    String str4 = this.primaryText;
                    String str5 = this.secondaryText;
                    String label2;
                    boolean z2 = (str4 == null && str5 == null) ? false : true;
                    float f2 = z2 ? 1.0f : 0.6f;
                    if (z2) {
                        composer2.Q(2064419384);
                        label2 = FilterScreens.formatRangeText(str4, str5, composer2);
                        composer2.p(false);
                    } else {
                        composer2.Q(2064420882);
                        label2 = z4.b_2.I(2131951960, composer2);
                        composer2.p(false);
                    }
                    t1_2.b(label2, androidx.compose.foundation.layout.c_2.a, s0.u.b(f2, ((W.M_2) composer2.k(O_2.a)).q), U9.c_2.y(14), z2 ? Y0.x_2.C : Y0.x_2.A, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 131024);
                }
                return A8.s_2.a;
        }
    }

    public QuizButtonContent(String str, String str2, int i) {
        this.kind = i;
        this.primaryText = str;
        this.secondaryText = str2;
    }
}
