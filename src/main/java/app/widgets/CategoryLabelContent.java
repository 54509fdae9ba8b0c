/*
 * Composable label content that shows a category's name as one text.
 */
package app.widgets;

import app.cms.model.Category;

/** A vertical's chip label in the real-estate form (FilterScreens.CategoryChips, kind 1): the category's name. */
public final class CategoryLabelContent implements N8.f_2 {
    public final Category category;
    public final int kind;

    public CategoryLabelContent(Category category, int kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        Z.p_2 c = (Z.p_2) composer;
        // The draw is skipped only when bits 0 and 4 of changed are 0 and 1 and c.x() is true.
        // Worked: changed 16 gives 16 & 17 = 16, so the skip check runs, while changed 17 gives 17
        // and always draws.
        if ((((Number) changed).intValue() & 17) == 16 && c.x()) {
            c.L();
        } else {
            W.t1_2.b(this.category.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return A8.s_2.a;
    }
}
