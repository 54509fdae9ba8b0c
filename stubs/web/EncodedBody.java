// Adapter: OkHttp's RequestBody of a ByteString under the name web.EncodedBody.
package web;

import java.io.IOException;

import bytes.ByteSequence;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class EncodedBody extends RequestBody {
    public final MediaKind mediaType;
    public final ByteSequence content;

    /**
     * The kind argument is never read; only the media type and bytes shape the body.
     */
    public EncodedBody(MediaKind mediaType, ByteSequence content, int kind) {
        this.mediaType = mediaType;
        this.content = content;
    }

    @Override
    public MediaType contentType() {
        return mediaType == null ? null : mediaType.type;
    }

    @Override
    public long contentLength() {
        return content.data.length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content.data);
    }
}
