// Stand-in: Firebase platform-info's DefaultUserAgentPublisher under its R8 name: the user agent lists the libraries given and those
// registered globally, as name/version pairs.
package P7;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class b_2 {
    public final Set<?> libraryVersions;
    public final c_2 registrar;

    public b_2(Set<?> libraryVersions, c_2 registrar) {
        this.libraryVersions = libraryVersions;
        this.registrar = registrar;
    }

    public final String getUserAgent() {
        Set<Object> all = new LinkedHashSet<>(this.libraryVersions);
        all.addAll(this.registrar.getRegisteredVersions());
        StringBuilder sb = new StringBuilder();
        Iterator<Object> it = all.iterator();
        while (it.hasNext()) {
            a version = (a) it.next();
            sb.append(version.libraryName).append('/').append(version.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
