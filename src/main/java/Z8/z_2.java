/*
 * Contract for any type that exposes a CoroutineContext through k().
 */
package Z8;

public interface z_2 {
    kotlin.coroutines.CoroutineContext k();
}
