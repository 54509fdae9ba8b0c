/*
 * Builds a DeferredAction over a state holding one press and over a list that collects emitted
 * events, then runs it twice.
 */
package app.animation;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.transactions.flow.CancelEvent;
import app.transactions.flow.PressEvent;
import composestandin.SnapshotState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

// A press tracker's disposer cancels the recorded press once; with no press it emits nothing.
public class DeferredActionTest {

    @Test
    public void disposingPressTrackerCancelsRecordedPressOnce() {
        PressEvent press = new PressEvent();
        SnapshotState pressed = new SnapshotState(press);
        List<Object> emitted = new ArrayList<>();
        DeferredAction dispose = new DeferredAction(pressed, 8, (app.transactions.flow.EventSource) emitted::add);
        dispose.run();
        // Running again checks the once-only rule: the first run cleared the state, so no second
        // cancel may follow.
        dispose.run();
        assertEquals(1, emitted.size());
        // The cancel event must wrap the same press object that was recorded.
        assertSame(press, ((CancelEvent) emitted.get(0)).press);
        assertNull(pressed.getValue());
    }
}
