// Stand-in: Compose's LazyListScope under its R8 name: a.b(count, interval) adds an items() interval.
package I;

public class g_2 extends composestandin.Widgets.LazyList {
    public final Intervals a = new Intervals();

    public final class Intervals {
        public void b(int count, f_2 interval) {
            items(count, interval.a, interval.b, interval.c);
        }
    }
}
