package app.product;

import app.places.Place;

/**
 * The fair-price band's case of app.filter.ui.QuizMapper (18): a place's name.
 */
public final class QuizMapper implements N8.c_2 {
    public final int kind;

    public QuizMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Place place = (Place) obj;
        O8.k_2.d("it", place);
        return place.name;
    }
}
