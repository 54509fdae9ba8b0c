/*
 * Holds a tree of locations for JSON mapping. The outer object wraps a list of Location entries,
 * and each Location may carry its own childLocations list of the same type, so the hierarchy can
 * nest to any depth. Both classes are immutable. Their equals checks every field with k_2.a and
 * their hashCode mixes every field, so nested children take part in both. Location.toString shows
 * only the name, while the outer toString prints the whole list.
 */
package rs.wm.sasomange.data.dto;

import O8.k_2;

import java.util.List;

import x8.i_2;
import x8.m_2;

@com.squareup.moshi.JsonClass(generateAdapter = true)
@m_2(
        generateAdapter = true
)
public final class LocationsHierarchyDto {
    /**
     * Raw List holding Location entries. hashCode dereferences it without a null check, so it must
     * not be null.
     */
    public final List locations;

    public LocationsHierarchyDto(@i_2(name = "locations") List<Location> locations) {
        k_2.d("locations", locations);
        this.locations = locations;
    }

    /**
     * Builds a new instance from the argument alone; nothing from this object is reused.
     */
    public final LocationsHierarchyDto copy(@i_2(name = "locations") List<Location> locations) {
        k_2.d("locations", locations);
        return new LocationsHierarchyDto(locations);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; any other type, including null, returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof LocationsHierarchyDto)) {
            return false;
        } else {
            LocationsHierarchyDto dto = (LocationsHierarchyDto)other;
            if (!k_2.a(this.locations, dto.locations)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Equals the list's own hash, so instances with equal lists hash alike; under the
        // java.util.List contract that hash folds in each Location's hashCode.
        return this.locations.hashCode();
    }

    @Override
    public final String toString() {
        // Each Location prints through its own toString, which shows only the name, giving for
        // example LocationsHierarchyDto(locations=[A, B]).
        return "LocationsHierarchyDto(locations=" + this.locations + ")";
    }

    @com.squareup.moshi.JsonClass(generateAdapter = true)
    @m_2(
            generateAdapter = true
    )
    public static final class Location {
        public final String code;
        public final String name;
        public final Double latitude;
        public final Double longitude;
        public final String parentCode;
        public final String type;
        /**
         * Boxed, so an absent boost stays null rather than becoming zero.
         */
        public final Integer searchBoost;
        /**
         * Raw List of nested Location nodes; each child can hold its own childLocations, forming a
         * tree of any depth.
         */
        public final List childLocations;
        public final String country;
        public final Boolean hasChildren;

        public Location(
                @i_2(name = "code") String code,
                @i_2(name = "name") String name,
                @i_2(name = "latitude") Double latitude,
                @i_2(name = "longitude") Double longitude,
                @i_2(name = "parentCode") String parentCode,
                @i_2(name = "type") String type,
                @i_2(name = "searchBoost") Integer searchBoost,
                @i_2(name = "childLocations") List<Location> childLocations,
                @i_2(name = "country") String country,
                @i_2(name = "hasChildren") Boolean hasChildren
        ) {
            k_2.d("code", code);
            this.code = code;
            this.name = name;
            this.latitude = latitude;
            this.longitude = longitude;
            this.parentCode = parentCode;
            this.type = type;
            this.searchBoost = searchBoost;
            this.childLocations = childLocations;
            this.country = country;
            this.hasChildren = hasChildren;
        }

        @Override
        public final String toString() {
            // Shows the name only, or an empty string when the name is null, so two locations with
            // different codes can print the same.
            String name = this.name;
            return name == null ? "" : name;
        }

        /**
         * All ten values must be supplied, since none is taken from this instance; code goes
         * through the same k_2.d call as in the constructor.
         */
        public final Location copy(
                @i_2(name = "code") String code,
                @i_2(name = "name") String name,
                @i_2(name = "latitude") Double latitude,
                @i_2(name = "longitude") Double longitude,
                @i_2(name = "parentCode") String parentCode,
                @i_2(name = "type") String type,
                @i_2(name = "searchBoost") Integer searchBoost,
                @i_2(name = "childLocations") List<Location> childLocations,
                @i_2(name = "country") String country,
                @i_2(name = "hasChildren") Boolean hasChildren
        ) {
            k_2.d("code", code);
            return new Location(code, name, latitude, longitude, parentCode, type, searchBoost, childLocations, country, hasChildren);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Location)) {
                return false;
            } else {
                Location location = (Location)other;
                // Fields are compared in declaration order, and the first pair for which k_2.a is
                // false ends the check; childLocations is compared as a single value.
                if (!k_2.a(this.code, location.code)) {
                    return false;
                } else if (!k_2.a(this.name, location.name)) {
                    return false;
                } else if (!k_2.a(this.latitude, location.latitude)) {
                    return false;
                } else if (!k_2.a(this.longitude, location.longitude)) {
                    return false;
                } else if (!k_2.a(this.parentCode, location.parentCode)) {
                    return false;
                } else if (!k_2.a(this.type, location.type)) {
                    return false;
                } else if (!k_2.a(this.searchBoost, location.searchBoost)) {
                    return false;
                } else if (!k_2.a(this.childLocations, location.childLocations)) {
                    return false;
                } else if (!k_2.a(this.country, location.country)) {
                    return false;
                } else if (!k_2.a(this.hasChildren, location.hasChildren)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            // code is hashed with no null check, so it must be non-null. Each later field adds its
            // hash, or 0 when null, and the running total is multiplied by 31 before the next
            // field is added.
            int result = this.code.hashCode() * 31;
            String text = this.name;
            // Worked case: with only code set, whose hash is h, every other field adds 0. The
            // result is h times 31 to the ninth power in wrapping int arithmetic, because the
            // total is multiplied by 31 nine times.
            int nullHash = 0;
            int fieldHash;
            if (text == null) {
                fieldHash = 0;
            } else {
                fieldHash = text.hashCode();
            }

            result = (result + fieldHash) * 31;
            Double coordinate = this.latitude;
            if (coordinate == null) {
                fieldHash = 0;
            } else {
                fieldHash = coordinate.hashCode();
            }

            result = (result + fieldHash) * 31;
            coordinate = this.longitude;
            if (coordinate == null) {
                fieldHash = 0;
            } else {
                fieldHash = coordinate.hashCode();
            }

            result = (result + fieldHash) * 31;
            text = this.parentCode;
            if (text == null) {
                fieldHash = 0;
            } else {
                fieldHash = text.hashCode();
            }

            result = (result + fieldHash) * 31;
            text = this.type;
            if (text == null) {
                fieldHash = 0;
            } else {
                fieldHash = text.hashCode();
            }

            result = (result + fieldHash) * 31;
            Integer boost = this.searchBoost;
            if (boost == null) {
                fieldHash = 0;
            } else {
                fieldHash = boost.hashCode();
            }

            result = (result + fieldHash) * 31;
            List children = this.childLocations;
            if (children == null) {
                fieldHash = 0;
            } else {
                // Under the java.util.List contract this hash combines each child's hashCode, so
                // hashing one node walks its whole subtree.
                fieldHash = children.hashCode();
            }

            result = (result + fieldHash) * 31;
            text = this.country;
            if (text == null) {
                fieldHash = 0;
            } else {
                fieldHash = text.hashCode();
            }

            result = (result + fieldHash) * 31;
            Boolean flag = this.hasChildren;
            // nullHash is 0, so a null hasChildren adds nothing, the same as the other null
            // fields.
            fieldHash = nullHash;
            if (flag != null) {
                fieldHash = flag.hashCode();
            }

            return result + fieldHash;
        }
    }
}
