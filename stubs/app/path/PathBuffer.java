// Stand-in: Compose's PathParser (its float buffer for path data) under the name AndroidVectorParser builds.
package app.path;

public final class PathBuffer {
    public float[] data;
    public int size;
}
