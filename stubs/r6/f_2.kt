// Adapter: okio's path helpers under their R8 name: g = Path.get(File), c = the resource file system's keepPath (no .class files).
package r6

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

object f_2 {
    @JvmStatic
    fun g(file: File): Path = file.toOkioPath()

    @JvmStatic
    fun c(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}
