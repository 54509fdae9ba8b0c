// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (Compose's foreign view session factory).
package viewholders;

import frames.FrameSpec;
import frames.Options;
import shapes.OutlineResult;

public interface ViewHolderFactory {
    OutlineResult createSession(long time, FrameSpec spec, Options options);
}
