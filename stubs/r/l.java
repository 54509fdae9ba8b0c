// Stand-in: Compose's Shape under the R8 name ComposeContentLambda declares RectangleShape with (s0.L_2.a_2).
package r;

public interface l {
}
