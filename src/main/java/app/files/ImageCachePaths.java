/*
 * Builds the File for the cache directory named "image_cache" inside a given base directory, and
 * handles the name whether it is relative or rooted.
 */
package app.files;

import app.proxy.CountryMapper;

import app.regex.StringOps2;

import java.io.File;

public abstract class ImageCachePaths extends CountryMapper {
    /**
     * Resolves "image_cache" against the base path. The name has no separator or colon, so slash
     * is -1 and rootLength is 0, and the name is appended. For example, "/data/cache" gives
     * "/data/cache/image_cache", "/data/cache/" adds no second separator, and an empty base gives
     * "image_cache".
     */
    public static File resolveCacheFile(File imageCacheDirPath) {
        int rootLength;
        File file = new File("image_cache");
        String pathCompat = file.getPath();
        char separator = File.separatorChar;
        // Length of the path's root prefix ("/", "//host/share/", "C:\" or "C:"); 0 for a relative path
        int slash = StringOps2.indexOfChar(pathCompat, separator, 0, 4);
        if (slash == 0) {
            if (pathCompat.length() <= 1 || pathCompat.charAt(1) != separator) {
                rootLength = 1;
            } else {
                int nextSlash = StringOps2.indexOfChar(pathCompat, separator, 2, 4);
                if (nextSlash >= 0) {
                    int nextNextSlash = StringOps2.indexOfChar(pathCompat, separator, nextSlash + 1, 4);
                    rootLength = nextNextSlash >= 0 ? nextNextSlash + 1 : pathCompat.length();
                } else {
                    rootLength = 1;
                }
            }
        } else {
            rootLength = (slash <= 0 || pathCompat.charAt(slash - 1) != ':') ? (slash == -1 && StringOps2.containsChar(pathCompat, ':')) ? pathCompat.length() : 0 : slash + 1;
        }
        boolean isAbsolute = rootLength > 0;
        // A rooted name would be returned as it is, and the base would be ignored.
        if (isAbsolute) {
            return file;
        }
        String basePath = imageCacheDirPath.toString();
        if ((!(basePath.length() == 0)) && basePath.charAt(basePath.length() - 1) != separator) {
            return new File(basePath + separator + file);
        }
        return new File(basePath + file);
    }
}
