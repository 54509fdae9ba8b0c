// Stand-in: Compose's MutableInteractionSource under the name this code imports; the renderer tracks no interactions.
package app.source;

public interface SourceStream {
}
