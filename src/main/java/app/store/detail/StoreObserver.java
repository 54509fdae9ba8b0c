/*
 * Collects flow emissions for the store screen and writes each one straight into the views of the
 * activity's binding. An instance handles either an item list or a ProductUiState, and its kind is
 * fixed when it is built. For a HomeFeedState, the state branch hides the loading indicator, fills
 * every section from the vendor and shows the content last. For a FailureState it shows an error
 * banner, and for an EmptyState it shows the empty view. Each view access reads activity.binding
 * again and throws if it is still null, so emissions must start only after the activity has
 * assigned its binding.
 */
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

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.ActionBar;

import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.store.StoreActivity;

public final class StoreObserver implements FlowCollector {
    // 0 collects the item list, any other value the store state
    public final int kind;
    /**
     * Every emission writes to this activity's binding, action bar, resources and addDetail
     * method. The collector holds it for its whole life.
     */
    public final StoreActivity activity;

    /**
     * kind picks the branch in emit for the instance's whole life: 0 means the value is a List of
     * items, and any other value means it is a ProductUiState. Passing the wrong kind for a flow
     * fails with a ClassCastException on the first emission.
     */
    public StoreObserver(StoreActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        StoreActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // An empty list changes nothing. The list, header and footer keep whatever
                // visibility they already had, so an empty emission after a non-empty one leaves
                // the old list on screen.
                List items = (List) value;
                if (!((Collection) items).isEmpty()) {
                    StoreBinding binding = activity.binding;
                    // A null binding means the activity has not initialised it yet.
                    // throwUninitializedPropertyAccessException raises an error naming "binding",
                    // so the following throw null only satisfies the compiler and is never
                    // reached. The same guard comes before every later view access.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Each non-empty emission builds a new ItemAdapter that replaces any earlier
                    // one. Row actions go to a StoreActionHandler with code 1, while the agents
                    // list further down uses code 0.
                    binding.itemList.setAdapter(new ItemAdapter(items, new StoreActionHandler(activity, 1)));
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The header, footer and list are made visible only after the adapter is set,
                    // so the list never appears without its data.
                    ViewUtilsKt.show(binding.itemListHeader);
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewUtilsKt.show(binding.itemListFooter);
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewUtilsKt.show(binding.itemList);
                }
                return Unit.INSTANCE;
            default:
                // The cast throws ClassCastException if a collector built with a non-zero kind
                // receives anything that is not a ProductUiState.
                ProductUiState uiState = (ProductUiState) value;
                // This branch rebuilds the whole store content from the vendor in the state.
                // contentView is made visible only at the very end.
                if (uiState instanceof HomeFeedState) {
                    StoreBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The loading indicator is hidden before anything else is bound.
                    binding.stateView.hideLoading();
                    // The cast to Vendor happens before any content is bound. A vendor of another
                    // type throws ClassCastException and leaves only the hidden loading indicator
                    // changed.
                    Vendor vendor = (Vendor) ((HomeFeedState) uiState).vendor;
                    // The logo is center-cropped first and then given rounded corners. The corner
                    // radius is the widgetRadius dimension converted to pixels, and the
                    // placeholder drawable shows until Glide has a result.
                    RequestBuilder requestBuilder = Glide.with(activity).load(vendor.logoUrl).placeholder(ContextCompat.getDrawable(activity, R.drawable.logo_solovito)).transform(new CenterCropTransform(), new RoundedCornersTransform(activity.getResources().getDimensionPixelSize(R.dimen.widgetRadius)));
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Glide starts the request only at into, and it targets the image view of the
                    // current binding.
                    requestBuilder.into(binding.imageView);
                    // hasTrustedPromotion shows or hides the container and the button together.
                    // Only the true case attaches a CancelClickListener with code 29. The false
                    // case sets no listener, so a listener from an earlier emission stays on the
                    // hidden button.
                    if (vendor.hasTrustedPromotion) {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.show(binding.actionContainer);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.show(binding.actionButton);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.actionButton.setOnClickListener(new CancelClickListener(activity, 29));
                    } else {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding.actionContainer);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding.actionButton);
                    }
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The title view gets userDisplayName even when it is null, which leaves the
                    // TextView empty.
                    TextView titleView = binding.titleView;
                    String title = vendor.userDisplayName;
                    titleView.setText(title);
                    ActionBar supportActionBar = activity.getSupportActionBar();
                    // The action bar title is written only when the bar has no title or an empty
                    // one, so a title set earlier is kept. For example, with userDisplayName
                    // "Shop" and an empty bar title, the bar shows "SHOP". Locale.ROOT keeps the
                    // uppercasing the same whatever the device language is. With no action bar,
                    // nothing is written.
                    CharSequence currentTitle = supportActionBar != null ? supportActionBar.getTitle() : null;
                    if (currentTitle == null || currentTitle.length() == 0) {
                        ActionBar actionBar = activity.getSupportActionBar();
                        if (actionBar != null) {
                            actionBar.setTitle(title != null ? title.toUpperCase(Locale.ROOT) : null);
                        }
                    }
                    // addDetail is called in a fixed order: the store code first, then the fields
                    // for the seller type.
                    activity.addDetail(R.string.store_view_data_code, vendor.code);
                    SellerType type = SellerType.BUSINESS;
                    String registrationDate = vendor.registrationDateString;
                    // For business sellers, the VAT ID and the business ID are added only when
                    // each is non-empty and its own show flag is true. The registration date and
                    // the registry number follow, whatever their values. Every other seller type
                    // gets only the registration date, under a separate label.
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
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // mainButton gets a StoreClickListener with code 1 for every seller type.
                    binding.mainButton.setOnClickListener(new StoreClickListener(vendor, activity, 1));
                    // Only null hides the website row. An empty string still shows the row, with
                    // empty text.
                    String urlPromotion = vendor.urlPromotion;
                    if (urlPromotion != null) {
                        binding = activity.binding;
                        if (binding == null) {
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
                        binding.websiteView.setText(text);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The listener receives the original urlPromotion, with its scheme, not
                        // the stripped display text.
                        binding.websiteView.setOnClickListener(new StoreDescriptionClickListener(activity, urlPromotion, 1));
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.show(binding.websiteView);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.show(binding.websiteContainer);
                    } else {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding.websiteView);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding.websiteContainer);
                    }
                    // getDefaultItem supplies the single address shown. When it returns null, the
                    // else branch further down hides every address and contact view.
                    Address firstAddress = vendor.getDefaultItem();
                    if (firstAddress != null) {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.showTextOrHide(binding.nameView, firstAddress.name);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // A missing country passes null to showTextOrHide for the country view.
                        Country country = firstAddress.country;
                        ViewUtilsKt.showTextOrHide(binding.countryView, country != null ? country.displayName : null);
                        // Both flags are compared to true with areEqual, so a null flag counts as
                        // false. If both flags are true, the business unit label wins. Any address
                        // with neither flag gets the plain address label.
                        if (Intrinsics.areEqual((Object) firstAddress.isBusinessUnit, (Object) true)) {
                            binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.typeView.setText(activity.getString(R.string.customer_header_unit));
                        } else if (Intrinsics.areEqual((Object) firstAddress.isHeadquarter, (Object) true)) {
                            binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.typeView.setText(activity.getString(R.string.customer_header_headquarter));
                        } else {
                            binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.typeView.setText(activity.getString(R.string.customer_header_address));
                        }
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Country country2 = firstAddress.country;
                        // Only the town is shown when the country exists and is not visible. With
                        // no country, or with a visible one, the full displayName is shown.
                        binding.addressView.setText((country2 != null && !country2.isVisible) ? firstAddress.town : firstAddress.displayName);
                        // The map button gets a listener only when both latitude and longitude are
                        // present, and otherwise it is hidden. The true branch never shows the
                        // button, so a button hidden by an earlier emission stays hidden.
                        if (!(firstAddress.latitude == null || firstAddress.longitude == null)) {
                            binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.mapButton.setOnClickListener(new StoreContactClickListener(firstAddress, activity, 3));
                        } else {
                            binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ViewUtilsKt.hide(binding.mapButton);
                        }
                        // Residential sellers use the phone and email on the vendor, with
                        // StoreClickListener codes 2 and 0. Every other seller type, business
                        // included, uses the contacts on the address with
                        // StoreContactClickListener and turns on both the residential and the
                        // business blocks.
                        if (vendor.customerType == SellerType.RESIDENTIAL) {
                            binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ViewUtilsKt.showTextOrHide(binding.phoneRow, vendor.contactPhone);
                            binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The listener is attached whether or not showTextOrHide left the row
                            // visible.
                            binding.phoneRow.setOnClickListener(new StoreClickListener(vendor, activity, 2));
                            binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ViewUtilsKt.showTextOrHide(binding.emailRow, vendor.contactEmail);
                            binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.emailRow.setOnClickListener(new StoreClickListener(vendor, activity, 0));
                        } else {
                            binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ViewUtilsKt.show(binding.residentialBlock);
                            // businessBlock comes from the binding checked just above, so this
                            // line needs no second null check.
                            ViewUtilsKt.show(binding.businessBlock);
                            binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // For non-residential sellers, phoneRow is hidden and the numbers go
                            // to phoneView, phoneButton, phone2View and phone2Button instead.
                            ViewUtilsKt.hide(binding.phoneRow);
                            binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The email comes from the address, not the vendor, and the listener
                            // on the next line also receives the address, with code 0.
                            ViewUtilsKt.showTextOrHide(binding.emailRow, firstAddress.email);
                            binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.emailRow.setOnClickListener(new StoreContactClickListener(firstAddress, activity, 0));
                            // The first and last name for the first phone pass through a
                            // FilteringSequence built with SortComparator(26) and are then joined
                            // with a single space.
                            String phoneName = SequenceUtils.joinToString(new FilteringSequence(SequenceUtils.sequenceOf(new String[]{firstAddress.phoneFirstName, firstAddress.phoneLastName}), false, new SortComparator(26)), " ", 62);
                            String phone = firstAddress.phone;
                            // When a phone number exists, the label is the joined name, or the
                            // customer_label_phone string if the join is empty. When there is no
                            // number, the joined name goes to showTextOrHide as it is. For
                            // example, a number with no usable name parts shows the generic phone
                            // label.
                            if (!(phone == null || phone.length() == 0)) {
                                binding = activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.phoneView.setText(phoneName.length() == 0 ? activity.getString(R.string.customer_label_phone) : phoneName);
                            } else {
                                binding = activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ViewUtilsKt.showTextOrHide(binding.phoneView, phoneName);
                            }
                            binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The raw number goes to phoneButton, and null or empty is passed on
                            // unchanged. Its listener uses StoreContactClickListener code 1.
                            ViewUtilsKt.showTextOrHide(binding.phoneButton, phone);
                            binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.phoneButton.setOnClickListener(new StoreContactClickListener(firstAddress, activity, 1));
                            // The second phone follows the same steps as the first, with
                            // SortComparator(27), the mobile phone label and listener code 2.
                            String phone2Name = SequenceUtils.joinToString(new FilteringSequence(SequenceUtils.sequenceOf(new String[]{firstAddress.phone2FirstName, firstAddress.phone2LastName}), false, new SortComparator(27)), " ", 62);
                            String phone2 = firstAddress.phone2;
                            if (!(phone2 == null || phone2.length() == 0)) {
                                binding = activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.phone2View.setText(phone2Name.length() == 0 ? activity.getString(R.string.customer_label_mobilephone) : phone2Name);
                            } else {
                                binding = activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ViewUtilsKt.showTextOrHide(binding.phone2View, phone2Name);
                            }
                            binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ViewUtilsKt.showTextOrHide(binding.phone2Button, phone2);
                            binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.phone2Button.setOnClickListener(new StoreContactClickListener(firstAddress, activity, 2));
                            binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The contact person's first and last name are filtered with
                            // SortComparator(28) and joined the same way.
                            ViewUtilsKt.showTextOrHide(binding.contactView, SequenceUtils.joinToString(new FilteringSequence(SequenceUtils.sequenceOf(new String[]{firstAddress.firstName, firstAddress.lastName}), false, new SortComparator(28)), " ", 62));
                            binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // contactContainer follows the text that contactView actually holds
                            // after showTextOrHide. An empty join therefore leaves the container
                            // GONE, and any text makes it VISIBLE.
                            binding.contactContainer.setVisibility(binding.contactView.getText().length() > 0 ? View.VISIBLE : View.GONE);
                            // The gallery view is shown for any non-null addresses list, even an
                            // empty one, and its ClickDispatcher with code 1 receives that list.
                            // When the list is null, the gallery view is left as it was.
                            ArrayList addresses = vendor.addresses;
                            if (addresses != null) {
                                binding = activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ViewUtilsKt.show(binding.galleryView);
                                binding = activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.galleryView.setOnClickListener(new ClickDispatcher(activity, 1, addresses));
                            }
                        }
                    } else {
                        // With no default address, the business block, the type, name, country and
                        // address views, the map button and both contact rows are hidden, whatever
                        // the seller type.
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding.businessBlock);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding.typeView);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding.nameView);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding.countryView);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding.addressView);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding.mapButton);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding.emailRow);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding.phoneRow);
                    }
                    // Certificates are shown only when the list is non-null and non-empty. Each
                    // time, a new AddressAndImageAdapter built with 1 replaces the previous
                    // adapter.
                    ArrayList certificateImages = vendor.certificateImages;
                    if (certificateImages != null && !certificateImages.isEmpty()) {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.certificatesList.setAdapter(new AddressAndImageAdapter(1, certificateImages));
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.show(binding.certificatesList);
                    } else {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding.certificatesList);
                    }
                    String description = vendor.description;
                    if (description != null && description.length() != 0) {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // setInCalypsoMode(false) is called before setDescription, so the
                        // description is set with that mode already off.
                        binding.descriptionView.setInCalypsoMode(false);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.descriptionView.setDescription(description, true);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The StoreRunnable with code 6 and the description is posted to the
                        // view's message queue. It runs after this emission has finished binding,
                        // not right away.
                        binding.descriptionView.post(new StoreRunnable(activity, 6, description));
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.show(binding.descriptionView);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.show(binding.descriptionContainer);
                    } else {
                        // An empty or null description hides the title and the "more" control as
                        // well as the text and its container.
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding.descriptionView);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding.descriptionTitle);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding.descriptionMore);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding.descriptionContainer);
                    }
                    // The agents list is built like the item list but with StoreActionHandler code
                    // 0. Unlike the item list, it and its header are hidden when the list is null
                    // or empty.
                    ArrayList agents = vendor.agents;
                    if (agents != null && !agents.isEmpty()) {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.agentsList.setAdapter(new ItemAdapter(agents, new StoreActionHandler(activity, 0)));
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.show(binding.agentsHeader);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.show(binding.agentsList);
                    } else {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding.agentsHeader);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide(binding.agentsList);
                    }
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // contentView becomes visible only after every section above has been
                    // configured.
                    ViewUtilsKt.show(binding.contentView);
                } else if (uiState instanceof FailureState) {
                    StoreBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // On failure, loading is hidden and contentView is left as it was, so content
                    // from an earlier successful state stays on screen.
                    binding.stateView.hideLoading();
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The error banner receives the failure state and a StoreStartAction with code
                    // 1, passed as a Function0.
                    ViewUtilsKt.showOutcomeError(binding.errorBanner, (FailureState) uiState, (kotlin.jvm.functions.Function0) new StoreStartAction(activity, 1));
                } else if (uiState instanceof EmptyState) {
                    StoreBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Here only showEmpty is called on stateView, and no other view is touched.
                    binding.stateView.showEmpty();
                } else {
                    // Any other ProductUiState subtype ends here, so each new subtype needs its
                    // own branch above.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
