// Stand-in: Compose text's ParagraphInfo under its R8 name: a_2 = the paragraph, f = its top, b = a global offset mapped into the paragraph.
package T0;

public final class n_2 {
    public final a a_2;
    public final int startIndex;
    public final int endIndex;
    public final float f;

    public n_2(a paragraph, int startIndex, int endIndex, float top) {
        this.a_2 = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.f = top;
    }

    public final int b(int index) {
        return Math.max(0, Math.min(index, this.endIndex) - this.startIndex);
    }
}
