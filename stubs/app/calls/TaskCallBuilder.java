// Adapter: Play services' TaskApiCall.Builder (fields set, then build) under the name this code fills; callback is the call run
// on the connected client.
package app.calls;

import app.availability.ApiFeature;

import com.google.android.gms.common.api.internal.TaskApiCall;

import tasks.TaskCompletion;

import views.ViewBinder;

public final class TaskCallBuilder {
    public ApiFeature[] features;
    public ViewBinder callback;
    public boolean autoResolveMissingFeatures = true;
    public int methodKey;

    public TaskApiCall build() {
        ViewBinder call = callback;
        return TaskApiCall.builder()
                .run((client, source) -> {
                    // The call completes a TaskCompletion; its outcome goes on to the library's source.
                    TaskCompletion completion = new TaskCompletion();
                    completion.getTask().addOnCompleteListener(done -> {
                        if (done.isSuccessful()) {
                            source.trySetResult(done.getResult());
                        } else {
                            source.trySetException(done.getException());
                        }
                    });
                    call.accept(client, completion);
                })
                .setFeatures(features)
                .setAutoResolveMissingFeatures(autoResolveMissingFeatures)
                .setMethodKey(methodKey)
                .build();
    }
}
