/*
 * Runs one of eleven click actions picked by kind: resending a verification code, opening the
 * photo gallery from a chat or from a notification sheet, swapping a store picture view, a sort
 * choice dialog, a filter choice dialog, editing a store address, requesting camera permissions,
 * sharing a product, opening a store page, or opening a map. The three Object fields carry each
 * action's inputs, and onClick casts them to the types that branch expects, so whoever creates the
 * listener must pair each kind with matching objects. Most branches end by starting an activity,
 * launching an activity-result launcher or showing a dialog.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.ads.YB;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import launchers.ActivityLaunchers;
import app.collections.Intrinsics;
import app.conversation.MessageAdapter;
import app.conversation.MessageItem;
import recycler.ItemViewHolder;
import app.core.LazyValue;
import app.core.Pair;
import app.coroutines.CoroutineBuilders;
import app.dialogs.ChoiceDialogBuilder;
import app.dialogs.DialogHost;
import app.filter.FacetOption;
import app.lists.ListUtils;
import app.lists.ListUtils2;
import gallery.ChipModel;
import app.notifications.Attachment;
import app.notifications.NotificationDetailSheet;
import androidx.core.content.ContextCompat;
import app.places.Address;
import app.places.AddressSource;
import app.places.Country;
import app.product.ProductData;
import app.product.ProductDetails;
import app.product.ProductViewModel;
import app.productdetails.tasks.UserProductDialogListener;
import app.product2.ProductDialogClickListener;
import app.results.ActivityResultLauncher;
import app.routing.AddressIntents;
import app.result.HomeFeedState;
import app.analytics.Param;
import app.sequences.MapUtils;
import app.photos.StoreFragment;
import app.ui.FileUtils;
import app.ui.ViewUtilsKt;
import app.vendor.Vendor;

import rs.wm.sasomange.ui.gallery.GalleryActivity;
import rs.wm.sasomange.ui.home.realEstate.buildingProjects.BuildingProjectsProductListActivity;
import rs.wm.sasomange.ui.location.MapActivity;
import rs.wm.sasomange.ui.product.pdp.ProductActivity;
import rs.wm.sasomange.ui.product.pdp.ProductActivityNamesKt;
import rs.wm.sasomange.ui.selfcare.address.AddressManageActivity;
import rs.wm.sasomange.ui.selfcare.auth.registration.RegistrationEmailSentActivity;
import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity;
import rs.wm.sasomange.ui.selfcare.store.StoreForeignAddressUpdateActivity;
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;
import rs.wm.sasomange.ui.store.StoreActivity;

// Click listener shared by several screens; kind selects the action.
public final class MultiClickListener implements View.OnClickListener {

    /**
     * Branch selector for onClick: 0 through 9 each have their own case, and any other value falls
     * to the default map branch.
     */
    public final int kind;

    /**
     * These inputs change type with kind; a mismatch is not caught here and only shows up as a
     * ClassCastException when the view is clicked.
     */
    public final Object target;
    public final Object payload;
    public final Object argument;

    /**
     * General constructor; kind is stored as given and not checked, so an out-of-range value
     * quietly selects the default branch.
     */
    public  MultiClickListener( Object target,  Object payload,  Object argument,  int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.argument = argument;
    }


    @Override
    public final void onClick( View it) {
         // Stays -1 when the gallery searches in cases 1 and 2 find no matching URL, and is then
         // sent unchanged as the position extra.
         int position = -1;
         // Counter shared by the searches in cases 1, 2 and 7, and the fallback checked item 0 in
         // case 6.
         int index = 0;
         // Never reassigned, so it stays null; case 8 uses it as ad_url when the product has no
         // path.
         String str3 = null;
         Object drawable = payload;
         Object title = argument;
         Object receiver = target;

        switch (this.kind) {
            case 0:
                 int illegalStateException3 = RegistrationEmailSentActivity.STABLE;
                 RegistrationEmailSentActivity activity = (RegistrationEmailSentActivity) receiver;
                 String payloadText = (String) drawable;
                 String argumentText = (String) title;
                 EmailSentViewModel viewModel = (EmailSentViewModel) ((LazyValue) activity.viewModel).getValue();
                // Resending runs as a coroutine in the view model's scope, so it is cancelled when
                // that view model is cleared; payload and argument are passed as the two strings.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ResendVerificationCodeCoroutine(viewModel, payloadText, argumentText, null), 3);
                break;
            case 1:
                 MessageAdapter bodyRes2 = (MessageAdapter) receiver;
                 // Only photo messages produce a chip and other items are skipped, so chip indices
                 // do not match adapter positions.
                 ArrayList chipModels = new ArrayList<>();
                for (  MessageItem epoxyModel2 : (Iterable<MessageItem>) (List) bodyRes2.getCurrentList()) {
                    ChipModel chipModel2 = null;
                    if (epoxyModel2.isPhotoMessage) {
                        String imageUrl4 = epoxyModel2.imageUrl;
                        chipModel2 = new  ChipModel(imageUrl4, (String) null, (String) null, false, 14);
                    }
                    if (chipModel2 != null) {
                        chipModels.add(chipModel2);
                    }
                }
                List<ChipModel> chipModelList = ListUtils2.toList(chipModels);
                // The tapped item's URL is looked up again in the chip list to turn an adapter
                // position into a gallery index; e.g. items [text, photo A, text, photo B] tapped
                // at position 3 give URL B and gallery position 1.
                String selectedUrl = ((MessageItem) bodyRes2.getCurrentList().get(((ItemViewHolder) drawable).getBindingAdapterPosition())).imageUrl;
                // The first chip with an equal URL wins, so two photos sharing a URL both open at
                // the earlier one.
                for (  ChipModel chipModel3 : chipModelList) {
                    if (Intrinsics.areEqual(chipModel3.imageUrl, selectedUrl)) {
                        position = index;
                        break;
                    }
                    index++;
                }

                int illegalStateException32 = GalleryActivity.EMPTY_INT;
                Context iterator = ((View) title).getContext();
                 // A fresh ArrayList is built because putParcelableArrayListExtra takes an
                 // ArrayList, not any List.
                 ArrayList lambda2 =  new  ArrayList<>((Collection) chipModelList);
                Intrinsics.checkNotNullParameter("context", iterator);
                Intent intent = new  Intent(iterator, GalleryActivity.class);
                intent.putParcelableArrayListExtra("items", lambda2);
                intent.putExtra("position", position);
                ((View) title).getContext().startActivity(intent);
                break;
            case 2:
                 int galleryInit = GalleryActivity.EMPTY_INT;
                 NotificationDetailSheet sheet = (NotificationDetailSheet) receiver;
                Context iterator3 = sheet.requireContext();
                 // Here the chips arrive ready-made as an ArrayList in payload and are matched
                 // against the attachment's url, the same way as in case 1.
                 ArrayList lambda3 = (ArrayList) drawable;
                for (  ChipModel chipModel4 : (ArrayList<ChipModel>) lambda3) {
                    if (Intrinsics.areEqual(chipModel4.imageUrl, ((Attachment) title).url)) {
                        position = index;
                        break;
                    }
                    index++;
                }
                Intrinsics.checkNotNullParameter("context", iterator3);
                 Intent intent2 = new  Intent(iterator3, GalleryActivity.class );
                intent2.putParcelableArrayListExtra("items", lambda3);
                intent2.putExtra("position", position);
                // Started from the sheet itself rather than from the clicked view's context.
                sheet.startActivity(intent2);
                break;
            case 3:
                 // Hides the target group, shows the payload view and clears the picture in the
                 // fragment's form state; a null target throws before anything changes, while a
                 // null payload throws after the group is already hidden.
                 ViewGroup viewGroup2 = (ViewGroup) receiver;
                Intrinsics.checkNotNull(viewGroup2);
                ViewUtilsKt.hide(viewGroup2);
                 View view2 = (View) drawable;
                Intrinsics.checkNotNull(view2);
                ViewUtilsKt.show(view2);
                ((StoreFragment) title).getViewModel().formState.picture = null;
                break;
            case 4:
                 int savedSearchesInit = SavedSearchesActivity.UNUSED_INT;
                 // Single-choice dialog over the payload labels; the checked row is the index of
                 // the current sort order within the argument values, so labels and values must be
                 // parallel arrays in the same order.
                 ChoiceDialogBuilder dialogBuilder = new  ChoiceDialogBuilder((SavedSearchesActivity) receiver);
                dialogBuilder.setTitle(2131951909);

                 String[] options = (String[]) drawable;
                 CharSequence[] labels = (CharSequence[]) options;
                 String selectedValue = (String) ((SavedSearchesActivity) receiver).getState().sortOrder.getValue();
                 String[] values = (String[]) title;
                 dialogBuilder.setSingleChoiceItems(labels, ListUtils.indexOf(values, selectedValue), new UserProductDialogListener((SavedSearchesActivity) receiver, options, values, 4));
                dialogBuilder.setNegativeButton(2131951871);
                dialogBuilder.show();
                break;
            case 5:
                 StoreManageActivity btnDelete2 = (StoreManageActivity) receiver;
                 Address layoutInflater2 = (Address) drawable;
                // With the country visible, the address goes through AddressIntents with its id
                // added and is launched on galleryLauncher; otherwise a foreign-address screen
                // gets the argument country, the town, the id and foreignCountry true through
                // pickImageLauncher.
                if (btnDelete2.isCountryVisible) {
                     int addressInit = AddressManageActivity.DEFAULT_INDEX;
                     Intent it7 = AddressIntents.create(btnDelete2, AddressSource.MICRO_LOCATION, layoutInflater2, null, 24);
                    it7.putExtra("addressId", layoutInflater2.id);
                    btnDelete2.galleryLauncher.a(it7);
                } else {
                     String foreignAddress2 = layoutInflater2.town;
                     String tempEmail2 = layoutInflater2.id;
                     Intent intent22 = new  Intent(btnDelete2, StoreForeignAddressUpdateActivity.class );
                    intent22.putExtra("country", (Country) title);
                    intent22.putExtra("town", foreignAddress2);
                    intent22.putExtra("addressId", tempEmail2);
                    intent22.putExtra("foreignCountry", true);
                    btnDelete2.pickImageLauncher.a(intent22);
                }
                break;
            case 6:
                 int projectsInit = BuildingProjectsProductListActivity.DEFAULT_FLAG;
                 // selectedIndex holds the first selected option; with none selected, checkedItem
                 // falls back to index, which is still 0 here. E.g. options [a, b selected, c]
                 // give selectedIndex 1 and checkedItem 2.
                 int selectedIndex = -1;
                 int optionIndex = 0;
                for (  FacetOption currentList2 : (List<FacetOption>) receiver) {
                    if (currentList2.selected) {
                        selectedIndex = optionIndex;
                        break;
                    }
                    optionIndex++;
                }

                 // The first dialog entry comes before the options, hence the shift by one
                 int checkedItem = selectedIndex != -1 ? selectedIndex + 1 : index;
                 ChoiceDialogBuilder filterOptionsDialog2 = new  ChoiceDialogBuilder((BuildingProjectsProductListActivity) drawable);
                filterOptionsDialog2.setTitle(2131952508);
                // Because of that shift, the argument label array must hold one more entry than
                // the option list; the click listener gets the same option list and the payload
                // activity.
                filterOptionsDialog2.setSingleChoiceItems((CharSequence[]) ((String[]) title), checkedItem, new ProductDialogClickListener((List) receiver, (BuildingProjectsProductListActivity) drawable));
                filterOptionsDialog2.setNegativeButton(2131951871);
                filterOptionsDialog2.show();
                break;
            case 7:
                 // Below API 30 the storage write permission is requested along with the camera
                 // permission.
                 String[] sendEmailIntent2 = Build.VERSION.SDK_INT < 30 ? new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"} : new String[]{"android.permission.CAMERA"};
                 int length2 = sendEmailIntent2.length;
                while (true) {
                    // Scans for the first permission not granted (checkSelfPermission returns 0
                    // for PERMISSION_GRANTED); one miss requests the whole array at once, and the
                    // camera launches only when every permission is granted.
                    if (index < length2) {
                        String permission = sendEmailIntent2[index];
                        if (ContextCompat.checkSelfPermission((Context) drawable, permission) != 0) {
                             ActivityResultLauncher launchCaptureLauncher2 = ((ActivityResultLauncher) ((ActivityLaunchers) receiver).permissionLauncher);
                            launchCaptureLauncher2.launch(sendEmailIntent2);
                            break;
                        } else {
                            index++;
                        }
                    } else {
                        ((ActivityLaunchers) receiver).launchCamera((Context) drawable);
                        break;
                    }
                }
                ((DialogHost) title).dismiss();
                break;
            case 8:
                 int productInit = ProductActivity.DEFAULT_INDEX;
                 ProductActivity activity2 = (ProductActivity) receiver;
                 ProductViewModel viewModel2 = activity2.getViewModel();
                 Object state2 = viewModel2.productState.getValue();
                 // Analytics fire only when the product state is a HomeFeedState with data and
                 // product details; otherwise sharing still goes ahead without tracking.
                 HomeFeedState loaded2 = state2 instanceof HomeFeedState ? (HomeFeedState) state2 : null;
                if (loaded2 != null) {
                    ProductData product2 = (ProductData) loaded2.data;
                    if (product2 != null) {
                        ProductDetails details2 = product2.product;
                        if (details2 != null) {
                            Param skuPair = new Param("sm_sku", details2.sku);
                            Param namePair = new Param("ad_name", details2.name);
                            String path2 = details2.path;
                            // ad_url is the product path prefixed with /p, e.g. path /bike-12
                            // gives /p/bike-12, or null when there is no path.
                            String adUrl = path2 != null ? "/p".concat(path2) : str3;
                            Map map = MapUtils.mapOf(skuPair, namePair, new Param("ad_url", adUrl));
                            viewModel2.analyticsTracker.track("ad_share", map);
                        }
                    }
                }
                 // The share uses the argument's product name, not the view model's details, and
                 // the body starts from YB.u(productName, " ") with the payload string appended.
                 String shareTitle = activity2.getString(2131952479);
                 String productName = ((ProductDetails) title).name;
                FileUtils.share(activity2, shareTitle, productName, YB.u(productName, " ").append((String) drawable).toString());
                break;
            case 9:
                 int productInit2 = ProductActivity.DEFAULT_INDEX;
                 String vendorName2 = ((Vendor) title).userDisplayName;
                 ProductActivity context = (ProductActivity) receiver;
                 String friendlyUrl2 = (String) drawable;
                Intrinsics.checkNotNullParameter("context", context);
                Intrinsics.checkNotNullParameter("friendlyUrl", friendlyUrl2);
                 // Opens the store page by friendly URL and passes the vendor's display name as
                 // name; the not-null checks throw on a null context or URL before any intent is
                 // built.
                 Intent intent3 = new  Intent(context, StoreActivity.class);
                intent3.putExtra("friendlyUrl", friendlyUrl2);
                intent3.putExtra("name", vendorName2);
                context.startActivity(intent3);
                break;
            default:
                 int productInit3 = ProductActivity.DEFAULT_INDEX;
                 Address obtainStyledAttributes2 = (Address) receiver;
                 // Nothing happens when the address gives no LatLng.
                 LatLng latLng2 = obtainStyledAttributes2.toLatLng();
                if (latLng2 != null) {
                     boolean showMapCategories = ((ProductDetails) title).showMap;
                     ProductActivity categories2 = (ProductActivity) drawable;
                     // The selected category is read back from the map POI view model's saved
                     // state under selectedCategoryId.
                     Integer categoryId = (Integer) categories2.getMapPoiViewModel().savedState.get("selectedCategoryId");
                     String label2 = obtainStyledAttributes2.displayName;
                    Intrinsics.checkNotNullParameter("label", label2);
                    Intent mapIntent = new  Intent(categories2, MapActivity.class);
                    mapIntent.putExtra("location", latLng2);
                    mapIntent.putExtra("label", label2);
                    mapIntent.putExtra("radius", obtainStyledAttributes2.radius);
                    mapIntent.putExtra("selectedCategoryId", categoryId);
                    mapIntent.putExtra("showMapCategories", showMapCategories);
                    // mapIntent and the activity's own intent go through d_2.J, and the result is
                    // launched with the activity's map launcher.
                    Intent forwardedIntent = com.bumptech.glide.d_2.J(mapIntent, categories2.getIntent());
                    ProductActivityNamesKt.getMapLauncher(categories2).launch(forwardedIntent);
                }
                break;
        }
    }

    /**
     * Shortcut for the share action: it fixes kind 8 and stores the string as payload, which case
     * 8 appends to the share text.
     */
    public  MultiClickListener( ProductActivity activity,  ProductDetails product,  String lat) {
        this.kind = 8;
        this.target = activity;
        this.argument = product;
        this.payload = lat;
    }
}
