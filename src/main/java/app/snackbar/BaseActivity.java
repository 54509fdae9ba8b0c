package app.snackbar;

/**
 * The snackbar file's composable singletons under the second name the code uses for them; the
 * dismiss button shows the close icon.
 */
public abstract class BaseActivity extends ComposableSingletons {
    public static final h0.a dismissButtonContent = ComposableSingletons.closeIconLambda;
}
