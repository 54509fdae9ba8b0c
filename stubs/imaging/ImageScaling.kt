// Adapter: Glide's transformations under the invented names the message adapter passes: a centre crop, then a circle.
package imaging

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop

object ImageScaling {
    @JvmField
    val STANDARD = CenterCrop()
}

class ImageTransformation : CircleCrop()
