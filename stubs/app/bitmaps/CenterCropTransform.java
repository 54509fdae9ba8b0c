// Adapter: Glide's CenterCrop under the name this code imports.
package app.bitmaps;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public final class CenterCropTransform extends CenterCrop {
}
