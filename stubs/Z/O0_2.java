// Stand-in: Compose's State under its R8 name.
package Z;

public interface O0_2 {
    Object getValue();
}
