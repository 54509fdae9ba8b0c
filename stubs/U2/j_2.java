// Adapter: the Maps SDK's UiSettings under the R8 name the address map keeps on the map (x = its delegate).
package U2;

public final class j_2 {
    public final Object x;
    public final int kind;

    public j_2(Object delegate, int kind) {
        this.x = delegate;
        this.kind = kind;
    }
}
