package app.category2;

import category.CategoryHost;

/**
 * The ad form's host, as the category step sees it: the category picker reports to it.
 */
public interface CustomerType extends CategoryHost {
}
