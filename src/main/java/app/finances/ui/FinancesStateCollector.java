/*
 * Flow collector that pushes view model state into the FinancesActivity views, with the mode
 * choosing which flow it handles. Mode 0 takes BalanceInfo and fills the balance and package
 * views, mode 1 hands paging data to the transactions adapter, and any other mode rebuilds the
 * filter sheet from FinancesFilters. That rebuild creates one radio button per labelled type,
 * checks the selected one, fetches and hides the bottom sheet behavior, and wires the sheet's
 * buttons. Each branch reads binding, adapter or behavior from the activity at collection time and
 * throws while they are still null, so the activity must set them before collection starts.
 */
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

public final class FinancesStateCollector implements c9.i_2 {

    public final FinancesActivity activity;
    /**
     * 0 handles balance, 1 handles paging data, and any other value handles the filter list.
     */
    public final int mode;

    public FinancesStateCollector(FinancesActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object i(Object value, kotlin.coroutines.Continuation continuation) {
        A8.s_2 unit = A8.s_2.a;
        FinancesActivity financesActivity = this.activity;
        switch (this.mode) {
            case 0:
                BalanceInfo balanceInfo = (BalanceInfo) value;
                // -1.0 is the placeholder balance the view model starts with, so the balance view
                // is left untouched until a real value arrives.
                if (balanceInfo.balance != -1.0) {
                    FinancesBinding binding = financesActivity.binding;
                    if (binding == null) {
                        O8.k_2.h("binding");
                        throw null;
                    }
                    ((BalanceView) binding.balanceOrEndDateButton).setupBalance(balanceInfo);
                }
                // A null package leaves the package view as it was.
                RealEstatePackage realEstatePackage = balanceInfo.realEstatePackage;
                if (realEstatePackage != null) {
                    FinancesBinding binding = financesActivity.binding;
                    if (binding == null) {
                        O8.k_2.h("binding");
                        throw null;
                    }
                    ((RealEstatePackageView) binding.packageOrTypeGroup).bindPackage(realEstatePackage, true);
                }
                // The app bar is expanded with animation only when at least one of the two views
                // got data, so the initial placeholder does not open it.
                if (balanceInfo.balance != -1.0 || realEstatePackage != null) {
                    FinancesBinding binding = financesActivity.binding;
                    if (binding != null) {
                        ((AppBarLayout) binding.appBarOrStartDateButton).setExpanded(true, true);
                        break;
                    } else {
                        O8.k_2.h("binding");
                        throw null;
                    }
                }
                break;
            case 1:
                coroutine2.E0_2 pagingData = (coroutine2.E0_2) value;
                TransactionsAdapter transactionsAdapter = financesActivity.transactionsAdapter;
                if (transactionsAdapter != null) {
                    // The adapter receives the activity lifecycle together with each new paging
                    // data value.
                    transactionsAdapter.submitData(financesActivity.getLifecycle(), pagingData);
                    break;
                } else {
                    O8.k_2.h("transactionsAdapter");
                    throw null;
                }
            default:
                FinancesFilters financesFilters = (FinancesFilters) value;
                // A null value or an empty list leaves the current sheet and its behavior as they
                // were.
                if (financesFilters != null) {
                    int i = FinancesActivity.defaultValue;
                    ArrayList list = financesFilters.transactionTypes;
                    if (!list.isEmpty()) {
                        FinancesBinding binding = financesActivity.binding;
                        if (binding == null) {
                            O8.k_2.h("binding");
                            throw null;
                        }
                        ((RadioGroup) ((FinancesBinding) binding.transactionsSheet).packageOrTypeGroup).removeAllViews();
                        // The group was emptied just above, so each emission rebuilds the buttons
                        // from scratch instead of appending to the previous set.
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index can only turn negative after integer overflow; that case ends
                            // in B8.o_2.Y and throw null.
                            if (index < 0) {
                                B8.o_2.Y();
                                throw null;
                            }
                            TransactionTypeItem transactionTypeItem = (TransactionTypeItem) item;
                            Integer textRes = transactionTypeItem.textRes;
                            String string;
                            // Prefer the localized label, fall back to the name from the server
                            if (textRes != null && (string = financesActivity.getString(textRes.intValue())) != null
                                    || (string = transactionTypeItem.name) != null) {
                                // The row layout is inflated without a parent and added to the
                                // group below. An item with neither a label resource nor a name
                                // gets no button, but index still advances.
                                View view = financesActivity.getLayoutInflater().inflate(2131558609, null, false);
                                if (view == null) {
                                    throw new NullPointerException("rootView");
                                }
                                MaterialRadioButton materialRadioButton = (MaterialRadioButton) view;
                                materialRadioButton.setText(string);
                                // The button id is the item's position in the list, not a sequence
                                // of created buttons. This lets radioGroup.check below select by
                                // list position even when items were skipped.
                                materialRadioButton.setId(index);
                                binding = financesActivity.binding;
                                if (binding == null) {
                                    O8.k_2.h("binding");
                                    throw null;
                                }
                                ((RadioGroup) ((FinancesBinding) binding.transactionsSheet).packageOrTypeGroup).addView(materialRadioButton);
                            }
                            index = nextIndex;
                        }
                        // Finds the position of the first item flagged as selected, or -1 when
                        // none is.
                        Iterator selectedIterator = list.iterator();
                        int selectedIndex = 0;
                        while (true) {
                            if (!selectedIterator.hasNext()) {
                                selectedIndex = -1;
                                break;
                            }
                            if (((TransactionTypeItem) selectedIterator.next()).selected) {
                                break;
                            }
                            selectedIndex++;
                        }
                        binding = financesActivity.binding;
                        if (binding == null) {
                            O8.k_2.h("binding");
                            throw null;
                        }
                        RadioGroup radioGroup = (RadioGroup) ((FinancesBinding) binding.transactionsSheet).packageOrTypeGroup;
                        // With nothing selected, position 0 is checked; FinancesFiltersMapper puts
                        // its default item there. Example: [default, A selected, B] checks id 1,
                        // while [default, A, B] with no selection checks id 0.
                        if (selectedIndex == -1) {
                            selectedIndex = 0;
                        }
                        radioGroup.check(selectedIndex);
                        binding = financesActivity.binding;
                        if (binding != null) {
                            FinancesBinding sheetBinding = (FinancesBinding) binding.transactionsSheet;
                            ConstraintLayout sheetLayout = (ConstraintLayout) sheetBinding.root;
                            // firstSetup is true only while the activity has no behavior yet. The
                            // behavior is fetched again on every emission, but the state callback
                            // and the back press listener are registered just once.
                            boolean firstSetup = financesActivity.bottomSheetBehavior == null;
                            // from looks up the behavior in the sheet root's layout params and
                            // throws IllegalArgumentException when none is attached there.
                            financesActivity.bottomSheetBehavior = BottomSheetBehavior.from(sheetLayout);
                            BottomSheetBehavior bottomSheetBehavior = financesActivity.bottomSheetBehavior;
                            if (bottomSheetBehavior == null) {
                                O8.k_2.h("bottomSheetBehavior");
                                throw null;
                            }
                            // The sheet starts hidden on every rebuild; together with setHideable
                            // and setSkipCollapsed, it is set to move between hidden and expanded
                            // without a collapsed stop.
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                            bottomSheetBehavior = financesActivity.bottomSheetBehavior;
                            if (bottomSheetBehavior == null) {
                                O8.k_2.h("bottomSheetBehavior");
                                throw null;
                            }
                            bottomSheetBehavior.setHideable(true);
                            bottomSheetBehavior = financesActivity.bottomSheetBehavior;
                            if (bottomSheetBehavior == null) {
                                O8.k_2.h("bottomSheetBehavior");
                                throw null;
                            }
                            bottomSheetBehavior.setSkipCollapsed(true);
                            // Callbacks on the behavior are added only on first setup, while the
                            // click and check listeners set next are replaced on every emission,
                            // since each set call overwrites the previous listener.
                            if (firstSetup) {
                                bottomSheetBehavior.addBottomSheetCallback(new BottomSheetStateListener(financesActivity, 0));
                            }
                            ((MaterialButton) sheetBinding.appBarOrStartDateButton).setOnClickListener(new SheetButtonListener(financesActivity, sheetBinding, 2));
                            ((MaterialButton) sheetBinding.balanceOrEndDateButton).setOnClickListener(new SheetButtonListener(financesActivity, sheetBinding, 3));
                            ((RadioGroup) sheetBinding.packageOrTypeGroup).setOnCheckedChangeListener(new RadioCheckListener(0, financesActivity, list));
                            ((MaterialButton) sheetBinding.closeButton).setOnClickListener(new BottomSheetClickListener(financesActivity, 2));
                            ((MaterialButton) sheetBinding.clearButton).setOnClickListener(new SheetButtonListener(sheetBinding, financesActivity));
                            // The listener is added to the dispatcher once; the
                            // BottomSheetStateListener registered above turns it on when the sheet
                            // expands and off otherwise.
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
