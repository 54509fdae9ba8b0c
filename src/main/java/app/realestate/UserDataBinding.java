package app.realestate;

/**
 * A month of the price history, with a zero-based month as Calendar gives it. storeId() and key()
 * both give the "yyyy-MM" form the price requests and links take.
 */
public final class UserDataBinding {
    public final int month;
    public final int year;

    public UserDataBinding(int month, int year) {
        this.month = month;
        this.year = year;
    }

    public final String storeId() {
        return key();
    }

    public final String key() {
        return String.format(java.util.Locale.ROOT, "%04d-%02d", this.year, this.month + 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDataBinding)) {
            return false;
        }
        UserDataBinding other = (UserDataBinding) obj;
        return this.month == other.month && this.year == other.year;
    }

    @Override
    public final int hashCode() {
        return (this.month * 31) + this.year;
    }

    @Override
    public final String toString() {
        return "Period(month=" + this.month + ", year=" + this.year + ")";
    }
}
