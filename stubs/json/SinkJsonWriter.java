// Adapter: Moshi's JsonWriter.of(sink) under the name json.SinkJsonWriter, writing into a bytes.DataBuffer.
package json;

import java.io.IOException;

import bytes.DataBuffer;
import com.squareup.moshi.JsonWriter;

public final class SinkJsonWriter {
    public final DataBuffer sink;
    public final JsonWriter writer;

    public SinkJsonWriter(DataBuffer sink) {
        this.sink = sink;
        this.writer = JsonWriter.of(sink.buffer);
    }

    public void flush() throws IOException {
        writer.flush();
        sink.sync();
    }
}
