// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (Glide's LazyBitmapDrawableResource: a bitmap resource shown with the app's resources).
package imaging;

import android.content.res.Resources;

import loading.Resource;

public final class ResourceWrapper implements Resource {
    public final Resources resources;
    public final Resource resource;

    public ResourceWrapper(Resources resources, Resource resource) {
        this.resources = resources;
        this.resource = resource;
    }
}
