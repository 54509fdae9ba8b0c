// Adapter: Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name this code imports.
package N8;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, A8.c_2 {
}
