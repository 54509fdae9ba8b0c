// Adapter: Glide's Target under the name this code's load listener takes it by.
package loadtarget;

import com.bumptech.glide.request.target.Target;

public final class ImageTarget {
    public final Target target;

    public ImageTarget(Target target) {
        this.target = target;
    }
}
