/*
 * Wraps thirdButton, textContent and fourthButton in three h0.a holders, each built with its own
 * fixed integer and false.
 */
package app.realestate;

/**
 * Composable lambdas for the screen sections.
 */
public abstract class SectionComposables {
    public static final h0.a sectionOneContent =
            new h0.a(-1609247177, ButtonLambda.thirdButton, false);

    public static final h0.a sectionTwoContent =
            new h0.a(1113708865, ContentLambda.textContent, false);

    public static final h0.a sectionThreeContent =
            new h0.a(10887057, ButtonLambda.fourthButton, false);
}
