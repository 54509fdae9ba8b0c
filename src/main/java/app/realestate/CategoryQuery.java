package app.realestate;

/**
 * Slice of the hub app.data.remote.CategoryQuery for the price per m2's month list: its case 6 sends the month
 * picked (SetPeriod) and closes the drop-down.
 */
public final class CategoryQuery implements N8.a {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CategoryQuery(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((N8.c_2) first).invoke(new SetPeriod((UserDataBinding) second));
        ((N8.a) third).a();
        return A8.s_2.a;
    }
}
