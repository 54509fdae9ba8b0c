// Outline: R8's outlined request set-up (compiler output) that TopicsSource runs on a new topics request builder;
// every request keeps the builder's defaults.
package requests

import android.adservices.topics.GetTopicsRequest

object RequestDefaults {
    @JvmStatic
    fun configure(builder: GetTopicsRequest.Builder): GetTopicsRequest.Builder = builder
}
