/*
 * Renders two flows of the promotions screen into the fragment's view binding, with one collector
 * instance per flow. Purchase outcomes move the screen through three cases. A loading state saves
 * the scroll offset and hides content. An AccountEvent shows its message, then either reloads the
 * promotions or closes the activity. An ErrorState restores content and reports the error by name.
 * Screen states clear the cards on EmptyState, build one card per supported promotion on
 * HomeFeedState and show a retryable error banner on FailureState. fragment.scrollTarget is shared
 * by both paths: it is saved when a purchase starts and restored by ScrollToSavedPositionCoroutine
 * once content is back. Most branches require the binding to exist, so collection must stop with
 * the fragment's view.
 */
package app.promo;

import app.account.ClickDispatchListener;
import kotlin.coroutines.Continuation;

import app.core.util.Unit;
import app.core.util.NoWhenBranchException;

import app.data.remote.ProductExtrasProvider;

import async.timeout.CoroutineBuilders;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.BulletSpan;
import android.text.style.DrawableMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.X_2;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import bindings.PromoBinding;

import rs.wm.sasomange.ui.selfcare.finances.BalanceView;
import rs.wm.sasomange.ui.selfcare.support.SupportInfoFragment;

import app.collections.ArrayIterableKt;
import app.collections.Intrinsics;
import app.finances.ui.Quota;
import app.flow.state.FlowCollector;
import app.landing.ProductItem;
import app.result.AccountEvent;
import app.result.ActionOutcome;
import app.result.ApiError;
import app.result.EmptyState;
import app.result.ErrorState;
import app.result.FailureState;
import app.result.HomeFeedState;
import app.result.LoadingState;
import app.result.ProductUiState;
import android.text.style.TextAppearanceSpan;
import app.ui.ViewUtilsKt;
import product.batch.FacetType;
import androidx.core.content.ContextCompat;
import lists.ListUtils2;
import lists.SequenceIterator;
import lists.IndexUtilsKt;

public final class PromotionsStateCollector implements FlowCollector {

	/**
	 * Source of the binding, the view model, scrollTarget and isProductCreation; the
	 * requireContext calls need it to be attached.
	 */
	public final SupportFragmentHost fragment;

	// 0 collects purchase outcomes, any other value collects the promotions screen state
	public final int stateKind;


	public PromotionsStateCollector(SupportFragmentHost supportFragmentHost, int stateKind) {
		this.stateKind = stateKind;
		this.fragment = supportFragmentHost;
	}

	/**
	 * Never suspends and returns Unit; an outcome or state of an unhandled subtype throws
	 * NoWhenBranchException.
	 */
	@Override
	public final Object emit(Object obj, Continuation continuation) {
		Unit unit = Unit.INSTANCE;
		switch (stateKind) {
			case 0: {
				ActionOutcome actionOutcome = (ActionOutcome) obj;

				if (actionOutcome instanceof LoadingState) {
					PromoBinding binding = fragment.binding;
					Intrinsics.checkNotNull(binding);
					// The offset is kept so that the error path, or the next rendered list, can
					// scroll back to where the user was.
					fragment.scrollTarget = ((ScrollView) binding.scrollView).getScrollY();

					PromoBinding binding1 = fragment.binding;
					Intrinsics.checkNotNull(binding1);
					binding1.progressIndicator.show();

					PromoBinding binding2 = fragment.binding;
					Intrinsics.checkNotNull(binding2);
					ViewUtilsKt.hide((LinearLayout) binding2.container);

					PromoBinding binding3 = fragment.binding;
					Intrinsics.checkNotNull(binding3);
					ViewUtilsKt.invisible((ScrollView) binding3.scrollView);

				} else if (actionOutcome instanceof AccountEvent) {
					String message = com.bumptech.glide.e_2.C((ApiError) actionOutcome, fragment.requireContext());
					// During product creation the message goes to a snackbar and the promotions
					// reload in place; otherwise a custom toast shows the message and the activity
					// finishes.
					if (fragment.isProductCreation) {
						PromoBinding binding = fragment.binding;
						Intrinsics.checkNotNull(binding);
						ViewUtilsKt.showSnackbarText((ConstraintLayout) binding.root, message);
						fragment.getViewModel().loadPromotions();
					} else {
						Context context = fragment.requireContext();
						Intrinsics.checkNotNullParameter("message", message);
						View inflate = LayoutInflater.from(context).inflate(2131558697, null, false);
						((TextView) inflate.findViewById(2131363705)).setText(message);
						Toast toast = new Toast(context);
						// Duration 1 is Toast.LENGTH_LONG; the view inflated above replaces the
						// default toast layout.
						toast.setDuration(1);
						toast.setView(inflate);
						toast.setGravity(87, 0, 0);
						toast.show();
						Activity activity = fragment.getActivity();
						if (activity != null) {
							// Result -1 is Activity.RESULT_OK, and it is set before finish so the
							// caller receives it.
							activity.setResult(-1);
							activity.finish();
						}
					}

				} else {
					if (!(actionOutcome instanceof ErrorState)) {
						throw new NoWhenBranchException();
					}
					PromoBinding binding = fragment.binding;
					Intrinsics.checkNotNull(binding);
					// Content is restored before the error is reported, so the screen is not left
					// blank behind the dialog or snackbar.
					ViewUtilsKt.show((LinearLayout) binding.container);

					PromoBinding binding1 = fragment.binding;
					Intrinsics.checkNotNull(binding1);
					ViewUtilsKt.show((ScrollView) binding1.scrollView);

					PromoBinding binding2 = fragment.binding;
					Intrinsics.checkNotNull(binding2);
					binding2.progressIndicator.hide();

					// -1 means there is no saved offset; otherwise a coroutine scrolls back to it.
					if (fragment.scrollTarget != -1) {
						CoroutineBuilders.launch(X_2.j(fragment), null, null, new ScrollToSavedPositionCoroutine(fragment, null), 3);
					}
					String messageCode = ((ErrorState) actionOutcome).name;
					if (Intrinsics.areEqual(messageCode, "SmAccountPaymentError")) {
						// The view model's loading flag chooses both the title and whether the
						// message is plain or formatted with an address argument.
						String title = fragment.getString(fragment.getViewModel().loading ? 2131951699 : 2131951696);
						String supportMessage;
						if (fragment.getViewModel().loading) {
							supportMessage = fragment.getString(2131951698);
						} else {
							supportMessage = fragment.getString(2131951693, new Object[] {"https://marketplace.example/account/payment"});
						}
						Intrinsics.checkNotNull(supportMessage);
						SupportInfoFragment supportInfo = new SupportInfoFragment();
						Bundle bundle = new Bundle();
						bundle.putString("title", title);
						bundle.putString("message", supportMessage);
						supportInfo.setArguments(bundle);
						// Shown as a child dialog tagged support, so it belongs to this fragment's
						// child manager.
						supportInfo.show(fragment.getChildFragmentManager(), "support");
					} else if (Intrinsics.areEqual(messageCode, "SmAssignedProductIsNotActiveError")) {
						PromoBinding binding3 = fragment.binding;
						Intrinsics.checkNotNull(binding3);
						String notActiveMessage = fragment.getString(2131952808);
						ViewUtilsKt.showSnackbar((ConstraintLayout) binding3.root, notActiveMessage, null);
					} else {
						// Any other error name gets an error snackbar whose retry handler is built
						// from the fragment and this outcome.
						PromoBinding binding3 = fragment.binding;
						Intrinsics.checkNotNull(binding3);
						ApiError apiError = (ApiError) actionOutcome;
						account.ProfileBinding retry = new account.ProfileBinding(fragment, 12, actionOutcome);
						ViewUtilsKt.showErrorSnackbar((ConstraintLayout) binding3.root, apiError, retry);
					}
				}

				return unit;
			}
			default: {
				ProductUiState uiState = (ProductUiState) obj;

				// Pending load: show the spinner, drop the old cards and hide the scroll view
				// until data arrives.
				if (uiState instanceof EmptyState) {
					PromoBinding binding = fragment.binding;
					Intrinsics.checkNotNull(binding);
					binding.progressIndicator.show();

					PromoBinding binding1 = fragment.binding;
					Intrinsics.checkNotNull(binding1);
					((LinearLayout) binding1.container).removeAllViews();
					PromoBinding binding2 = fragment.binding;
					Intrinsics.checkNotNull(binding2);
					ViewUtilsKt.invisible((ScrollView) binding2.scrollView);

				} else if (uiState instanceof HomeFeedState) {
					PromoBinding binding = fragment.binding;
					Intrinsics.checkNotNull(binding);
					binding.progressIndicator.hide();
					// A reload's EmptyState may be conflated away, so the old cards go here too.
					((LinearLayout) binding.container).removeAllViews();
					// The cast assumes that this flow's HomeFeedState carries
					// ProductPromotionsData.
					ProductPromotionsData data = (ProductPromotionsData) ((HomeFeedState) uiState).data;
					// For real estate the balance view and the creation hint are left untouched.
					if (!data.realEstate) {
						PromoBinding binding1 = fragment.binding;
						Intrinsics.checkNotNull(binding1);
						((BalanceView) binding1.balance).setupBalance(data.balance);
						if (fragment.isProductCreation) {
							PromoBinding binding2 = fragment.binding;
							Intrinsics.checkNotNull(binding2);
							ViewUtilsKt.show((TextView) binding2.creationHint);
						}
					}
					List list = data.promotionProducts;
					// An empty list shows the empty banner and skips the steps below that show the
					// container, fade it in and restore the scroll position.
					if (list.isEmpty()) {
						PromoBinding bannerBinding = fragment.binding;
						Intrinsics.checkNotNull(bannerBinding);
						ViewUtilsKt.showBanner((FrameLayout) bannerBinding.banner, 2131231259, 2131952824, 2131952823, 24);
					} else {
						Iterator itemIterator = list.iterator();
						while (itemIterator.hasNext()) {
							PromoItem promoItem = (PromoItem) itemIterator.next();
							String promotionType = promoItem.type;
							// Only types in PROMOTION_TYPES get a card, product creation also
							// drops the top-position type, and an item without plans is skipped.
							if (promotionType != null && SupportFragmentHost.PROMOTION_TYPES.contains(promotionType) && (!fragment.isProductCreation || !promotionType.equals("TopPositionAdBasePromotion"))) {
								ArrayList plans = promoItem.plans;
								if (!plans.isEmpty()) {
									LayoutInflater layoutInflater = fragment.getLayoutInflater();
									PromoBinding containerBinding = fragment.binding;
									Intrinsics.checkNotNull(containerBinding);
									// Inflated against the container for layout params but not
									// attached; it is added only after every part of the card is
									// set.
									View inflate = layoutInflater.inflate(2131558648, (LinearLayout) containerBinding.container, false);
									TextView textView = (TextView) inflate.findViewById(2131363004);
									textView.setText(promoItem.title);
									int iconRes;
									switch (promotionType) {
										case "SuperSasoAdBasePromotion":
											iconRes = 2131231214;
											break;
										case "HighlightedAdBasePromotion":
											iconRes = 2131231213;
											break;
										case "ColoredAdBasePromotion":
											iconRes = 2131231212;
											break;
										case "TopPositionAdBasePromotion":
											iconRes = 2131231215;
											break;
										default:
											// An unmatched type gets 0, which leaves the title
											// with no start icon.
											iconRes = 0;
											break;
									}
									textView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
									// The cast assumes the HTML helper returns a
									// SpannableStringBuilder, so spans can be edited in place.
									SpannableStringBuilder descriptionString = (SpannableStringBuilder) ViewUtilsKt.fromHtmlCompat(promoItem.description);
									// Replace bullet spans with the drawable bullet
									SequenceIterator bulletSpanIterator = ArrayIterableKt.iterator(descriptionString.getSpans(0, descriptionString.length(), BulletSpan.class));
									while (bulletSpanIterator.hasNext()) {
										BulletSpan bulletSpan = (BulletSpan) bulletSpanIterator.next();
										// Each BulletSpan is swapped for a DrawableMarginSpan over
										// the single character at the bullet's start; flag 33 is
										// SPAN_EXCLUSIVE_EXCLUSIVE.
										int spanStart = descriptionString.getSpanStart(bulletSpan);
										descriptionString.removeSpan(bulletSpan);
										Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(), 2131231211);
										Intrinsics.checkNotNull(drawable);
										int dimensionPixelSize = fragment.getResources().getDimensionPixelSize(2131165390);
										descriptionString.setSpan(new DrawableMarginSpan(drawable, dimensionPixelSize), spanStart, spanStart + 1, 33);
									}
									((TextView) inflate.findViewById(2131363003)).setText(descriptionString);
									ViewGroup priceContainer = (ViewGroup) inflate.findViewById(2131363005);
									TextView priceView = (TextView) inflate.findViewById(2131363006);
									boolean selectable = promoItem.selectable;
									Quota quota = promoItem.balance;
									// With a quota the price shows usage: used 2 of total 5 gives
									// the formatted used count in the larger text appearance, then
									// /5 in the base style.
									if (quota != null) {
										priceView.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131100565));
										priceView.setTextSize(0, fragment.getResources().getDimension(2131166057));
										ViewUtilsKt.setTypefaceRes(priceView, 2131296257);
										SpannableStringBuilder priceStringBuilder = new SpannableStringBuilder();
										Context context = fragment.requireContext();
										TextAppearanceSpan bigPriceSpan = new TextAppearanceSpan(context, 2131296258);
										int priceStart = priceStringBuilder.length();
										priceStringBuilder.append(fragment.getString(2131951697, new Object[] {Integer.valueOf(quota.used)}));
										// Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so the /total
										// appended next is not covered by the larger style.
										priceStringBuilder.setSpan(bigPriceSpan, priceStart, priceStringBuilder.length(), 17);
										priceStringBuilder.append("/" + quota.total);
										priceView.setText(priceStringBuilder);

									} else {
										Intrinsics.checkNotNull(priceView);
										Intrinsics.checkNotNull(priceContainer);
										// Without a quota, a single plan shows its price as plain
										// text, a selectable item hides both price views, and
										// otherwise each plan becomes a radio row.
										if (plans.size() == 1) {
											priceView.setText(((PricePlan) ListUtils2.first(plans)).priceFormatted);
											ViewUtilsKt.show(priceView);
											ViewUtilsKt.hide(priceContainer);

										} else if (selectable) {
											ViewUtilsKt.hide(priceView);
											ViewUtilsKt.hide(priceContainer);

										} else {
											priceContainer.removeAllViews();
											ViewUtilsKt.hide(priceView);
											Iterator planIterator = plans.iterator();
											int planIndex = 0;
											while (planIterator.hasNext()) {
												Object next = planIterator.next();
												int nextIndex = planIndex + 1;
												// Guards against the index wrapping negative after
												// Integer.MAX_VALUE items.
												if (planIndex < 0) {
													IndexUtilsKt.throwIndexOverflow();
													throw null;
												}
												PricePlan plan = (PricePlan) next;
												View planView = fragment.getLayoutInflater().inflate(2131558649, priceContainer, false);
												RadioButton planButton = (RadioButton) planView.findViewById(2131363009);
												// The first row starts checked and hides one of its
												// views, so the first plan starts out selected.
												if (planIndex == 0) {
													ViewUtilsKt.hide(planView.findViewById(2131363007));
													planButton.setChecked(true);
												}
												planButton.setText(fragment.getString(2131952822, new Object[] {plan.name}));
												// This tag is the plan id that
												// PromotionPurchaseClick reads back from the checked
												// row.
												planButton.setTag(plan.id);
												((TextView) planView.findViewById(2131363008)).setText(plan.priceFormatted);
												ClickDispatchListener pricePlanClick = new ClickDispatchListener(priceContainer, 18, planButton);
												// The whole row is clickable, and its handler gets
												// the container and this row's radio button.
												planView.setOnClickListener(pricePlanClick);
												priceContainer.addView(planView);
												planIndex = nextIndex;
											}
										}
									}
									FacetType facetType;
									// Only three promotion types map to a facet; any other type,
									// or a missing preview product, leaves productItem null.
									switch (promotionType) {
										case "ColoredAdBasePromotion":
											facetType = FacetType.COLORED;
											break;
										case "HighlightedAdBasePromotion":
											facetType = FacetType.HIGHLIGHTED;
											break;
										case "SuperSasoAdBasePromotion":
											facetType = FacetType.SUPER_SASO;
											break;
										default:
											facetType = null;
											break;
									}
									// Preview product copied with the facet of this promotion
									ProductItem productItem;
									ProductItem p = data.previewProduct;
									if (facetType != null && p != null) {
										boolean isFavorite = p.isFavorite;
										int numberOfWishlists = p.numberOfWishlists;
										String productId = p.productId;
										String productCode = p.productCode;
										List stickers = p.stickers;
										boolean has3dTour = p.has3dTour;
										boolean hasFloorPlan = p.hasFloorPlan;
										String productName = p.productName;
										String categoryCode = p.categoryCode;
										String largeImageUrl = p.largeImageUrl;
										String mediumImageUrl = p.mediumImageUrl;
										List highlightedAttributes = p.highlightedAttributes;
										String priceFormatted = p.priceFormatted;
										Double price = p.price;
										String currency = p.currency;
										String alternativeFormatted = p.alternativePriceFormatted;
										String oldFormatted = p.oldPriceFormatted;
										String discountFormatted = p.discountPriceFormatted;
										String displayDate = p.displayDate;
										String url = p.url;
										boolean hasStickers = p.hasPromoStickers;
										boolean externalAvailable = p.externalLinkAvailable;
										String locationLabel = p.locationInfoLabel;
										String listingLabel = p.locationInfoDetails;
										long views = p.numberOfVisits;
										int numberOfImages = p.numberOfGalleryImages;
										int numberOfVideos = p.numberOfMultimedia;
										boolean isRealEstateVertical = p.isRealEstateVertical;
										boolean isUsedGoods = p.isUsedGoods;
										String profileImageUrl = p.vendorImageUrl;
										String vendorExternalUrl = p.vendorExternalUrl;
										boolean hasVideo = p.hasVideo;
										boolean isQuality = p.isQuality;
										boolean isTrustedVendor = p.isTrustedVendor;
										// Arguments follow the constructor's order, not the read
										// order above; only the facet differs from the source
										// product.
										productItem = new ProductItem(productId, productCode, productName, categoryCode, largeImageUrl, mediumImageUrl, highlightedAttributes, priceFormatted, price, currency, alternativeFormatted, oldFormatted, discountFormatted, displayDate, url, facetType, stickers, hasStickers, isFavorite, externalAvailable, locationLabel, listingLabel, views, numberOfImages, numberOfVideos, numberOfWishlists, isRealEstateVertical, isUsedGoods, profileImageUrl, vendorExternalUrl, hasVideo, has3dTour, hasFloorPlan, isQuality, isTrustedVendor);
									} else {
										productItem = null;
									}
									Button previewButton = (Button) inflate.findViewById(2131363002);
									// The promotion that is currently selected and active
									PromoItem activeItem = null;
									// Searches the whole list, including unsupported items, and
									// stops at the first item that is both selectable and active.
									Iterator candidates = list.iterator();
									while (candidates.hasNext()) {
										PromoItem candidate = (PromoItem) candidates.next();
										if (candidate.selectable && candidate.active) {
											activeItem = candidate;
											break;
										}
									}
									Integer activePriority = activeItem != null ? activeItem.priority : null;
									Integer priority = promoItem.priority;
									// An upgrade is a non-selectable item whose priority beats the
									// active one: priority 3 against active 2 is an upgrade, while
									// 2 against 3 or 2 against 2 is not.
									boolean upgrade = !selectable && priority != null && activePriority != null && priority.intValue() > activePriority.intValue();
									// The button is enabled for a non-selectable, enabled item
									// when either priority is missing or the item is an upgrade; a
									// lower or equal priority disables it.
									if (!selectable && !(priority != null && activePriority != null && !upgrade) && promoItem.enabled) {
										previewButton.setText(2131952805);
										previewButton.setEnabled(true);
										// The type goes in as the promotion id, and upgrade goes
										// in the real-estate slot.
										previewButton.setOnClickListener(new PromotionPurchaseClick(plans, quota, fragment, promoItem, promotionType, upgrade, productItem, priceContainer));
									} else {
										// A selectable item shows validUntil when its first plan
										// has an id and a fixed label otherwise; a blocked
										// non-selectable item shows a third label.
										if (selectable) {
											PricePlan firstPlan = (PricePlan) ListUtils2.firstOrNull(plans);
											if ((firstPlan != null ? firstPlan.id : null) != null) {
												previewButton.setText(fragment.getString(2131952814, new Object[] {promoItem.validUntil}));
											} else {
												previewButton.setText(fragment.getString(2131952816));
											}
										} else {
											previewButton.setText(fragment.getString(2131952820));
										}
										previewButton.setEnabled(false);
									}

									PromoBinding itemBinding = fragment.binding;
									Intrinsics.checkNotNull(itemBinding);
									((LinearLayout) itemBinding.container).addView(inflate);
								}
							}
						}
						PromoBinding binding2 = fragment.binding;
						Intrinsics.checkNotNull(binding2);
						// Reached after all cards are added; the scroll view then fades in over
						// 700 ms.
						ViewUtilsKt.show((LinearLayout) binding2.container);

						PromoBinding binding3 = fragment.binding;
						Intrinsics.checkNotNull(binding3);
						ViewUtilsKt.fadeIn((ScrollView) binding3.scrollView, 700L);

						if (fragment.scrollTarget != -1) {
							CoroutineBuilders.launch(X_2.j(fragment), null, null, new ScrollToSavedPositionCoroutine(fragment, null), 3);
						}
					}
				} else {
					if (!(uiState instanceof FailureState)) {
						throw new NoWhenBranchException();
					}
					PromoBinding binding = fragment.binding;
					Intrinsics.checkNotNull(binding);
					// On failure the existing cards are kept; only the spinner hides, and the
					// banner shows the error with a retry handler.
					binding.progressIndicator.hide();

					PromoBinding binding1 = fragment.binding;
					Intrinsics.checkNotNull(binding1);
					FailureState errorState = (FailureState) uiState;
					ProductExtrasProvider errorEvent = new ProductExtrasProvider(fragment, 6);
					ViewUtilsKt.showOutcomeError((FrameLayout) binding1.banner, errorState, errorEvent);
				}

				return unit;
			}
		}
	}

}
