// Stand-in: Volley's Request (not served) under its R8 name, just what the app's merged response delivery reads and what the delivery runs.
package z3;

import java.util.ArrayList;
import java.util.List;

public abstract class k_2 {
    public final List<String> markers = new ArrayList<>();
    private boolean delivered;
    private boolean canceled;

    public void markDelivered() {
        this.delivered = true;
    }

    public boolean hasHadResponseDelivered() {
        return this.delivered;
    }

    public void addMarker(String tag) {
        this.markers.add(tag);
    }

    public void cancel() {
        this.canceled = true;
    }

    public boolean isCanceled() {
        return this.canceled;
    }

    public void finish(String tag) {
        addMarker(tag);
    }

    public abstract void deliverResponse(Object result);

    public abstract void deliverError(Exception error);
}
