// Stand-in: Compose's DisposableEffectResult under the name this code imports; run() is its dispose().
package app.state;

public interface DisposeAction {
    void run();
}
