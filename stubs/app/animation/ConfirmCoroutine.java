// Stand-in: a callback registered with a UserVendor's registry, under the name this code uses.
package app.animation;

public interface ConfirmCoroutine {
}
