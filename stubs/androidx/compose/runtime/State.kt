// Stand-in: Compose runtime's State (a value read where it is used) under its real name.
package androidx.compose.runtime

interface State<out T> {
    val value: T
}
