// Stand-in: a Compose size-from-intrinsics callback under its R8 name: j gives a size from the available one.
package L;

public interface m_2 {
    int j(K.A_2 scope, int size);
}
