// Stand-in: emoji2's EmojiTextViewHelper.HelperInternal (package-private there) under the R8 name this code imports:
// the base of the helper and of its delegate that waits for EmojiCompat to be configured; by default it changes nothing.
package Q8;

import android.text.InputFilter;
import android.text.method.TransformationMethod;

public class PhoneNumberMapper {
    public void initEnabled(boolean enabled) {
    }

    public void setEnabled(boolean enabled) {
    }

    public boolean isEnabled() {
        return false;
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        return transformationMethod;
    }

    public InputFilter[] processFilters(InputFilter[] filters) {
        return filters;
    }
}
