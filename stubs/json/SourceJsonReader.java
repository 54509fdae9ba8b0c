// Adapter: Moshi's JsonReader.of(source) under the name json.SourceJsonReader.
package json;

import java.io.IOException;
import java.io.UncheckedIOException;

import bytes.ByteSource;
import com.squareup.moshi.JsonReader;

/**
 * Peeks tokens, wrapping the IOException Moshi's peek throws in UncheckedIOException.
 */
public final class SourceJsonReader {
    public final JsonReader reader;

    public SourceJsonReader(ByteSource source) {
        this.reader = JsonReader.of(source.source);
    }

    public JsonTokenKind peekToken() {
        try {
            return JsonTokenKind.valueOf(reader.peek().name());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
