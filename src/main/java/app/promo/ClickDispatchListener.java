package app.promo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

/**
 * A press on a price plan row (the click dispatcher's kind 18, kept here for this screen): only
 * that row's radio button stays checked.
 */
public final class ClickDispatchListener implements View.OnClickListener {
	public final Object target;
	public final int kind;
	public final Object argument;

	public ClickDispatchListener(Object target, int kind, Object argument) {
		this.target = target;
		this.kind = kind;
		this.argument = argument;
	}

	@Override
	public final void onClick(View view) {
		ViewGroup radioGroup = (ViewGroup) target;
		int childCount = radioGroup.getChildCount();
		// Each child holds a radio button with a fixed view id; only the button passed in stays
		// checked.
		for (int childIndex = 0; childIndex < childCount; childIndex++) {
			CompoundButton childButton = (RadioButton) radioGroup.getChildAt(childIndex).findViewById(2131363009);
			childButton.setChecked(childButton.equals((RadioButton) argument));
		}
	}
}
