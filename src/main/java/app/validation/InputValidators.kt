package app.validation

import android.util.Patterns

enum class InputValidators {
    EMAIL {
        override fun isValid(text: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(text).matches()
    };

    abstract fun isValid(text: String): Boolean
}
