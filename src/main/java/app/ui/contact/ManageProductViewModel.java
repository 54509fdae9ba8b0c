/*
 * Holds the state of the ad setup and edit screens across configuration changes and process death.
 * The form lives in the SavedStateHandle under "data", next to the "code", "isDraft", "step",
 * "initialPrice", "oldPrice" and "SPC" entries. The constructor restores or creates the form,
 * starts the layout load for an existing ad or a restored category, and logs the current step.
 * Layout and product data then arrive through applyCategory, applyFeatures and applyPrices.
 * Feature choices go through updateFeatureSelection, which can trigger a reload of dynamic
 * attributes, and loads and saves run as coroutines on the view model's scope.
 */
package app.ui.contact;

import app.analytics.PushRegistry;
import app.data.remote.ConsentStoreHolder;
import app.data.remote.LogoutUseCase;
import app.data.remote.ProductByCodeFetcher;
import app.di.ModuleDefinition;
import app.lifecycle.flows.ProductEditable;
import app.lifecycle.flows.ProductFlow;
import app.lifecycle.flows.ProductLayout;
import app.photos.Photo;
import app.places.Address;
import app.places.Country;
import app.product.feature.FeatureOption;
import app.product.feature.FeatureSelectedValue;
import app.result.EmptyState;
import app.result.HomeFeedState;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rs.wm.sasomange.data.dto.request.VendorUpgradeRequestDto;

public final class ManageProductViewModel extends ViewModel {
    public final ProductByCodeFetcher repository;
    public final ConsentStoreHolder mediaRepository;
    public final LogoutUseCase dataRepository;
    public final PushRegistry analytics;
    public final SavedStateHandle savedState;
    /**
     * This is the same object as the "data" entry of savedState. Code that swaps the whole form
     * must store the new one there too, as the save dialog does.
     */
    public ManageProductState formState;
    /**
     * Read from the "code" entry. A non-null value means an existing ad is being edited, which
     * also turns step tracking off unless the ad is a draft.
     */
    public final String featureCode;
    public final boolean isDraft;
    public final c9.p0_2 stepState;
    public final c9.p0_2 stepStateFlow;
    public final b9.e_2 mediaEvents;
    public final c9.d_2 mediaFlow;
    public final b9.e_2 dataEvents;
    public final c9.d_2 dataFlow;
    public final c9.p0_2 vendorState;
    public final c9.p0_2 vendorStateFlow;
    public final b9.e_2 vendorEvents;
    public final c9.d_2 vendorFlow;
    public final b9.e_2 categoryEvents;
    public final c9.d_2 categoryFlow;
    public final b9.e_2 priceEvents;
    public final c9.d_2 priceFlow;
    public final c9.p0_2 loadingFlowSource;
    public final c9.p0_2 loadingFlow;
    public Country selectedCategory;
    /**
     * Feature codes that hasRequiredSpc treats as required, which updateFeatureSelection also uses
     * to order coupled options.
     */
    public List selectedValues;
    /**
     * applyCategory fills this with the layout's gallery image limit, and maxPrice with the
     * floor-plan image limit.
     */
    public int minPrice;
    public int maxPrice;
    public boolean isRealEstate;
    public kotlinx.coroutines.Job uploadJob;
    /**
     * Gates the coupled-merge path of updateFeatureSelection. While this is false, every update
     * takes the plain replace path.
     */
    public boolean isSaving;
    // The form as ManageProductFragment reads and writes it, and the flows it collects.
    public final ProductFormState state = new ProductFormState(this);
    public final kotlinx.coroutines.flow.Flow<ProductLayout> productLayout;
    public final kotlinx.coroutines.flow.Flow<Boolean> loading;
    public final kotlinx.coroutines.flow.Flow<String> currency;
    public final kotlinx.coroutines.flow.Flow<PriceInfo> priceInfo;
    public final kotlinx.coroutines.flow.Flow<ProductFormValues> product;
    public final kotlinx.coroutines.flow.Flow<Boolean> phoneNumbersVisible;
    // Whether the submit button takes a press: off while a save runs, on again when it fails.
    public final kotlinx.coroutines.flow.Flow<Boolean> promoSwitch;
    // The edited ad's save outcomes, which the edit screen collects as productStateFlow.
    public final SaveOutcomes html = new SaveOutcomes();
    public final kotlinx.coroutines.flow.Flow<Object> productStateFlow = html.getFlow();
    public ManageProductViewModel(SavedStateHandle savedState, ProductByCodeFetcher repository, ConsentStoreHolder mediaRepository, LogoutUseCase dataRepository, PushRegistry analyticalRepository) {
        this.savedState = savedState;
        this.repository = repository;
        this.mediaRepository = mediaRepository;
        this.dataRepository = dataRepository;
        this.analytics = analyticalRepository;
        EmptyState value = EmptyState.INSTANCE;
        // The layout state starts empty, and updateFeatureSelection ignores save-time selections
        // until it holds something else.
        this.stepState = c9.m_2.c(value);
        this.stepStateFlow = this.stepState;
        // Starts as true, and promoSwitch below is this very flow, so the submit button starts
        // enabled.
        this.loadingFlowSource = c9.m_2.c(true);
        this.loadingFlow = this.loadingFlowSource;
        this.promoSwitch = (kotlinx.coroutines.flow.Flow<Boolean>) (Object) this.loadingFlow;
        this.productLayout = ManageProductFlows.layout(this.stepState);
        this.loading = ManageProductFlows.loading(this.stepState);
        this.currency = ManageProductFlows.currency(this.stepState);
        // Restores the form after process death. A first launch stores a fresh form, so from here
        // on the handle and formState point to one object.
        ManageProductState data = (ManageProductState) savedState.get("data");
        if (data == null) {
            data = new ManageProductState();
            savedState.set("data", data);
        }
        this.formState = data;
        this.featureCode = (String) savedState.get("code");
        Boolean bool = (Boolean) savedState.get("isDraft");
        // A missing flag means a new ad that is not a draft.
        this.isDraft = bool != null ? bool.booleanValue() : false;
        this.selectedValues = B8.v_2.w;
        // Loads the layout when editing an existing ad, or when a restored form already has a
        // category code in brand, which is where applyPrices puts it.
        if (this.featureCode != null || this.formState.brand != null) {
            loadProductData();
        }
        // note mirrors the ad code, and the save dialog passes it on to the upsert.
        this.formState.note = (String) savedState.get("code");
        // Runs on every construction, so a recreated view model logs the restored step again.
        trackStep();
        this.mediaEvents = e3.f_2.a(0, 7, null);
        this.mediaFlow = c9.m_2.t(this.mediaEvents);
        this.dataEvents = e3.f_2.a(0, 7, null);
        this.dataFlow = c9.m_2.t(this.dataEvents);
        this.vendorState = c9.m_2.c(value);
        this.vendorStateFlow = this.vendorState;
        this.vendorEvents = e3.f_2.a(0, 7, null);
        this.vendorFlow = c9.m_2.t(this.vendorEvents);
        this.categoryEvents = e3.f_2.a(0, 7, null);
        this.categoryFlow = c9.m_2.t(this.categoryEvents);
        this.priceEvents = e3.f_2.a(0, 7, null);
        this.priceFlow = c9.m_2.t(this.priceEvents);
        // These three receive the whole view model, so they are built after every other field is
        // set.
        this.priceInfo = ManageProductFlows.priceInfo(this);
        this.product = ManageProductFlows.product(this);
        this.phoneNumbersVisible = ManageProductFlows.phoneNumbersVisible(this);
    }
    public static final void applyFeatures(ManageProductViewModel viewModel, ProductLayout data) {
        Object autoSelected = data.getAutomaticallySelectedAttributes();
        viewModel.formState.attributes = B8.n_2.x0((Collection) viewModel.formState.attributes, (Iterable) (autoSelected == null ? B8.v_2.w : autoSelected));
        String suggestedTitle = data.getSuggestedProductTitle();
        // Only a non-empty suggested title replaces model; a null or "" title keeps the current
        // value.
        if (!(suggestedTitle == null || suggestedTitle.length() == 0)) {
            viewModel.formState.model = suggestedTitle;
        }
        V8.h_2 filtered = new V8.h_2(new V8.i_2(B8.n_2.h0((Iterable) data.getConfigurations()), new ModuleDefinition(27), V8.p_2.E), true, new ModuleDefinition(28));
        ModuleDefinition fn = new ModuleDefinition(22);
        // Replaces selectedValues with feature codes taken from the layout's configurations.
        viewModel.selectedValues = V8.m_2.Q(new V8.r_2(filtered, fn));
    }
    public static final void applyPrices(ManageProductViewModel viewModel, ProductEditable data) {
        viewModel.formState.brand = data.getCategoryCode();
        viewModel.formState.model = data.getTitle();
        viewModel.formState.color = data.getDescription();
        Double price = data.getPrice();
        // Prices are truncated to whole units, so 1299.99 becomes 1299. A missing price leaves
        // priceMin null.
        viewModel.formState.priceMin = price == null ? null : Long.valueOf((long) price.doubleValue());
        ManageProductState formState = viewModel.formState;
        Double oldPrice = data.getOldPrice();
        formState.priceMax = oldPrice == null ? null : Long.valueOf((long) oldPrice.doubleValue());
        viewModel.formState.size = data.getCurrencyIsoCode();
        viewModel.formState.subcategory = data.getVendorSku();
        viewModel.formState.description = data.getLink3DView();
        viewModel.formState.category = data.getNullPriceTitle();
        // initialPrice keeps the loaded price, and oldPrice keeps the old price, or the current
        // price when there is none. For example, price 1000 with no old price stores 1000 as
        // oldPrice, which referencePrice later returns.
        viewModel.savedState.set("initialPrice", viewModel.formState.priceMin);
        SavedStateHandle savedStateHandle = viewModel.savedState;
        formState = viewModel.formState;
        Long priceMax = formState.priceMax;
        if (priceMax == null) {
            priceMax = formState.priceMin;
        }
        savedStateHandle.set("oldPrice", priceMax);
        ArrayList phoneNumbers = data.getPhoneNumbers();
        // Phone numbers and the address overwrite the form only when the ad has them, and a given
        // address also sets vendorId to its id.
        if (phoneNumbers != null) {
            viewModel.formState.phoneNumbers = phoneNumbers;
        }
        Address address = data.getAddress();
        if (address != null) {
            viewModel.formState.address = address;
            viewModel.formState.vendorId = address.id;
        }
        formState = viewModel.formState;
        List attributes = data.getAttributes();
        if (attributes == null) {
            attributes = B8.v_2.w;
        }
        formState.attributes = attributes;
        viewModel.formState.photos = data.getImageMedias();
        viewModel.formState.picture = data.getVideoMedia();
        viewModel.formState.featured = true;
    }
    public static final void applyCategory(ManageProductViewModel viewModel, ProductLayout data) {
        ArrayList countries = data.getCountries();
        Iterator iterator = countries.iterator();
        Country sel = null;
        // Takes the first country whose flag is not set, else the first one.
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Country country = (Country) iterator.next();
            if (!country.getVisible()) {
                sel = country;
                break;
            }
        }
        Country selected = sel;
        if (selected == null) {
            selected = (Country) B8.n_2.n0(countries);
        }
        viewModel.selectedCategory = selected;
        Address address = viewModel.formState.address;
        // formState.address must be non-null here. A country already on the address is kept, and
        // only an address without one takes the selection.
        if (address.getCountry() == null) {
            address.setCountry(selected);
        }
        viewModel.formState.size = data.getCurrencyCode();
        ProductFlow flow = data.getFlow();
        // Both real-estate flows count; getNavigationExtra and getProductExtras read this flag.
        viewModel.isRealEstate = flow == ProductFlow.REAL_ESTATE || flow == ProductFlow.REAL_ESTATE_SALE;
        viewModel.minPrice = data.getMaxGalleryImages();
        viewModel.maxPrice = data.getMaxFloorPlanImages();
        // Only dynamic layouts rebuild the required codes. Each attribute is then marked coupled
        // when its code is in the list, and uncoupled otherwise.
        if (data.getDynamic()) {
            V8.h_2 filtered = new V8.h_2(new V8.i_2(B8.n_2.h0((Iterable) data.getConfigurations()), new ModuleDefinition(23), V8.p_2.E), true, new ModuleDefinition(24));
            viewModel.selectedValues = V8.m_2.Q(new V8.r_2(filtered, new ModuleDefinition(25)));
            for (FeatureOption option : (Iterable<FeatureOption>) viewModel.formState.attributes) {
                option.setCoupled(viewModel.selectedValues.contains(option.getCode()));
            }
        }
    }
    public final Z8.s0_2 submitVendorUpgrade(VendorUpgradeRequestDto data) {
        // Runs ProductUpgradeCoroutine for the request on the view model's scope, so it is tied to
        // the view model's lifetime.
        return Z8.B_2.v(ViewModelKt.getViewModelScope(this), null, null, new ProductUpgradeCoroutine(this, data, null), 3);
    }
    public final int getStep() {
        Integer num = (Integer) this.savedState.get("step");
        // A saved step wins. Without one, a draft resumes at 1 (data) and a new ad at 0
        // (category), going by trackStep's names.
        return num != null ? num.intValue() : this.isDraft ? 1 : 0;
    }
    public final void loadProductData() {
        Z8.B_2.v(ViewModelKt.getViewModelScope(this), null, null, new LoadProductLayoutContinuation(this, null), 3);
    }
    public final void loadVendorData() {
        // Contact details that are already loaded stay as they are, so reload and loadDefaults do
        // nothing after a successful load.
        if (this.vendorState.getValue() instanceof HomeFeedState) {
            return;
        }
        Z8.B_2.v(ViewModelKt.getViewModelScope(this), null, null, new ProfileDataLoader(this, null), 3);
    }
    public final void trackStep() {
        // Published ads being edited are not tracked; new ads and drafts are.
        if (this.featureCode != null && !this.isDraft) {
            return;
        }
        int step = getStep();
        // Steps 0 to 3 map to category, data, media and vendor, and any other step logs nothing.
        // For example, step 2 sends ad_setup with process_step=step_media.
        String str = step != 0 ? step != 1 ? step != 2 ? step != 3 ? null : "step_vendor" : "step_media" : "step_data" : "step_category";
        if (str == null) {
            return;
        }
        Map params = B8.A_2.P(new A8.k_2("process_step", str));
        this.analytics.trackEvent("ad_setup", params);
    }

    // The vendor step's retry: a failed load of the contact details runs again.
    public final void reload() {
        loadVendorData();
    }

    // A new ad starts from the user's own contact details (address, phone numbers).
    public final void loadDefaults() {
        loadVendorData();
    }

    // A feature row's value as the form's selection for that feature; no option clears it.
    public final void onFeatureChanged(app.product.feature.ProductFeature feature, FeatureOption option) {
        List values = option == null ? B8.v_2.w : java.util.Collections.singletonList(new FeatureSelectedValue(option.getValue(), option.getCustom(), 2));
        // Passing true sends the change down the coupled-merge path while a save is in progress.
        updateFeatureSelection(feature.code, values, true);
    }

    public final Long getOldPrice() {
        // Null until applyPrices stores a value.
        return (Long) this.savedState.get("oldPrice");
    }

    /** The price a discount is measured against (the kept old price), and the form's country, as the ad form's layout collector reads them. */
    public final Long referencePrice() {
        return getOldPrice();
    }

    public final Country getCountry() {
        return selectedCategory;
    }
    public final void setCurrentProduct(Address address) {
        ManageProductState formState = this.formState;
        // The form's current country carries over to the new address, whether it was given or
        // built blank.
        if (address != null) {
            address.setCountry(formState.address.getCountry());
        } else {
            address = new Address(null, null, null, null, 0, null, null, formState.address.getCountry(), 4194175);
        }
        formState.address = address;
    }
    /**
     * Counts the photos that are not selected. An empty list returns 0 at once, and a negative
     * count, which only overflow can produce, ends in an exception.
     */
    public final int countUnselectedImages() {
        Iterable list =  this.formState.getPhotos();
        if (list instanceof Collection && ((Collection)list).isEmpty()) {
            return 0;
        }

        int count = 0;
        for (Object element : list) {
            if (!((Photo) element).isSelected()) {
                int newCount = count + 1;
                count = newCount;
                if (newCount < 0) {
                    B8.o_2.X();
                    throw null;
                }
            }
        }

        return count;
    }

    /**
     * Counts the selected photos, in the same way as countUnselectedImages.
     */
    public final int countSelectedImages() {
        Iterable list =  this.formState.getPhotos();
        if (list instanceof Collection && ((Collection)list).isEmpty()) {
            return 0;
        }

        int count = 0;
        for (Object element : list) {
            if (((Photo) element).isSelected()) {
                int newCount = count + 1;
                count = newCount;
                if (newCount < 0) {
                    B8.o_2.X();
                    throw null;
                }
            }
        }

        return count;
    }

    /**
     * The callback edits the form's photo list in place. The list is then copied so that only the
     * first photo, and only while it is unselected, gets a true flag. For example, [unselected A,
     * B] gives A true and B false, while [selected A, B] gives both false.
     */
    public final List<Photo> updateImages(kotlin.jvm.functions.Function1<? super List<Photo>, ?> callback) {
        List<Photo> photos = this.formState.getPhotos();
        callback.invoke(photos);

        ArrayList newList = new ArrayList();
        int index = 0;
        for (Object element : photos) {
            int currentIndex = index + 1;
            if (index < 0) {
                B8.o_2.Y();
                throw null;
            }

            Photo photo = (Photo) element;
            newList.add(Photo.copy(photo, index == 0 && !photo.isSelected()));
            index = currentIndex;
        }

        // The rebuilt list replaces the form's photos, and the method returns what the form's
        // getter yields.
        this.formState.photos = newList;
        return this.formState.getPhotos();
    }

    // True when the form already holds input and every required feature has a non-empty value.
    public final boolean hasRequiredSpc() {
        // A stored "SPC" product code means the ad was already saved, and the method then returns
        // false.
        if (this.savedState.get("SPC") == null) {
            ManageProductState state = this.formState;
            if (state.model != null ||
                    state.color != null ||
                    state.priceMin != null ||
                    !((Collection) state.attributes).isEmpty()) {

                // With no required codes, any input is enough. For each required code only the
                // first attribute with that code counts, so an empty first entry fails even if a
                // later one is filled.
                if (!this.selectedValues.isEmpty()) {
                    Iterable allRequired = this.selectedValues;
                    if (!(allRequired instanceof Collection) || !((Collection) allRequired).isEmpty()) {
                        Iterator iterator = allRequired.iterator();
                        while (iterator.hasNext()) {
                            String requiredCode = (String) iterator.next();
                            String matchingValue = null;
                            List attributes = this.formState.getAttributes();
                            Iterator attributeIterator = attributes.iterator();
                            while (attributeIterator.hasNext()) {
                                FeatureOption option = (FeatureOption) attributeIterator.next();
                                if (O8.k_2.a(option.getCode(), requiredCode)) {
                                    matchingValue = option.getValue();
                                    break;
                                }
                            }
                            if (matchingValue == null || matchingValue.length() == 0) {
                                return false;
                            }
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }
    public final void updateFeatureSelection(String featureCode, List values, boolean isSaveAction) {
        O8.k_2.d("featureCode", featureCode);
        O8.k_2.d("selectedValues", values);
        // The merge path runs only while saving and only for save actions. When the layout state
        // is still empty, it changes nothing.
        if (this.isSaving && isSaveAction) {
            if (!O8.k_2.a(this.stepState.getValue(), EmptyState.INSTANCE)) {

                // Attributes are split into coupled ones, regrouped below by required code, and
                // uncoupled ones, appended after them unchanged.
                ArrayList matchedOptions = new ArrayList();
                for (Object configOption : (Iterable) this.formState.attributes) {
                    if (((FeatureOption) configOption).isCoupled()) {
                        matchedOptions.add(configOption);
                    }
                }

                ArrayList uncheckedOptions = new ArrayList();
                for (Object configOption : (Iterable) this.formState.attributes) {
                    if (!((FeatureOption) configOption).isCoupled()) {
                        uncheckedOptions.add(configOption);
                    }
                }

                ArrayList mergedSelection = new ArrayList();
                // Walks the required codes in order. The edited feature gets fresh coupled options
                // from values, and other codes keep their existing coupled options.
                for (String code : (List<String>) this.selectedValues) {
                    ArrayList matchingGroup;
                    if (featureCode.equals(code)) {
                        matchingGroup = new ArrayList(B8.p_2.Z((Iterable) values, 10));
                        for (FeatureSelectedValue selectedValue : (Iterable<FeatureSelectedValue>) values) {
                            String value = selectedValue.getValue();
                            Boolean isCustom = selectedValue.getCustom();
                            FeatureOption newOption = new FeatureOption(featureCode, value, isCustom, true);
                            matchingGroup.add(newOption);
                        }
                    } else {
                        matchingGroup = new ArrayList();
                        for (Object existingOption : matchedOptions) {
                            if (O8.k_2.a(((FeatureOption) existingOption).getCode(), code)) {
                                matchingGroup.add(existingOption);
                            }
                        }
                    }

                    // The walk stops at the first code left without options, so the coupled
                    // options of later codes drop out.
                    if (matchingGroup.isEmpty()) break;
                    mergedSelection.addAll((Collection) matchingGroup);
                }

                mergedSelection.addAll((Collection) uncheckedOptions);

                // hasValues stays true only when no attribute is marked custom.
                boolean hasValues = true;
                Iterable currentAttributes = (Iterable) this.formState.attributes;
                if (!(currentAttributes instanceof Collection) || !((Collection) currentAttributes).isEmpty()) {
                    Iterator iterator = currentAttributes.iterator();
                    while (iterator.hasNext()) {
                        if (O8.k_2.a(((FeatureOption) iterator.next()).getCustom(), Boolean.TRUE)) {
                            hasValues = false;
                            break;
                        }
                    }
                }

                // Fewer coupled options than before means a selection was removed. For example,
                // with 3 coupled options before, codes [A, B, C] and B cleared, the walk stops at
                // B with 1 coupled option, and 1 < 3.
                boolean hasChanged = mergedSelection.size() - uncheckedOptions.size() < matchedOptions.size();
                this.formState.attributes = mergedSelection;

                // Either case reloads the dynamic attributes, unless the first new value asks to
                // skip that load. Otherwise the merged list is kept with no reload.
                if (hasValues || hasChanged) {
                    FeatureSelectedValue firstSelected = (FeatureSelectedValue) B8.n_2.n0(values);
                    if (firstSelected != null && firstSelected.getShouldSkipDynamicLoad()) {
                        return;
                    }
                    Z8.B_2.v(ViewModelKt.getViewModelScope(this), null, null, new LoadDynamicAttributesContinuation(this, null), 3);
                    return;
                }
            }
        } else {
            // Plain path: a copy of the attributes, filtered through SearchClickListener for this
            // code, gets one uncoupled option per value and then replaces the form's list.
            List existingAttributes = B8.n_2.G0((Collection) this.formState.attributes);
            kotlin.collections.CollectionsKt.removeAll(existingAttributes, new SearchClickListener(featureCode, 0));

            List mappedOptions = new ArrayList(B8.p_2.Z((Iterable) values, 10));
            for (FeatureSelectedValue selected : (Iterable<FeatureSelectedValue>) values) {
                String optionValue = selected.getValue();
                Boolean isCustom = selected.getCustom();
                FeatureOption newOption = new FeatureOption(featureCode, optionValue, isCustom, false, 8);
                mappedOptions.add(newOption);
            }

            existingAttributes.addAll((Collection) mappedOptions);
            this.formState.attributes = existingAttributes;
        }
    }

    // Saves the edited ad; the outcome comes as productStateFlow.
    public final void submitProduct() {
        Z8.B_2.v(ViewModelKt.getViewModelScope(this), null, null, new SubmitProductJob(this), 3);
    }

    public final String getProductCode() {
        return this.featureCode;
    }

    // Only a draft may change the attributes the server locks once an ad is published.
    public final boolean getAttributesLocked() {
        return this.featureCode != null && !this.isDraft;
    }

    public final void applyPrices(ProductEditable data) {
        applyPrices(this, data);
    }

    public final void applyCategory(ProductLayout data) {
        applyCategory(this, data);
    }

    public final void applyFeatures(ProductLayout data) {
        applyFeatures(this, data);
    }

    // The outcome of the vendor step's save, which that step collects as actionEvents.
    public final b9.e_2 getActionChannel() {
        // vendorFlow is built from vendorEvents, so this and getActionEvents reach the same
        // events.
        return this.vendorEvents;
    }

    // The seller's contact details (vendorState) under the name the vendor step's collectors read.
    public final c9.p0_2 getContactState() {
        return this.vendorState;
    }

    public final c9.d_2 getActionEvents() {
        return this.vendorFlow;
    }

    public final kotlinx.coroutines.Job getPendingJob() {
        return this.uploadJob;
    }

    public final LogoutUseCase getVendorRepository() {
        return this.dataRepository;
    }

    /**
     * Returns the same object as getContactState: vendorState.
     */
    public final c9.p0_2 getMutableContactState() {
        return this.vendorState;
    }

    public final ProductByCodeFetcher getProductRepository() {
        return this.repository;
    }

    public final ManageProductState getProductForm() {
        return this.formState;
    }

    // The saved product code goes into the saved state under "SPC".
    public final SavedStateHandle getLogger() {
        return this.savedState;
    }

    // The saved ad's page opens as a real-estate listing when the ad is one.
    public final boolean getNavigationExtra() {
        return this.isRealEstate;
    }

    // A real-estate ad shows its price column in the saved ad's row.
    public final Boolean getProductExtras() {
        return Boolean.valueOf(this.isRealEstate);
    }
}
