// Stand-in: Coil's ExifOrientationPolicy (ignore EXIF, read it for the formats that carry it, always read it).
package app.image;

public enum ExifOrientationPolicy {
    IGNORE,
    RESPECT_PERFORMANT,
    RESPECT_ALL
}
