package app.finances.ui;

import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.FinancesBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import coroutine2.TransactionsAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import rs.wm.sasomange.ui.selfcare.finances.BalanceView;
import rs.wm.sasomange.ui.selfcare.finances.FinancesActivity;
import rs.wm.sasomange.ui.selfcare.finances.RealEstatePackageView;

/**
 * Collects three flows into the screen: mode 0 takes balance info, mode 1 takes paging data for
 * the transactions list, and any other mode takes the filter list that builds the bottom sheet.
 */
public final class FinancesStateCollector implements c9.i_2 {

    public final FinancesActivity activity;
    public final int mode;

    public FinancesStateCollector(FinancesActivity financesActivity, int i) {
        this.mode = i;
        this.activity = financesActivity;
    }

    @Override
    public final Object i(Object obj, kotlin.coroutines.Continuation continuation) {
        A8.s_2 unit = A8.s_2.a;
        FinancesActivity financesActivity = this.activity;
        switch (this.mode) {
            case 0:
                BalanceInfo balanceInfo = (BalanceInfo) obj;
                // -1.0 is the balance the view model starts with, so the balance view is set up
                // only once a real value arrives. Basic users never fetch one.
                if (balanceInfo.balance != -1.0) {
                    FinancesBinding financesBinding = financesActivity.binding;
                    if (financesBinding == null) {
                        O8.k_2.h("binding");
                        throw null;
                    }
                    ((BalanceView) financesBinding.balanceOrEndDateButton).setupBalance(balanceInfo);
                }
                // The package is bound independently of the balance, and either may arrive without
                // the other.
                RealEstatePackage realEstatePackage = balanceInfo.realEstatePackage;
                if (realEstatePackage != null) {
                    FinancesBinding financesBinding2 = financesActivity.binding;
                    if (financesBinding2 == null) {
                        O8.k_2.h("binding");
                        throw null;
                    }
                    ((RealEstatePackageView) financesBinding2.packageOrTypeGroup).bindPackage(realEstatePackage, true);
                }
                // The app bar is touched only when there is a balance or a package to show.
                if (balanceInfo.balance != -1.0 || realEstatePackage != null) {
                    FinancesBinding financesBinding3 = financesActivity.binding;
                    if (financesBinding3 != null) {
                        ((AppBarLayout) financesBinding3.appBarOrStartDateButton).setExpanded(true, true);
                        break;
                    } else {
                        O8.k_2.h("binding");
                        throw null;
                    }
                }
                break;
            case 1:
                coroutine2.E0_2 pagingData = (coroutine2.E0_2) obj;
                TransactionsAdapter transactionsAdapter = financesActivity.transactionsAdapter;
                if (transactionsAdapter != null) {
                    transactionsAdapter.submitData(financesActivity.getLifecycle(), pagingData);
                    break;
                } else {
                    O8.k_2.h("transactionsAdapter");
                    throw null;
                }
            default:
                FinancesFilters financesFilters = (FinancesFilters) obj;
                // A null or empty filter list leaves the sheet unbuilt, so bottomSheetBehavior
                // stays unassigned and the sheet click handlers throw.
                if (financesFilters != null) {
                    int i = FinancesActivity.defaultValue;
                    ArrayList list = financesFilters.transactionTypes;
                    if (!list.isEmpty()) {
                        FinancesBinding financesBinding4 = financesActivity.binding;
                        if (financesBinding4 == null) {
                            O8.k_2.h("binding");
                            throw null;
                        }
                        ((RadioGroup) ((FinancesBinding) financesBinding4.transactionsSheet).packageOrTypeGroup).removeAllViews();
                        Iterator iterator = list.iterator();
                        // Button ids are list positions. The index also advances past items with
                        // no label, so ids stay aligned with the list given to RadioCheckListener
                        // even when some items are skipped.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow.
                            if (index < 0) {
                                B8.o_2.Y();
                                throw null;
                            }
                            TransactionTypeItem transactionTypeItem = (TransactionTypeItem) next;
                            Integer num = transactionTypeItem.textRes;
                            String string;
                            // Prefer the localized label, fall back to the name from the server
                            if (num != null && (string = financesActivity.getString(num.intValue())) != null
                                    || (string = transactionTypeItem.name) != null) {
                                // Layout 2131558609 must have a MaterialRadioButton as its root,
                                // or the cast fails.
                                View view = financesActivity.getLayoutInflater().inflate(2131558609, null, false);
                                if (view == null) {
                                    throw new NullPointerException("rootView");
                                }
                                MaterialRadioButton materialRadioButton = (MaterialRadioButton) view;
                                materialRadioButton.setText(string);
                                materialRadioButton.setId(index);
                                FinancesBinding financesBinding5 = financesActivity.binding;
                                if (financesBinding5 == null) {
                                    O8.k_2.h("binding");
                                    throw null;
                                }
                                ((RadioGroup) ((FinancesBinding) financesBinding5.transactionsSheet).packageOrTypeGroup).addView(materialRadioButton);
                            }
                            index = nextIndex;
                        }
                        // Finds the first item marked selected. If none is, the button with id 0
                        // is checked.
                        Iterator it3 = list.iterator();
                        int i3 = 0;
                        while (true) {
                            if (!it3.hasNext()) {
                                i3 = -1;
                                break;
                            }
                            if (((TransactionTypeItem) it3.next()).selected) {
                                break;
                            }
                            i3++;
                        }
                        FinancesBinding financesBinding6 = financesActivity.binding;
                        if (financesBinding6 == null) {
                            O8.k_2.h("binding");
                            throw null;
                        }
                        RadioGroup radioGroup = (RadioGroup) ((FinancesBinding) financesBinding6.transactionsSheet).packageOrTypeGroup;
                        if (i3 == -1) {
                            i3 = 0;
                        }
                        radioGroup.check(i3);
                        FinancesBinding financesBinding7 = financesActivity.binding;
                        if (financesBinding7 != null) {
                            FinancesBinding financesBinding8 = (FinancesBinding) financesBinding7.transactionsSheet;
                            ConstraintLayout sheetLayout = (ConstraintLayout) financesBinding8.root;
                            // The behavior is created here, so the listeners below and
                            // BottomSheetClickListener depend on this branch having run.
                            boolean firstSetup = financesActivity.bottomSheetBehavior == null;
                            financesActivity.bottomSheetBehavior = BottomSheetBehavior.from(sheetLayout);
                            BottomSheetBehavior bottomSheetBehavior = financesActivity.bottomSheetBehavior;
                            if (bottomSheetBehavior == null) {
                                O8.k_2.h("bottomSheetBehavior");
                                throw null;
                            }
                            // The sheet starts in state 5 (hidden).
                            bottomSheetBehavior.setState(5);
                            BottomSheetBehavior bottomSheetBehavior2 = financesActivity.bottomSheetBehavior;
                            if (bottomSheetBehavior2 == null) {
                                O8.k_2.h("bottomSheetBehavior");
                                throw null;
                            }
                            bottomSheetBehavior2.setHideable(true);
                            BottomSheetBehavior bottomSheetBehavior3 = financesActivity.bottomSheetBehavior;
                            if (bottomSheetBehavior3 == null) {
                                O8.k_2.h("bottomSheetBehavior");
                                throw null;
                            }
                            bottomSheetBehavior3.setSkipCollapsed(true);
                            // State listener mode 0 ties the back press callback to the sheet
                            // state. The close button below uses click mode 2, which hides the
                            // sheet.
                            if (firstSetup) {
                                bottomSheetBehavior3.addBottomSheetCallback(new BottomSheetStateListener(financesActivity, 0));
                            }
                            ((MaterialButton) financesBinding8.appBarOrStartDateButton).setOnClickListener(new SheetButtonListener(financesActivity, financesBinding8, 2));
                            ((MaterialButton) financesBinding8.balanceOrEndDateButton).setOnClickListener(new SheetButtonListener(financesActivity, financesBinding8, 3));
                            ((RadioGroup) financesBinding8.packageOrTypeGroup).setOnCheckedChangeListener(new RadioCheckListener(0, financesActivity, list));
                            ((MaterialButton) financesBinding8.closeButton).setOnClickListener(new BottomSheetClickListener(financesActivity, 2));
                            ((MaterialButton) financesBinding8.clearButton).setOnClickListener(new SheetButtonListener(financesBinding8, financesActivity));
                            // The callback is registered last. The state listener above switches
                            // it on and off.
                            if (firstSetup) {
                                financesActivity.getOnBackPressedDispatcher().addCallback(financesActivity.listener);
                            }
                        } else {
                            O8.k_2.h("binding");
                            throw null;
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
