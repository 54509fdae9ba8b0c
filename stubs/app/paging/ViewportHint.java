// Stand-in: Paging 3's internal GenerationalViewportHint under its R8 name: a viewport hint with the generation it
// was given in; the paging stand-in keeps no hints, so nothing of it makes one.
package app.paging;

public final class ViewportHint {
    public final int generationId;
    public final Hint hint;

    public ViewportHint(int generationId, Hint hint) {
        this.generationId = generationId;
        this.hint = hint;
    }

    /** How many loaded items lie before and after the viewport. */
    public static final class Hint {
        public final int presentedItemsBefore;
        public final int presentedItemsAfter;

        public Hint(int presentedItemsBefore, int presentedItemsAfter) {
            this.presentedItemsBefore = presentedItemsBefore;
            this.presentedItemsAfter = presentedItemsAfter;
        }
    }
}
