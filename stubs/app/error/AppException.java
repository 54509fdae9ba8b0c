// Stand-in: koin-compose's UnknownKoinContext (thrown by the default of its composition local: no Koin context set) under the name this code imports.
package app.error;

public class AppException extends RuntimeException {
    public AppException() {
        super("No Koin context");
    }
}
