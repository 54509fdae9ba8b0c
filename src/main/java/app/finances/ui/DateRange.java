package app.finances.ui;

import app.collections.Intrinsics;

/**
 * The transactions filter: a transaction type and a date range in milliseconds, each null when
 * unset.
 */
public final class DateRange {
    public final String type;
    public final Long fromDate;
    public final Long toDate;

    public DateRange(String type, Long fromDate, Long toDate) {
        this.type = type;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    /** The start, the end and the type as the screen's collector reads them. */
    public final Long getFrom() {
        return fromDate;
    }

    public final Long getTo() {
        return toDate;
    }

    public final String getPreset() {
        return type;
    }

    // mask: 1 keeps the type, 2 keeps the start date, 4 keeps the end date
    public static DateRange copy(DateRange dateRange, String type, Long fromDate, Long toDate, int mask) {
        if ((mask & 1) != 0) {
            type = dateRange.type;
        }
        if ((mask & 2) != 0) {
            fromDate = dateRange.fromDate;
        }
        if ((mask & 4) != 0) {
            toDate = dateRange.toDate;
        }
        return new DateRange(type, fromDate, toDate);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DateRange)) {
            return false;
        }
        DateRange dateRange = (DateRange) o;
        return Intrinsics.areEqual(type, dateRange.type) && Intrinsics.areEqual(fromDate, dateRange.fromDate) && Intrinsics.areEqual(toDate, dateRange.toDate);
    }

    @Override
    public final int hashCode() {
        int i = (type == null ? 0 : type.hashCode()) * 31;
        int i1 = (i + (fromDate == null ? 0 : fromDate.hashCode())) * 31;
        return i1 + (toDate != null ? toDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DateRange(type=" + type + ", fromDate=" + fromDate + ", toDate=" + toDate + ")";
    }
}
