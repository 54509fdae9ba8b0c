// Stand-in: Volley's ExecutorDelivery.ResponseDeliveryRunnable (not served; R8 merged it into an app runnable hub, kind 21):
// hands a response to its request on the delivery thread, then runs the follow-up.
package standard.networking.core;

import z3.k_2;
import z3.p_2;

public final class ResponseDeliveryTask implements Runnable {
    public final k_2 request;
    public final p_2 response;
    public final Runnable runnable;
    public final int kind;

    public ResponseDeliveryTask(k_2 request, p_2 response, Runnable runnable, int kind) {
        this.request = request;
        this.response = response;
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.request.isCanceled()) {
            this.request.finish("canceled-at-delivery");
            return;
        }
        if (this.response.isSuccess()) {
            this.request.deliverResponse(this.response.result);
        } else {
            this.request.deliverError(this.response.error);
        }
        if (this.response.intermediate) {
            this.request.addMarker("intermediate-response");
        } else {
            this.request.finish("done");
        }
        if (this.runnable != null) {
            this.runnable.run();
        }
    }
}
