// Stand-in: Compose's PaddingValues under the name this code imports.
package app.drawing;

public interface ContentPadding {
}
