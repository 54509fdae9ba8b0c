package owners

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The product page's case of app.data.remote.ProductExtrasProvider (20): the view model's creation
 * extras, whose saved state holds the intent's extras and the product path. The "code" extra wins;
 * otherwise the path comes from the data URI, which needs more than two segments: a numeric
 * second-to-last segment gives "sku/<segment>", else a non-numeric last segment, else the
 * second-to-last one (/a/b/123/x gives "sku/123", /a/shoes/red "red", /a/shoes/42 "shoes").
 * With neither, the intent's own productPath stays.
 */
class OwnerProducer(private val activity: ComponentActivity, @Suppress("unused") private val kind: Int) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = h2.c_2(activity.defaultViewModelCreationExtras)
        var path = activity.intent.getStringExtra("code")
        if (path == null) {
            val uri = activity.intent.data
            if (uri != null && uri.pathSegments.size > 2) {
                val segment = uri.pathSegments[uri.pathSegments.size - 2]
                path = segment
                if (segment.toIntOrNull() != null) {
                    path = "sku/$segment"
                } else {
                    val last = uri.lastPathSegment
                    if (last != null && last.toIntOrNull() == null) {
                        path = last
                    }
                }
            }
        }
        val arguments = (extras.a_2[DEFAULT_ARGS_KEY] as? Bundle) ?: Bundle()
        activity.intent.extras?.let { arguments.putAll(it) }
        if (path != null) {
            arguments.putString("productPath", path)
        }
        extras.a_2[DEFAULT_ARGS_KEY] = arguments
        return extras
    }
}
