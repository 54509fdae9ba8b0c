// Stand-in: Firebase platform-info's LibraryVersion (a library's name and version) under its R8 name.
package P7;

public final class a {
    public final String libraryName;
    public final String version;

    public a(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
