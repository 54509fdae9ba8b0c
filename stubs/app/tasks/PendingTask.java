// Adapter: Play services' Task under the name this code returns (see tasks.PendingTask, which it is).
package app.tasks;

public class PendingTask extends tasks.PendingTask<Object> {
}
