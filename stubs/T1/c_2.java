// Stand-in: the library value type that app.data.remote's flowCollectorLambda2 maps with c_2.a; nothing else in the tree names it,
// so it carries only that member, which hands the value on.
package T1;

public final class c_2 {
    public static Object a(c_2 value) {
        return value;
    }
}
