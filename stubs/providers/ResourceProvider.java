// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (a Glide decoder's provider).
package providers;

public interface ResourceProvider {
}
