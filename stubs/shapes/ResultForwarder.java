// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (a session that hands on to its source).
package shapes;

public final class ResultForwarder implements OutlineResult {
    public final ResultSource source;

    public ResultForwarder(ResultSource source) {
        this.source = source;
    }
}
