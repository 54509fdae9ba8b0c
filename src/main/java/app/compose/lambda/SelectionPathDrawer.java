/*
 * A one-argument callback whose mode picks one of five actions. Modes 0 to 3 take an I0.S_2 scope
 * and hand target, an I0.T_2, to I0.S_2.g or I0.S_2.d at a position derived from offsetX and
 * offsetY. Any other mode takes a T0.n_2 scope, maps the two offsets through its b method to a
 * start and end, and appends the selection outline for that range to target, an s0.i_2.
 */
package app.compose.lambda;

import android.graphics.Matrix;
import android.graphics.Path;

public final class SelectionPathDrawer extends O8.l implements N8.c_2 {

    public final int mode;
    public final Object target;
    public final int offsetX;
    public final int offsetY;

    public SelectionPathDrawer(Object target, int offsetX, int offsetY, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Always uses mode 3; note target is the middle parameter here but the first in the general
     * constructor.
     */
    public SelectionPathDrawer(int offsetX, I0.T_2 target, int offsetY) {
        super(1);
        this.mode = 3;
        this.offsetX = offsetX;
        this.target = target;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.mode) {
            case 0:
                I0.S_2.g((I0.S_2) scope, (I0.T_2) this.target, this.offsetX, this.offsetY);
                return A8.s_2.a;
            case 1:
                I0.S_2.d((I0.S_2) scope, (I0.T_2) this.target, this.offsetX, this.offsetY);
                return A8.s_2.a;
            case 2: {
                I0.S_2 canvas = (I0.S_2) scope;
                // Mode 2 uses the negated offsets: offsets 5 and 8 pass -5 and -8 to I0.S_2.d.
                int negativeX = -this.offsetX;
                int negativeY = -this.offsetY;
                I0.S_2.d(canvas, (I0.T_2) this.target, negativeX, negativeY);
                return A8.s_2.a;
            }
            case 3: {
                // Centres the placeable within offsetX by offsetY.
                I0.S_2 canvas = (I0.S_2) scope;
                I0.T_2 text = (I0.T_2) this.target;
                // Example: offsetX 100 and a text.w of 40 give left = 30.0; a gap of 61 gives 30.5
                // before Q8.a.K turns it into an int.
                float left = (this.offsetX - text.w) / 2.0F;
                int x = Q8.a.K(left);
                float top = (this.offsetY - text.x) / 2.0F;
                int y = Q8.a.K(top);
                I0.S_2.d(canvas, text, x, y);
                return A8.s_2.a;
            }
            default: {
                T0.n_2 n_ = (T0.n_2) scope;
                T0.a a = n_.a_2;
                int start = n_.b(this.offsetX);
                int end = n_.b(this.offsetY);
                CharSequence chars = a.e;
                // Valid only when 0 <= start <= end <= text length; for example start 3 with end 2
                // throws IllegalArgumentException before any path is built.
                if (start < 0 || start > end || end > chars.length()) {
                    StringBuilder sb = s2.a.w("start(", start, ") or end(", end, ") is out of range [0..");
                    sb.append(chars.length());
                    sb.append("], or start > end!");
                    throw new IllegalArgumentException(sb.toString().toString());
                }
                Path path = new Path();
                U0.z_2 layout = a.d;
                layout.e.getSelectionPath(start, end, path);
                int topPadding = layout.g;
                // The outline is shifted down by layout.g only when that value is nonzero and the
                // path has content.
                if (topPadding != 0 && !path.isEmpty()) {
                    float padding = (float) topPadding;
                    path.offset(0.0F, padding);
                }
                long translation = Y5.f_2.b(0.0F, n_.f);
                Matrix matrix = new Matrix();
                float dX = r0.c_2.d(translation);
                float dY = r0.c_2.e(translation);
                matrix.setTranslate(dX, dY);
                // After the padding shift, the path is moved by the two components of Y5.f_2.b(0,
                // n_.f) through a matrix, then added to target's path at zero offset.
                path.transform(matrix);
                s0.i_2 targetPath = (s0.i_2) this.target;
                dX = r0.c_2.d(0L);
                dY = r0.c_2.e(0L);
                targetPath.a.addPath(path, dX, dY);
                return A8.s_2.a;
            }
        }
    }
}
