// Adapter: Material's MaterialAlertDialogBuilder under its R8 name (x = setTitle, y = setView, t = setPositiveButton,
// r = setNegativeButton that only dismisses, h = create, k = show; x also names the builder's AlertParams (k.d_2: title d,
// message f), s = setNegativeButton(text), u = setPositiveButton(text, listener), v = setSingleChoiceItems); its dialogs are AppCompat AlertDialogs (k.g_2).
package v6;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import alert.DialogHost;

import k.g_2;

public final class b_2 {
    private final Context context;
    private CharSequence title;
    private View view;
    private CharSequence positiveText;
    private DialogInterface.OnClickListener positiveListener;
    private CharSequence negativeText;
    private CharSequence[] items;
    private int checkedItem = -1;
    private DialogInterface.OnClickListener itemListener;
    public final k.d_2 x = new k.d_2();

    public b_2(Context context) {
        this.context = context;
    }

    public final b_2 x(int titleId) {
        this.title = this.context.getText(titleId);
        return this;
    }

    public final b_2 y(View view) {
        this.view = view;
        return this;
    }

    public final b_2 t(int textId, DialogInterface.OnClickListener listener) {
        this.positiveText = this.context.getText(textId);
        this.positiveListener = listener;
        return this;
    }

    public final b_2 s(CharSequence text) {
        this.negativeText = text;
        return this;
    }

    public final b_2 u(CharSequence text, DialogInterface.OnClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    public final b_2 v(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        this.items = items;
        this.checkedItem = checkedItem;
        this.itemListener = listener;
        return this;
    }

    public final b_2 r(int textId) {
        this.negativeText = this.context.getText(textId);
        return this;
    }

    public final g_2 h() {
        DialogHost dialog = new DialogHost(this.context, 0);
        if (this.title != null || this.x.d != null) {
            // A title from x(int) wins over x.d in any order, while MaterialAlertDialogBuilder
            // keeps both in one field, so there the later write wins.
            dialog.setTitle(this.title != null ? this.title : this.x.d);
        }
        if (this.x.f != null) {
            dialog.setMessage(this.x.f);
        }
        if (this.view != null) {
            dialog.setView(this.view);
        }
        if (this.items != null) {
            android.widget.ListView list = new android.widget.ListView(this.context);
            list.setChoiceMode(android.widget.ListView.CHOICE_MODE_SINGLE);
            list.setAdapter(new android.widget.ArrayAdapter<>(this.context, android.R.layout.simple_list_item_single_choice, this.items));
            if (this.checkedItem >= 0) {
                list.setItemChecked(this.checkedItem, true);
            }
            DialogInterface.OnClickListener listener = this.itemListener;
            list.setOnItemClickListener((parent, row, position, id) -> listener.onClick(dialog, position));
            // The list replaces any view given to y, unlike AlertDialog, which shows a
            // single-choice list and a custom view together.
            dialog.setView(list);
        }
        if (this.positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, this.positiveText, this.positiveListener);
        }
        if (this.negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, this.negativeText, (DialogInterface.OnClickListener) null);
        }
        return dialog;
    }

    public final g_2 k() {
        g_2 dialog = h();
        dialog.show();
        return dialog;
    }
}
