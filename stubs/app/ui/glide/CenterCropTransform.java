// Adapter: Glide's CenterCrop transformation under the name the store screen imports.
package app.ui.glide;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public final class CenterCropTransform extends CenterCrop {
}
