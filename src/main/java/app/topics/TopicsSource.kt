/*
 * Bridges the callback-based Topics API into a suspending call: it builds a request, waits for the
 * manager's result and copies each returned topic into a TopicInfo inside a TopicsResult.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import requests.RequestDefaults

abstract class TopicsSource(val mTopicsManager: TopicsManager) {
    /**
     * The query is not read, so every call gets the same request configured by RequestDefaults.
     */
    open fun buildRequest(request: TopicsQuery): GetTopicsRequest =
        RequestDefaults.configure(TopicsRequestBuilders.create()).build()

    open suspend fun fetchTopics(query: TopicsQuery): TopicsResult {
        val request = buildRequest(query)
        val response = suspendCancellableCoroutine { cont: CancellableContinuation<GetTopicsResponse> ->
            mTopicsManager.getTopics(request, Runnable::run, cont.asOutcomeReceiver())
        }
        val topics = response.topics.map { topic ->
            TopicInfo(
                topicCode = topic.topicId,
                taxonomyVersion = topic.taxonomyVersion,
                modelVersion = topic.modelVersion
            )
        }
        return TopicsResult(topics = topics)
    }
}
