/*
 * Runs one ActionDispatcher over a real SearchViewModel and reads the view model's current ui
 * state through state() after each action, so every assertion sees what the last invoke left. The
 * order of the steps matters. The first location focus is held back at the type-and-period step
 * and marks that step for validation. The room and type choices run next. A second location focus
 * then goes through, once a flat carries a room count.
 */
package app.search.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.realestate.FocusAction;
import app.realestate.FocusTarget;
import app.realestate.PropertyType;
import app.realestate.RealEstatePriceCalculationUiState;
import app.realestate.RoomCount;
import app.realestate.SearchViewModel;
import app.realestate.SetRooms;
import app.realestate.SetType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The price per m2's actions (the hub's case 2): houses take no room count, a flat gets the last one back, and a flat
 * without rooms can't go on to the places.
 */
@RunWith(RobolectricTestRunner.class)
public final class PriceActionsTest {
    @Test
    public void housesDropTheRoomsAndAFlatNeedsThemBeforeThePlaces() {
        SearchViewModel viewModel = new SearchViewModel(null, null, null);
        ActionDispatcher actions = new ActionDispatcher(null, viewModel, RuntimeEnvironment.getApplication(), 2);
        // The flat is taken from index 0 of the offered types and the house from index 1, and the
        // assertions below depend on that order.
        PropertyType flat = (PropertyType) state(viewModel).locationsFlowState.types.get(0);
        PropertyType house = (PropertyType) state(viewModel).locationsFlowState.types.get(1);

        actions.invoke(new FocusAction(FocusTarget.LOCATION));
        assertTrue(state(viewModel).locationsFlowState.validatePeriodTypeStep);
        assertSame(FocusTarget.TYPE_PERIOD, state(viewModel).locationsFlowState.step);

        RoomCount two = (RoomCount) state(viewModel).locationsFlowState.roomRanges.get(2);
        actions.invoke(new SetRooms(two, true));
        actions.invoke(new SetType(house, true));
        assertNull(state(viewModel).locationsFlowState.rooms);
        // When the flat is chosen again, the room count held from before the house returns, so the
        // very same RoomCount instance is back in the state.
        actions.invoke(new SetType(flat, true));
        assertSame(two, state(viewModel).locationsFlowState.rooms);

        actions.invoke(new FocusAction(FocusTarget.LOCATION));
        assertEquals(FocusTarget.LOCATION, state(viewModel).locationsFlowState.step);
    }

    private static RealEstatePriceCalculationUiState state(SearchViewModel viewModel) {
        return (RealEstatePriceCalculationUiState) viewModel.uiState.getValue();
    }
}
