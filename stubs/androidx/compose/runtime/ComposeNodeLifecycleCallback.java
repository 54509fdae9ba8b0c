// Stand-in: Compose runtime's ComposeNodeLifecycleCallback under its real name; d = onDeactivate (R8 name).
package androidx.compose.runtime;

public interface ComposeNodeLifecycleCallback {
    void d();
}
