// Stand-in: Firebase transport's SQLiteEventStore.Function (a step run on the event database) under its R8 name.
package G4;

public interface g_2 {
    Object apply(Object database);
}
