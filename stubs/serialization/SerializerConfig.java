// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (a JSON writer's settings).
package serialization;

public final class SerializerConfig {
    public String indent;
    public String lineSeparator;
    public boolean spaces;
    public int flags;
}
