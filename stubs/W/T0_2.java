// Stand-in: Material3's Shapes under its R8 name (small, medium, large ...).
package W;

public final class T0_2 {
    public final Object a = new O.f_2(4);
    public final Object b = new O.f_2(8);
    public final Object c = new O.f_2(12);
    public final Object d = new O.f_2(16);
    public final Object e = new O.f_2(28);
}
