/*
 * Holds the product page's state and the data sources it needs. The constructor reads the product
 * path, a pending promo code and a real-estate flag from the saved state, then creates one state
 * holder exposed as both productState and uiState. Loading then starts through
 * ProductLoadingKt.loadProduct. Click handlers read the loaded ProductData back from that holder
 * to find the vendor and to send analytics events, and the promo code is reported at most once.
 */
package app.product;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.analytics.Param;
import app.coroutines.CoroutineBuilders;
import app.data.AnalyticsRepository;
import app.analytics.PushRegistry;
import app.data.remote.CategoryBreadcrumbsCache;
import app.data.remote.LogoutUseCase;
import app.data.remote.ProductRepository;
import app.data.remote.RecentSearchHistory;
import app.data.remote.RemoteDataSource;
import app.flow.FlowUtils;
import app.result.EmptyState;
import app.result.HomeFeedState;
import app.sequences.MapUtils;
import app.vendor.Vendor;

import c9.p0_2;

import com.gigya.android.sdk.Gigya;

import java.util.Map;

public final class ProductViewModel extends ViewModel {

    public final ProductRepository productRepository;
    public final RemoteDataSource remoteDataSource;
    public final RecentSearchHistory recentSearchHistory;
    public final Gigya gigya;
    public final PushRegistry analyticsTracker;
    public final AnalyticsRepository analyticsRepository;
    public final LogoutUseCase logoutUseCase;
    public final CategoryBreadcrumbsCache categoryBreadcrumbsCache;
    /**
     * Read once from the saved state under "productPath".
     */
    public final String productPath;
    /**
     * Mutable: set from the saved state and cleared by trackPromoClick after its first event, so a
     * promo click is reported at most once per view model.
     */
    public String activePromoCode;
    /**
     * True only when the saved "isRealEstate" value is compared equal to Boolean.TRUE.
     */
    public final boolean isRealEstate;
    public final p0_2 productState;
    public final p0_2 uiState;

    public ProductViewModel(ProductRepository productRepository, RemoteDataSource remoteDataSource, RecentSearchHistory recentSearchHistory, Gigya gigya, PushRegistry analyticsTracker, AnalyticsRepository analyticsRepository, LogoutUseCase logoutUseCase, CategoryBreadcrumbsCache categoryBreadcrumbsCache, SavedStateHandle savedStateHandle) {
        this.productRepository = productRepository;
        this.remoteDataSource = remoteDataSource;
        this.recentSearchHistory = recentSearchHistory;
        this.gigya = gigya;
        this.analyticsTracker = analyticsTracker;
        this.analyticsRepository = analyticsRepository;
        this.logoutUseCase = logoutUseCase;
        this.categoryBreadcrumbsCache = categoryBreadcrumbsCache;
        this.productPath = (String) savedStateHandle.get("productPath");
        this.activePromoCode = (String) savedStateHandle.get("activePromoCode");
        this.isRealEstate = O8.k_2.a(savedStateHandle.get("isRealEstate"), Boolean.TRUE);
        // The state starts as EmptyState, so getProduct returns null and trackEvent sends nothing
        // until loading replaces it with a HomeFeedState that holds data.
        p0_2 stateFlow = FlowUtils.createStateFlow(EmptyState.INSTANCE);
        this.productState = stateFlow;
        // Both fields refer to the same object, so a value set through one is read through the
        // other.
        this.uiState = stateFlow;
        // Called last, after every field is assigned, because it receives this while the
        // constructor is still running.
        ProductLoadingKt.loadProduct(this);
    }

    /** The recent list the real-estate home shows: a visited real-estate ad is recorded in it. */
    public final RecentSearchHistory getRealEstateRepository() {
        return this.recentSearchHistory;
    }

    /** The vendor's page comes from the remote source's vendor API. */
    public final RemoteDataSource getVendorRepository() {
        return this.remoteDataSource;
    }

    /** The signed-in user's account (its type names the user in the page view). */
    public final LogoutUseCase getUserProfileRepository() {
        return this.logoutUseCase;
    }

    /**
     * Static and taking the view model explicitly; does nothing when no promo code is pending.
     */
    public static final void trackPromoClick(ProductViewModel productViewModel, ProductDetails productDetails) {
        Map params;
        String promoCode = productViewModel.activePromoCode;
        if (promoCode != null) {
            Param[] paramArr = new Param[7];
            paramArr[0] = new Param("promo_type", promoCode);
            Double price = productDetails.price;
            String adUrl = null;
            // The price is truncated, not rounded, to an int before becoming text: 1999.99 gives
            // "1999", and a null price gives a null value.
            paramArr[1] = new Param("value", price != null ? Integer.valueOf((int) price.doubleValue()).toString() : null);
            paramArr[2] = new Param("currency", productDetails.currencyIso);
            String url = productDetails.url;
            if (url != null) {
                // With url "/flat-42" the ad_url is "/p/flat-42"; a null url leaves ad_url null.
                adUrl = "/p".concat(url);
            }
            paramArr[3] = new Param("ad_url", adUrl);
            paramArr[4] = new Param("sm_sku", productDetails.id);
            paramArr[5] = new Param("ad_category", productDetails.categoryCode);
            paramArr[6] = new Param("ad_name", productDetails.name);
            params = MapUtils.mapOf(paramArr);
            // Cleared before the event is tracked, so any later call finds no code and sends
            // nothing.
            productViewModel.activePromoCode = null;
            productViewModel.analyticsTracker.track("promo_click", params);
        }
    }

    public final Vendor getProduct() {
        // Any value other than a HomeFeedState, or one whose data is null, makes this return null.
        Object value = this.uiState.getValue();
        HomeFeedState state = value instanceof HomeFeedState ? (HomeFeedState) value : null;
        ProductData productData;
        if (state != null && (productData = (ProductData) state.data) != null) {
            return productData.vendor;
        }
        return null;
    }

    /**
     * The event is dropped when no product data is loaded; otherwise a ProductEventReporter built
     * from the data, this view model and the event name is launched in the view model's coroutine
     * scope.
     */
    public final void trackEvent(String event) {
        ProductEventReporter productAnalyticsReporter;
        Object value = this.productState.getValue();
        HomeFeedState state = value instanceof HomeFeedState ? (HomeFeedState) value : null;
        ProductData productData;
        if (state != null && (productData = (ProductData) state.data) != null) {
            productAnalyticsReporter = new ProductEventReporter(productData, this, event, null);
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, productAnalyticsReporter, 3);
        }
    }
}
