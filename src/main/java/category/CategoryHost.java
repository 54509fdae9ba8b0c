package category;

/**
 * A screen that hosts the category picker's steps: the picker hands a chosen category to it.
 */
public interface CategoryHost {
}
