// Adapter: Kotlin's KProperty under the R8 name this code keeps its property tables in.
package U8;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
