// Stand-in: Compose's SaverScope under its R8 name (what a Saver's save function is called in).
package i0;

public interface b_2 {
}
