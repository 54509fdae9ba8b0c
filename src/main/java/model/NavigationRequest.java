package model;

/**
 * A home-feed entry that opens a screen when clicked: its title and the link it opens.
 */
public final class NavigationRequest {
    public final String title;
    public final String url;

    public NavigationRequest(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
