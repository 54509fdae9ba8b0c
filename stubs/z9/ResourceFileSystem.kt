// Stand-in: okio's class-path resource file system and zip reader under their R8 names, as app.core.SwitchTask finds the
// class path's roots: e_2 the file system (b its class loader, c the system file system, e the root path), SystemFs's i opens a
// file read-only (d its size, e a source from an offset), LeSource the little-endian reads of a zip (l int, u short, m long,
// z text), b_2 the zip helpers (c hex, d reads a central directory entry, b indexes the entries), f_2 a zip entry (a its path,
// h its local header's offset).
package z9

import java.io.Closeable
import java.io.IOException
import okio.BufferedSource
import okio.FileHandle
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.Source

class e_2(@JvmField val b: ClassLoader, @JvmField val c: SystemFs = SystemFs(FileSystem.SYSTEM)) {
    companion object {
        @JvmField
        val e: Path = "/".toPath()
    }
}

class SystemFs(@JvmField val fileSystem: FileSystem) {
    fun i(path: Path): Handle = Handle(fileSystem.openReadOnly(path))
}

class Handle(private val handle: FileHandle) : Closeable {
    fun d(): Long = handle.size()

    fun e(offset: Long): Source = handle.source(offset)

    override fun close() = handle.close()
}

class LeSource(private val source: BufferedSource) : Closeable {
    fun l(): Int = source.readIntLe()

    fun u(): Short = source.readShortLe()

    fun m(): Long = source.readLongLe()

    fun z(byteCount: Long): String = source.readUtf8(byteCount)

    fun skip(byteCount: Long) = source.skip(byteCount)

    override fun close() = source.close()
}

class f_2(
    @JvmField val a: Path,
    @JvmField val isDirectory: Boolean,
    @JvmField val compressedSize: Long,
    @JvmField val size: Long,
    @JvmField val compressionMethod: Int,
    @JvmField val h: Long,
)

object b_2 {
    @JvmStatic
    fun c(value: Int): String = "0x" + Integer.toHexString(value)

    @JvmStatic
    fun d(source: LeSource): f_2 {
        val signature = source.l()
        if (signature != 33639248) throw IOException("bad zip: expected " + c(33639248) + " but was " + c(signature))
        source.skip(4L)
        val flags = source.u().toInt() and 0xffff
        if (flags and 1 != 0) throw IOException("unsupported zip: general purpose bit flag=" + c(flags))
        val compressionMethod = source.u().toInt() and 0xffff
        source.skip(8L)
        var compressedSize = source.l().toLong() and 0xffffffffL
        var size = source.l().toLong() and 0xffffffffL
        val nameSize = source.u().toInt() and 0xffff
        val extraSize = source.u().toInt() and 0xffff
        val commentSize = source.u().toInt() and 0xffff
        source.skip(8L)
        var offset = source.l().toLong() and 0xffffffffL
        val name = source.z(nameSize.toLong())
        if (name.contains('\u0000')) throw IOException("bad zip: filename contains 0x00")
        var remaining = extraSize
        while (remaining >= 4) {
            val headerId = source.u().toInt() and 0xffff
            var dataSize = source.u().toInt() and 0xffff
            remaining -= 4 + dataSize
            if (headerId == 1) {
                if (size == 0xffffffffL && dataSize >= 8) { size = source.m(); dataSize -= 8 }
                if (compressedSize == 0xffffffffL && dataSize >= 8) { compressedSize = source.m(); dataSize -= 8 }
                if (offset == 0xffffffffL && dataSize >= 8) { offset = source.m(); dataSize -= 8 }
            }
            source.skip(dataSize.toLong())
        }
        if (remaining > 0) source.skip(remaining.toLong())
        source.z(commentSize.toLong())
        return f_2(("/".toPath() / name), name.endsWith("/"), compressedSize, size, compressionMethod, offset)
    }

    @JvmStatic
    fun b(entries: List<f_2>): Map<Path, f_2> = entries.sortedBy { it.a }.associateBy { it.a }
}
