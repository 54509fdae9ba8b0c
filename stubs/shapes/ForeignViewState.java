// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (Glide's ResourceTranscoder).
package shapes;

import decoding.DecodeOptions;
import loading.Resource;

public interface ForeignViewState {
    Resource transform(Resource resource, DecodeOptions options);
}
