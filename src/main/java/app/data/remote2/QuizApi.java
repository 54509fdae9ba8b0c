/*
 * Retrofit suspend calls for a location-keyed quiz: submitting the current user's votes, reading
 * the quiz for the current user, and getWeltaRia, which reads QuizDataDto for the same location
 * code from a path outside users/current.
 */
package app.data.remote2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import rs.wm.sasomange.data.dto.QuizDataDto;
import rs.wm.sasomange.data.dto.request.QuizVoteRequestDto;
import retrofit2.http.POST;

public interface QuizApi {

    /**
     * The vote list is serialized as the body, which must not be null. This POST shares its path
     * with getUserQuiz and differs only in method.
     */
    @POST("quiz/users/current/location/{locationCode}")
    Object submitQuizVotes(
            @Path("locationCode") String locationCode,
            @Body List<QuizVoteRequestDto> body,
            Continuation<? super Unit> continuation
    );

    @GET("quiz/users/current/location/{locationCode}")
    Object getUserQuiz(
            @Path("locationCode") String locationCode,
            Continuation<? super QuizDataDto> continuation
    );

    /**
     * This takes the same locationCode and returns the same QuizDataDto as getUserQuiz, but
     * without the users/current segment.
     */
    @GET("quiz/location/{locationCode}")
    Object getWeltaRia(
            @Path("locationCode") String locationCode,
            Continuation<? super QuizDataDto> continuation
    );
}
