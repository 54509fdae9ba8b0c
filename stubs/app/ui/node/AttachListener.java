// Stand-in: the attach and detach callbacks app/core2 CommonUtils's base implements.
package app.ui.node;

public interface AttachListener {
    void onAttach();

    void onDetach();
}
