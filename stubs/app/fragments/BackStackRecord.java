// Adapter: AndroidX Fragment's BackStackRecord (a FragmentTransaction; package-private in the library) under the name this code builds, with its R8 member names (d = replace into a container, g = commit); hands on to a real transaction.
package app.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class BackStackRecord {
    public final FragmentTransaction transaction;
    public int mEnterAnim;
    public int mExitAnim;
    public int mPopEnterAnim;
    public int mPopExitAnim;

    public BackStackRecord(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    public final void d(Fragment fragment, int containerViewId) {
        if (mEnterAnim != 0 || mExitAnim != 0 || mPopEnterAnim != 0 || mPopExitAnim != 0) {
            transaction.setCustomAnimations(mEnterAnim, mExitAnim, mPopEnterAnim, mPopExitAnim);
        }
        transaction.replace(containerViewId, fragment);
    }

    public final BackStackRecord addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public final int g() {
        return transaction.commit();
    }
}
