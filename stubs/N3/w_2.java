// Adapter: Glide's CenterInside transformation under its R8 name (the attachment thumbnails).
package N3;

import com.bumptech.glide.load.resource.bitmap.CenterInside;

public class w_2 extends CenterInside {
}
