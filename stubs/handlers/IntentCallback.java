// Stand-in: the Facebook SDK's FacebookCallback (the login's outcome) under the name this code binds to a result.
package handlers;

public interface IntentCallback {
    void onSuccess(Object result);

    void onCancel();

    void onError(Exception error);
}
