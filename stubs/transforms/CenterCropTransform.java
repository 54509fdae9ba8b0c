// Adapter: Glide's CenterCrop transformation under the name this code imports.
package transforms;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public final class CenterCropTransform extends CenterCrop {
}
