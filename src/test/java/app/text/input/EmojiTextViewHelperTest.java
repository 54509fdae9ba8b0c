package app.text.input;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.emoji2.text.EmojiCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

// The emoji helper adds its input filter once and wraps the transformation (a password's stays as it is); disabled,
// it takes every emoji filter out and unwraps.
@RunWith(RobolectricTestRunner.class)
public class EmojiTextViewHelperTest {

    @Test
    public void enablingAddsFilterOnceAndDisablingRemovesEveryEmojiFilter() {
        // An emoji set that is still loading.
        EmojiCompat.reset(new EmojiCompat.Config(callback -> { }) { });
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        InputFilter length = new InputFilter.LengthFilter(10);
        InputFilter other = new EmojiInputFilter(view);
        view.setFilters(new InputFilter[]{length, other});
        EmojiTextViewHelper helper = new EmojiTextViewHelper(view);
        helper.setEnabled(true);
        helper.setEnabled(true);
        assertArrayEquals(new InputFilter[]{length, other, helper.inputFilter}, view.getFilters());
        assertTrue(view.getTransformationMethod() instanceof EmojiTransformationWrapper);
        helper.setEnabled(false);
        assertArrayEquals(new InputFilter[]{length}, view.getFilters());
        assertEquals(null, view.getTransformationMethod());
    }

    @Test
    public void passwordTransformationIsNotWrapped() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        PasswordTransformationMethod password = PasswordTransformationMethod.getInstance();
        assertSame(password, new EmojiTextViewHelper(view).wrapTransformationMethod(password));
    }
}
