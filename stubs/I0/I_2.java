// Stand-in: Compose's MeasurePolicy interface under its R8 name.
package I0;

public interface I_2 {
}
