// Stand-in: Material3's ButtonColors under the name this code imports; the renderer keeps its default colours.
package app.compose;

public interface SpanUtils {
}
