// Stand-in: Compose's SemanticsPropertyKey under its R8 name; a sets it on a receiver.
package R0;

public final class u {
    public final String name;

    public u(String name) {
        this.name = name;
    }

    public void a(j_2 receiver, Object value) {
        receiver.b(this, value);
    }
}
