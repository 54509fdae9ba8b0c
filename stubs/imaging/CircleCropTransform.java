// Adapter: Glide's CircleCrop transformation under the name this code imports.
package imaging;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public final class CircleCropTransform extends CircleCrop {
}
