// Stand-in: Compose's MutableState under its R8 name.
package Z;

public interface V_2 extends O0_2 {
    void setValue(Object value);
}
