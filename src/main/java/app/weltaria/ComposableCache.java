/*
 * Builds three h0.a wrappers once at class load, each pairing a fixed key with the content, icon
 * or button-label lambda.
 */
package app.weltaria;

public abstract class ComposableCache {

    static {
        contentLambda = new h0.a(1846082592, QuizLambda.CONTENT, false);
        iconLambda 	  = new h0.a(-1250604127, QuizLambda.ICON, false);
        buttonLambda  = new h0.a(-452737871, ButtonLabelLambda.INSTANCE, false);
    }

    public static final h0.a contentLambda;
    public static final h0.a iconLambda;
    public static final h0.a buttonLambda;
}
