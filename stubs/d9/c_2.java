// Adapter: kotlinx.coroutines' EMPTY_RESUMES (no continuations to resume when a slot is freed) under its R8 name.
package d9;

import kotlin.coroutines.Continuation;

public final class c_2 {
    public static final Continuation[] a_2 = new Continuation[0];
}
