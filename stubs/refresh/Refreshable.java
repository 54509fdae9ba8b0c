// Stand-in: a library interface this code declares but whose members R8 left to other names; it adds no member.
package refresh;

public interface Refreshable {
}
