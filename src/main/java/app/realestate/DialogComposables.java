package app.realestate;

/**
 * Composable lambdas for the dialog icon and footer button.
 */
public abstract class DialogComposables {
    public static final h0.a chipContent =
            new h0.a(-1647395033, ContentLambda.iconContent, false);

    /**
     * Index 4 is the only ButtonLambda branch that passes Y0.x_2.C.
     */
    public static final h0.a footerContent =
            new h0.a(-2005946408, ButtonLambda.fifthButton, false);
}
