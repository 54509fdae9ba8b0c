// Stand-in: Compose runtime's change-list Operation (its int and object argument counts, applied to the slot table) under the R8 name a0.B_2 extends. The renderer applies no change lists.
package a0;

public abstract class C_2 {
    public final int a;
    public final int b;
    public final int flags;

    public C_2(int intCount, int objectCount, int flags) {
        this.a = intCount;
        this.b = objectCount;
        this.flags = flags;
    }

    public abstract void a(T.m_2 composition, P5.e_2 location, Z.y0_2 setup, Ba.g_2 layout);
}
