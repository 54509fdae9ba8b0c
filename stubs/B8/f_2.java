// Adapter: Kotlin's AbstractMap (kotlin.collections) under its R8 name; its toString prints a self-key or value as "(this Map)".
package B8;

public abstract class f_2<K, V> extends java.util.AbstractMap<K, V> {
}
