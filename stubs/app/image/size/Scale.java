// Stand-in: Coil's Scale (fill the target, or fit within it).
package app.image.size;

public enum Scale {
    FILL,
    FIT
}
