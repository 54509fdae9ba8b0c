// Stand-in: Compose's SaverScope under its R8 name, which R8 merged with its one implementation, SaveableHolder: w its saver,
// z the value it saves (what a Saver's save function is called in).
package i0;

public class b_2 {
    public final Saver w;
    public Object z;

    public b_2(Saver w, Object z) {
        this.w = w;
        this.z = z;
    }

    /** Compose's Saver: f = save. */
    public interface Saver {
        Object f(b_2 scope, Object value);
    }
}
