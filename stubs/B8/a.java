// Adapter: Kotlin's AbstractCollection (kotlin.collections) under its R8 name; its toString prints a self-element as "(this Collection)".
package B8;

public abstract class a<E> extends java.util.AbstractCollection<E> {
}
