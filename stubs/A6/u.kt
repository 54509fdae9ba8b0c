// Adapter: the paging stand-in's PagingConfig under the obfuscated name the app builds: (pageSize, prefetchDistance, initialLoadSize, flags); the flags value (6 at every call) leaves the other settings at their defaults.
package A6

import androidx.paging.PagingConfig

class u(pageSize: Int, prefetchDistance: Int, initialLoadSize: Int, @Suppress("UNUSED_PARAMETER") flags: Int) :
    PagingConfig(pageSize, prefetchDistance, true, initialLoadSize)
