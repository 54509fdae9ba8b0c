// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (the source a ResultForwarder hands on).
package shapes;

public interface ResultSource {
}
