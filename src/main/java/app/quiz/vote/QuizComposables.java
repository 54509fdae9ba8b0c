/*
 * Wraps the two ContentLambda singletons in ComposableLambda holders once, at class load, so the
 * vote screen passes the same title and close-icon content on every composition.
 */
package app.quiz.vote;

import composables.ComposableLambda;

public abstract class QuizComposables {
    public static final ComposableLambda headerContent;
    public static final ComposableLambda footerContent;

    static {
        ComposableLambda composableLambda;
        composableLambda = new ComposableLambda(-292844215, ContentLambda.errorContent, false);
        headerContent = composableLambda;
        ComposableLambda composableLambda2;
        composableLambda2 = new ComposableLambda(2036281226, ContentLambda.iconContent, false);
        footerContent = composableLambda2;
    }
}
