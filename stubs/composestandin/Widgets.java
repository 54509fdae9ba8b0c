// Stand-in: what Compose's Text, Image, Button, TextField, lists and friends emit, as Android views.
package composestandin;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Compose, which draws these elements itself, each is emitted as an Android view.
 * LazyColumn and LazyRow compose every item at once inside a ScrollView or HorizontalScrollView
 * instead of only the visible ones, and ignore contentType. A Text's weight is shown only as bold
 * (600 and up) or normal, and a maxLines of zero or less means no limit instead of being rejected.
 * A Button whose content is only text becomes a platform Button showing that text.
 */
public final class Widgets {
    /** LocalTextStyle: the style a Text without its own takes. */
    public static final CompositionLocal LOCAL_TEXT_STYLE = new CompositionLocal(null);

    private Widgets() {
    }

    public static TextView text(Composer c, Object text, Object modifier, long color, long fontSize, Object fontWeight,
            int maxLines, Object style) {
        TextView v = c.emit(TextView.class, Modifier.of(modifier));
        v.setText(text == null ? "" : text.toString());
        if (!(style instanceof TextStyle)) {
            style = c.consume(LOCAL_TEXT_STYLE);
        }
        TextStyle s = style instanceof TextStyle ? (TextStyle) style : null;
        if (!Units.isColor(color) && s != null) {
            color = s.color;
        }
        if (!Units.isSp(fontSize) && s != null) {
            fontSize = s.fontSize;
        }
        if (fontWeight == null && s != null) {
            fontWeight = s.fontWeight;
        }
        if (Units.isColor(color)) {
            v.setTextColor(Units.argb(color));
        }
        if (Units.isSp(fontSize)) {
            v.setTextSize(TypedValue.COMPLEX_UNIT_SP, Units.value(fontSize));
        }
        boolean bold = fontWeight instanceof FontWeight && ((FontWeight) fontWeight).weight >= 600;
        v.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
        v.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        c.endEmit();
        return v;
    }

    public static ImageView image(Composer c, Object painter, String contentDescription, Object modifier) {
        ImageView v = c.emit(ImageView.class, Modifier.of(modifier));
        if (painter instanceof Painter) {
            ((Painter) painter).into(v);
        } else if (painter instanceof androidx.compose.ui.graphics.painter.Painter) {
            int px = Units.px(v, 48);
            v.setImageBitmap(((androidx.compose.ui.graphics.painter.Painter) painter).toBitmap(px, px));
        }
        v.setContentDescription(contentDescription);
        c.endEmit();
        return v;
    }

    /** Material's Icon: the image drawn in its tint (SrcIn); an unspecified tint keeps the image's own colours. */
    public static ImageView icon(Composer c, Object painter, String contentDescription, Object modifier, long tint) {
        ImageView v = image(c, painter, contentDescription, modifier);
        v.setColorFilter(Units.isColor(tint) ? new PorterDuffColorFilter(Units.argb(tint), PorterDuff.Mode.SRC_IN) : null);
        return v;
    }

    public static View spacer(Composer c, Object modifier) {
        View v = c.emit(Spacer.class, Modifier.of(modifier));
        c.endEmit();
        return v;
    }

    /** Compose's Spacer: no size of its own, only what its modifier or a weight gives it (a View would take all it is offered). */
    public static final class Spacer extends View {
        public Spacer(android.content.Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(given(widthMeasureSpec), given(heightMeasureSpec));
        }

        private static int given(int spec) {
            return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
        }
    }

    public static ProgressBar progress(Composer c, Object modifier) {
        ProgressBar v = c.emit(ProgressBar.class, Modifier.of(modifier));
        c.endEmit();
        return v;
    }

    /** A clickable container; when its content is only text it is shown as a Button with that text. */
    public static View button(Composer c, Object onClick, Object modifier, boolean enabled, Object scope, Object content) {
        LinearLayout box = c.emit(LinearLayout.class, Modifier.of(modifier));
        box.setOrientation(LinearLayout.HORIZONTAL);
        if (content != null) {
            Lambdas.call(content, scope, c, 0);
        }
        LayoutNode node = c.currentNode();
        StringBuilder label = new StringBuilder();
        boolean onlyText = box.getChildCount() > 0;
        for (int i = 0; i < box.getChildCount(); i++) {
            View child = box.getChildAt(i);
            if (child instanceof TextView && !(child instanceof EditText)) {
                if (label.length() > 0) {
                    label.append(' ');
                }
                label.append(((TextView) child).getText());
            } else {
                onlyText = false;
            }
        }
        View shown = box;
        if (onlyText) {
            Button b = node.reuseAt(Button.class, "button");
            b.setText(label);
            node.view = b;
            shown = b;
        }
        shown.setEnabled(enabled);
        shown.setClickable(true);
        shown.setOnClickListener(enabled && onClick != null ? x -> Lambdas.call(onClick) : null);
        c.endEmit();
        return shown;
    }

    /** A container (Box, Card, Surface ...) running content inside it. */
    public static ViewGroup container(Composer c, int kind, Object modifier, Object content, Object... args) {
        ViewGroup v;
        if (kind == MeasurePolicy.BOX_KIND) {
            v = c.emit(FrameLayout.class, Modifier.of(modifier));
        } else {
            LinearLayout l = c.emit(LinearLayout.class, Modifier.of(modifier));
            l.setOrientation(kind == MeasurePolicy.ROW_KIND ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            v = l;
        }
        if (content != null) {
            Lambdas.call(content, args);
        }
        c.endEmit();
        return v;
    }

    public static EditText textField(Composer c, Object value, Object onValueChange, Object modifier, boolean enabled,
            boolean singleLine, String hint) {
        EditText v = c.emit(EditText.class, Modifier.of(modifier));
        String text = value == null ? "" : value.toString();
        Watcher w = v.getTag() instanceof Watcher ? (Watcher) v.getTag() : null;
        if (w == null) {
            w = new Watcher();
            v.setTag(w);
            v.addTextChangedListener(w);
        }
        w.onValueChange = null;
        if (!text.contentEquals(v.getText())) {
            v.setText(text);
            v.setSelection(text.length());
        }
        w.onValueChange = onValueChange;
        v.setEnabled(enabled);
        v.setSingleLine(singleLine);
        if (hint != null) {
            v.setHint(hint);
        }
        c.endEmit();
        return v;
    }

    static final class Watcher implements TextWatcher {
        Object onValueChange;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (onValueChange != null) {
                Lambdas.call(onValueChange, s.toString());
            }
        }
    }

    public static CheckBox checkbox(Composer c, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        CheckBox v = c.emit(CheckBox.class, Modifier.of(modifier));
        v.setOnCheckedChangeListener(null);
        v.setChecked(checked);
        v.setEnabled(enabled);
        if (onCheckedChange != null) {
            v.setOnCheckedChangeListener((CompoundButton b, boolean now) -> Lambdas.call(onCheckedChange, now));
        }
        c.endEmit();
        return v;
    }

    /** LazyColumn(modifier) { content(LazyList) } */
    public static LinearLayout lazyColumn(Composer c, Object modifier, Object content) {
        LazyList list = new LazyList();
        Lambdas.call(content, list);
        return lazyList(c, true, modifier, list);
    }

    /** LazyRow(modifier) { content(LazyList) } */
    public static LinearLayout lazyRow(Composer c, Object modifier, Object content) {
        LazyList list = new LazyList();
        Lambdas.call(content, list);
        return lazyList(c, false, modifier, list);
    }

    /** LazyColumn / LazyRow: a scroll view holding a LinearLayout into which every item is composed. */
    public static LinearLayout lazyList(Composer c, boolean vertical, Object modifier, LazyList list) {
        if (vertical) {
            c.emit(android.widget.ScrollView.class, Modifier.of(modifier));
        } else {
            c.emit(android.widget.HorizontalScrollView.class, Modifier.of(modifier));
        }
        LinearLayout v = c.emit(LinearLayout.class, Modifier.EMPTY);
        v.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        for (LazyList.Interval in : list.intervals) {
            for (int i = 0; i < in.count; i++) {
                Object key = in.key == null ? null : Lambdas.call(in.key, i);
                c.startMovableGroup(in.single ? -1 : -2, key == null ? (Object) (in.start + i) : key);
                if (in.single) {
                    Lambdas.call(in.content, list.itemScope, c, 0);
                } else {
                    Lambdas.call(in.content, list.itemScope, i, c, 0);
                }
                c.endMovableGroup();
            }
        }
        c.endEmit();
        c.endEmit();
        return v;
    }

    /** What a LazyListScope block declared: item() and items() intervals. */
    public static class LazyList {
        public final List<Interval> intervals = new ArrayList<>();
        public Object itemScope = LayoutScope.INSTANCE;
        int size;

        public static final class Interval {
            public final int start;
            public final int count;
            public final Object key;
            public final Object contentType;
            public final Object content;
            public final boolean single;

            Interval(int start, int count, Object key, Object contentType, Object content, boolean single) {
                this.start = start;
                this.count = count;
                this.key = key;
                this.contentType = contentType;
                this.content = content;
                this.single = single;
            }
        }

        /** item(key, contentType) { content(itemScope, composer, changed) } */
        public void item(Object key, Object contentType, Object content) {
            Object k = key;
            intervals.add(new Interval(size, 1, k == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) i -> k,
                    contentType, content, true));
            size++;
        }

        /** items(list) { content(itemScope, element, composer, changed) } */
        public void items(java.util.List<?> elements, Object key, Object content) {
            items(elements.size(), key == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) i -> Lambdas.call(key, elements.get((Integer) i)),
                    null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, i, composer, changed) ->
                            Lambdas.call(content, scope, elements.get((Integer) i), composer, changed));
        }

        /** items(count, key(index), contentType(index)) { content(itemScope, index, composer, changed) } */
        public void items(int count, Object key, Object contentType, Object content) {
            intervals.add(new Interval(size, count, key, contentType, content, false));
            size += count;
        }
    }
}
