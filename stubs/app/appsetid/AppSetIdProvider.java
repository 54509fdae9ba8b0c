// Stand-in: Play services' AppSetIdClient (fetchAppSetId = getAppSetIdInfo) under the name this code implements.
package app.appsetid;

import app.tasks.PendingTask;

public interface AppSetIdProvider {
    PendingTask fetchAppSetId();
}
