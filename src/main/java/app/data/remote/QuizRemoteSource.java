/*
 * Holds a QuizApi reference that is set once at construction.
 */
package app.data.remote;

import app.data.remote2.QuizApi;

public final class QuizRemoteSource {
    public final QuizApi source;

    public QuizRemoteSource(QuizApi quizApi) {
        this.source = quizApi;
    }
}
