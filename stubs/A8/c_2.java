// Adapter: Kotlin's Function (kotlin.Function), the type of every lambda, under its R8 name; N8.Function0 and N8.c_2 are ones.
package A8;

public interface c_2 {
}
