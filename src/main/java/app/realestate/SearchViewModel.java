/*
 * Keeps a SearchParams and a PriceEstimate together inside one RealEstatePriceCalculationUiState
 * held in _uiState, and resets a chosen location's flags. The constructor builds up to twelve
 * month entries, newest first, along with two property types and six room counts, then seeds both
 * states from these lists. selectLocation first swaps in an updated state through a read-build-k
 * retry loop. It then either replaces searchJob with a new job for the typed text or only calls
 * c(null) on the old one.
 */
package app.realestate;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.flow.state.m_2;
import app.flow.state.p0_2;

import app.data.remote.DataFetcher;
import app.data.remote.LocationRepository;
import app.data.remote.ProductRepository;

import Z8.B_2;
import Z8.l0_2;
import Z8.s0_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public final class SearchViewModel extends ViewModel {
    public final LocationRepository locationRepository;
    public final DataFetcher dataFetcher;
    public final p0_2 _uiState;
    /**
     * uiState refers to the same object as _uiState.
     */
    public final p0_2 uiState;
    /**
     * The latest lookup job: selectLocation calls c(null) on it before assigning a new one, and
     * also when the text is shorter than two characters.
     */
    public s0_2 searchJob;
    public s0_2 priceJob;

    public final ProductRepository productRepository;

    public RoomCount _selectedRoomRange;

    public SearchViewModel(
            LocationRepository locationRepository,
            ProductRepository productRepository,
            DataFetcher dataFetcher) {
        this.locationRepository = locationRepository;
        this.productRepository = productRepository;
        this.dataFetcher = dataFetcher;

        // Build dynamic periods list
        List<UserDataBinding> dynamicPeriods = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        final int MAX_MONTHS = 12;
        final int MIN_YEAR = 2024;
        final int MIN_MONTH = 6; // July (Calendar months are zero-based)

        // Steps back one month per pass, starting at the current month, and Calendar.add moves the
        // year back when going from month 0 to 11. At most MAX_MONTHS entries are added, newest
        // first.
        for (int i = 0; i < MAX_MONTHS; i++) {
            if (i > 0) calendar.add(Calendar.MONTH, -1);
            int month = calendar.get(Calendar.MONTH);
            int year = calendar.get(Calendar.YEAR);

            if (year < MIN_YEAR) break;
            // Because of i > 0, the current month is always kept even if it comes before MIN_MONTH
            // in MIN_YEAR. For example, at month index 8 of MIN_YEAR, months 8, 7 and 6 are kept
            // and month 5 ends the loop. The list is empty only when the current year is before
            // MIN_YEAR.
            if (year == MIN_YEAR && month < MIN_MONTH && i > 0) break;

            dynamicPeriods.add(new UserDataBinding(month, year));
        }

        // Categories remain static
        List<PropertyType> periods1 = B8.o_2.T(new PropertyType[]{
                new PropertyType("FLAT", "stanovi-prodaja", "Stanovi", true),
                new PropertyType("HOUSE", "kuce-prodaja", "Kuće", false)
        });

        List<RoomCount> roomRanges = B8.o_2.T(new RoomCount[]{
                new RoomCount("HALF_ROOM", 0.5f, "Garsonjera"),
                new RoomCount("ONE_ROOM", 1.0f, "Jednosoban"),
                new RoomCount("TWO_ROOMS", 2.0f, "Dvosoban"),
                new RoomCount("THREE_ROOMS", 3.0f, "Trosoban"),
                new RoomCount("FOUR_ROOMS", 4.0f, "Četvorosoban"),
                new RoomCount("FIVE_AND_MORE_ROOMS", 5.0f, "Pet i više")
        });

        // Both seeded states share the same periods1 and roomRanges lists, start at
        // FocusTarget.TYPE_PERIOD and have both validation flags false. SearchParams gets one
        // no-argument Option inside an immutable singleton list, while PriceEstimate gets a single
        // Option.
        _uiState = m_2.c(new RealEstatePriceCalculationUiState(
                null,
                new SearchParams(
                        dynamicPeriods,
                        periods1,
                        roomRanges,
                        (UserDataBinding) B8.n_2.m0(dynamicPeriods),
                        (PropertyType) B8.n_2.m0(periods1),
                        null,
                        false,
                        Collections.singletonList(new Option()),
                        false,
                        false,
                        null,
                        null,
                        null,
                        FocusTarget.TYPE_PERIOD
                ),
                new PriceEstimate(
                        periods1,
                        roomRanges,
                        (PropertyType) B8.n_2.m0(periods1),
                        null,
                        false,
                        new Option(),
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        FocusTarget.TYPE_PERIOD
                )
        ));
        uiState = _uiState;
    }

    public final void selectLocation(int index, String text) {
        p0_2 _state = this._uiState;

        // -1 targets the single location in propertyFlowState. Any other value is treated as an
        // index into locationsFlowState.locations.
        if (index == -1) {
            Object expected;
            RealEstatePriceCalculationUiState update;
            // Retry until the state is replaced atomically
            do {
                // Each pass re-reads the current value and rebuilds update from it, so the state
                // passed to k as expected is always the one the update was derived from.
                expected = _state.getValue();
                RealEstatePriceCalculationUiState state = (RealEstatePriceCalculationUiState) expected;
                PriceEstimate reLocationState = state.propertyFlowState;
                // Reset the flags of the property location
                Option property = reLocationState.location;
                // Mask 8159 keeps every field of the old PriceEstimate except location, which
                // becomes the reset copy.
                PriceEstimate copy$default = PriceEstimate.copy(
                        reLocationState,
                        null,
                        null,
                        Option.copy$default(property, null, null, false, false, 3),
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        8159
                );

                update = RealEstatePriceCalculationUiState.copy(state, null, null, copy$default, 3);
            } while (!_state.k(expected, update));
        } else {
            Object expected;
            RealEstatePriceCalculationUiState update;
            // Retry until the state is replaced atomically
            do {
                expected = _state.getValue();
                RealEstatePriceCalculationUiState state = (RealEstatePriceCalculationUiState) expected;
                SearchParams reLocationState = state.locationsFlowState;

                // Reset the flags of the location at the given index
                Iterable $this$map = reLocationState.locations;

                // The result of B8.p_2.Z only sets the new list's initial capacity, and the list
                // still gets exactly one entry per location.
                List<Option> locations2 = new ArrayList<>(B8.p_2.Z($this$map, 10));
                int index$iv = 0;

                for (Object item$iv : $this$map) {
                    int nextIndex = index$iv + 1;
                    // A negative counter occurs only after the index counter overflows, and then
                    // B8.o_2.Y is called and null is thrown.
                    if (index$iv < 0) {
                        B8.o_2.Y();
                        throw null;
                    }
                    Option it = (Option) item$iv;
                    // An index outside the list matches no entry, so every Option is copied over
                    // unchanged, yet the state is still replaced with a fresh SearchParams.
                    if (index$iv == index) {
                        it = Option.copy$default(it, null, null, false, false, 3);
                    }
                    locations2.add(it);
                    index$iv = nextIndex;
                }

                // Mask 32511 keeps every SearchParams field except locations, which becomes
                // locations2.
                SearchParams copy$default = SearchParams.copy(
                        reLocationState, null, null, null, locations2, false, false, null, null, null, null, 32511
                );

                update = RealEstatePriceCalculationUiState.copy(state, null, copy$default, null, 5);
            } while (!_state.k(expected, update));
        }
        // The flag reset above runs whatever the text length. Only text of two or more characters
        // gets a new searchJob, and the previous job receives c(null) first.
        if (text.length() >= 2) {
            l0_2 coroutineJob = this.searchJob;
            if (coroutineJob != null) {
                coroutineJob.c(null);
            }
            // The job is launched with ViewModelKt.getViewModelScope, which is cancelled when this
            // ViewModel is cleared, and it is given index, this and text.
            this.searchJob = B_2.v(ViewModelKt.getViewModelScope(this), null, null,
                    new SearchViewModel$selectLocation$2(index, null, this, text), 3);
        } else {
            // For shorter text the old job only receives c(null), and searchJob keeps referring to
            // it.
            l0_2 coroutineJob2 = this.searchJob;
            if (coroutineJob2 != null) {
                coroutineJob2.c(null);
            }
        }
    }
}
