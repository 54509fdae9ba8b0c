package app.validation

import android.util.Patterns

enum class InputValidators {
    EMAIL {
        override fun isValid(text: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(text).matches()
    },

    /** A registration password: as strong as the meter's "strong" (input.UserDataBinding.strength). */
    PASSWORD {
        override fun isValid(text: String): Boolean = input.UserDataBinding.strength(text) >= 4
    },

    /** A phone number: an optional plus, then 6 to 15 digits, spaces, slashes or hyphens allowed between. */
    PHONE {
        override fun isValid(text: String): Boolean =
            Regex("\\+?[0-9][0-9 /\\-]{5,18}").matches(text.trim()) && text.count { it.isDigit() } in 6..15
    },

    /** An address: at least three characters besides spaces. */
    ADDRESS {
        override fun isValid(text: String): Boolean = text.trim().length >= 3
    },

    /** A person's name: letters, with spaces, hyphens, apostrophes and dots between them. */
    NAME {
        override fun isValid(text: String): Boolean = Regex("\\p{L}[\\p{L} .'\\-]{0,49}").matches(text.trim())
    };

    abstract fun isValid(text: String): Boolean
}
