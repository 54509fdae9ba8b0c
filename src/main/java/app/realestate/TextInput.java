package app.realestate;

import O8.k_2;

/**
 * The property area typed into the estimate form; null when the text is not a number.
 */
public final class TextInput implements Action {
    public final Integer area;

    public TextInput(Integer area) {
        this.area = area;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TextInput && k_2.a(this.area, ((TextInput) obj).area));
    }

    @Override
    public final int hashCode() {
        return this.area == null ? 0 : this.area.hashCode();
    }

    @Override
    public final String toString() {
        return "TextInput(area=" + this.area + ")";
    }
}
