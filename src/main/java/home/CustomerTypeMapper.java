package home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity;

/** The intent of a category link of the real-estate home: its page's listings as a grid under the link's title. */
public final class CustomerTypeMapper {
    private CustomerTypeMapper() {
    }

    public static Intent buildIntent(Context context, String url, String title) {
        String slug = Uri.parse(url).getLastPathSegment();
        return new Intent(context, HomeCategoryProductListActivity.class)
                .putExtra("categoryId", slug != null ? slug : url)
                .putExtra("categoryName", title);
    }
}
