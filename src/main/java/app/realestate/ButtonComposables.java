package app.realestate;

/**
 * Composable lambdas rendering the labels of the first two buttons.
 */
public abstract class ButtonComposables {

    /**
     * Uses index 0, which renders the default branch of ButtonLambda.
     */
    public static final h0.a firstButtonContent =
            new h0.a(-1513768329, ButtonLambda.firstButton, false);

    public static final h0.a secondButtonContent =
            new h0.a(106365905, ButtonLambda.secondButton, false);
}
