// Stand-in: navigation's Navigator and its NavigatorState under the names this code imports.
package app.navhost;

import java.util.ArrayList;
import java.util.List;

import app.nav.BackStackEntry;

public class EntryNavigator {
    private final State state = new State();

    public State getState() {
        return state;
    }

    public static class State {
        public final List<BackStackEntry> completed = new ArrayList<>();

        public void markComplete(BackStackEntry entry) {
            completed.add(entry);
        }
    }
}
