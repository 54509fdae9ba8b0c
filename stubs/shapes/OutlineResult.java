// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (a session that createSession hands back).
package shapes;

public interface OutlineResult {
}
