/*
 * Checkbox that remembers its change listener so code can set the checked state without firing it,
 * and fades itself when disabled.
 */
package rs.wm.sasomange.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class CustomCheckbox extends MaterialCheckBox {
  public CompoundButton.OnCheckedChangeListener checkedChangeListener;
  
  public CustomCheckbox(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
  
  @Override
  public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
    // CompoundButton offers no getter for its listener, so this copy is what setCheckedState
    // restores.
    this.checkedChangeListener = listener;
    super.setOnCheckedChangeListener(listener);
  }
  
  public final void setEnabledState(boolean enabled) {
    setEnabled(enabled);
    setAlpha(enabled ? (float) 1.0f : (float) 0.3f);
  }
  
  public final void setCheckedState(boolean checked) {
    // Detaching first keeps setChecked from calling the listener, so a value pushed from state is
    // not reported back as a user change; super is called so the stored copy is not overwritten
    // with null.
    super.setOnCheckedChangeListener(null);
    setChecked(checked);
    super.setOnCheckedChangeListener(this.checkedChangeListener);
  }
}
