package app.routing;

import android.content.Context;

import o2.NavController;

/**
 * The market screens' navigation controller; routes such as "market/category/12" go through
 * NavController's navigate.
 */
public class Router extends NavController {
    public Router(Context context) {
        super(context);
    }
}
