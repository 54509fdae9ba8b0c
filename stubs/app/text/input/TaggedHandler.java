// Stand-in: the part of the app's TaggedHandler (src/main/java/app/text/input, still excluded: the
// ads hub) that ClickHandler reads: the delegate each callback casts to, and its type.
package app.text.input;

public final class TaggedHandler {
    public final int type;
    public Object delegate;

    public TaggedHandler(Object obj, int i) {
        this.type = i;
        this.delegate = obj;
    }
}
