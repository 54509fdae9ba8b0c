// Stand-in: Navigation's NavDestination under the name this code imports: a route, its id (the route's hash), parent graph and composable content.
package o2;

import java.util.ArrayList;
import java.util.List;

public class NavDestination extends navigation.Destination {
    public static final int COMPANION_ID = 0;

    public NavGraph parent;
    /** The composable content: content(scope, entry, composer, changed). */
    public Object content;
    public final List<String> deepLinks = new ArrayList<>();

    public NavDestination(String route) {
        this.route = route;
        this.id = route == null ? 0 : route.hashCode();
    }

    /** The arguments with this destination's defaults filled in (its destinations declare none). */
    public final android.os.Bundle addInDefaultArgs(android.os.Bundle args) {
        return args == null ? null : new android.os.Bundle(args);
    }

    /**
     * The arguments of route when it fills this destination's route pattern ({name} path segments,
     * optional ?name={name} query arguments), else null.
     */
    public final android.os.Bundle matchRoute(String requested) {
        if (this.route == null || requested == null) {
            return null;
        }
        String[] pattern = this.route.split("\\?", 2);
        String[] given = requested.split("\\?", 2);
        String[] patternPath = pattern[0].split("/", -1);
        String[] givenPath = given[0].split("/", -1);
        if (patternPath.length != givenPath.length) {
            return null;
        }
        android.os.Bundle args = new android.os.Bundle();
        for (int i = 0; i < patternPath.length; i++) {
            String segment = patternPath[i];
            if (segment.startsWith("{") && segment.endsWith("}")) {
                args.putString(segment.substring(1, segment.length() - 1), android.net.Uri.decode(givenPath[i]));
            } else if (!segment.equals(givenPath[i])) {
                return null;
            }
        }
        if (pattern.length > 1 && given.length > 1) {
            for (String pair : given[1].split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && pattern[1].contains(kv[0] + "={")) {
                    args.putString(kv[0], android.net.Uri.decode(kv[1]));
                }
            }
        }
        return args;
    }

    @Override
    public String toString() {
        return "NavDestination(" + route + ")";
    }
}
