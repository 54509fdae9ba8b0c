package app.binding;

/**
 * What the search list's and a home category list's bindings share for their sort dialog
 * (ProductDialogClickListener 4 and default): the sort button, which shows the chosen sort. The
 * home category layout has none (null).
 */
public abstract class HomeCategoryBinding {
    public Object sortButton;
}
