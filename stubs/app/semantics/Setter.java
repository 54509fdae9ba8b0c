// Stand-in: Compose's SemanticsPropertyKey (setValue on a receiver) under the name this code sets semantics through.
package app.semantics;

public final class Setter {
    public final String name;

    public Setter(String name) {
        this.name = name;
    }

    public final void set(Stage receiver, Object value) {
        receiver.values.put(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + this.name;
    }
}
