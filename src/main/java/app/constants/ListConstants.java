package app.constants;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The reasons an ad is deleted for, as the reason dialog lists them and the backend keeps them. */
public final class ListConstants {
    public static final List<String> radioLabels = Collections.unmodifiableList(Arrays.asList(
            "Sold through SasoMange", "Sold elsewhere", "No longer for sale", "Other"));

    private ListConstants() {
    }
}
