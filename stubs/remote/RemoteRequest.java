// Stand-in: Play services' GmsClient (a BaseGmsClient of one service) under the name this code casts to.
package remote;

public abstract class RemoteRequest extends common.RemoteObject {
}
