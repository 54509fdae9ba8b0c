// Stand-in: Compose's AnnotatedString.Range under the name app/core2 CommonUtils imports.
package app.text;

public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;

    public AnnotationRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
