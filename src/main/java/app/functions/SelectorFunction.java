/*
 * Maps a value by kind: 16 tests a string for being non-null and not blank, 17 and 18 return a
 * Place's name or an empty string for null, and every other kind returns the name as it is.
 */
package app.functions;

import kotlin.jvm.functions.Function1;

import app.places.Place;

/**
 * Address's text selectors; kind picks which. 13, 14, 15, 17 and 18 give a location's name, 16
 * keeps the non-blank terms.
 */
public final class SelectorFunction implements Function1 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 16: {
                String term = (String) obj;
                return term != null && !kotlin.text.StringsKt.isBlank(term);
            }
            case 17:
            case 18: {
                String name = ((Place) obj).name;
                return name == null ? "" : name;
            }
            default:
                return ((Place) obj).name;
        }
    }
}
