package app.store.detail;

import app.support2.CancelClickListener;

import callbacks.StoreRunnable;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import app.ui.binding.StoreBinding;

import app.ui2.ItemAdapter;

import app.result.EmptyState;

import app.result.FailureState;

import app.result.HomeFeedState;

import app.result.ProductUiState;

import app.ui.contact.SortComparator;

import transforms.CenterCropTransform;

import transforms.RoundedCornersTransform;

import kotlin.jvm.internal.Intrinsics;

import app.vendor.SellerType;

import app.vendor.Vendor;

import app.places.Address;

import app.places.Country;

import store.business.address.AddressAndImageAdapter;

import sequences.FilteringSequence;

import sequences.SequenceUtils;

import app.regex.StringUtils;

import app.ui.click.ClickDispatcher;

import app.ui.ViewUtilsKt;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import com.bumptech.glide.Glide;

import com.bumptech.glide.RequestBuilder;

import androidx.core.content.ContextCompat;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.ActionBar;

import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.store.StoreActivity;

/**
 * Collects either the item list or the store UI state into the views of the owning StoreActivity.
 * One instance serves one flow, chosen by kind. Every binding access re-reads activity.binding and
 * throws if it is still null, so emit must only run after the activity has inflated its views.
 */
public final class StoreObserver implements FlowCollector {
    // 0 collects the item list, any other value the store state
    public final int kind;
    public final StoreActivity activity;

    /**
     * knd picks the branch in emit for the instance's whole life: 0 means the value is a List of
     * items, and any other value means it is a ProductUiState. Passing the wrong kind for a flow
     * fails with a ClassCastException on the first emission.
     */
    public StoreObserver(StoreActivity activity, int knd) {
        this.kind = knd;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every branch reads activity.binding fresh instead of caching it. A binding that has not
        // been set raises an uninitialized-property error naming "binding" rather than a plain
        // NullPointerException.
        StoreActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // An empty list changes nothing, so the header, footer and list keep whatever
                // visibility they had before. They are never hidden again on this path.
                List it = (List) obj;
                if (!((Collection) it).isEmpty()) {
                    StoreBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Each non-empty emission swaps in a new ItemAdapter over the same list
                    // instance, instead of updating an existing adapter.
                    binding.itemList.setAdapter(new ItemAdapter(it, new StoreActionHandler(activity, 1)));
                    StoreBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The header, footer and list are revealed only after the adapter is set, so
                    // the list never shows without data.
                    ViewUtilsKt.show(binding2.itemListHeader);
                    StoreBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewUtilsKt.show(binding3.itemListFooter);
                    StoreBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewUtilsKt.show(binding4.itemList);
                }
                return Unit.INSTANCE;
            default:
                // Every state that is not HomeFeedState, FailureState or EmptyState ends in
                // NoWhenBranchMatchedException. Adding a new ProductUiState subtype therefore
                // needs a branch here, or emit will throw.
                ProductUiState uiState = (ProductUiState) obj;
                if (uiState instanceof HomeFeedState) {
                    StoreBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Loading is hidden before any content is filled in. The content view itself
                    // is only shown at the very end of this branch.
                    binding5.stateView.hideLoading();
                    Vendor vendor = (Vendor) ((HomeFeedState) uiState).vendor;
                    // Glide shows the local placeholder until the logo loads. The image is
                    // center-cropped first and then rounded with the widgetRadius dimension in
                    // pixels, and the crop-then-round order decides the final shape.
                    RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) Glide.with(activity).load(vendor.logoUrl).placeholder(ContextCompat.getDrawable(activity, (int) R.drawable.logo_solovito))).transform(new CenterCropTransform(), new RoundedCornersTransform(activity.getResources().getDimensionPixelSize(R.dimen.widgetRadius)));
                    StoreBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    requestBuilder.into(binding6.imageView);
                    // The action controls are shown or hidden explicitly in both cases, so a later
                    // state without the promotion hides controls that an earlier state showed.
                    if (vendor.hasTrustedPromotion) {
                        StoreBinding binding7 = activity.binding;
                        if (binding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.show(binding7.actionContainer);
                        StoreBinding binding8 = activity.binding;
                        if (binding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.show(binding8.actionButton);
                        StoreBinding binding9 = activity.binding;
                        if (binding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding9.actionButton.setOnClickListener(new CancelClickListener(activity, 29));
                    } else {
                        StoreBinding binding10 = activity.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding10.actionContainer);
                        StoreBinding binding11 = activity.binding;
                        if (binding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding11.actionButton);
                    }
                    StoreBinding binding12 = activity.binding;
                    if (binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView titleView = binding12.titleView;
                    String title = vendor.userDisplayName;
                    titleView.setText(title);
                    ActionBar supportActionBar = activity.getSupportActionBar();
                    // The action bar title is set only when it is null or empty, so a title set
                    // earlier (for example by the caller) wins. The display name is upper-cased
                    // with Locale.ROOT, so "Ana" becomes "ANA" whatever the device locale. A null
                    // display name leaves the empty title in place.
                    CharSequence title2 = supportActionBar != null ? supportActionBar.getTitle() : null;
                    if (title2 == null || title2.length() == 0) {
                        ActionBar supportActionBar2 = activity.getSupportActionBar();
                        if (supportActionBar2 != null) {
                            supportActionBar2.setTitle(title != null ? title.toUpperCase(Locale.ROOT) : null);
                        }
                    }
                    // The code row is always added. How addDetail treats a null value is up to the
                    // activity.
                    activity.addDetail(R.string.store_view_data_code, vendor.code);
                    SellerType type = SellerType.BUSINESS;
                    String registrationDate = vendor.registrationDateString;
                    // For business sellers, the VAT and business IDs appear only when they are
                    // non-empty and the vendor's matching show flag is set. The registration date
                    // and registry number are added without checks. All other seller types get
                    // only the residential registration-date row.
                    if (vendor.customerType == type) {
                        String pib = vendor.pib;
                        if (pib != null && pib.length() != 0 && vendor.showVatID) {
                            activity.addDetail(R.string.customer_view_data_pib, pib);
                        }
                        String businessID = vendor.businessID;
                        if (businessID != null && businessID.length() != 0 && vendor.showBusinessID) {
                            activity.addDetail(R.string.customer_view_data_idnumber, businessID);
                        }
                        activity.addDetail(R.string.store_view_data_registration_date, registrationDate);
                        activity.addDetail(R.string.store_view_data_registration_number, vendor.registryNumberOfMediator);
                    } else {
                        activity.addDetail(R.string.store_view_data_registration_date_residential, registrationDate);
                    }
                    StoreBinding binding13 = activity.binding;
                    if (binding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The click listener is attached on every emission, so the newest vendor
                    // replaces any earlier one.
                    binding13.mainButton.setOnClickListener(new StoreClickListener(vendor, activity, 1));
                    String urlPromotion = vendor.urlPromotion;
                    if (urlPromotion != null) {
                        StoreBinding binding14 = activity.binding;
                        if (binding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // shown without the scheme prefix
                        String text = urlPromotion;
                        if (StringUtils.startsWith(urlPromotion, "http://", false)) {
                            text = text.substring(7);
                        } else if (StringUtils.startsWith(text, "https://", false)) {
                            text = text.substring(8);
                        }
                        binding14.websiteView.setText(text);
                        StoreBinding binding15 = activity.binding;
                        if (binding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding15.websiteView.setOnClickListener(new StoreDescriptionClickListener(activity, urlPromotion, 1));
                        StoreBinding binding16 = activity.binding;
                        if (binding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.show(binding16.websiteView);
                        StoreBinding binding17 = activity.binding;
                        if (binding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.show(binding17.websiteContainer);
                    } else {
                        StoreBinding binding18 = activity.binding;
                        if (binding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding18.websiteView);
                        StoreBinding binding19 = activity.binding;
                        if (binding19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding19.websiteContainer);
                    }
                    // Only the first address drives this block. Without one, the whole business
                    // and address area is hidden in the else branch below.
                    Address firstAddress = vendor.getDefaultItem();
                    if (firstAddress != null) {
                        StoreBinding binding20 = activity.binding;
                        if (binding20 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.showTextOrHide(binding20.nameView, firstAddress.name);
                        StoreBinding binding21 = activity.binding;
                        if (binding21 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Country country = firstAddress.country;
                        ViewUtilsKt.showTextOrHide(binding21.countryView, country != null ? country.displayName : null);
                        // isBusinessUnit and isHeadquarter are nullable Booleans, so only an
                        // explicit true counts. Unit takes priority over headquarter, and both
                        // false and null fall back to the generic address header.
                        if (Intrinsics.areEqual((Object) firstAddress.isBusinessUnit, (Object) true)) {
                            StoreBinding binding22 = activity.binding;
                            if (binding22 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding22.typeView.setText(activity.getString(R.string.customer_header_unit));
                        } else if (Intrinsics.areEqual((Object) firstAddress.isHeadquarter, (Object) true)) {
                            StoreBinding binding23 = activity.binding;
                            if (binding23 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding23.typeView.setText(activity.getString(R.string.customer_header_headquarter));
                        } else {
                            StoreBinding binding24 = activity.binding;
                            if (binding24 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding24.typeView.setText(activity.getString(R.string.customer_header_address));
                        }
                        StoreBinding binding25 = activity.binding;
                        if (binding25 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Country country2 = firstAddress.country;
                        // town is used only when a country exists and is not visible. A missing
                        // country or a visible one shows alternativeTown.
                        binding25.addressView.setText((country2 != null && !country2.isVisible) ? firstAddress.town : firstAddress.displayName);
                        // The map button gets a listener only when both coordinates are present.
                        // Otherwise it is hidden. It is never shown again on this path, so a view
                        // hidden by an earlier emission stays hidden.
                        if (!(firstAddress.latitude == null || firstAddress.longitude == null)) {
                            StoreBinding binding26 = activity.binding;
                            if (binding26 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding26.mapButton.setOnClickListener(new StoreContactClickListener(firstAddress, activity, 3));
                        } else {
                            StoreBinding binding27 = activity.binding;
                            if (binding27 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ViewUtilsKt.hide(binding27.mapButton);
                        }
                        // Residential sellers take phone and email from the vendor. For every
                        // other type, the rows come from the first address: emailRow holds the
                        // landline, and phoneRow is hidden.
                        if (vendor.customerType == SellerType.RESIDENTIAL) {
                            StoreBinding binding28 = activity.binding;
                            if (binding28 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ViewUtilsKt.showTextOrHide(binding28.phoneRow, vendor.contactPhone);
                            StoreBinding binding29 = activity.binding;
                            if (binding29 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding29.phoneRow.setOnClickListener(new StoreClickListener(vendor, activity, 2));
                            StoreBinding binding30 = activity.binding;
                            if (binding30 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ViewUtilsKt.showTextOrHide(binding30.emailRow, vendor.contactEmail);
                            StoreBinding binding31 = activity.binding;
                            if (binding31 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding31.emailRow.setOnClickListener(new StoreClickListener(vendor, activity, 0));
                        } else {
                            StoreBinding binding32 = activity.binding;
                            if (binding32 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ViewUtilsKt.show(binding32.residentialBlock);
                            ViewUtilsKt.show(binding32.businessBlock);
                            StoreBinding binding33 = activity.binding;
                            if (binding33 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ViewUtilsKt.hide(binding33.phoneRow);
                            StoreBinding binding34 = activity.binding;
                            if (binding34 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ViewUtilsKt.showTextOrHide(binding34.emailRow, firstAddress.email);
                            StoreBinding binding35 = activity.binding;
                            if (binding35 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding35.emailRow.setOnClickListener(new StoreContactClickListener(firstAddress, activity, 0));
                            // This joins the first and last name with a space after
                            // FilteringSequence drops entries according to the predicate. With no
                            // names left the result is "", which makes the label fall back to the
                            // generic phone string when a number exists.
                            String gui = SequenceUtils.joinToString(new FilteringSequence(SequenceUtils.sequenceOf(new String[]{firstAddress.phoneFirstName, firstAddress.phoneLastName}), false, new SortComparator(26)), " ", 62);
                            String phone = firstAddress.phone;
                            if (!(phone == null || phone.length() == 0)) {
                                StoreBinding binding36 = activity.binding;
                                if (binding36 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // When a phone number exists the label is always shown, using the
                                // joined name or the generic label. Without a number, the label
                                // shows only if a name exists.
                                binding36.phoneView.setText(gui.length() == 0 ? activity.getString(R.string.customer_label_phone) : gui);
                            } else {
                                StoreBinding binding37 = activity.binding;
                                if (binding37 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ViewUtilsKt.showTextOrHide(binding37.phoneView, gui);
                            }
                            StoreBinding binding38 = activity.binding;
                            if (binding38 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ViewUtilsKt.showTextOrHide(binding38.phoneButton, phone);
                            StoreBinding binding39 = activity.binding;
                            if (binding39 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding39.phoneButton.setOnClickListener(new StoreContactClickListener(firstAddress, activity, 1));
                            String gui2 = SequenceUtils.joinToString(new FilteringSequence(SequenceUtils.sequenceOf(new String[]{firstAddress.phone2FirstName, firstAddress.phone2LastName}), false, new SortComparator(27)), " ", 62);
                            String phone2 = firstAddress.phone2;
                            if (!(phone2 == null || phone2.length() == 0)) {
                                StoreBinding binding40 = activity.binding;
                                if (binding40 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding40.phone2View.setText(gui2.length() == 0 ? activity.getString(R.string.customer_label_mobilephone) : gui2);
                            } else {
                                StoreBinding binding41 = activity.binding;
                                if (binding41 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ViewUtilsKt.showTextOrHide(binding41.phone2View, gui2);
                            }
                            StoreBinding binding42 = activity.binding;
                            if (binding42 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ViewUtilsKt.showTextOrHide(binding42.phone2Button, phone2);
                            StoreBinding binding43 = activity.binding;
                            if (binding43 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding43.phone2Button.setOnClickListener(new StoreContactClickListener(firstAddress, activity, 2));
                            StoreBinding binding44 = activity.binding;
                            if (binding44 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ViewUtilsKt.showTextOrHide(binding44.contactView, SequenceUtils.joinToString(new FilteringSequence(SequenceUtils.sequenceOf(new String[]{firstAddress.firstName, firstAddress.lastName}), false, new SortComparator(28)), " ", 62));
                            StoreBinding binding45 = activity.binding;
                            if (binding45 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // contactContainer follows what contactView ended up showing: VISIBLE
                            // (0) when its text is non-empty, otherwise GONE (8). It must
                            // therefore run after contactView is set.
                            binding45.contactContainer.setVisibility(binding45.contactView.getText().length() > 0 ? 0 : 8);
                            ArrayList addresses = vendor.addresses;
                            // The gallery is shown for any non-null address list, even an empty
                            // one. With a null list it is never hidden here.
                            if (addresses != null) {
                                StoreBinding binding46 = activity.binding;
                                if (binding46 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ViewUtilsKt.show(binding46.galleryView);
                                StoreBinding binding47 = activity.binding;
                                if (binding47 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding47.galleryView.setOnClickListener(new ClickDispatcher(activity, 1, addresses));
                            }
                        }
                    } else {
                        StoreBinding binding48 = activity.binding;
                        if (binding48 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding48.businessBlock);
                        StoreBinding binding49 = activity.binding;
                        if (binding49 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding49.typeView);
                        StoreBinding binding50 = activity.binding;
                        if (binding50 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding50.nameView);
                        StoreBinding binding51 = activity.binding;
                        if (binding51 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding51.countryView);
                        StoreBinding binding52 = activity.binding;
                        if (binding52 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding52.addressView);
                        StoreBinding binding53 = activity.binding;
                        if (binding53 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding53.mapButton);
                        StoreBinding binding54 = activity.binding;
                        if (binding54 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding54.emailRow);
                        StoreBinding binding55 = activity.binding;
                        if (binding55 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding55.phoneRow);
                    }
                    ArrayList certificateImages = vendor.certificateImages;
                    // The certificates list is hidden for both a null and an empty list, so a
                    // stale adapter from an earlier state is not shown.
                    if (certificateImages != null && !certificateImages.isEmpty()) {
                        StoreBinding binding56 = activity.binding;
                        if (binding56 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding56.certificatesList.setAdapter(new AddressAndImageAdapter(1, certificateImages));
                        StoreBinding binding57 = activity.binding;
                        if (binding57 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.show(binding57.certificatesList);
                    } else {
                        StoreBinding binding58 = activity.binding;
                        if (binding58 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding58.certificatesList);
                    }
                    String description = vendor.description;
                    if (description != null && description.length() != 0) {
                        StoreBinding binding59 = activity.binding;
                        if (binding59 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Calypso mode is turned off before the description is set, and the post
                        // runs after layout so that work done in StoreRunnable sees the measured
                        // view.
                        binding59.descriptionView.setInCalypsoMode(false);
                        StoreBinding binding60 = activity.binding;
                        if (binding60 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding60.descriptionView.setDescription(description, true);
                        StoreBinding binding61 = activity.binding;
                        if (binding61 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding61.descriptionView.post(new StoreRunnable(activity, 6, description));
                        StoreBinding binding62 = activity.binding;
                        if (binding62 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.show(binding62.descriptionView);
                        StoreBinding binding63 = activity.binding;
                        if (binding63 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.show(binding63.descriptionContainer);
                    } else {
                        StoreBinding binding64 = activity.binding;
                        if (binding64 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Without a description, the view, title, "more" control and container are
                        // all hidden, which undoes anything shown by an earlier emission.
                        ViewUtilsKt.hide(binding64.descriptionView);
                        StoreBinding binding65 = activity.binding;
                        if (binding65 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding65.descriptionTitle);
                        StoreBinding binding66 = activity.binding;
                        if (binding66 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding66.descriptionMore);
                        StoreBinding binding67 = activity.binding;
                        if (binding67 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding67.descriptionContainer);
                    }
                    ArrayList agents = vendor.agents;
                    // Agents get their own ItemAdapter with handler variant 0, while the item list
                    // uses variant 1.
                    if (agents != null && !agents.isEmpty()) {
                        StoreBinding binding68 = activity.binding;
                        if (binding68 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding68.agentsList.setAdapter(new ItemAdapter(agents, new StoreActionHandler(activity, 0)));
                        StoreBinding binding69 = activity.binding;
                        if (binding69 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.show(binding69.agentsHeader);
                        StoreBinding binding70 = activity.binding;
                        if (binding70 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.show(binding70.agentsList);
                    } else {
                        StoreBinding binding71 = activity.binding;
                        if (binding71 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding71.agentsHeader);
                        StoreBinding binding72 = activity.binding;
                        if (binding72 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding72.agentsList);
                    }
                    StoreBinding binding73 = activity.binding;
                    if (binding73 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The content view is shown only after all sections are bound, so a partly
                    // filled layout is never visible.
                    ViewUtilsKt.show(binding73.contentView);
                } else if (uiState instanceof FailureState) {
                    StoreBinding binding74 = activity.binding;
                    if (binding74 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // On failure the loading indicator is hidden and the error banner is shown
                    // with a retry action. Content views from a previous success state are left as
                    // they are.
                    binding74.stateView.hideLoading();
                    StoreBinding binding75 = activity.binding;
                    if (binding75 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewUtilsKt.showOutcomeError(binding75.errorBanner, (FailureState) uiState, (kotlin.jvm.functions.Function0) new StoreStartAction(activity, 1));
                } else if (uiState instanceof EmptyState) {
                    StoreBinding binding76 = activity.binding;
                    if (binding76 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // An empty state only switches the state view to empty. Content views are not
                    // hidden here.
                    binding76.stateView.showEmpty();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
