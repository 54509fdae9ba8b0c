// Stand-in: Aztec's format bar: a menu item or toggle button (told apart by its id's name: bold, italic, underline, strike, ordered/unordered list) toggles that format in the editor it is set on.
package org.wordpress.aztec.toolbar;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import org.wordpress.aztec.AztecText;

import java.util.Locale;

public class AztecToolbar extends FrameLayout implements PopupMenu.OnMenuItemClickListener {
    private AztecText editor;

    public AztecToolbar(Context context) {
        super(context);
    }

    public AztecToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AztecToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * sourceEditor is ignored in this stub, unlike Aztec, which keeps it for switching to HTML
     * source mode.
     */
    public void setEditor(AztecText aztecText, Object sourceEditor) {
        this.editor = aztecText;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        wireButtons(this);
    }

    private void wireButtons(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RippleToggleButton) {
                child.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toggle(v.getId());
                    }
                });
            } else if (child instanceof ViewGroup) {
                wireButtons((ViewGroup) child);
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        return toggle(menuItem.getItemId());
    }

    private boolean toggle(int id) {
        String format = formatFor(id);
        if (format == null || this.editor == null) {
            return false;
        }
        this.editor.toggleFormatting(format);
        return true;
    }

    private String formatFor(int id) {
        String name;
        try {
            name = getResources().getResourceEntryName(id).toLowerCase(Locale.ROOT);
        } catch (Resources.NotFoundException e) {
            return null;
        }
        // The format is picked from the id's resource name here, not from Aztec's fixed button
        // ids; "unordered" is tested before "ordered" because it contains it.
        if (name.contains("unordered") || name.contains("bullet")) {
            return AztecText.FORMAT_UNORDERED_LIST;
        }
        if (name.contains("ordered") || name.contains("number")) {
            return AztecText.FORMAT_ORDERED_LIST;
        }
        if (name.contains("bold")) {
            return AztecText.FORMAT_BOLD;
        }
        if (name.contains("italic")) {
            return AztecText.FORMAT_ITALIC;
        }
        if (name.contains("underline")) {
            return AztecText.FORMAT_UNDERLINE;
        }
        if (name.contains("strike")) {
            return AztecText.FORMAT_STRIKETHROUGH;
        }
        return null;
    }
}
