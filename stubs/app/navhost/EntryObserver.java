// Stand-in: the observer a NavHost puts on a back stack entry's lifecycle, under the name this code imports.
package app.navhost;

public interface EntryObserver extends androidx.lifecycle.LifecycleObserver {
}
