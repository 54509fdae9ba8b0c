package app.profile2;

import android.content.Context;
import android.content.Intent;

import app.vendor.SellerType;

/**
 * MenuComposables.openSection as the self-care tab's slice (MenuComposables waits on its dialog and
 * header lambdas): the sections' activities by class name, since most of them are not in the build yet.
 */
public abstract class MenuSections {
    /**
     * Maps a menu section number from 1 to 8 to its activity. Any other number starts nothing.
     */
    public static final void openSection(Context context, int i, SellerType accountType) {
        Intent intent;
        switch (i) {
            case 1:
                // The product list is told the account is a business one only for
                // SellerType.BUSINESS.
                intent = section(context, "product.list.UserProductListActivity").putExtra("b2cVendor", accountType == SellerType.BUSINESS);
                break;
            case 2:
                intent = section(context, "favorites.FavoritesActivity");
                break;
            case 3:
                intent = section(context, "savedSearch.SavedSearchesActivity");
                break;
            case 4:
                intent = section(context, "notification.NotificationListActivity");
                break;
            case 5:
                intent = section(context, "conversation.ConversationListActivity");
                break;
            case 6: {
                // An unknown (null) account type is treated like a basic user.
                boolean userBasic = accountType == null || accountType == SellerType.BASIC;
                intent = section(context, "finances.FinancesActivity");
                intent.putExtra("user_basic", userBasic);
                break;
            }
            case 7:
                intent = section(context, "user.UserProfileActivity");
                break;
            case 8:
                intent = section(context, "store.StoreManageActivity");
                break;
            default:
                intent = null;
                break;
        }
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    private static Intent section(Context context, String name) {
        return new Intent().setClassName(context, "rs.wm.sasomange.ui.selfcare." + name);
    }
}
