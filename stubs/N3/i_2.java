// Adapter: Glide's CenterCrop transformation under its R8 name.
package N3;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class i_2 extends CenterCrop {
}
