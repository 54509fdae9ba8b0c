// Adapter: Glide's CenterCrop transformation under the name the contact dialog imports.
package transform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public final class CenterCropTransform extends CenterCrop {
}
