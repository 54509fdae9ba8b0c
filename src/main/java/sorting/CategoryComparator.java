/*
 * Orders objects by a comparison chosen from the kind given at construction. Only kind 11 has one,
 * comparing CategoryDto names; any other kind throws on its first compare call.
 */
package sorting;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import rs.wm.sasomange.data.dto.CategoryDto;

/**
 * The app's comparator lambdas, told apart by kind. Kind 11 orders categories by name.
 */
public final class CategoryComparator implements Comparator {
    public final int kind;

    public CategoryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 11:
                // compareValues puts a null name before any non-null one, so categories without a
                // name sort first.
                return ComparisonsKt.compareValues(((CategoryDto) first).name, ((CategoryDto) second).name);
            default:
                throw new IllegalStateException("no comparator of kind " + kind);
        }
    }
}
