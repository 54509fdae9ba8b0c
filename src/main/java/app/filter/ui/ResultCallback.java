/*
 * One callback class serves four result handlers, selected by index. Index 0 reads a "codes" list
 * and a "label", indexes 1 and 2 each read "from" and "to" into different filter fields, and any
 * other index reads "code", "from" and "to". Each branch ignores a result that has no Intent or
 * whose code is not -1. Otherwise it replaces viewModel.uiState with a RealEstateFilterState copy
 * that changes only the fields it read, and then calls viewModel.loadListings().
 */
package app.filter.ui;

import android.content.Intent;

import app.cms.model.RealEstateFilterState;

import app.flow.state.p0_2;

import java.util.ArrayList;

public final class ResultCallback implements N8.c_2 {
    /**
     * Selects the switch branch in invoke; values above 2 all take the default branch.
     */
    public final int index;

    public final ListingFilterViewModel viewModel;

    public ResultCallback(ListingFilterViewModel listingFilterViewModel, int i) {
        this.index = i;
        this.viewModel = listingFilterViewModel;
    }

    /**
     * Every branch returns A8.s_2.a, whether or not the state changed.
     */
    @Override
    public final Object invoke(Object p0) {
        Intent intent;
        p0_2 mutableStateFlow;
        Object value;
        RealEstateFilterState realEstateFilterState;
        Intent intent2;
        p0_2 mutableStateFlow2;
        Object value2;
        RealEstateFilterState realEstateFilterState2;
        Intent intent3;
        p0_2 mutableStateFlow3;
        Object value3;
        RealEstateFilterState realEstateFilterState3;
        Intent intent4;
        p0_2 mutableStateFlow4;
        Object value4;
        RealEstateFilterState realEstateFilterState4;
        // A result code of -1 means the picker screen finished with RESULT_OK;
        // each loop retries the state update until the compare-and-set succeeds.
        switch (this.index) {
            case 0:
                h.a result = (h.a) p0;
                O8.k_2.d("it", result);
                if (result.w == -1 && (intent = result.x) != null) {
                    ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("codes");
                    String stringExtra = intent.getStringExtra("label");
                    // A missing "codes" list is stored as an empty list instead of null, but a
                    // missing "label" stays null.
                    if (stringArrayListExtra == null) {
                        stringArrayListExtra = new ArrayList<>();
                    }
                    // The copy is rebuilt from the value read in the same pass, so a change
                    // another writer made in between is kept rather than overwritten.
                    do {
                        mutableStateFlow = this.viewModel.uiState;
                        value = mutableStateFlow.getValue();
                        realEstateFilterState = (RealEstateFilterState) value;
                    } while (!mutableStateFlow.k(value, RealEstateFilterState.copy$default(realEstateFilterState, null, null, null, stringExtra, stringArrayListExtra, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, 2097127)));
                    // loadListings runs only after the loop exits, so it sees the updated filter
                    // state.
                    this.viewModel.loadListings();
                }
                return A8.s_2.a;
            case 1:
                h.a result2 = (h.a) p0;
                O8.k_2.d("it", result2);
                if (result2.w == -1 && (intent2 = result2.x) != null) {
                    String stringExtra2 = intent2.getStringExtra("from");
                    String stringExtra3 = intent2.getStringExtra("to");
                    // Mask 2097055 is the 21-bit all-ones value 2097151 minus 96, which clears
                    // bits 5 and 6, so only the sixth and seventh arguments ("from" and "to")
                    // replace fields.
                    do {
                        mutableStateFlow2 = this.viewModel.uiState;
                        value2 = mutableStateFlow2.getValue();
                        realEstateFilterState2 = (RealEstateFilterState) value2;
                    } while (!mutableStateFlow2.k(value2, RealEstateFilterState.copy$default(realEstateFilterState2, null, null, null, null, null, stringExtra2, stringExtra3, null, null, false, false, false, false, false, null, null, null, null, null, null, null, 2097055)));
                    this.viewModel.loadListings();
                }
                return A8.s_2.a;
            case 2:
                h.a result3 = (h.a) p0;
                O8.k_2.d("it", result3);
                if (result3.w == -1 && (intent3 = result3.x) != null) {
                    String stringExtra4 = intent3.getStringExtra("from");
                    String stringExtra5 = intent3.getStringExtra("to");
                    // Same keys as the branch above, but mask 2097151 minus 2096767 = 384 clears
                    // bits 7 and 8, so here the eighth and ninth arguments receive the range.
                    do {
                        mutableStateFlow3 = this.viewModel.uiState;
                        value3 = mutableStateFlow3.getValue();
                        realEstateFilterState3 = (RealEstateFilterState) value3;
                    } while (!mutableStateFlow3.k(value3, RealEstateFilterState.copy$default(realEstateFilterState3, null, null, null, null, null, null, null, stringExtra4, stringExtra5, false, false, false, false, false, null, null, null, null, null, null, null, 2096767)));
                    this.viewModel.loadListings();
                }
                return A8.s_2.a;
            // Mask 2097151 minus 1867775 = 229376 clears bits 15, 16 and 17, so "code", "from" and
            // "to" replace the sixteenth to eighteenth fields and every other field keeps its
            // current value.
            default:
                h.a result4 = (h.a) p0;
                O8.k_2.d("it", result4);
                if (result4.w == -1 && (intent4 = result4.x) != null) {
                    String stringExtra6 = intent4.getStringExtra("code");
                    String stringExtra7 = intent4.getStringExtra("from");
                    String stringExtra8 = intent4.getStringExtra("to");
                    do {
                        mutableStateFlow4 = this.viewModel.uiState;
                        value4 = mutableStateFlow4.getValue();
                        realEstateFilterState4 = (RealEstateFilterState) value4;
                    } while (!mutableStateFlow4.k(value4, RealEstateFilterState.copy$default(realEstateFilterState4, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, stringExtra6, stringExtra7, stringExtra8, null, null, null, 1867775)));
                    this.viewModel.loadListings();
                }
                return A8.s_2.a;
        }
    }
}
