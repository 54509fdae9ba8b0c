// Stand-in: Aztec's rich-text editor (org.wordpress.aztec.AztecText): an EditText that reads and writes HTML with bold, italic, underline, strike-through and lists.
package org.wordpress.aztec;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import org.xml.sax.XMLReader;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;

public class AztecText extends AppCompatEditText {
    public static final int C0 = 0;
    public static final String FORMAT_BOLD = "bold";
    public static final String FORMAT_ITALIC = "italic";
    public static final String FORMAT_UNDERLINE = "underline";
    public static final String FORMAT_STRIKETHROUGH = "strikethrough";
    public static final String FORMAT_ORDERED_LIST = "ordered_list";
    public static final String FORMAT_UNORDERED_LIST = "unordered_list";
    /** Set by the app's watcher when a change empties the text. */
    public boolean J;
    public boolean focusOnVisible = true;
    /** I: the editor's own watchers are off (while it sets its text); Q: its history records changes. */
    public boolean I;
    public boolean Q = true;
    private boolean consumeHistoryEvent;
    private boolean mediaAdded;
    private final History history = new History();
    private final ContentChangeWatcher contentChangeWatcher = new ContentChangeWatcher();
    private boolean isInCalypsoMode = true;

    public AztecText(Context context) {
        super(context);
    }

    public AztecText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AztecText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final History getHistory() {
        return this.history;
    }

    public final ContentChangeWatcher getContentChangeWatcher() {
        return this.contentChangeWatcher;
    }

    public final boolean getConsumeHistoryEvent() {
        return this.consumeHistoryEvent;
    }

    public final void setConsumeHistoryEvent(boolean consume) {
        this.consumeHistoryEvent = consume;
    }

    public final boolean isMediaAdded() {
        return this.mediaAdded;
    }

    public final void setMediaAdded(boolean added) {
        this.mediaAdded = added;
    }

    /** The editor's undo record: a(editor) keeps the text as it was before a change. */
    public static final class History {
        public final Deque<String> before = new ArrayDeque<>();

        public final void a(AztecText editor) {
            this.before.push(String.valueOf(editor.getText()));
        }
    }

    /** Tells the registered observers that the content changed (a()). */
    public static final class ContentChangeWatcher {
        public final java.util.ArrayList<Runnable> observers = new java.util.ArrayList<>();

        public final void a() {
            for (Runnable observer : this.observers) {
                observer.run();
            }
        }
    }

    public final void setInCalypsoMode(boolean z) {
        this.isInCalypsoMode = z;
    }

    public final boolean isInCalypsoMode() {
        return this.isInCalypsoMode;
    }

    /** Replaces the content with the given HTML; in Calypso mode bare line breaks count as paragraphs. */
    public final void fromHtml(String str, boolean z) {
        // The flag z is ignored here; Aztec's fromHtml uses its isInit flag to record the loaded
        // content as the editor's initial state.
        String html = str == null ? "" : str;
        if (this.isInCalypsoMode) {
            html = html.replace("\r\n", "\n").replace("\n", "<br>");
        }
        html = html.replaceAll("(?i)<(/?)(ol|ul|li)(\\s[^>]*)?>", "<$1aztec$2>");
        Spanned spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT, null, new ListTagHandler());
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
        while (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\n') {
            builder.delete(builder.length() - 1, builder.length());
        }
        int cursor = Math.min(getSelectionStart(), builder.length());
        // setText runs with every text watcher attached, so they see this load as an edit; Aztec
        // turns its text-changed listener off while it loads HTML.
        setText(builder);
        setSelection(Math.max(0, cursor));
    }

    public final void fromHtml(String str) {
        fromHtml(str, true);
    }

    /** Whether the editor takes focus when it becomes visible; the stand-in never takes it by itself. */
    public final void setFocusOnVisible(boolean focusOnVisible) {
        this.focusOnVisible = focusOnVisible;
    }

    public final void j(String str, boolean z) {
        fromHtml(str, z);
    }

    public final void setDescription(String str, boolean z) {
        fromHtml(str, z);
    }

    /**
     * The flag is ignored; Aztec's toHtml(withCursorTag) inserts a cursor marker into the HTML
     * when it is true.
     */
    public final String toHtml(boolean z) {
        return r(getText());
    }

    /**
     * Returns the same HTML as toHtml; Aztec's toFormattedHtml adds source-editor line breaks and
     * indentation.
     */
    public final String toFormattedHtml() {
        return r(getText());
    }

    /** The HTML for the given text, in the form fromHtml reads back. */
    public final String r(Editable editable) {
        return toHtml(editable == null ? "" : editable);
    }

    public static String toHtml(CharSequence text) {
        Spanned spanned = text instanceof Spanned ? (Spanned) text : new SpannableStringBuilder(text);
        StringBuilder out = new StringBuilder();
        String[] lines = TextUtils.split(spanned.toString(), "\n");
        int start = 0;
        ListItemSpan openList = null;
        for (int i = 0; i < lines.length; i++) {
            int end = start + lines[i].length();
            ListItemSpan item = listAt(spanned, start, end);
            if (openList != null && (item == null || item.ordered != openList.ordered)) {
                out.append(openList.ordered ? "</ol>" : "</ul>");
                openList = null;
            }
            if (item != null && openList == null) {
                out.append(item.ordered ? "<ol>" : "<ul>");
                openList = item;
            }
            String line = inlineHtml(spanned, start, end);
            if (item != null) {
                out.append("<li>").append(line).append("</li>");
            } else {
                out.append(line);
                if (i < lines.length - 1) {
                    out.append("<br>");
                }
            }
            start = end + 1;
        }
        if (openList != null) {
            out.append(openList.ordered ? "</ol>" : "</ul>");
        }
        return out.toString();
    }

    private static ListItemSpan listAt(Spanned spanned, int start, int end) {
        ListItemSpan[] spans = spanned.getSpans(start, Math.max(start, end), ListItemSpan.class);
        for (ListItemSpan span : spans) {
            if (spanned.getSpanStart(span) <= start && spanned.getSpanEnd(span) >= end) {
                return span;
            }
        }
        return null;
    }

    private static String inlineHtml(Spanned spanned, int start, int end) {
        StringBuilder out = new StringBuilder();
        for (int i = start; i < end; ) {
            int next = spanned.nextSpanTransition(i, end, Object.class);
            String[] tags = tagsAt(spanned, i, next);
            for (String tag : tags) {
                out.append('<').append(tag).append('>');
            }
            out.append(TextUtils.htmlEncode(spanned.subSequence(i, next).toString()));
            for (int t = tags.length - 1; t >= 0; t--) {
                out.append("</").append(tags[t]).append('>');
            }
            i = next;
        }
        return out.toString();
    }

    private static String[] tagsAt(Spanned spanned, int start, int end) {
        java.util.ArrayList<String> tags = new java.util.ArrayList<>();
        for (Object span : spanned.getSpans(start, end, Object.class)) {
            if (spanned.getSpanStart(span) > start || spanned.getSpanEnd(span) < end || start == end) {
                continue;
            }
            String tag = tagOf(span);
            if (tag != null && !tags.contains(tag)) {
                tags.add(tag);
            }
        }
        String[] array = tags.toArray(new String[0]);
        Arrays.sort(array, Comparator.naturalOrder());
        return array;
    }

    private static String tagOf(Object span) {
        if (span instanceof StyleSpan) {
            int style = ((StyleSpan) span).getStyle();
            return style == Typeface.BOLD ? "b" : style == Typeface.ITALIC ? "i" : null;
        }
        if (span instanceof UnderlineSpan) {
            return "u";
        }
        if (span instanceof StrikethroughSpan) {
            return "del";
        }
        return null;
    }

    /** Turns a format on or off: inline formats over the selection, lists over the selected lines. */
    public final void toggleFormatting(String format) {
        Editable text = getText();
        if (text == null) {
            return;
        }
        int start = Math.max(0, getSelectionStart());
        int end = Math.max(start, getSelectionEnd());
        if (FORMAT_ORDERED_LIST.equals(format) || FORMAT_UNORDERED_LIST.equals(format)) {
            toggleList(text, start, end, FORMAT_ORDERED_LIST.equals(format));
            return;
        }
        // With an empty selection nothing changes; Aztec instead applies the format to the text
        // typed next at the cursor.
        if (start == end) {
            return;
        }
        Object[] existing = text.getSpans(start, end, Object.class);
        boolean removed = false;
        for (Object span : existing) {
            if (format.equals(formatOf(span))) {
                int spanStart = text.getSpanStart(span);
                int spanEnd = text.getSpanEnd(span);
                text.removeSpan(span);
                if (spanStart < start) {
                    text.setSpan(newSpan(format), spanStart, start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                if (spanEnd > end) {
                    text.setSpan(newSpan(format), end, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                removed = true;
            }
        }
        if (!removed) {
            text.setSpan(newSpan(format), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    private static String formatOf(Object span) {
        String tag = tagOf(span);
        if (tag == null) {
            return null;
        }
        switch (tag) {
            case "b":
                return FORMAT_BOLD;
            case "i":
                return FORMAT_ITALIC;
            case "u":
                return FORMAT_UNDERLINE;
            default:
                return FORMAT_STRIKETHROUGH;
        }
    }

    private static Object newSpan(String format) {
        switch (format) {
            case FORMAT_BOLD:
                return new StyleSpan(Typeface.BOLD);
            case FORMAT_ITALIC:
                return new StyleSpan(Typeface.ITALIC);
            case FORMAT_UNDERLINE:
                return new UnderlineSpan();
            default:
                return new StrikethroughSpan();
        }
    }

    private static void toggleList(Editable text, int start, int end, boolean ordered) {
        String string = text.toString();
        int lineStart = string.lastIndexOf('\n', Math.max(0, start - 1)) + 1;
        if (start == 0) {
            lineStart = 0;
        }
        int lineEnd = string.indexOf('\n', end);
        if (lineEnd < 0) {
            lineEnd = string.length();
        }
        boolean sameKind = false;
        for (ListItemSpan span : text.getSpans(lineStart, lineEnd, ListItemSpan.class)) {
            if (text.getSpanEnd(span) >= lineStart && text.getSpanStart(span) <= lineEnd) {
                sameKind |= span.ordered == ordered;
                text.removeSpan(span);
            }
        }
        if (sameKind) {
            return;
        }
        int number = 1;
        int i = lineStart;
        while (i <= lineEnd) {
            int next = string.indexOf('\n', i);
            if (next < 0 || next > lineEnd) {
                next = lineEnd;
            }
            text.setSpan(new ListItemSpan(ordered, number++), i, Math.min(next + 1, text.length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            i = next + 1;
        }
    }

    /** One list item line; draws its bullet or number in the leading margin. */
    public static final class ListItemSpan implements LeadingMarginSpan {
        public final boolean ordered;
        public final int number;

        public ListItemSpan(boolean ordered, int number) {
            this.ordered = ordered;
            this.number = number;
        }

        /**
         * A fixed 48-pixel margin for every item; Aztec sizes list margins from its list style
         * attributes.
         */
        @Override
        public int getLeadingMargin(boolean first) {
            return 48;
        }

        @Override
        public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
            if (first && ((Spanned) text).getSpanStart(this) == start) {
                c.drawText(this.ordered ? this.number + "." : "\u2022", x + dir * 12, baseline, p);
            }
        }
    }

    private static final class ListTagHandler implements Html.TagHandler {
        private final Deque<Boolean> lists = new ArrayDeque<>();
        private final Deque<Integer> numbers = new ArrayDeque<>();
        private int itemStart = -1;

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            switch (tag.toLowerCase(java.util.Locale.ROOT)) {
                case "aztecol":
                case "aztecul":
                    if (opening) {
                        lists.push(tag.equalsIgnoreCase("aztecol"));
                        numbers.push(0);
                        newLine(output);
                    } else if (!lists.isEmpty()) {
                        lists.pop();
                        numbers.pop();
                    }
                    return;
                default:
                    if (!tag.equalsIgnoreCase("aztecli")) {
                        return;
                    }
                    if (opening) {
                        newLine(output);
                        itemStart = output.length();
                    } else if (itemStart >= 0) {
                        boolean ordered = !lists.isEmpty() && lists.peek();
                        int number = numbers.isEmpty() ? 1 : numbers.pop() + 1;
                        numbers.push(number);
                        output.append('\n');
                        output.setSpan(new ListItemSpan(ordered, number), itemStart, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        itemStart = -1;
                    }
            }
        }

        private static void newLine(Editable output) {
            if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
                output.append('\n');
            }
        }
    }
}
