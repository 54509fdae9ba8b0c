// Stand-in: the positions a drag passed through (Compose's VelocityTracker under an R8 name, as far as
// app.gestures.GestureBlock uses it).
package O8;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.geometry.Offset;

public final class v_2 {
    public final List<Offset> positions = new ArrayList<>();

    public void add(Offset position) {
        positions.add(position);
    }
}
