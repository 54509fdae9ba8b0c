/*
 * Continuation state for B_2.G. invokeSuspend stores the incoming result in x, sets the top bit of
 * y, and then re-enters B_2.G with this object.
 */
package Z8;

public final class z0_2 extends G8.c_2 {
    public kotlin.jvm.internal.Ref.ObjectRef w;
    public Object x;
    public int y;

    @Override
    public final Object invokeSuspend(Object result) {
        this.x = result;
        y |= 0x80000000;
        return B_2.G(0L, null, this);
    }

    public z0_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
