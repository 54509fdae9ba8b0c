// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (a shared char table).
package text;

public final class CharBuffers {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();
}
