/*
 * Holds the promotions screen state for one product, whose code and preview come from the
 * saved-state keys productCode and previewProduct. Constructing it starts a load at once, and each
 * later loadPromotions or refresh call starts another; the load runs as a PromoLoadRoutine
 * coroutine that is given this instance. Screen state sits in one MutableStateFlow that starts at
 * EmptyState. One-off events go through a channel exposed as a shared flow.
 */
package app.promo;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;

import app.analytics.PushRegistry;
import app.data.remote.FilterRepository;
import app.data.remote.ProductRepository;
import app.data.remote.ProductByCodeFetcher;
import app.flow.state.FlowUtils;
import app.flow.state.MutableStateFlow;
import app.flow.state.SharedFlowHolder;
import app.landing.ProductItem;
import app.result.EmptyState;

import async.timeout.CoroutineBuilders;

import channel.ChannelSink;

import channels.ChannelFactory;

import com.squareup.moshi.Moshi;

public final class PromoViewModel extends ViewModel {

	public final ProductRepository promotionsUseCase;

	public final FilterRepository repository;

	public final Moshi userSession;

	/**
	 * Same MutableStateFlow instance as uiState, so writes through either field reach the same
	 * collectors.
	 */
	public final MutableStateFlow state;

	public final MutableStateFlow uiState;

	public final ChannelSink eventChannel;

	public final SharedFlowHolder events;

	public final ProductByCodeFetcher balanceUseCase;

	public final PushRegistry preferences;

	public final String productCode;

	public final ProductItem previewProduct;

	/**
	 * Read by the screen when a payment error arrives, to choose the dialog title and message.
	 */
	public boolean loading;

	/**
	 * Whether the ad is real estate, as the promotions response says; real estate has no balance.
	 */
	public boolean realEstate;

	public boolean hasRealPromotions;


	public PromoViewModel(FilterRepository filterRepository, ProductByCodeFetcher productByCodeFetcher, ProductRepository productRepository, PushRegistry pushRegistry, Moshi restClient, SavedStateHandle savedStateHandle) {
		this.repository = filterRepository;
		this.balanceUseCase = productByCodeFetcher;
		this.promotionsUseCase = productRepository;
		this.preferences = pushRegistry;
		this.userSession = restClient;
		this.productCode = (String) savedStateHandle.get("productCode");
		this.previewProduct = (ProductItem) savedStateHandle.get("previewProduct");
		MutableStateFlow mutableStateFlow = FlowUtils.mutableStateFlow(EmptyState.INSTANCE);
		this.uiState = mutableStateFlow;
		this.state = mutableStateFlow;
		loadPromotions();
		this.eventChannel = ChannelFactory.create(0, 7, null);
		this.events = FlowUtils.toSharedFlow(eventChannel);
	}

	public final void loadPromotions() {
		// Each call launches a fresh PromoLoadRoutine; nothing here cancels one that is already
		// running.
		CoroutineBuilders.launch(X_2.l(this), null, null, new PromoLoadRoutine(this), 3);
	}

	/**
	 * Loads the screen again, as after an activation or a retry.
	 */
	public final void refresh() {
		loadPromotions();
	}

}
