package app.links;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.listing.ListingContext;

/**
 * Opens a listing's link inside the app: a VIEW intent for the address, kept to this package.
 */
public final class AddressMapper {
    private AddressMapper() {
    }

    public static void openLink(ListingContext listingContext, String url) {
        // A missing address opens nothing.
        if (url == null) {
            return;
        }
        Context context = (Context) listingContext.context;
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.getPackageName()));
    }
}
