// Adapter: AppCompat's AlertDialog.Builder under the name this code imports; params is the AlertParams its subclasses fill.
package dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import alert.AlertDialogParams;
import alert.DialogHost;

public class AlertBuilderBase {
    public final Object params;
    public final int themeResId;

    public AlertBuilderBase(Context context, int themeResId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, themeResId);
        this.params = new AlertDialogParams(builder.getContext());
        this.themeResId = themeResId;
    }

    public void setNegativeButton(int textId) {
        setNegativeButton(textId, null);
    }

    public void setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        AlertDialogParams p = (AlertDialogParams) params;
        p.negativeButtonText = p.context.getText(textId);
        p.negativeButtonListener = listener;
    }

    public void setNegativeButton(CharSequence text) {
        setNegativeButton(text, null);
    }

    public void setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        AlertDialogParams p = (AlertDialogParams) params;
        p.negativeButtonText = text;
        p.negativeButtonListener = listener;
    }

    /**
     * Only the title, message, positive and negative buttons, list or view, cancel flags and
     * listeners are applied; AppCompat's create also applies an icon, custom title and neutral
     * button.
     */
    public DialogHost create() {
        AlertDialogParams p = (AlertDialogParams) params;
        DialogHost dialog = new DialogHost(p.context, themeResId);
        if (p.title != null) {
            dialog.setTitle(p.title);
        }
        if (p.message != null) {
            dialog.setMessage(p.message);
        }
        if (p.positiveButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, p.positiveButtonText, p.positiveButtonListener);
        }
        if (p.negativeButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, p.negativeButtonText, p.negativeButtonListener);
        }
        // Items go in a plain ListView with the framework's simple list layouts, not AppCompat's
        // themed ones, and a custom view is then not set, whereas AppCompat sets both.
        if (p.items != null) {
            ListView list = new ListView(p.context);
            list.setAdapter(new ArrayAdapter<>(p.context, p.singleChoice
                    ? android.R.layout.simple_list_item_single_choice : android.R.layout.simple_list_item_1, p.items));
            if (p.singleChoice) {
                list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                if (p.checkedItem >= 0) {
                    list.setItemChecked(p.checkedItem, true);
                }
            }
            DialogInterface.OnClickListener itemsListener = p.itemsListener;
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (itemsListener != null) {
                    itemsListener.onClick(dialog, position);
                }
                if (!p.singleChoice) {
                    dialog.dismiss();
                }
            });
            dialog.setView(list);
        } else if (p.customView != null) {
            dialog.setView(p.customView);
        } else if (p.viewLayoutResId != 0) {
            dialog.setView(LayoutInflater.from(p.context).inflate(p.viewLayoutResId, null));
        }
        dialog.setCancelable(p.cancelable);
        dialog.setCanceledOnTouchOutside(p.cancelable);
        dialog.setOnCancelListener(p.cancelListener);
        dialog.setOnDismissListener(p.dismissListener);
        return dialog;
    }

    public DialogHost show() {
        DialogHost dialog = create();
        dialog.show();
        return dialog;
    }
}
