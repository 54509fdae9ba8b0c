/*
 * Turns a category tree into a flat, depth-first list of selection options for a picker.
 * flattenInto sorts each level, drops categories with no products and recurses into subcategories,
 * appending options to the caller's collector in display order. toOption builds each option with
 * its product count and selected flag. The selected id is read from the parentName field, so that
 * field must be set before flattenInto is called.
 */
package app.landing;

import app.collections.Intrinsics;
import kotlin.collections.CollectionsKt;
import collections.EmptyList;
import collections.ListUtils2;
import errors.ErrorUtils;
import app.selection.DataSelectionItem;
import sequences.SequenceUtils;
import sorting.CategoryComparator;
import text.TextUtils;
import app.ui.NumberFormats;

import com.google.android.gms.internal.ads.TextFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import rs.wm.sasomange.data.dto.CategoryDto;

public final class CategoryFlattener {
    
    public CategoryDto category;
    
    /**
     * Holds the id of the selected category rather than a name: flattenInto passes it to toOption,
     * which marks the option whose id equals it as selected.
     */
    public String parentName;
    
    public String label;
    
    /**
     * Returns null for a category with zero or negative numberOfProducts, so callers must
     * null-check. Otherwise the label is prefix followed by the name, and the count text is the
     * formatted count in parentheses; for example, 5 products gives the formatted 5 wrapped in
     * brackets.
     */
    public static DataSelectionItem toOption(CategoryDto category, String parentName, boolean isSubItem, String prefix) {
        long products;
        products = category.numberOfProducts;
        if (products <= 0L) {
            return null;
        }
        String wrapped = TextUtils.concat("(", NumberFormats.formatLong(products), ")");
        String formattedText = ErrorUtils.newBuilder(prefix).append(category.name).toString();
        boolean isSelected = Intrinsics.areEqual(category.id, parentName);
        String id = category.id;
        DataSelectionItem result = new DataSelectionItem(id, formattedText, wrapped, isSelected, isSubItem, null, 32);
        return result;
    }
    
    /**
     * level is the depth of current below the top list, and category is the parent whose name
     * prefixes options at this level. Example: top list [A], where A has leaf children B and C. At
     * level 0, A is added with the parent-name prefix; the recursive call at level 1 then adds B
     * and C as sub items.
     */
    public final void flattenInto(int level, CategoryDto category, List current, ArrayList collector) {
        final CategoryComparator comparator = new CategoryComparator(11);
        ArrayList sorted = SequenceUtils.toArrayList(ListUtils2.asSequence((Iterable) current));
        // Sorting is done per level, so siblings follow comparator order while each subtree stays
        // directly under its parent.
        CollectionsKt.sortWith(sorted, comparator);
        for (CategoryDto item : (ArrayList<CategoryDto>) sorted) {
            // Skipping here also skips the whole subtree, even children that have products.
            if (item.numberOfProducts <= 0L) {
                continue;
            }
            List children = item.subcategories;
            if (children == null) {
                // A null subcategory list is handled as empty, so the category counts as a leaf.
                children = EmptyList.INSTANCE;
            }
            String selectedId = this.parentName;
            String prefix = "";
            if (children.isEmpty()) {
                boolean isSubItem = false;
                // Leaves below the top level are flagged as sub items; top-level leaves are not.
                if (level > 0) {
                    isSubItem = true;
                }
                final DataSelectionItem dataSelectionItem2 = CategoryFlattener.toOption(item, selectedId, isSubItem, "");
                if (dataSelectionItem2 != null) {
                    collector.add(dataSelectionItem2);
                }
                continue;
            }
            // A category whose children are all leaves is listed itself, prefixed with its parent's name
            boolean hasNestedChildren = false;
            for (Object child : children) {
                Collection grandChildren = (Collection) ((CategoryDto) child).subcategories;
                if (grandChildren != null && !grandChildren.isEmpty()) {
                    hasNestedChildren = true;
                    break;
                }
            }
            // A category with at least one grandchild is not listed itself; only its descendants
            // appear, through the recursion below.
            if (!hasNestedChildren) {
                String parentLabel = category.name;
                if (parentLabel != null) {
                    prefix = TextFormatter.withSeparator(parentLabel, " / ");
                }
                final DataSelectionItem dataSelectionItem = CategoryFlattener.toOption(item, selectedId, false, prefix);
                if (dataSelectionItem != null) {
                    collector.add(dataSelectionItem);
                }
            }
            // Recurses with item as the new parent, so prefixes at the next level come from item's
            // name.
            flattenInto(level + 1, item, children, collector);
        }
    }
}
