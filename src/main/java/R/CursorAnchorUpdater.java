/*
 * Builds a CursorAnchorInfo snapshot of a text field's caret, selection, composing text and, on
 * newer platform levels, its editor and visible line bounds, and sends it to the
 * InputMethodManager reached through the host holder. Callers first store the current text value,
 * offset mapping, text layout and two bounding rects in the public fields, and pick the parts to
 * report with the include flags. updateCursorAnchorInfo then reads all of them in one pass. The
 * layout-to-screen transform, combined with a shift by the decoration bounds' origin, becomes the
 * builder's matrix. The builder, the float matrix and the Android Matrix are kept across calls and
 * reset on each update.
 */
package R;

import T0.TextLayoutResult;
import T0.TextRange;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import O8.Intrinsics;

import s0.ColorKt;
import s0.Matrix4;

public final class CursorAnchorUpdater {
    /**
     * Reused for every update and reset before it is filled, so nothing from an earlier snapshot
     * carries over.
     */
    public final CursorAnchorInfo.Builder cursorBuilder;
    public r0.Rect decorationBounds;
    /**
     * A 4x4 matrix stored as floats; it is reset to identity and rebuilt on every update before it
     * is copied into the Android Matrix.
     */
    public final float[] transform;
    public r0.Rect innerBounds;
    public final ViewCallback inputCallbacks;
    public final WindowInsetsHolder host;

    public final Object lock;
    public final Matrix matrix;

    public boolean includeTextLayout;
    public TextLayoutResult textLayout;
    public a1.OffsetMapping offsetMapping;
    public a1.TextFieldValue textFieldValue;
    public boolean includeInsertionMarker;
    public boolean includeComposition;
    public boolean includeCharacterBounds;
    public boolean trackingCursor;
    /**
     * Cleared only after a snapshot has actually been sent; an early return leaves it as it was.
     */
    public boolean updatePending;

    public CursorAnchorUpdater(ViewCallback inputCallbacks, WindowInsetsHolder host) {
        this.inputCallbacks = inputCallbacks;
        this.host = host;
        this.lock = new Object();
        this.cursorBuilder = new CursorAnchorInfo.Builder();
        this.transform = Matrix4.identity();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        WindowInsetsHolder host = this.host;
        InputMethodManager inputMethodManager = host.getInputMethodManager();
        View view = (View) host.first;
        // Nothing is sent unless the input method is active for the host view and all five inputs
        // have been set, which is why the later null checks always pass.
        if (!inputMethodManager.isActive(view) || this.textFieldValue == null || this.offsetMapping == null || this.textLayout == null || this.innerBounds == null || this.decorationBounds == null) return;

        float[] transform = this.transform;
        Matrix4.reset(transform);
        // Coordinates that are missing or detached leave the transform at identity, so positions
        // are then reported in local layout space, shifted only by the translation below.
        I0.LayoutCoordinates coordinates = (I0.LayoutCoordinates) this.inputCallbacks.layoutState.coordinates.getValue();
        if (coordinates != null) {
            if (!coordinates.isAttached()) coordinates = null;

            if (coordinates != null) coordinates.transformToScreen(transform);
        }
        r0.Rect decorationBounds = this.decorationBounds;
        Intrinsics.checkNotNull(decorationBounds);
        // Moves the origin to the decoration bounds' top-left corner, so the reported positions
        // are relative to that box.
        Matrix4.translate(transform, -decorationBounds.left, -decorationBounds.top);
        Matrix matrix = this.matrix;
        ColorKt.setFromMatrix(matrix, transform);
        a1.TextFieldValue textFieldValue = this.textFieldValue;
        Intrinsics.checkNotNull(textFieldValue);
        a1.OffsetMapping offsetMapping = this.offsetMapping;
        Intrinsics.checkNotNull(offsetMapping);
        TextLayoutResult textLayoutResult = this.textLayout;
        Intrinsics.checkNotNull(textLayoutResult);
        r0.Rect rect = this.innerBounds;
        Intrinsics.checkNotNull(rect);
        r0.Rect rect2 = this.decorationBounds;
        Intrinsics.checkNotNull(rect2);
        boolean withInsertionMarker = this.includeInsertionMarker;
        boolean withComposition = this.includeComposition;
        boolean withCharacterBounds = this.includeCharacterBounds;
        boolean withTextLayout = this.includeTextLayout;
        CursorAnchorInfo.Builder builder = this.cursorBuilder;
        builder.reset();
        builder.setMatrix(matrix);
        // The selection is packed into one long; taking min and max gives start <= end even for a
        // backwards selection, e.g. 7..3 is reported as 3..7.
        long selection = textFieldValue.selection;
        int selectionStart = TextRange.min(selection);
        builder.setSelectionRange(selectionStart, TextRange.max(selection));
        f1.ResolvedTextDirection direction = f1.ResolvedTextDirection.Rtl;
        if (withInsertionMarker && selectionStart >= 0) {
            // Offsets in the stored text value are mapped to offsets in the laid-out text before
            // the layout is queried.
            int offset = offsetMapping.mapOffset(selectionStart);
            r0.Rect cursorRect = textLayoutResult.getCursorRect(offset);
            // The high 32 bits of the packed layout size hold the width; the caret x is clamped
            // into [0, width], so a caret just past the right edge is still reported on the text.
            float width = (int) (textLayoutResult.size >> 32);
            float x = e4.Ranges.coerceIn(cursorRect.left, 0.0F, width);
            boolean topVisible = V2.RectUtils.contains(rect, x, cursorRect.top);
            boolean bottomVisible = V2.RectUtils.contains(rect, x, cursorRect.bottom);
            int rtl = textLayoutResult.getBidiRunDirection(offset) == direction ? 1 : 0;
            int flags;
            // Uses the platform flag values: 1 when the caret's top or bottom lies inside the
            // inner bounds, with 2 added when either lies outside. For example, a visible top and
            // a hidden bottom give 1|2 = 3, and a caret in a right-to-left run gives 3|4 = 7.
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            int markerFlags = rtl != 0 ? flags | 4 : flags;
            float top = cursorRect.top;
            float bottom = cursorRect.bottom;
            // The caret bottom is passed as both the baseline and the bottom.
            builder.setInsertionMarkerLocation(x, top, bottom, bottom, markerFlags);
        }

        if (withComposition) {
            // A missing composition leaves both ends at -1, and the check below then skips the
            // whole block; an empty composition is skipped too.
            int compositionEnd = -1;
            TextRange textRange2 = textFieldValue.composition;
            int compositionStart;
            if (textRange2 != null) {
                compositionStart = TextRange.min(textRange2.packed);
            } else {
                compositionStart = -1;
            }
            if (textRange2 != null) {
                compositionEnd = TextRange.max(textRange2.packed);
            }
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, textFieldValue.annotatedString.text.subSequence(compositionStart, compositionEnd));
                int mappedOffset = offsetMapping.mapOffset(compositionStart);
                int mappedOffset2 = offsetMapping.mapOffset(compositionEnd);
                // Four floats per laid-out character, in the order left, top, right, bottom; a
                // mapped range 10..13 gives 12 floats.
                float[] bounds = new float[(mappedOffset2 - mappedOffset) * 4];
                long range = com.bumptech.glide.e_2.d(mappedOffset, mappedOffset2);
                textLayoutResult.multiParagraph.fillCharacterBounds(range, bounds);

                // The loop advances the original-text index and maps each character again to find
                // its slot in the bounds array.
                for (; compositionStart < compositionEnd; compositionStart++) {
                    int mappedOffset3 = offsetMapping.mapOffset(compositionStart);
                    int index = (mappedOffset3 - mappedOffset) * 4;
                    float left = bounds[index];
                    float top = bounds[index + 1];
                    float right = bounds[index + 2];
                    float bottom = bounds[index + 3];
                    int charFlags;
                    // Flag 1 marks a character box that overlaps the inner bounds; touching edges
                    // do not count as overlap.
                    if (!(rect.right <= left) && !(right <= rect.left) && !(rect.bottom <= top) && !(bottom <= rect.top)) {
                        charFlags = 1;
                    } else {
                        charFlags = 0;
                    }
                    // Flag 2 is added as soon as either the top-left or the bottom-right corner
                    // falls outside the inner bounds.
                    if (!V2.RectUtils.contains(rect, left, top) || !V2.RectUtils.contains(rect, right, bottom)) {
                        charFlags |= 2;
                    }
                    if (textLayoutResult.getBidiRunDirection(mappedOffset3) == direction) {
                        charFlags |= 4;
                    }
                    builder.addCharacterBounds(compositionStart, left, top, right, bottom, charFlags);
                }
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Editor bounds are reported only from API 33 and visible line bounds only from API 34,
        // each when its include flag is set.
        if (sdkInt >= 33 && withCharacterBounds) {
            CursorAnchorInfoApi33.setEditorBounds(builder, rect2);
        }

        if (sdkInt >= 34 && withTextLayout) {
            CursorAnchorInfoApi34.addVisibleLineBounds(builder, textLayoutResult, rect);
        }

        CursorAnchorInfo cursorAnchorInfoBuild = builder.build();
        host.getInputMethodManager().updateCursorAnchorInfo(view, cursorAnchorInfoBuild);

        this.updatePending = false;
    }
}
