// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (the task a remote call completes).
package tasks;

public interface BinderCallback {
}
