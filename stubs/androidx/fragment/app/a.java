// Adapter: AndroidX Fragment's BackStackRecord under its R8 name, with the R8 field and method names this code uses (b/c/d/e = enter/exit/pop-enter/pop-exit animations, g = add to back stack, h = allowed to, i = back stack name, d(fragment, id) = replace into a container, g() = commit); hands on to a real transaction.
package androidx.fragment.app;

public final class a {
    public final FragmentTransaction transaction;
    public final FragmentManager manager;
    public int b;
    public int c;
    public int d;
    public int e;
    public boolean g;
    public boolean h = true;
    public String i;

    public a(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
        this.manager = fragmentManager;
    }

    public final void d(Fragment fragment, int containerViewId) {
        // The code's animation ids keep the app's values; one this build holds no animation under is left out.
        if ((b != 0 || c != 0 || d != 0 || e != 0) && isAnimation(b) && isAnimation(c) && isAnimation(d) && isAnimation(e)) {
            transaction.setCustomAnimations(b, c, d, e);
        }
        transaction.replace(containerViewId, fragment);
    }

    public final int g() {
        if (g) {
            transaction.addToBackStack(i);
        }
        return transaction.commit();
    }

    private boolean isAnimation(int id) {
        if (id == 0) {
            return true;
        }
        try {
            String type = this.manager.getHost().getContext().getResources().getResourceTypeName(id);
            return "anim".equals(type) || "animator".equals(type);
        } catch (RuntimeException notFound) {
            return false;
        }
    }
}
