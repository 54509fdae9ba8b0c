// Stand-in: Compose's RememberObserver, told when a remembered value enters or leaves the slot table.
package composestandin;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
