// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (a JSON writer: values through org.json, strings quoted).
package serialization;

import java.io.IOException;
import java.io.Writer;

import org.json.JSONObject;

public final class Serializer {
    public final Writer writer;
    public final String indent;
    public final String lineSeparator;
    public final boolean spaces;
    public final int flags;

    public Serializer(Writer writer, String indent, String lineSeparator, boolean spaces, int flags) {
        this.writer = writer;
        this.indent = indent;
        this.lineSeparator = lineSeparator;
        this.spaces = spaces;
        this.flags = flags;
    }

    public void write(Object value) throws IOException {
        Object wrapped = JSONObject.wrap(value);
        this.writer.write(wrapped instanceof String ? JSONObject.quote((String) wrapped) : String.valueOf(wrapped));
    }

    public void finish() throws IOException {
        this.writer.flush();
    }
}
