// Stand-in: Coil's NullRequestDataException under the name this code imports: a request without data.
package requests;

public final class FooterMark extends RuntimeException {
}
