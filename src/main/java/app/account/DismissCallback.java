/*
 * One single-argument callback class whose kind, fixed at construction, picks one of twenty-four
 * unrelated behaviours in invoke. These include click handlers that hand a refresh or submit job
 * for a screen's view model to Z8.B_2.v, and self-reference-safe text for a collection element or
 * map entry. Others give list adapters new results, merge photo lists, register a context in a
 * module, compute sticker labels, handle vote events, and run the application start-up sequence.
 * target is cast to a different type in each branch, so the object passed must match kind. The
 * start-up branch builds another instance with kind 9 to declare the context before loading
 * AppModules.modules.
 */
package app.account;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.lifecycle.X_2;

import B.L0_2;

import app.rentador.RentaDor;
import app.rentador.BuildingProjectsPagerViewHolder;
import app.rentador.BuildingProjectsView;
import app.conversation.ConversationItem;
import app.data.remote.DeviceInfoProvider;
import app.di.AppModules;
import app.finances.ui.TransactionItem;
import app.finances.ui.TransactionDetailsDialog;
import app.landing.ProductCardHolder;
import app.landing.ProductItem;
import app.landing.ProductItemListener;
import app.landing.ProductListViewModel;
import app.landing.SaveCheckboxChoiceCoroutine;
import app.photos.Photo;
import app.product.feature.FeatureOptionAdapter;
import app.product2.LoadRenewalDetails;
import app.product2.ProductHolder;
import app.product2.ProductListHost;
import app.product2.UserProductHolder;
import app.quiz.vote.WeltaRiaVoteUiState;
import app.quiz.vote.WeltaRiaVoteViewModel;
import app.quiz.vote.QuestionData;
import app.quiz.vote.ConsentVisibilityEvent;
import app.quiz.vote.SetRatingEvent;
import app.quiz.vote.SubmitQuizDataCoroutine;
import app.quiz.vote.SecondaryEvent;
import app.quiz.vote.SubmitVotesCoroutine;
import app.quiz.vote.PrimaryEvent;
import app.savedsearch.RefreshSavedSearchesCoroutine;
import app.savedsearch.SavedSearchesViewModel;
import app.screen.ReloadableScreen;
import app.selfcare.store.LoadStoreJob;
import app.selfcare.store.StoreManageViewModel;
import app.sticker.StickerItem;
import app.topics.count.TopicCountLambda;
import app.ui.contact.ManageProductViewModel;
import app.ui.contact.SubmitProductJob;
import adapters.CountryAdapter;

import app.flow.state.p0_2;
import app.time.DurationUnit;

import product.batch.UserProduct;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rs.wm.sasomange.App;
import rs.wm.sasomange.R;
import rs.wm.sasomange.data.dto.LocationsHierarchyDto;
import rs.wm.sasomange.data.dto.ProductDto;
import rs.wm.sasomange.data.dto.StickerDto;
import rs.wm.sasomange.ui.home.realEstate.buildingProjects.BuildingProjectsProductListActivity;
import rs.wm.sasomange.ui.product.plp.ProductListActivity;
import rs.wm.sasomange.ui.selfcare.conversation.ConversationActivity;
import rs.wm.sasomange.ui.selfcare.conversation.ConversationListActivity;
import rs.wm.sasomange.ui.selfcare.finances.FinancesActivity;
import rs.wm.sasomange.ui.selfcare.product.ProductStatus;
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity;
import rs.wm.sasomange.ui.selfcare.product.manage.AddProductActivity;
import rs.wm.sasomange.ui.selfcare.product.manage.EditProductActivity;
import rs.wm.sasomange.ui.selfcare.product.promotion.ProductPromotionsActivateActivity;
import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity;
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;

// Single-argument callback whose behaviour is selected by kind; target is the captured receiver.
public class DismissCallback implements N8.c_2 {
    /**
     * Cases 0 to 22 each have a branch; any other value, negative included, runs the default
     * start-up branch.
     */
    public final int kind;
    /**
     * A target of the wrong type for its kind fails with ClassCastException only when invoke runs,
     * not at construction.
     */
    public final Object target;

    public DismissCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        StickerItem stickerItem = null;
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                O8.k_2.d("it", view);
                // Kind 0: the clicked view is otherwise unused; the target activity's view model
                // gets an AccountRefreshCoroutine handed to Z8.B_2.v.
                AccountRepository viewModel = ((BaseBottomSheetActivity) this.target).getViewModel();
                viewModel.getClass();
                Z8.B_2.v(X_2.l(viewModel), null, null, new AccountRefreshCoroutine(viewModel, null), 3);
                return A8.s_2.a;
            case 1:
                // Kind 1: an element that is the target object itself, by reference, prints as
                // "(this Collection)" rather than its own string form, which would include itself
                // again; any other element, null too, goes through String.valueOf.
                return obj == ((B8.a) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                O8.k_2.d("it", entry);
                B8.f_2 mapBase = (B8.f_2) this.target;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Kind 2 applies the same reference check to key and value separately, so an entry
                // whose value is the target prints as "k=(this Map)".
                sb.append(key == mapBase ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == mapBase ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 3:
                ConversationItem conversationItem = (ConversationItem) obj;
                O8.k_2.d("it", conversationItem);
                ConversationListActivity conversationListActivity = (ConversationListActivity) this.target;
                String str = conversationItem.partnerName;
                // Kind 3: a missing partner name falls back to the partner_name resource text, so
                // the partnerName extra is always set; the activity's resultLauncher starts the
                // conversation screen with it and the id.
                if (str == null) {
                    str = conversationListActivity.getString(R.string.partner_name);
                }
                Intent putExtra = new Intent(conversationListActivity, (Class<?>) ConversationActivity.class).putExtra("id", conversationItem.id).putExtra("partnerName", str);
                conversationListActivity.resultLauncher.a(putExtra);
                return A8.s_2.a;
            case 4:
                TransactionItem transaction = (TransactionItem) obj;
                int i2 = FinancesActivity.defaultValue;
                O8.k_2.d("it", transaction);
                TransactionDetailsDialog transactionDetailsDialog = new TransactionDetailsDialog();
                Bundle bundle = new Bundle();
                // Kind 4: the dialog gets only transaction.details, under "item", and is shown
                // with tag "trans_details".
                bundle.putParcelable("item", transaction.details);
                transactionDetailsDialog.setArguments(bundle);
                transactionDetailsDialog.show(((FinancesActivity) this.target).getSupportFragmentManager(), "trans_details");
                return A8.s_2.a;
            case 5:
                List list = (List) obj;
                O8.k_2.d("results", list);
                CountryAdapter countryAdapter = (CountryAdapter) this.target;
                // Kind 5: the list replaces the items even when empty; a non-empty list notifies a
                // change, while an empty one invalidates the adapter instead. Kind 10 does the
                // same for the feature adapter's shown list.
                countryAdapter.items = list;
                if (list.size() > 0) {
                    countryAdapter.notifyDataSetChanged();
                    return A8.s_2.a;
                }
                countryAdapter.notifyDataSetInvalidated();
                return A8.s_2.a;
            case 6:
                View view2 = (View) obj;
                O8.k_2.d("it", view2);
                UserProductHolder userProductHolder = (UserProductHolder) this.target;
                UserProduct userProduct = userProductHolder.product;
                // Kind 6: nothing happens when no product is bound or listenerRef no longer holds
                // a host; otherwise the clicked view's id picks one action, and an id matching
                // none of them does nothing.
                if (userProduct != null) {
                    ProductListHost productListHost = (ProductListHost) userProductHolder.listenerRef.get();
                    if (productListHost == null) {
                        return A8.s_2.a;
                    }
                    int id = view2.getId();
                    UserProductListActivity userProductListActivity = (UserProductListActivity) productListHost;
                    // Renew passes the product to LoadRenewalDetails on the list's view model;
                    // every other action works from the product code.
                    if (id == R.id.button_renew) {
                        ProductHolder viewModel2 = userProductListActivity.getViewModel();
                        viewModel2.getClass();
                        Z8.B_2.v(X_2.l(viewModel2), null, null, new LoadRenewalDetails(viewModel2, userProduct, null), 3);
                    } else {
                        String str2 = userProduct.code;
                        if (id == R.id.button_edit) {
                            // Drafts reopen in AddProductActivity with isDraft true, other
                            // products in EditProductActivity; both launch through
                            // locationSearchLauncher with type PRODUCTCREATION.
                            if (userProduct.status == ProductStatus.DRAFT) {
                                Intent intent = new Intent(userProductListActivity, (Class<?>) AddProductActivity.class);
                                intent.putExtra("code", str2);
                                intent.putExtra("isDraft", true);
                                intent.putExtra("type", "PRODUCTCREATION");
                                userProductListActivity.locationSearchLauncher.a(intent);
                            } else {
                                Intent intent2 = new Intent(userProductListActivity, (Class<?>) EditProductActivity.class);
                                intent2.putExtra("code", str2);
                                intent2.putExtra("type", "PRODUCTCREATION");
                                userProductListActivity.locationSearchLauncher.a(intent2);
                            }
                        } else if (id == R.id.menu_promotion) {
                            userProductListActivity.startActivity(new Intent(userProductListActivity, (Class<?>) ProductPromotionsActivateActivity.class).putExtra("productCode", str2));
                        } else if (id == R.id.menu_delete) {
                            // Delete, stop and reactivate each act on a one-element list; stop
                            // passes ACTIVE and reactivate passes INACTIVE to showConfirmDialog.
                            userProductListActivity.confirmSelection(Collections.singletonList(userProduct));
                        } else if (id == R.id.menu_stop) {
                            userProductListActivity.showConfirmDialog(ProductStatus.ACTIVE, Collections.singletonList(userProduct));
                        } else if (id == R.id.menu_reactivate) {
                            userProductListActivity.showConfirmDialog(ProductStatus.INACTIVE, Collections.singletonList(userProduct));
                        } else if (id == R.id.menu_sale) {
                            // The same singleton list goes both to com.bumptech.glide.e_2.U and
                            // into the ActionLambda of kind 8.
                            List singletonList = Collections.singletonList(userProduct);
                            com.bumptech.glide.e_2.U(userProductListActivity, singletonList, new ActionLambda(userProductListActivity, 8, singletonList));
                        }
                    }
                }
                return A8.s_2.a;
            case 7:
                View view3 = (View) obj;
                O8.k_2.d("it", view3);
                ManageProductViewModel manageProductViewModel = (ManageProductViewModel) ((A8.h_2) ((EditProductActivity) this.target).viewModel).getValue();
                manageProductViewModel.getClass();
                Z8.B_2.v(X_2.l(manageProductViewModel), null, null, new SubmitProductJob(manageProductViewModel), 3);
                return A8.s_2.a;
            case 8:
                List list2 = (List) obj;
                O8.k_2.d("list", list2);
                ArrayList arrayList = (ArrayList) this.target;
                // Kind 8: target holds photos to insert into list2 in place. When the photo
                // B8.n_2.n0 takes from target is primary, they are appended; otherwise they go
                // before list2's first primary photo, or at the end if it has none. Example: list2
                // [A, P*, B] with a non-primary result becomes [A, new photos, P*, B].
                Photo photo = (Photo) B8.n_2.n0(arrayList);
                if (photo != null && photo.primary) {
                    list2.addAll(arrayList);
                } else {
                    Iterator it = list2.iterator();
                    Iterator it2 = it;
                    // The scan leaves i4 at the index of the first primary photo, or -1 when none
                    // is found, an empty list included.
                    int i4 = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            i4 = -1;
                            break;
                        }
                        if (((Photo) it2.next()).primary) {
                            break;
                        }
                        i4++;
                    }
                    if (i4 != -1) {
                        list2.addAll(i4, arrayList);
                    } else {
                        list2.addAll(arrayList);
                    }
                }
                return A8.s_2.a;
            case 9:
                W9.a module = (W9.a) obj;
                O8.k_2.d("$this$module", module);
                Context context = (Context) this.target;
                // Kind 9: an Application context is registered as a single-instance definition
                // typed Application. Context is then added to the definition's extra types, and
                // the key built from ba.a.a(Context) plus "::" and the root qualifier maps to the
                // same factory, so lookups by either type reach one instance.
                if (context instanceof Application) {
                    L9.a contextDefinition = new L9.a(context, 0);
                    S9.b_2 kind = S9.b_2.Singleton;
                    kotlin.reflect.KClass applicationClass = O8.x_2.a(Application.class);
                    Y9.a rootQualifier = Z9.a.c;
                    S9.a beanDefinition = new S9.a(rootQualifier, applicationClass, null, contextDefinition, kind);
                    U9.d_2 singleInstanceFactory = new U9.d_2(beanDefinition);
                    module.a(singleInstanceFactory);
                    kotlin.reflect.KClass contextClass = O8.x_2.a(Context.class);
                    beanDefinition.f = B8.n_2.y0((Collection) beanDefinition.f, contextClass);
                    String mapping = ba.a.a(contextClass) + "::" + rootQualifier;
                    O8.k_2.d("mapping", mapping);
                    module.c.put(mapping, singleInstanceFactory);
                } else {
                    // Any other context is registered under Context alone.
                    L9.a contextDefinition = new L9.a(context, 1);
                    S9.b_2 kind = S9.b_2.Singleton;
                    kotlin.reflect.KClass contextClass = O8.x_2.a(Context.class);
                    Y9.a rootQualifier = Z9.a.c;
                    S9.a beanDefinition = new S9.a(rootQualifier, contextClass, null, contextDefinition, kind);
                    module.a(new U9.d_2(beanDefinition));
                }
                return A8.s_2.a;
            case 10:
                List list3 = (List) obj;
                O8.k_2.d("results", list3);
                FeatureOptionAdapter featureAdapter = (FeatureOptionAdapter) this.target;
                featureAdapter.shown = list3;
                if (list3.size() > 0) {
                    featureAdapter.notifyDataSetChanged();
                    return A8.s_2.a;
                }
                featureAdapter.notifyDataSetInvalidated();
                return A8.s_2.a;
            case 11:
                View view4 = (View) obj;
                O8.k_2.d("it", view4);
                int i5 = SavedSearchesActivity.UNUSED_INT;
                // Kind 11 hands a RefreshSavedSearchesCoroutine for the saved-searches view model
                // to Z8.B_2.v; kind 12 does the same with LoadStoreJob for the store view model.
                SavedSearchesViewModel state = ((SavedSearchesActivity) this.target).getState();
                state.getClass();
                Z8.B_2.v(X_2.l(state), null, null, new RefreshSavedSearchesCoroutine(state, null), 3);
                return A8.s_2.a;
            case 12:
                View view5 = (View) obj;
                O8.k_2.d("it", view5);
                int i6 = StoreManageActivity.UNUSED_INT;
                StoreManageViewModel storeManageViewModel = ((StoreManageActivity) this.target).getViewModel();
                storeManageViewModel.getClass();
                Z8.B_2.v(X_2.l(storeManageViewModel), null, null, new LoadStoreJob(storeManageViewModel, null), 3);
                return A8.s_2.a;
            case 13:
                int intValue = (Integer) obj;
                // Kind 13 returns the class name of the target list's element at the given index;
                // an index outside the list throws IndexOutOfBoundsException.
                return ((List) this.target).get(intValue).getClass().getName();
            case 14:
                int intValue2 = (Integer) obj;
                // Kind 14 forwards the index to the target's c method and returns its result.
                return ((W8.h_2) this.target).c(intValue2);
            case 15:
                ((Integer) obj).intValue();
                BuildingProjectsPagerViewHolder buildingProjectsPagerViewHolder = (BuildingProjectsPagerViewHolder) this.target;
                RentaDor rentaDor = buildingProjectsPagerViewHolder.project;
                // Kind 15 ignores the index: the project click reaches the activity only when a
                // project is bound and viewRef still holds the view.
                if (rentaDor != null) {
                    BuildingProjectsView buildingProjectsView = (BuildingProjectsView) buildingProjectsPagerViewHolder.viewRef.get();
                    if (buildingProjectsView == null) {
                        return A8.s_2.a;
                    }
                    ((BuildingProjectsProductListActivity) buildingProjectsView).onProjectClick(rentaDor);
                    return A8.s_2.a;
                }
                return A8.s_2.a;
            case 16:
                LocationsHierarchyDto.Location location = (LocationsHierarchyDto.Location) obj;
                O8.k_2.d("it", location);
                // Kind 16 returns the negated O8.k_2.a result for the location's code and the
                // target, as a Boolean.
                return Boolean.valueOf(!O8.k_2.a(location.code, this.target));
            case 17:
                ((m3.f_2) this.target).G = true;
                return A8.s_2.a;
            case 18:
                StickerDto stickerDto = (StickerDto) obj;
                O8.k_2.d("it", stickerDto);
                String label;
                // Kind 18: discount stickers take their label from the product's prices, other
                // classes use marketingTag as is, and a null label yields no StickerItem at all.
                if (O8.k_2.a(stickerDto.marketingTagClass, "discountSticker")) {
                    ProductDto productDto = (ProductDto) this.target;
                    ProductDto.Price price = productDto.price;
                    Double amount;
                    if (price != null) {
                        amount = price.amount;
                    } else {
                        amount = null;
                    }
                    ProductDto.Price oldPrice = productDto.oldPrice;
                    Double oldAmount;
                    if (oldPrice != null) {
                        oldAmount = oldPrice.amount;
                    } else {
                        oldAmount = null;
                    }
                    Double difference;
                    // A difference exists only when both amounts exist and the old one is larger.
                    // For example, old 1000 and new 850 give 150, so 15 percent, rounded to 15 and
                    // passed to K4.c_2.e with "-" and "%". A price equal to or above the old one
                    // gives no sticker.
                    if (amount != null && oldAmount != null && oldAmount > amount) {
                        difference = oldAmount - amount;
                    } else {
                        difference = null;
                    }
                    if (difference != null && oldAmount != null && oldAmount > 0.0) {
                        double percent = difference / oldAmount * 100;
                        // Math.rint rounds halves to even, so 12.5 becomes 12. The threshold tests
                        // use the unrounded value, so 9.96 percent gets no label though it would
                        // round to 10, and 99.5 or more, which would round to 100, becomes "-99%".
                        int roundedPercent = (int) Math.rint(percent);
                        // Discounts below 10% get no sticker; the label is capped at -99%.
                        if (percent >= 10.0) {
                            label = percent < 99.5 ? K4.c_2.e(roundedPercent, "-", "%") : "-99%";
                        } else {
                            label = null;
                        }
                    } else {
                        label = null;
                    }
                } else {
                    label = stickerDto.marketingTag;
                }
                if (label != null) {
                    stickerItem = new StickerItem(label, stickerDto.marketingTagTextColor, stickerDto.marketingTagBackgroundColor, stickerDto.code, stickerDto.marketingTagClass);
                }
                return stickerItem;
            case 19:
                View view6 = (View) obj;
                O8.k_2.d("it", view6);
                ProductListActivity productListActivity = (ProductListActivity) this.target;
                // Kind 19 clears showDialog on every call; the choice is saved only if the view
                // holds a checkbox with that id and it is checked.
                productListActivity.getViewModel().showDialog = false;
                CompoundButton checkBox = (CheckBox) view6.findViewById(2131362952);
                if (checkBox != null && checkBox.isChecked()) {
                    ProductListViewModel productListViewModel = productListActivity.getViewModel();
                    productListViewModel.getClass();
                    Z8.B_2.v(X_2.l(productListViewModel), null, null, new SaveCheckboxChoiceCoroutine(productListViewModel, null), 3);
                }
                return A8.s_2.a;
            case 20:
                ((Integer) obj).getClass();
                // Kind 20 ignores the index; onItemClicked runs only when a product is bound,
                // listenerRef is set and it still holds a listener.
                ProductCardHolder productCardHolder = (ProductCardHolder) this.target;
                ProductItem productItem = productCardHolder.product;
                if (productItem != null) {
                    Reference listenerRef = productCardHolder.listenerRef;
                    if (listenerRef != null) {
                        ProductItemListener productItemListener = (ProductItemListener) listenerRef.get();
                        if (productItemListener != null) {
                            productItemListener.onItemClicked(productItem);
                        }
                    }
                }
                return A8.s_2.a;
            case 21:
                h.a activityResult = (h.a) obj;
                O8.k_2.d("it", activityResult);
                // Kind 21 reloads the screen only when the result's w field is -1; every other
                // result is ignored.
                if (activityResult.w == -1) {
                    ((ReloadableScreen) this.target).reload();
                }
                return A8.s_2.a;
            case 22:
                ConsentVisibilityEvent quizEvent = (ConsentVisibilityEvent) obj;
                O8.k_2.d("it", quizEvent);
                WeltaRiaVoteViewModel quizViewModel = (WeltaRiaVoteViewModel) this.target;
                // Kind 22: the primary event submits votes, the secondary one submits quiz data, a
                // rating event updates state, and any other event throws A8.e_2.
                if (quizEvent.equals(PrimaryEvent.INSTANCE)) {
                    Z8.B_2.v(X_2.l(quizViewModel), null, null, new SubmitVotesCoroutine(quizViewModel, null), 3);
                } else if (quizEvent instanceof SetRatingEvent) {
                    SetRatingEvent setRatingEvent = (SetRatingEvent) quizEvent;
                    p0_2 stateFlow;
                    Object currentValue;
                    WeltaRiaVoteUiState uiState;
                    ArrayList updatedQuestions;
                    // Retry until the rated question is swapped into the state atomically.
                    do {
                        stateFlow = (p0_2) quizViewModel.mutableUiState;
                        currentValue = stateFlow.getValue();
                        uiState = (WeltaRiaVoteUiState) currentValue;
                        Iterable questions = (Iterable) uiState.questions;
                        int capacity = B8.p_2.Z(questions, 10);
                        updatedQuestions = new ArrayList<>(capacity);
                        // Each pass rebuilds the questions from the freshly read state. Only
                        // questions whose questionId equals the event's become a new QuestionData
                        // with the event's rating; the rest are kept as the same objects in the
                        // same order, and an unmatched id leaves every question as is.
                        for (QuestionData question : (Iterable<QuestionData>) questions) {
                            if (question.questionId.equals(setRatingEvent.questionId)) {
                                question = new QuestionData(question.questionId, question.title, setRatingEvent.rating);
                            }
                            updatedQuestions.add(question);
                        }
                    } while (!stateFlow.k(currentValue, WeltaRiaVoteUiState.copy(uiState, false, updatedQuestions, 31)));
                } else {
                    if (!quizEvent.equals(SecondaryEvent.INSTANCE)) {
                        throw new A8.e_2();
                    }
                    Z8.B_2.v(X_2.l(quizViewModel), null, null, new SubmitQuizDataCoroutine(quizViewModel, null), 3);
                }
                return A8.s_2.a;
            default:
                // Default: the start-up sequence installs a new M9.a logger set to V9.a.ERROR
                // before anything is logged; the info lines below run only when that level
                // compares at or below INFO.
                P9.a koinApplication = (P9.a) obj;
                O8.k_2.d("$this$startKoin", koinApplication);
                V9.a errorLevel = V9.a.ERROR;
                L0_2 logger = new M9.a(0);
                logger.w = errorLevel;
                N3.z_2 koin = koinApplication.a;
                koin.getClass();
                koin.z = logger;
                App app = (App) this.target;
                V9.a infoLevel = V9.a.INFO;
                if (((V9.a) logger.w).compareTo(infoLevel) <= 0) {
                    L0_2 currentLogger = (L0_2) koin.z;
                    currentLogger.getClass();
                    currentLogger.o(infoLevel, "[init] declare Android Context");
                }
                // The context module comes from running kind 9 on the App target and is loaded
                // with true before AppModules.modules, which load with koinApplication.b.
                DismissCallback dismissCallback = new DismissCallback(app, 9);
                W9.a contextModule = new W9.a();
                dismissCallback.invoke(contextModule);
                koin.u(true, Collections.singletonList(contextModule));
                List modules = AppModules.modules;
                O8.k_2.d("modules", modules);
                int compareTo = ((V9.a) ((L0_2) koin.z).w).compareTo(infoLevel);
                boolean allowOverride = koinApplication.b;
                if (compareTo <= 0) {
                    int i9 = X8.d_2.b;
                    // Only when info logging is on are the modules timed. The value X8.a.e returns
                    // for DurationUnit.MICROSECONDS is divided by 1000.0 and printed with " ms",
                    // so 2500 prints as 2.5 ms, and the count is the size of the map reached
                    // through koin.y.
                    long startMark = System.nanoTime() - X8.d_2.a;
                    koin.u(allowOverride, modules);
                    long elapsed = X8.e_2.a(startMark);
                    int size = ((ConcurrentHashMap) ((N3.z_2) koin.y).y).size();
                    L0_2 currentLogger = (L0_2) koin.z;
                    StringBuilder sb2 = o2.G_2.s(size, "Started ", " definitions in ");
                    int i10 = X8.a.z;
                    currentLogger.h(infoLevel, sb2.append(X8.a.e(elapsed, DurationUnit.MICROSECONDS) / 1000.0).append(" ms").toString());
                } else {
                    koin.u(allowOverride, modules);
                }
                // DeviceInfoProvider is resolved only after every module has loaded, then passed
                // to TopicCountLambda for Z8.B_2.A.
                DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) com.bumptech.glide.d_2.A(app).c(O8.x_2.a(DeviceInfoProvider.class), null, null);
                Z8.B_2.A(new TopicCountLambda(deviceInfoProvider, null));
                return A8.s_2.a;
        }
    }
}
