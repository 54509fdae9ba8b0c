// Stand-in: Compose's LazyGridScope under its R8 name: b.b(count, interval) adds an items() interval, c marks custom spans
// (the stand-in renderer lays the items out in one column and reads no span).
package J;

public class g_2 extends composestandin.Widgets.LazyList {
    public final Intervals b = new Intervals();
    public boolean c;

    public final class Intervals {
        public void b(int count, f_2 interval) {
            items(count, interval.a, null, interval.c);
        }
    }
}
