/*
 * Converts a QuizDataDto into a WeltaRiaUiState. Each titled question becomes a QuizQuestion, in
 * the DTO's order. Absent numbers become 0, and an absent location name becomes an empty string.
 */
package app.weltaria;

import O8.k_2;

import java.util.ArrayList;
import java.util.List;

import rs.wm.sasomange.data.dto.IconDto;
import rs.wm.sasomange.data.dto.QuizDataDto;

public abstract class QuizUiStateMapper {
    public static final WeltaRiaUiState toUiState(QuizDataDto quizDataDto) {
        k_2.d("<this>", quizDataDto);
        List list = quizDataDto.questions;
        // The questions list must be present: it is passed to k_2.b and then iterated directly.
        k_2.b(list);
        Iterable<QuizDataDto.Question> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        // Questions without a title are skipped
        for (QuizDataDto.Question question : iterable) {
            String title = question.title;
            QuizQuestion quizQuestion = null;

            if (title != null) {
                Integer questionCount = question.count;
                // A missing count or rating becomes 0. For example, count=null with rating=4.5
                // gives a question with count 0 and rating 4.5f. The id may stay null, and a
                // missing icon gives a null iconUrl.
                int countValue = questionCount != null ? questionCount.intValue() : 0;
                Float questionRating = question.rating;
                float ratingValue = questionRating != null ? questionRating.floatValue() : 0.0f;
                IconDto iconDto = question.icon;

                quizQuestion = new QuizQuestion(question.id, countValue, ratingValue, title, iconDto != null ? iconDto.url : null);
            }

            if (quizQuestion != null) {
                arrayList.add(quizQuestion);
            }
        }

        Integer totalCount    = quizDataDto.count;
        int count = totalCount != null ? totalCount.intValue() : 0;
        Float totalRating = quizDataDto.rating;
        float rating = totalRating != null ? totalRating.floatValue() : 0.0f;
        QuizDataDto.Location location = quizDataDto.location;
        String label = location != null ? location.name : null;

        // The label is never null in the result, because WeltaRiaUiState.equals calls equals on it
        // directly.
        if (label == null) {
            label = "";
        }
        return new WeltaRiaUiState(count, rating, label, arrayList);
    }
}
