// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (Play services' client of a bound service).
package binder;

import remote.RemoteObject;

public interface ServiceClient extends RemoteObject {
}
