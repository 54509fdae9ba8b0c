package app.startup;

/**
 * Holds the composable lambda used as root content.
 */
public abstract class ContentLambdaHolder {

    /**
     * Built once when the class loads and shared by every user; it wraps the single ComposeContent
     * instance.
     */
    public static final h0.a contentLambda = new h0.a(-599205661, ComposeContent.instance, false);
}
