// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (Glide's context holder).
package holders;

public interface ResourceHolder {
    Object getContext();
}
