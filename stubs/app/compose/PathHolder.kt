// Stand-in: Material3's CheckDrawingCache (the check's path, its drawn segment and their measure) under the name this code reads.
package app.compose

import android.graphics.Path
import android.graphics.PathMeasure

class PathHolder {
    @JvmField
    val pathA: Path = Path()

    @JvmField
    val pathB: Path = Path()

    @JvmField
    val pathMeasure: PathMeasure = PathMeasure()
}
