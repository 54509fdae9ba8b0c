// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (Play services' RemoteCall: writes a request to a bound service).
package actions;

public interface ActionHandler {
    void writeRequest(Object client, Object callback);
}
