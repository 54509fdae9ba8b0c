// Stand-in: Compose's LayoutNode, shown as an Android view (LinearLayout for Row/Column, FrameLayout for Box).
package composestandin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class LayoutNode {
    public View view;
    public MeasurePolicy policy;
    public Modifier modifier = Modifier.EMPTY;
    public Object locals;
    public int keyHash;
    Composition composition;
    String path;

    public LayoutNode() {
    }

    static LayoutNode root(ViewGroup root) {
        LayoutNode node = new LayoutNode();
        node.view = root;
        return node;
    }

    final void attachTo(Composition composition, String path) {
        this.composition = composition;
        this.path = path;
    }

    /** The view kept at this place from the last composition, when of the same class. */
    @SuppressWarnings("unchecked")
    final <V extends View> V reuse(Class<V> type) {
        View old = composition.views.get(path);
        V v;
        if (old != null && old.getClass() == type) {
            v = (V) old;
        } else {
            try {
                v = type.getConstructor(android.content.Context.class).newInstance(composition.context);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        if (v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
        if (v instanceof ViewGroup && !(v instanceof android.widget.AdapterView)) {
            ((ViewGroup) v).removeAllViews();
        }
        composition.nextViews.put(path, v);
        return v;
    }

    /** A second view kept for this node under its own name, e.g. the Button a text-only button becomes. */
    @SuppressWarnings("unchecked")
    public final <V extends View> V reuseAt(Class<V> type, String name) {
        String own = path;
        path = own + "#" + name;
        try {
            return reuse(type);
        } finally {
            path = own;
        }
    }

    final <V extends View> V leaf(Class<V> type) {
        V v = reuse(type);
        view = v;
        return v;
    }

    public void setMeasurePolicy(Object p) {
        policy = p instanceof MeasurePolicy ? (MeasurePolicy) p : MeasurePolicy.BOX;
        if (view == null) {
            if (policy.kind == MeasurePolicy.BOX_KIND) {
                view = reuse(FrameLayout.class);
            } else {
                LinearLayout l = reuse(LinearLayout.class);
                l.setOrientation(policy.kind == MeasurePolicy.ROW_KIND ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                if (policy.kind == MeasurePolicy.COLUMN_KIND && policy.alignment instanceof Alignment) {
                    // a column's horizontal alignment places its narrower children: start, centre or end
                    l.setGravity(new int[] {android.view.Gravity.START, android.view.Gravity.CENTER_HORIZONTAL, android.view.Gravity.END}[Math.round(((Alignment) policy.alignment).horizontal) + 1]);
                }
                view = l;
            }
        }
    }

    public void setModifier(Object m) {
        modifier = m instanceof Modifier ? (Modifier) m : Modifier.EMPTY;
    }

    public void setLocals(Object locals) {
        this.locals = locals;
    }

    public void setKeyHash(int hash) {
        this.keyHash = hash;
    }

    final View realize() {
        if (view == null) {
            setMeasurePolicy(MeasurePolicy.BOX);
        }
        return view;
    }

    /** Adds a finished child node's view with layout parameters taken from its modifier. */
    public void addChild(LayoutNode child) {
        ViewGroup parent = (ViewGroup) realize();
        View v = child.realize();
        child.modifier.applyTo(v);
        ViewGroup.LayoutParams lp;
        int w = child.modifier.width(v);
        int h = child.modifier.height(v);
        if (w == ViewGroup.LayoutParams.WRAP_CONTENT && fillsWidth(v)) {
            w = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (child.modifier.intrinsicHeight() && v instanceof LinearLayout) {
            // every view of the row fills its height: the row takes the tallest's, the others stretch to it
            for (int i = 0; i < ((LinearLayout) v).getChildCount(); i++) {
                ((LinearLayout) v).getChildAt(i).getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
        if (child.modifier.elements.stream().anyMatch(e -> e instanceof Modifier.VerticalScroll)) {
            // a scrolling column lies in a ScrollView that takes its place, as a lazy column's does
            android.widget.ScrollView scroller = child.reuseAt(android.widget.ScrollView.class, "scroll");
            scroller.setVerticalScrollBarEnabled(false);
            scroller.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            v = scroller;
        }
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(w, h);
            float weight = child.modifier.weight();
            if (weight > 0) {
                p.weight = weight;
                if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) {
                    p.width = 0;
                } else {
                    p.height = 0;
                }
            }
            lp = p;
        } else if (parent instanceof FrameLayout) {
            lp = new FrameLayout.LayoutParams(w, h);
        } else {
            lp = new ViewGroup.LayoutParams(w, h);
        }
        if (parent instanceof android.widget.AdapterView) {
            return;
        }
        if (v instanceof android.widget.Button && lp instanceof ViewGroup.MarginLayoutParams) {
            child.modifier.margins(v, (ViewGroup.MarginLayoutParams) lp);
        }
        parent.addView(v, lp);
    }

    /** A container whose child fills its width, or in a row takes a weight, takes the width it is offered, as Compose measures it. */
    static boolean fillsWidth(View v) {
        if (!(v instanceof ViewGroup) || v instanceof android.widget.AdapterView) {
            return false;
        }
        ViewGroup g = (ViewGroup) v;
        boolean row = g instanceof LinearLayout && ((LinearLayout) g).getOrientation() == LinearLayout.HORIZONTAL;
        for (int i = 0; i < g.getChildCount(); i++) {
            ViewGroup.LayoutParams lp = g.getChildAt(i).getLayoutParams();
            if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT || row && ((LinearLayout.LayoutParams) lp).weight > 0) {
                return true;
            }
        }
        return false;
    }
}
