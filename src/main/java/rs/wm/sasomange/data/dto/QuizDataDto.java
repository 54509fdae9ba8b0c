/*
 * Holds quiz data: an optional total count and rating, a Location with code and name, and a list
 * of Question entries. Each Question has its own id, count, rating, title and icon. Every field is
 * a nullable boxed value or reference, so a missing JSON key leaves null. The nested Location and
 * Question types each have their own generated adapter.
 */
package rs.wm.sasomange.data.dto;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class QuizDataDto {
    public final Integer count;
    public final Location location;
    /**
     * Declared as a raw List, but it is only filled through the constructor, which takes
     * List<Question>.
     */
    public final List questions;
    public final Float rating;

    @JsonClass(generateAdapter = true)
    public static final class Location {
        public final String code;
        public final String name;

        public Location(@Json(name = "code") String str, @Json(name = "name") String str2) {
            this.code = str;
            this.name = str2;
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class Question {
        public final Integer count;
        public final IconDto icon;
        public final String id;
        public final Float rating;
        public final String title;

        public Question(@Json(name = "id") String str, @Json(name = "count") Integer num, @Json(name = "rating") Float f, @Json(name = "title") String str2, @Json(name = "icon") IconDto iconDto) {
            this.id = str;
            this.count = num;
            this.rating = f;
            this.title = str2;
            this.icon = iconDto;
        }
    }

    public QuizDataDto(@Json(name = "count") Integer num, @Json(name = "location") Location location, @Json(name = "questions") List<Question> list, @Json(name = "rating") Float f) {
        this.count = num;
        this.location = location;
        this.questions = list;
        this.rating = f;
    }
}
