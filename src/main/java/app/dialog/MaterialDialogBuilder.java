/*
 * Builds alert dialogs styled from the current theme. The constructor wraps the context in a theme
 * overlay, reads the window insets and the background color from styled attributes, and prepares a
 * shaped background drawable. That drawable gets an elevation overlay and, on Android P and later,
 * the platform dialog corner radius. create() lets the base builder make the dialog, puts the
 * drawable inside an InsetDrawable as the window background, and installs a touch listener that
 * treats taps in the inset margin as outside taps. The setters write straight into the
 * AlertDialogParams held by the base class.
 */
package app.dialog;

import dialogs.StoreBusinessBinding;

import app.ui.widget.ThemeChecks;

import app.core2.CommonUtils;

import dialogs.CountryMapper;

import androidx.core.view.ViewCompat;

import view.traversal.ViewSupport;

import shape.ShapedBackgroundDrawable;

import dialogs.AlertBuilderBase;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import styleable.Styleables;

import alert.AlertDialogParams;

import alert.DialogHost;

import androidx.appcompat.view.ContextThemeWrapper;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

public final class MaterialDialogBuilder extends AlertBuilderBase {
    public final ShapedBackgroundDrawable background;
    public final Rect insets;

    public MaterialDialogBuilder(Context context) {
        // Static helpers compute the themed context and the dialog theme because nothing can run
        // before super; both helpers read the same theme attribute.
        super(createThemedContext(context), resolveDialogTheme(context));
        Context themedContext = ((AlertDialogParams) params).context;
        Resources.Theme theme = themedContext.getTheme();
        int defaultStyleAttr = 2130968624;
        int defaultStyleRes = 2132017467;
        int[] attrs = Styleables.dialogAttrs;

        // Both checks use the same attribute set, style attribute and style resource that the
        // reads below use.
        ThemeChecks.checkTheme(themedContext, null, defaultStyleAttr, defaultStyleRes);
        ThemeChecks.checkTextAppearance(themedContext, null, attrs, defaultStyleAttr, defaultStyleRes, new int[0]);

        TypedArray a = themedContext.obtainStyledAttributes(null, attrs, defaultStyleAttr, defaultStyleRes);
        // Each inset falls back to a dimension resource when the style leaves it unset; in
        // dialogAttrs, index 2 is left, 3 is top, 1 is right and 0 is bottom.
        int leftInset = a.getDimensionPixelSize(2, themedContext.getResources().getDimensionPixelSize(2131165828));
        int topInset = a.getDimensionPixelSize(3, themedContext.getResources().getDimensionPixelSize(2131165829));
        int rightInset = a.getDimensionPixelSize(1, themedContext.getResources().getDimensionPixelSize(2131165827));
        int bottomInset = a.getDimensionPixelSize(0, themedContext.getResources().getDimensionPixelSize(2131165826));
        // The array is recycled right after reading; a second one is obtained below for the color.
        a.recycle();
        // Layout direction 1 is right-to-left, so left and right are swapped: a left of 24 and a
        // right of 16 become a left of 16 and a right of 24.
        if (themedContext.getResources().getConfiguration().getLayoutDirection() == 1) {
            int temp = leftInset;
            leftInset = rightInset;
            rightInset = temp;
        }
        this.insets = new Rect(leftInset, topInset, rightInset, bottomInset);
        // The theme color attribute gives the default, and index 4 of the dialog style overrides
        // it.
        int backgroundColor = CountryMapper.resolveColorAttr(2130968892, themedContext, MaterialDialogBuilder.class.getCanonicalName());
        TypedArray a2 = themedContext.obtainStyledAttributes(null, attrs, defaultStyleAttr, defaultStyleRes);
        int resolvedColor = a2.getColor(4, backgroundColor);
        a2.recycle();
        ShapedBackgroundDrawable backgroundDrawable = new ShapedBackgroundDrawable(themedContext, null, defaultStyleAttr, defaultStyleRes);
        // The overlay is set up here, but the elevation value itself is applied in create(), once
        // the window's decor view exists.
        backgroundDrawable.initElevationOverlay(themedContext);
        backgroundDrawable.setFillColor(ColorStateList.valueOf(resolvedColor));
        // android.R.attr.dialogCornerRadius exists only from API 28, hence the version gate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TypedValue cornerRadiusValue = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, cornerRadiusValue, true);
            float cornerRadius = cornerRadiusValue.getDimension(((AlertDialogParams) params).context.getResources().getDisplayMetrics());
            // TypedValue type 5 is TYPE_DIMENSION; a value that is not a dimension, or is
            // negative, leaves the drawable's corner shape unchanged.
            if (cornerRadiusValue.type == 5 && cornerRadius >= 0.0f) {
                // The corner size goes through the shape model's builder, and the rebuilt model is
                // set back on the drawable.
                StoreBusinessBinding shapeAppearanceModelBuilder = backgroundDrawable.state.shapeModel.toBuilder();
                shapeAppearanceModelBuilder.setCornerSize(cornerRadius);
                backgroundDrawable.setShapeAppearanceModel(shapeAppearanceModelBuilder.build());
            }
        }
        this.background = backgroundDrawable;
    }

    private static Context createThemedContext(Context context) {
        TypedValue overlayThemeValue = CommonUtils.resolveThemeAttr(context, 2130969395);
        // A missing attribute or a zero resource id means no extra theme, so the Material overlay
        // wrapper is returned on its own.
        int overlayThemeResId = overlayThemeValue == null ? 0 : overlayThemeValue.data;
        Context contextThemeWrapper = MaterialThemeOverlay.wrap(context, null, 2130968624, 2132017467);
        // The dialog theme wraps the overlay context, so it is layered on top of it.
        return overlayThemeResId != 0 ? new ContextThemeWrapper(contextThemeWrapper, overlayThemeResId) : contextThemeWrapper;
    }

    private static int resolveDialogTheme(Context context) {
        TypedValue dialogThemeValue = CommonUtils.resolveThemeAttr(context, 2130969395);
        // Returns zero when the attribute is absent, and the base builder receives that value as
        // its theme id.
        return dialogThemeValue == null ? 0 : dialogThemeValue.data;
    }

    @Override
    public DialogHost create() {
        DialogHost dialog = super.create();
        Window window = dialog.getWindow();
        View dialogView = window.getDecorView();
        ShapedBackgroundDrawable backgroundDrawable = background;
        if (backgroundDrawable instanceof ShapedBackgroundDrawable) {
            // reading the field initializes the view helper class
            WeakHashMap registry = ViewSupport.registry;
            // Copies the decor view's elevation onto the drawable, so its elevation overlay
            // matches the window.
            backgroundDrawable.setElevation(ViewCompat.getElevation(dialogView));
        }
        // The InsetDrawable leaves empty margins of the stored insets around the background, which
        // is why the touch listener is given the same insets.
        window.setBackgroundDrawable(new InsetDrawable(backgroundDrawable, insets.left, insets.top, insets.right, insets.bottom));
        // Touches that land in those margins are turned into outside touches for the dialog.
        dialogView.setOnTouchListener(new OutsideTouchListener(dialog, insets));
        return dialog;
    }

    public void setTitle(int titleId) {
        AlertDialogParams alertDialogParams = (AlertDialogParams) params;
        // Resolves the string resource through the themed context at the time of the call.
        alertDialogParams.title = alertDialogParams.context.getText(titleId);
    }

    public void setMessage(int messageId) {
        AlertDialogParams alertDialogParams = (AlertDialogParams) params;
        alertDialogParams.message = alertDialogParams.context.getText(messageId);
        // Both setMessage overloads clear messageExtra, so setting a message always drops whatever
        // messageExtra held.
        alertDialogParams.messageExtra = null;
    }

    public void setMessage(String message) {
        AlertDialogParams alertDialogParams = (AlertDialogParams) params;
        alertDialogParams.message = message;
        alertDialogParams.messageExtra = null;
    }

    public void setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        AlertDialogParams alertDialogParams = (AlertDialogParams) params;
        alertDialogParams.positiveButtonText = alertDialogParams.context.getText(textId);
        alertDialogParams.positiveButtonListener = listener;
    }

    public void setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        AlertDialogParams alertDialogParams = (AlertDialogParams) params;
        alertDialogParams.positiveButtonText = text;
        alertDialogParams.positiveButtonListener = listener;
    }

    public void setItems(CharSequence[] items, int defaultSelection, DialogInterface.OnClickListener listener) {
        AlertDialogParams alertDialogParams = (AlertDialogParams) params;
        alertDialogParams.items = items;
        alertDialogParams.itemsListener = listener;
        // Marks the list as single-choice, with defaultSelection as the checked item.
        alertDialogParams.checkedItem = defaultSelection;
        alertDialogParams.singleChoice = true;
    }

    public void setIcon(int iconResId) {
        AlertDialogParams alertDialogParams = (AlertDialogParams) params;
        // Stores the resource's text as iconLabel; no drawable is loaded here.
        alertDialogParams.iconLabel = alertDialogParams.context.getText(iconResId);
    }

    public void setCustomView(View view) {
        AlertDialogParams alertDialogParams = (AlertDialogParams) params;
        alertDialogParams.customView = view;
        // Zeroing viewLayoutResId clears any layout id set earlier, leaving the view object as the
        // only custom content setting.
        alertDialogParams.viewLayoutResId = 0;
    }
}
