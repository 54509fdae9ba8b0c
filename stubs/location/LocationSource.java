// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (the holder of a decoder's provider and source).
package location;

public final class LocationSource {
    public Object resourceProvider;
    public Object response;
}
