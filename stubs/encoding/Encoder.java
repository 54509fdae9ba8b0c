// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (Glide's StreamEncoder).
package encoding;

import java.io.File;

public interface Encoder {
    boolean encodeStreamToFile(Object data, File file, DecodeOptions options);
}
