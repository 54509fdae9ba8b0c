package app.filter;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

/**
 * How the filter screen shows a facet, by the backend's componentType code; a facet whose code is
 * none of these is left out. HIERARCHICAL_LIST, as the filter sheet's adapter names it, is the backend's RANGE (price
 * and number bounds, picked in steps); the own-ads list gives it and LOCATIONS rows of their own.
 */
public enum FacetComponentType {
    LIST("LIST"),
    RADIO_LIST("RADIO_LIST"),
    DROPDOWN_MULTI_SELECT("DROPDOWN_MULTI_SELECT"),
    ASSERTIVE_LIST("ASSERTIVE_LIST"),
    ASSERTIVE_LIST_SORT_BY_ALPHA("ASSERTIVE_LIST_SORT_BY_ALPHA"),
    HIERARCHICAL_LIST("RANGE"),
    SEARCH_TAGS("SEARCH_TAGS"),
    DATE("DATE"),
    DATE_RANGE("DATE_RANGE"),
    LOCATIONS("LOCATIONS");

    public static final EnumEntries ENTRIES = new Entries();

    public final String code;

    FacetComponentType(String code) {
        this.code = code;
    }

    private static final class Entries extends AbstractList implements EnumEntries {
        private final FacetComponentType[] values = values();

        @Override
        public Object get(int index) {
            return values[index];
        }

        @Override
        public int size() {
            return values.length;
        }
    }
}
