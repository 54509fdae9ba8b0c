// Stand-in: Compose's ComposeView, a FrameLayout whose children are the views the composition emits.
package composestandin;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    public final Composition composition;

    public ComposeView(Context context) {
        super(context);
        composition = new Composition(context, this, RootComposer::new);
    }

    public void setContent(Object content) {
        composition.setContent(content);
    }

    /**
     * Unlike Compose, whose default strategy disposes the composition when the view leaves the
     * window, this keeps it running; only the activity's destroy disposes it.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /** ComponentActivity.setContent: the activity shows a ComposeView running the content. */
    public static ComposeView setContent(android.app.Activity activity, Object content) {
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view, new android.view.ViewGroup.LayoutParams(-1, -1));
        view.setContent(content);
        if (activity instanceof androidx.lifecycle.LifecycleOwner) {
            ((androidx.lifecycle.LifecycleOwner) activity).getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
                @Override
                public void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
                    view.composition.dispose();
                }
            });
        }
        return view;
    }
}
