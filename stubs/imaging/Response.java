// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (a Glide decoder's source).
package imaging;

public interface Response {
}
