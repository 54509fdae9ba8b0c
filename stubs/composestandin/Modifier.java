// Stand-in: Compose's Modifier chain; the elements the renderer understands turn into view settings.
package composestandin;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Modifier implements l0.q_2, app.modifier.Modifier, ui.modifier.Modifier, ui.Modifier, app.drawing.Modifier, app.ui.Modifier, app.ui.modifier.Modifier, l0.Modifier, modifier.UiModifier, ui.ModifierChain {
    public static final Modifier EMPTY = new Modifier();

    public final List<Element> elements;

    public Modifier() {
        this.elements = Collections.emptyList();
    }

    public Modifier(Element element) {
        this.elements = Collections.singletonList(element);
    }

    protected Modifier(List<Element> elements) {
        this.elements = elements;
    }

    public static Modifier of(Object m) {
        return m instanceof Modifier ? (Modifier) m : EMPTY;
    }

    @Override
    public Modifier then(Object other) {
        Modifier o = of(other);
        if (o.elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return o;
        }
        ArrayList<Element> all = new ArrayList<>(elements);
        all.addAll(o.elements);
        return new Modifier(all);
    }

    @Override
    public composestandin.Modifier a(l0.q_2 other) {
        return then(other);
    }

    public Modifier plus(Element e) {
        return then(new Modifier(e));
    }

    // ---- elements

    public static class Element {
    }

    public static final class Click extends Element {
        public final Object onClick;
        public final boolean enabled;

        public Click(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    public static final class Padding extends Element {
        public final float start, top, end, bottom;

        /**
         * There is no check for negative values, which Compose's padding rejects.
         */
        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** Size in dp; NaN leaves a side as it is. fraction > 0 fills that part of the parent. */
    public static final class Size extends Element {
        public final float width, height, widthFraction, heightFraction;

        public Size(float width, float height, float widthFraction, float heightFraction) {
            this.width = width;
            this.height = height;
            this.widthFraction = widthFraction;
            this.heightFraction = heightFraction;
        }
    }

    public static final class Weight extends Element {
        public final float weight;

        public Weight(float weight) {
            this.weight = weight;
        }
    }

    /** height(IntrinsicSize.Min): a row as tall as its tallest view, which its views that fill the height then take. */
    public static final class IntrinsicHeight extends Element {
    }

    public static final class Background extends Element {
        public final long color;

        public Background(long color) {
            this.color = color;
        }
    }

    public static final class Alpha extends Element {
        public final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }
    }

    /** verticalScroll(rememberScrollState()): the view scrolls within the height it is given. */
    public static final class VerticalScroll extends Element {
    }

    public static final class Tag extends Element {
        public final String tag;

        public Tag(String tag) {
            this.tag = tag;
        }
    }

    public static Modifier click(Object base, Object onClick, boolean enabled) {
        return of(base).plus(new Click(onClick, enabled));
    }

    public static Modifier padding(Object base, float start, float top, float end, float bottom) {
        return of(base).plus(new Padding(start, top, end, bottom));
    }

    public static Modifier size(Object base, float width, float height) {
        return of(base).plus(new Size(width, height, 0, 0));
    }

    public static Modifier fill(Object base, float widthFraction, float heightFraction) {
        return of(base).plus(new Size(Float.NaN, Float.NaN, widthFraction, heightFraction));
    }

    public static Modifier weight(Object base, float weight) {
        return of(base).plus(new Weight(weight));
    }

    public static Modifier background(Object base, long color) {
        return of(base).plus(new Background(color));
    }

    // ---- applying to a view

    public void applyTo(View v) {
        int pl = 0, pt = 0, pr = 0, pb = 0;
        boolean padded = false;
        for (Element e : elements) {
            if (e instanceof Click) {
                Click c = (Click) e;
                v.setClickable(true);
                v.setEnabled(c.enabled);
                v.setOnClickListener(view -> Lambdas.call(c.onClick));
            } else if (e instanceof Padding) {
                Padding p = (Padding) e;
                pl += Units.px(v, p.start);
                pt += Units.px(v, p.top);
                pr += Units.px(v, p.end);
                pb += Units.px(v, p.bottom);
                padded = true;
            } else if (e instanceof Background) {
                long c = ((Background) e).color;
                if (Units.isColor(c)) {
                    // Colours the whole view, padding included; in Compose a background placed
                    // after padding stays inside it.
                    v.setBackgroundColor(Units.argb(c));
                }
            } else if (e instanceof Alpha) {
                v.setAlpha(((Alpha) e).alpha);
            } else if (e instanceof Tag) {
                v.setTag(((Tag) e).tag);
            }
        }
        if (padded && !(v instanceof android.widget.Button)) {
            // setPadding takes left, top, right and bottom, so start and end do not swap in
            // right-to-left layouts as Compose's do.
            v.setPadding(pl, pt, pr, pb);
        }
    }

    /** A Button's padding lies around its surface, as Compose pads a Button: its margins; the Button keeps its own padding round its text. */
    public void margins(View v, ViewGroup.MarginLayoutParams lp) {
        for (Element e : elements) {
            if (e instanceof Padding) {
                Padding p = (Padding) e;
                lp.setMargins(lp.leftMargin + Units.px(v, p.start), lp.topMargin + Units.px(v, p.top), lp.rightMargin + Units.px(v, p.end), lp.bottomMargin + Units.px(v, p.bottom));
            }
        }
    }

    public int width(View v) {
        int w = ViewGroup.LayoutParams.WRAP_CONTENT;
        for (Element e : elements) {
            if (e instanceof Size) {
                Size s = (Size) e;
                // Any fraction above zero fills the whole parent, so fillMaxWidth(0.5f) takes all
                // of the width, not half.
                if (s.widthFraction > 0) {
                    w = ViewGroup.LayoutParams.MATCH_PARENT;
                } else if (!Float.isNaN(s.width)) {
                    // A later size replaces an earlier one here; in Compose the first, outer size
                    // constrains the later ones.
                    w = Units.px(v, s.width);
                }
            }
        }
        return w;
    }

    public int height(View v) {
        int h = ViewGroup.LayoutParams.WRAP_CONTENT;
        for (Element e : elements) {
            if (e instanceof Size) {
                Size s = (Size) e;
                // As with width, any fraction above zero becomes MATCH_PARENT.
                if (s.heightFraction > 0) {
                    h = ViewGroup.LayoutParams.MATCH_PARENT;
                } else if (!Float.isNaN(s.height)) {
                    h = Units.px(v, s.height);
                }
            }
        }
        return h;
    }

    public float weight() {
        float w = 0;
        for (Element e : elements) {
            if (e instanceof Weight) {
                w = ((Weight) e).weight;
            }
        }
        return w;
    }

    public boolean intrinsicHeight() {
        for (Element e : elements) {
            if (e instanceof IntrinsicHeight) {
                return true;
            }
        }
        return false;
    }

    public Object onClick() {
        Object f = null;
        for (Element e : elements) {
            if (e instanceof Click) {
                f = ((Click) e).onClick;
            }
        }
        return f;
    }
}
