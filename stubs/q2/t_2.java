// Adapter: Paging's CombinedLoadStates under the R8 name the listing mappers cast to, with refresh as a; the paging stand-in's CombinedLoadStates extends it.
package q2;

public abstract class t_2 {
    public final Object a;

    protected t_2(Object refresh) {
        this.a = refresh;
    }
}
