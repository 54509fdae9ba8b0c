// Adapter: AndroidX Fragment's BackStackRecord under its R8 name, with the R8 field and method names this code uses (b/c/d/e = enter/exit/pop-enter/pop-exit animations, g = add to back stack, h = allowed to, i = back stack name, d(fragment, id) = replace into a container, g() = commit); hands on to a real transaction.
package androidx.fragment.app;

public final class a {
    public final FragmentTransaction transaction;
    public int b;
    public int c;
    public int d;
    public int e;
    public boolean g;
    public boolean h = true;
    public String i;

    public a(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    public final void d(Fragment fragment, int containerViewId) {
        if (b != 0 || c != 0 || d != 0 || e != 0) {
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
}
