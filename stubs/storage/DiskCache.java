// Stand-in: the image loader's (Coil's) DiskCache under the name this code imports; nothing here calls into it.
package storage;

public interface DiskCache {
}
