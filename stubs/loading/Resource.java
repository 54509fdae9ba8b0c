// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (Glide's Resource).
package loading;

public interface Resource {
}
