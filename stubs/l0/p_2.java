// Stand-in: Compose's Modifier.Node under its R8 name (the renderer doesn't run modifier nodes).
package l0;

public abstract class p_2 {
}
