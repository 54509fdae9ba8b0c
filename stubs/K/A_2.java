// Stand-in: Compose's IntrinsicMeasureScope under its R8 name; nothing here reads it.
package K;

public interface A_2 {
}
