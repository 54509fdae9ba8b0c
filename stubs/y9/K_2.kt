// Stand-in: okio's ZipFileSystem under its R8 name: the zip at zipPath on fileSystem, with its entries by path.
package y9

import okio.Path

class K_2(@JvmField val zipPath: Path, @JvmField val fileSystem: z9.SystemFs, @JvmField val entries: Map<Path, z9.f_2>)
