/*
 * Carries a quiz vote to be sent as JSON under the keys "id" and "rating". The id must be
 * non-null, which is checked when the object is built.
 */
package rs.wm.sasomange.data.dto.request;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class QuizVoteRequestDto {
    public final int rating;
    public final String quizId;

    public QuizVoteRequestDto(@Json(name = "id") String id, @Json(name = "rating") int rating) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.quizId = id;
        this.rating = rating;
    }
}
