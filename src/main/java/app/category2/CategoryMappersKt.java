/*
 * Converts a category DTO tree into CategoryItem objects, recursing into subcategories so the
 * whole tree is mapped in one call. Shortcut links are filtered and converted, and the logo and
 * cover URLs are picked out of the DTO's image list by type. Everything is then handed to the
 * CategoryItem constructor with a mask that keeps every argument.
 */
package app.category2;

import O8.k_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.links.ShortcutLink;
import rs.wm.sasomange.data.dto.CategoryDto;
import rs.wm.sasomange.data.dto.ImageDto;

public abstract class CategoryMappersKt {
    public static final CategoryItem toCategoryItem(CategoryDto dto) {
        ArrayList arrayList;
        ArrayList shortcutLinks;
        k_2.d("<this>", dto);
        String str = dto.id;
        // A DTO without an id yields null; the recursive call below then drops that child and its
        // whole subtree.
        if (str == null) {
            return null;
        }
        List subcategories = dto.subcategories;
        if (subcategories != null) {
            arrayList = new ArrayList();
            Iterator it = subcategories.iterator();
            while (it.hasNext()) {
                CategoryItem categoryItem = toCategoryItem((CategoryDto) it.next());
                if (categoryItem != null) {
                    arrayList.add(categoryItem);
                }
            }
        } else {
            // Missing subcategories become an empty list, so the result's subcategories is never
            // null.
            arrayList = new ArrayList();
        }
        List list = dto.links;
        if (list != null) {
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                // Only links typed SHORTCUT survive, and of those only ones with both title and
                // url set; e.g. [SHORTCUT with title and url, SHORTCUT without url, another type]
                // gives one ShortcutLink.
                if (k_2.a(((CategoryDto.Link) next).type, "SHORTCUT")) {
                    arrayList2.add(next);
                }
            }
            shortcutLinks = new ArrayList();
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                CategoryDto.Link link = (CategoryDto.Link) it3.next();
                ShortcutLink shortcutLink;
                if (link.title == null || link.url == null) {
                    shortcutLink = null;
                } else {
                    shortcutLink = new ShortcutLink(link.title, link.url);
                }
                if (shortcutLink != null) {
                    shortcutLinks.add(shortcutLink);
                }
            }
        } else {
            // Null links give null shortcutLinks, while links with no usable shortcut give an
            // empty list.
            shortcutLinks = null;
        }
        List images = dto.logo;
        // First image tagged as the category logo
        String logoUrl = null;
        if (images != null) {
            Iterator it4 = images.iterator();
            while (it4.hasNext()) {
                ImageDto imageDto = (ImageDto) it4.next();
                if (k_2.a(imageDto.imageType, "smCategoryLogo")) {
                    logoUrl = imageDto.url;
                    break;
                }
            }
        }
        // First image tagged as the category cover
        String str2 = null;
        if (images != null) {
            Iterator it5 = images.iterator();
            while (it5.hasNext()) {
                ImageDto imageDto2 = (ImageDto) it5.next();
                if (k_2.a(imageDto2.imageType, "smCategoryCoverImage")) {
                    str2 = imageDto2.url;
                    break;
                }
            }
        }
        String str3 = dto.name;
        String str4 = dto.url;
        // Mask 512 sets none of the bits the constructor checks, so no argument is replaced by a
        // default.
        return new CategoryItem(str, str3, str4, logoUrl, str2, dto.numberOfProducts, dto.isParent, arrayList, shortcutLinks, 512);
    }
}
