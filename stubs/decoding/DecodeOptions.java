// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (Glide's Options).
package decoding;

public interface DecodeOptions {
}
