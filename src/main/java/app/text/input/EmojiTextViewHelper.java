/*
 * Wires emoji processing into a TextView by wrapping its transformation method and adding an
 * EmojiInputFilter to its filters, and undoes both when disabled. The single `enabled` flag
 * decides the direction for both wrapTransformationMethod and processFilters. setEnabled applies
 * both steps, while initEnabled only wraps the transformation method.
 */
package app.text.input;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import Q8.PhoneNumberMapper;

/**
 * [EmojiTextViewHelper] is a helper for {@link TextView} to enable emoji processing.
 */
public final class EmojiTextViewHelper extends PhoneNumberMapper {

  public final TextView textView;
  /**
   * One filter instance per helper; processFilters uses its identity to tell whether it is already
   * installed.
   */
  public final EmojiInputFilter inputFilter;
  public boolean enabled;

  public EmojiTextViewHelper(TextView textView) {
    this.textView = textView;
    this.inputFilter = new EmojiInputFilter(textView);
    this.enabled = true;
  }

  @Override
  public final void initEnabled(boolean enabled) {
    // A false argument does nothing here; the filters are never touched by this method.
    if (enabled) {
      // no check, we are always enabled
      textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
    }
  }

  @Override
  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;

    // The flag is stored first because both wrapTransformationMethod and processFilters read it to
    // pick between adding and removing.
    textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
    InputFilter[] filters = textView.getFilters();
    textView.setFilters(processFilters(filters));
  }

  @Override
  public final boolean isEnabled() {
    return enabled;
  }

  @Override
  public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
    if (enabled) {
      // Password transformations are never wrapped, and an existing wrapper is returned as is, so
      // repeated calls don't nest wrappers.
      return !(transformationMethod instanceof EmojiTransformationWrapper) && !(transformationMethod instanceof PasswordTransformationMethod) ?
        new EmojiTransformationWrapper(transformationMethod) : transformationMethod;
    } else {
      // Unwraps exactly one level, giving back the method that was wrapped.
      return transformationMethod instanceof EmojiTransformationWrapper ? ((EmojiTransformationWrapper) transformationMethod).wrapped : transformationMethod;
    }
  }

  @Override
  public final InputFilter[] processFilters(InputFilter[] filters) {
    // This path removes any EmojiInputFilter, including ones installed by another helper. Example:
    // [A, E, B] records {1: E}, builds an array of length 2 and returns [A, B].
    if (!enabled) {
      // remove every EmojiInputFilter
      SparseArray<EmojiInputFilter> sparseArray = new SparseArray<>(1);
      for (int i = 0; i < filters.length; i++) {
        InputFilter filter = filters[i];
        if (filter instanceof EmojiInputFilter) {
          sparseArray.put(i, (EmojiInputFilter) filter);
        }
      }
      // With no EmojiInputFilter present, the caller's array is returned unchanged.
      if (sparseArray.size() != 0) {
        // there is at least one EmojiInputFilter
        final int inputFilterCount = filters.length;
        final InputFilter[] finalFilters = new InputFilter[filters.length - sparseArray.size()];

        int outIndex = 0;

        for (int index = 0; index < inputFilterCount; index++) {
          if (sparseArray.indexOfKey(index) >= 0) {
            // We should remove this filter
            continue;
          } else {
            // We should copy this filter
            finalFilters[outIndex++] = filters[index];
          }

        }

        filters = finalFilters;
      }

      return filters;
    }

    // Only add EmojiInputFilter once; filters are compared by identity.
    for (InputFilter inputFilter : filters) {
      // An EmojiInputFilter from another helper does not match, so this helper's filter is still
      // appended.
      if (inputFilter == this.inputFilter) {
        return filters;
      }
    }

    // The filter goes last, after every existing filter.
    final InputFilter[] newFilter = new InputFilter[filters.length + 1];
    System.arraycopy(filters, 0, newFilter, 0, filters.length);
    newFilter[filters.length] = inputFilter;
    return newFilter;
  }
}
