// Adapter: Play services' Tasks.forException under the name this code calls; the task comes back failed with the exception.
package app.taskutil;

import app.tasks.PendingTask;

public final class PriceText {
    public static PendingTask forException(Exception exception) {
        PendingTask task = new PendingTask();
        task.setException(exception);
        return task;
    }
}
