/*
 * Each call reads the provider's integer setting and passes it to recordTopicCount. The scope and
 * the completion argument are never used.
 */
package app.topics.count

import app.data.remote.DeviceInfoProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import metrics.recordTopicCount

class TopicCountLambda(private val source: DeviceInfoProvider) : suspend (CoroutineScope) -> Unit {
    constructor(source: DeviceInfoProvider, completion: Continuation<*>?) : this(source)

    override suspend fun invoke(scope: CoroutineScope) {
        recordTopicCount(source.getIntSetting())
    }
}
