/*
 * Abstract coroutine-context element base that shares one static w_2 instance as x.
 */
package Z8;

public abstract class y_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final w_2 x = new w_2();

    protected y_2() {
        super(null);
    }
}
