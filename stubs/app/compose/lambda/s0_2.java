// Stand-in: A Compose Shape under the R8 name this code uses (the views draw no shapes).
package app.compose.lambda;

public final class s0_2 implements shapes.Shape {
    public final int a;

    public s0_2(int kind) {
        this.a = kind;
    }
}
