package app.topics.count

import app.data.remote.DeviceInfoProvider
import metrics.recordTopicCount

class TopicCountLambda(private val source: DeviceInfoProvider) {
    /**
     * Records whatever integer setting the provider returns, unchanged.
     */
    suspend operator fun invoke() {
        recordTopicCount(source.getIntSetting())
    }
}
