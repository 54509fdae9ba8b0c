package com.google.firebase.messaging;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.slider.LabelFormatter;

/**
 * Small app callbacks merged into one class by kind: 15 labels the loan interest slider in whole
 * percent, 25 keeps the product screen clear of the system bars.
 */
public final class o_2 implements OnApplyWindowInsetsListener, LabelFormatter {
    public final int a;

    public o_2(int i) {
        this.a = i;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return windowInsetsCompat;
    }

    @Override
    public final String getFormattedValue(float f) {
        // The slider steps by 1, so the value is shown as a whole percent, e.g. 7.0 as "7%".
        return ((int) f) + "%";
    }
}
