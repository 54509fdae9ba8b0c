// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (a Glide decoder made from a provider and a source).
package loading;

import imaging.Response;
import providers.ResourceProvider;

public final class LoaderResult {
    public final ResourceProvider provider;
    public final Response response;

    public LoaderResult(ResourceProvider provider, Response response) {
        this.provider = provider;
        this.response = response;
    }
}
