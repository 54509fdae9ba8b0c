/*
 * Holds one quiz question as an immutable value made of id, count, rating, title and icon URL. It
 * gives the question value equality, a hash and a readable string. equals and hashCode both use
 * all five fields, so two questions built from the same data compare equal and hash alike.
 */
package app.weltaria;

import O8.k_2;

public final class QuizQuestion {
    public final String questionId;
    public final int count;
    public final float rating;
    public final String title;
    public final String iconUrl;

    public QuizQuestion(String questionId, int count, float rating, String title, String iconUrl) {
        this.questionId = questionId;
        this.count    = count;
        this.rating   = rating;
        this.title    = title;
        this.iconUrl   = iconUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuizQuestion)) {
            return false;
        }
        QuizQuestion quizQuestion = (QuizQuestion) o;
        String otherId = quizQuestion.questionId;
        String ownId = this.questionId;
        // A null id matches only another null id; otherwise the two ids are compared through
        // k_2.a.
        if (ownId != null ? !k_2.a(ownId, otherId) : otherId != null) {
            return false;
        }
        if (this.count != quizQuestion.count) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, which ==
        // does not.
        if (Float.compare(this.rating, quizQuestion.rating) != 0) {
            return false;
        }
        if (!k_2.a(this.title, quizQuestion.title)) {
            return false;
        }
        return k_2.a(this.iconUrl, quizQuestion.iconUrl);
    }

    @Override
    public final int hashCode() {
        String id = this.questionId;

        // The id hash, or 0 for a null id, is multiplied by 31, count is added, and the sum is
        // multiplied by 31 again. s2.a.o and K4.c_2.c then fold in the rating and the title. The
        // icon hash, or 0 for a null icon, is added last.
        int result = K4.c_2.c(
                s2.a.o((((id == null ? 0 : id.hashCode()) * 31) + this.count) * 31, this.rating, 31),
                31,
                this.title
        );

        String icon = this.iconUrl;
        return result + (icon != null ? icon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Question(id=");
        builder.append(this.questionId);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", iconUrl=");
        return s2.a.v(builder, this.iconUrl, ")");
    }
}
