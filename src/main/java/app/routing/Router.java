package app.routing;

import android.content.Context;

/**
 * The market screens' navigation controller; routes such as "market/category/12" go through
 * NavController's navigate.
 */
public class Router extends o2.B_2 {
    public Router(Context context) {
        super(context);
    }
}
