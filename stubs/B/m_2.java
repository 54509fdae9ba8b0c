// Stand-in: Compose animation's AnimationScope under its R8 name: e the animated value, i whether it runs, d the
// action that cancels it.
package B;

public final class m_2 {
    public final Z.V_2 e;
    public final Z.V_2 i;
    public final Object d;

    public m_2(Z.V_2 value, Z.V_2 running, N8.a cancel) {
        this.e = value;
        this.i = running;
        this.d = cancel;
    }
}
