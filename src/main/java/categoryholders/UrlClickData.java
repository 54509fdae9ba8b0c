package categoryholders;

/**
 * A link row's bound address (ClickDispatcher 19 reads it at tap time).
 */
public final class UrlClickData {
    public String url;
}
