// Stand-in: R8 merged AndroidX ViewBindings.findChildViewById with Compose's Modifier.clip and the image placeholder painter into this class.
package e4;

public final class g_2 {
    private g_2() {
    }

    /** ViewBindings.findChildViewById: the view with this id below the root's children, or null. */
    public static android.view.View q(android.view.View rootView, int id) {
        if (!(rootView instanceof android.view.ViewGroup)) {
            return null;
        }
        android.view.ViewGroup group = (android.view.ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Modifier.clip(shape) */
    public static composestandin.Modifier i(Object modifier, Object shape) {
        return composestandin.Modifier.of(modifier);
    }

    /** The placeholder painter: the drawable on a background colour. */
    public static Ra.k_2 F(long backgroundColor, int drawableId, Object composer) {
        return new Ra.k_2(backgroundColor, drawableId);
    }
}
