// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (createSession's options argument).
package frames;

public interface Options {
}
