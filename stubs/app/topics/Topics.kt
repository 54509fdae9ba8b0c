// Stand-in: the Privacy Sandbox ads library's topics types (androidx.privacysandbox.ads.adservices.topics
// GetTopicsRequest, GetTopicsResponse, Topic and the platform request's builder) under the names TopicsSource
// uses; the library is not in this build.
package app.topics

import android.adservices.topics.GetTopicsRequest

class TopicsQuery(val adsSdkName: String = "", val shouldRecordObservation: Boolean = false)

class TopicInfo(val topicCode: Int, val taxonomyVersion: Long, val modelVersion: Long)

class TopicsResult(val topics: List<TopicInfo>)

object TopicsRequestBuilders {
    @JvmStatic
    fun create(): GetTopicsRequest.Builder = GetTopicsRequest.Builder()
}
