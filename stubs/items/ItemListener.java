// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (Glide's DataRewinder.Factory-like builder).
package items;

public interface ItemListener {
    Object createDecoder();
}
