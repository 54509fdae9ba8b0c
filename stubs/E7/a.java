// Stand-in: a marker interface R8 merged into the Firebase component callbacks under this name; the classes implementing it answer
// through their other interfaces.
package E7;

public interface a {
}
