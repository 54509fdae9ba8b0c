// Adapter: Kotlin's List.firstOrNull (kotlin.collections) under the obfuscated extension name this code imports.
package B8

fun <T> List<T>.n0(): T? = firstOrNull()
