// Stand-in: Compose runtime's Applier under its R8 name: u = the current node.
package P5;

public class e_2 {
    public Object current;

    public e_2(Object root) {
        this.current = root;
    }

    public final Object u() {
        return this.current;
    }
}
