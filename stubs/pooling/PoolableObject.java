// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (a pooled Glide key).
package pooling;

public final class PoolableObject {
    public Object resource;
    public Object extra;
}
