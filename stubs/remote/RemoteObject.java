// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (Play services' client of a bound service).
package remote;

public interface RemoteObject {
    Object getService();
}
