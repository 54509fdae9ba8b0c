// Stand-in: Material3's SnackbarResult under the name this code imports.
package app.material;

public enum SnackbarResult {
    Dismissed,
    ActionPerformed
}
