package app.validation;

/**
 * The vendor step's field checks: a person's name (as InputValidators.NAME) and a company's name.
 */
public enum Validators {
    NAME {
        @Override
        public boolean isValid(String text) {
            return InputValidators.NAME.isValid(text);
        }
    },

    // A company's registered name: at least two characters besides spaces.
    LEGAL_ENTITY {
        @Override
        public boolean isValid(String text) {
            return text.trim().length() >= 2;
        }
    };

    public abstract boolean isValid(String text);
}
