// Stand-in: a DataStore-like scoped reader under the name the outcome hub's case 10 reads: when its cache holds no read state yet, the data is read again and the cache updated.
package store

class ScopedJobState(val value: Any?)

class ScopedJob(private val read: () -> Any?) {
    val cache = Cache()

    class Cache {
        @Volatile
        var state: Any? = null

        fun currentState(): Any? = state
    }

    companion object {
        @JvmStatic
        fun readAndUpdate(job: ScopedJob, force: Boolean) {
            if (force || job.cache.state !is ScopedJobState) {
                job.cache.state = ScopedJobState(job.read())
            }
        }
    }
}
