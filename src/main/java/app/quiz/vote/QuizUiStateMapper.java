/*
 * Converts a loaded quiz DTO into the screen's UI state, dropping incomplete questions and filling
 * absent fields with zero or empty defaults.
 */
package app.quiz.vote;

import java.util.ArrayList;
import java.util.List;

import app.collections.Intrinsics;

import rs.wm.sasomange.data.dto.QuizDataDto;

public abstract class QuizUiStateMapper {
    public static final WeltaRiaVoteUiState toUiState(QuizDataDto quizDataDto) {
        QuestionData questionData;
        Intrinsics.checkNotNullParameter("<this>", quizDataDto);
        List list = quizDataDto.questions;
        // Throws if the DTO has no question list; an empty list just yields no questions.
        Intrinsics.checkNotNull(list);
        Iterable<QuizDataDto.Question> iterable = list;
        ArrayList arrayList = new ArrayList();
        for (QuizDataDto.Question question : iterable) {
            String id = question.id;
            String title;
            // A question that lacks either its id or its title is skipped, rather than failing the
            // whole mapping.
            if (id == null || (title = question.title) == null) {
                questionData = null;
            } else {
                Float rating = question.rating;
                // The cast truncates toward zero: a rating of 4.7 becomes 4, and a missing rating
                // becomes 0.
                questionData = new QuestionData(id, title, rating != null ? (int) rating.floatValue() : 0);
            }
            if (questionData != null) {
                arrayList.add(questionData);
            }
        }
        Integer num = quizDataDto.count;
        int count = num != null ? num.intValue() : 0;
        QuizDataDto.Location location = quizDataDto.location;
        String str = null;
        if (location != null) {
            str = location.name;
        }
        if (str == null) {
            str = "";
        }
        // Mask 7 gives loading false and no error, while the count, the label and the kept
        // questions are taken as given.
        return new WeltaRiaVoteUiState(null, count, str, arrayList, 7);
    }
}
