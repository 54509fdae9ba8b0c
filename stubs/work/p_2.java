// Adapter: the part of WorkManager's WorkSpec (a request's input data) this code sets.
package work;

import V2.h_2;

public final class p_2 {
    public h_2 e;
}
