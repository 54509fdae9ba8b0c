// Stand-in: Play services' RemoteCall (accept runs a call on the connected client and completes the task source) under the
// name this code implements.
package views;

public interface ViewBinder {
    void accept(Object client, Object completion);
}
