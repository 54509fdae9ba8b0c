// Adapter: Material's MaterialAlertDialogBuilder under the name this code imports, filling the AlertParams of AlertBuilderBase.
package dialogs;

import android.content.Context;
import android.content.DialogInterface;

import alert.AlertDialogParams;

public class AlertBuilder extends AlertBuilderBase {
    public AlertBuilder(Context context) {
        // Unlike MaterialAlertDialogBuilder, theme 0 here applies no Material overlay or shaped
        // background, and the setters return void, not the builder.
        super(context, 0);
    }

    public void setTitle(int titleId) {
        AlertDialogParams p = (AlertDialogParams) params;
        p.title = p.context.getText(titleId);
    }

    public void setMessage(int messageId) {
        AlertDialogParams p = (AlertDialogParams) params;
        p.message = p.context.getText(messageId);
    }

    public void setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        AlertDialogParams p = (AlertDialogParams) params;
        p.positiveButtonText = p.context.getText(textId);
        p.positiveButtonListener = listener;
    }

    public void setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        AlertDialogParams p = (AlertDialogParams) params;
        p.positiveButtonText = text;
        p.positiveButtonListener = listener;
    }

    public void setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        AlertDialogParams p = (AlertDialogParams) params;
        p.items = items;
        p.checkedItem = checkedItem;
        p.itemsListener = listener;
        p.singleChoice = true;
    }
}
