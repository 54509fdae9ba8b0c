// Stand-in: library internals under the R8 name that app/bridge/PhoneNumbersBinding (a dependency factory's create),
// app/support2/StoreLambdaC and app/webview/compat/PhotoPickerCallback (a javax.inject Provider's get) implement;
// each implements one of the two, and the other hands on to it.
package listeners;

public interface ChangeListener {
    default Object get() {
        return create();
    }

    default Object create() {
        return get();
    }
}
