// Stand-in: a marker interface R8 merged into the transport and Play services callbacks under this name; the classes implementing it
// answer through their other interfaces.
package h6;

public interface a {
}
