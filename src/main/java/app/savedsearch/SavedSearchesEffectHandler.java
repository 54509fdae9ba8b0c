/*
 * Reacts to outcomes emitted for the saved-searches screen, with the index fixing which kind of
 * outcome is expected. Every branch maps LoadingState to showLoading, hides loading for
 * AccountEvent and ErrorState, and throws A8.e_2 for anything else. On success, index 0 clears the
 * list, 1 removes one deleted row, 2 sets one alert switch, and the default renames one row. On
 * failure each shows a snackbar whose action retries through a SavedSearchesClickHandler, except
 * index 0, which uses a ClickAction. Rows are found by scanning the adapter snapshot for a
 * matching id.
 */
package app.savedsearch;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;

import app.account.ClickAction;
import app.conversation.ItemAdapter;
import savesearch.SaveSearchRequest;
import app.result.AccountEvent;
import app.result.ActionOutcome;
import app.result.ApiError;
import app.result.ErrorState;
import app.result.LoadingState;
import app.ui.ViewUtilsKt;
import app.ui.binding.FinancesBinding;

import O8.k_2;
import q2.E0_2;

import java.util.ArrayList;
import java.util.Iterator;

import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity;

public final class SavedSearchesEffectHandler implements c9.i_2 {
    /**
     * 0 and 1 are passed to the constructor directly; count() gives 2 and list() gives 3, and
     * every value above 2 takes the rename branch.
     */
    public final int index;
    public final SavedSearchesActivity activity;

    public SavedSearchesEffectHandler(SavedSearchesActivity savedSearchesActivity, int i) {
        this.index = i;
        this.activity = savedSearchesActivity;
    }

    /** The alert switches' outcomes (countFlow). */
    public static SavedSearchesEffectHandler count(SavedSearchesActivity activity) {
        return new SavedSearchesEffectHandler(activity, 2);
    }

    /** The renames' outcomes (listFlow). */
    public static SavedSearchesEffectHandler list(SavedSearchesActivity activity) {
        return new SavedSearchesEffectHandler(activity, 3);
    }

    @Override
    public final Object i(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.index;
        SavedSearchesActivity savedSearchesActivity = this.activity;
        switch (i) {
            case 0:
                ActionOutcome actionOutcome = (ActionOutcome) obj;
                if (actionOutcome instanceof LoadingState) {
                    SavedSearchesActivity.showLoading(savedSearchesActivity);
                } else if (actionOutcome instanceof AccountEvent) {
                    SavedSearchesActivity.hideLoading(savedSearchesActivity);
                    // Submit an empty paging stream to clear the list
                    // An empty paging stream: submitting it drops every loaded row at once instead
                    // of removing them one by one.
                    E0_2 pagingData = (E0_2) androidx.paging.PagingData.Companion.empty();
                    Lifecycle lifecycle = savedSearchesActivity.getLifecycle();
                    savedSearchesActivity.adapter.submitData(lifecycle, pagingData);
                    // The binding is checked before every use; when it is null, k_2.h is called
                    // with the field name, and the throw null after it raises a
                    // NullPointerException if that call returns.
                    FinancesBinding financesBinding3 = savedSearchesActivity.binding;
                    if (financesBinding3 == null) {
                        k_2.h("binding");
                        throw null;
                    }
                    // After clearing, loadingLayout is shown and contentLayout hidden, the same
                    // swap the delete branch makes when one row remains.
                    ViewUtilsKt.show((LinearLayout) financesBinding3.loadingLayout);
                    FinancesBinding financesBinding4 = savedSearchesActivity.binding;
                    if (financesBinding4 == null) {
                        k_2.h("binding");
                        throw null;
                    }
                    ViewUtilsKt.hide((LinearLayout) financesBinding4.contentLayout);
                } else {
                    if (!(actionOutcome instanceof ErrorState)) {
                        throw new A8.e_2();
                    }
                    SavedSearchesActivity.hideLoading(savedSearchesActivity);
                    FinancesBinding financesBinding5 = savedSearchesActivity.binding;
                    if (financesBinding5 == null) {
                        k_2.h("binding");
                        throw null;
                    }
                    // The cast assumes every ErrorState reaching this point is also an ApiError;
                    // one that is not fails with ClassCastException before any snackbar appears.
                    ApiError apiError = (ApiError) actionOutcome;
                    // Only this branch's snackbar action is a ClickAction, built with the activity
                    // and 11, rather than a SavedSearchesClickHandler.
                    ClickAction clickAction = new ClickAction(savedSearchesActivity, 11);
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) financesBinding5.coordinator;
                    ViewUtilsKt.showSnackbar(coordinatorLayout, apiError, clickAction);
                }
                break;
            case 1:
                ActionOutcome actionOutcome2 = (ActionOutcome) obj;
                if (actionOutcome2 instanceof LoadingState) {
                    SavedSearchesActivity.showLoading(savedSearchesActivity);
                } else if (actionOutcome2 instanceof AccountEvent) {
                    SavedSearchesActivity.hideLoading(savedSearchesActivity);
                    ItemAdapter itemAdapter = savedSearchesActivity.adapter;
                    // Checked before the scan: a count of 1 means one row remains, and the layout
                    // swap happens whether or not the scan below finds a match.
                    if (itemAdapter.getItemCount() == 1) {
                        FinancesBinding financesBinding6 = savedSearchesActivity.binding;
                        if (financesBinding6 == null) {
                            k_2.h("binding");
                            throw null;
                        }
                        ViewUtilsKt.show((LinearLayout) financesBinding6.loadingLayout);
                        FinancesBinding financesBinding7 = savedSearchesActivity.binding;
                        if (financesBinding7 == null) {
                            k_2.h("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide((LinearLayout) financesBinding7.contentLayout);
                    }
                    // The success payload is the deleted search's id string.
                    Object obj2 = ((AccountEvent) actionOutcome2).a;
                    k_2.b(obj2);
                    String str = (String) obj2;
                    // Linear scan of the snapshot: i2 ends at the index of the first row whose id
                    // equals str, or -1 when none does. For example, ids [a, b, c] with str b give
                    // 1, and str d gives -1.
                    ArrayList items = (ArrayList) itemAdapter.snapshot().items;
                    Iterator it = items.iterator();
                    int i2 = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i2 = -1;
                            break;
                        } else if (((SavedSearchItem) it.next()).id.equals(str)) {
                            break;
                        } else {
                            i2++;
                        }
                    }
                    // Removal needs both a match and a list Kotlin treats as mutable; the row
                    // leaves the snapshot list and updateCallback is told one item went at i2, so
                    // i2 = 1 gives the range (1, 1).
                    if (i2 != -1 && kotlin.jvm.internal.TypeIntrinsics.isMutableList(items)) {
                        items.remove(i2);
                        itemAdapter.updateCallback.notifyItemRangeRemoved(i2, 1);
                    }
                } else {
                    if (!(actionOutcome2 instanceof ErrorState)) {
                        throw new A8.e_2();
                    }
                    SavedSearchesActivity.hideLoading(savedSearchesActivity);
                    FinancesBinding financesBinding8 = savedSearchesActivity.binding;
                    if (financesBinding8 == null) {
                        k_2.h("binding");
                        throw null;
                    }
                    ApiError apiError2 = (ApiError) actionOutcome2;
                    // Index 0 makes the snackbar action re-run the delete with the id held in this
                    // ErrorState.
                    SavedSearchesClickHandler savedSearchesClickHandler = new SavedSearchesClickHandler(savedSearchesActivity, actionOutcome2, 0);
                    CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) financesBinding8.coordinator;
                    ViewUtilsKt.showSnackbar(coordinatorLayout2, apiError2, savedSearchesClickHandler);
                }
                break;
            case 2:
                ActionOutcome actionOutcome3 = (ActionOutcome) obj;
                if (actionOutcome3 instanceof LoadingState) {
                    SavedSearchesActivity.showLoading(savedSearchesActivity);
                } else {
                    // Fetched once for both the success and failure paths below.
                    ItemAdapter itemAdapter2 = savedSearchesActivity.adapter;
                    if (actionOutcome3 instanceof AccountEvent) {
                        SavedSearchesActivity.hideLoading(savedSearchesActivity);
                        Object obj3 = ((AccountEvent) actionOutcome3).a;
                        k_2.b(obj3);
                        NamedFlag namedFlag = (NamedFlag) obj3;
                        // The payload flag's name and enabled value go to the adapter unchanged.
                        itemAdapter2.setEmailNotification(namedFlag.name, namedFlag.enabled);
                    } else {
                        if (!(actionOutcome3 instanceof ErrorState)) {
                            throw new A8.e_2();
                        }
                        SavedSearchesActivity.hideLoading(savedSearchesActivity);
                        Object obj4 = ((ErrorState) actionOutcome3).a;
                        k_2.b(obj4);
                        NamedFlag namedFlag2 = (NamedFlag) obj4;
                        // Revert the switch to its previous state
                        itemAdapter2.setEmailNotification(namedFlag2.name, !namedFlag2.enabled);
                        FinancesBinding financesBinding9 = savedSearchesActivity.binding;
                        if (financesBinding9 == null) {
                            k_2.h("binding");
                            throw null;
                        }
                        ApiError apiError3 = (ApiError) actionOutcome3;
                        // Index 1 lets the snackbar re-send the same NamedFlag with its original
                        // enabled value, not the inverted one now shown.
                        SavedSearchesClickHandler savedSearchesClickHandler2 = new SavedSearchesClickHandler(savedSearchesActivity, actionOutcome3, 1);
                        CoordinatorLayout coordinatorLayout3 = (CoordinatorLayout) financesBinding9.coordinator;
                        ViewUtilsKt.showSnackbar(coordinatorLayout3, apiError3, savedSearchesClickHandler2);
                    }
                }
                break;
            default:
                ActionOutcome actionOutcome4 = (ActionOutcome) obj;
                if (actionOutcome4 instanceof LoadingState) {
                    SavedSearchesActivity.showLoading(savedSearchesActivity);
                } else if (actionOutcome4 instanceof AccountEvent) {
                    SavedSearchesActivity.hideLoading(savedSearchesActivity);
                    Object obj5 = ((AccountEvent) actionOutcome4).a;
                    k_2.b(obj5);
                    // The success payload is the request itself; nothing changes unless both
                    // searchName and newName are set.
                    SaveSearchRequest saveSearchRequest = (SaveSearchRequest) obj5;
                    String str2 = saveSearchRequest.searchName;
                    if (str2 != null) {
                        String str3 = saveSearchRequest.newName;
                        if (str3 != null) {
                            // searchName is compared against row ids, so it has to carry an id;
                            // the scan yields the first match or -1, as in the delete branch.
                            ArrayList items2 = (ArrayList) savedSearchesActivity.adapter.snapshot().items;
                            Iterator it2 = items2.iterator();
                            int i3 = 0;
                            while (true) {
                                if (!it2.hasNext()) {
                                    i3 = -1;
                                    break;
                                } else if (((SavedSearchItem) it2.next()).id.equals(str2)) {
                                    break;
                                } else {
                                    i3++;
                                }
                            }
                            if (i3 != -1) {
                                ((SavedSearchItem) items2.get(i3)).name = str3;
                                // The row object is edited in place, then redrawn. For example,
                                // rows with ids [a, b], searchName b and newName X rename row 1 to
                                // X and notify position 1.
                                savedSearchesActivity.adapter.notifyItemChanged(i3);
                            }
                        }
                    }
                } else {
                    if (!(actionOutcome4 instanceof ErrorState)) {
                        throw new A8.e_2();
                    }
                    SavedSearchesActivity.hideLoading(savedSearchesActivity);
                    FinancesBinding financesBinding10 = savedSearchesActivity.binding;
                    if (financesBinding10 == null) {
                        k_2.h("binding");
                        throw null;
                    }
                    ApiError apiError4 = (ApiError) actionOutcome4;
                    // Index 2 makes the snackbar action call saveSearch again with this same
                    // request.
                    SavedSearchesClickHandler savedSearchesClickHandler3 = new SavedSearchesClickHandler(savedSearchesActivity, actionOutcome4, 2);
                    CoordinatorLayout coordinatorLayout4 = (CoordinatorLayout) financesBinding10.coordinator;
                    ViewUtilsKt.showSnackbar(coordinatorLayout4, apiError4, savedSearchesClickHandler3);
                }
                break;
        }
        // Every branch, including those that only toggle loading, returns A8.s_2.a.
        return A8.s_2.a;
    }
}
