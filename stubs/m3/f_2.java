// Stand-in: an R8-named object whose only member the code touches is the flag G, set once a callback has run.
package m3;

public class f_2 {
    public boolean G;
}
