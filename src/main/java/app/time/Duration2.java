/*
 * Treats a duration as a single long, with static helpers that work on the raw value directly.
 * convertTo and toLongMillis read the amount and unit bit, compareTo orders values across units,
 * and toString splits a value into day, hour, minute and second parts. addMillisAndNanos builds
 * raw values from a millisecond and nanosecond pair. Two sentinel raw values stand for positive
 * and negative infinity, and every method checks for them by equality.
 */
package app.time;

import app.collections.Intrinsics;

import app.regex.StringOps2;

import app.ranges.RangeFactory;

import app.time.AppHelpers;

import s9.CoroutineIntrinsics;

// The raw value keeps the amount shifted left by one; the lowest bit is 1 for milliseconds and 0 for nanoseconds.
public final class Duration2 implements Comparable {
    public static final int ZERO;
    /**
     * Both sentinels are set once in the static block and tested by equality wherever infinity
     * matters.
     */
    public static final long INFINITE;
    public static final long NEG_INFINITE;
    public final long rawValue;

    public Duration2(long rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Infinities map to Long.MAX_VALUE or Long.MIN_VALUE; otherwise the arithmetic shift recovers
     * the signed amount and the low bit picks the source unit, e.g. raw 7 gives 3 in milliseconds.
     */
    public static final long convertTo(long value, DurationUnit durationUnit) {
        Intrinsics.checkNotNullParameter("unit", durationUnit);
        if (value == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (value == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        long amount = value >> 1;
        DurationUnit sourceUnit = (((int) value) & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
        return AppHelpers.convertTimeValue(amount, sourceUnit, durationUnit);
    }

    public static final long toLongMillis(long value) {
        // Fast path: a finite millisecond value is returned as its amount (raw 7 gives 3), and all
        // other values go through convertTo.
        if ((((int) value) & 1) == 1 && !isInfinite(value)) {
            return value >> 1;
        }
        return convertTo(value, DurationUnit.MILLISECONDS);
    }

    public static boolean isInfinite(long value) {
        return value == INFINITE || value == NEG_INFINITE;
    }

    @Override
    public final int compareTo(Object obj) {
        long other = ((Duration2) obj).rawValue;
        long value = this.rawValue;
        // The XOR is non-negative when both values have the same sign, and its low bit is set when
        // their unit bits differ. Raw values in the same unit order like their amounts, e.g. raw 6
        // (3 ns) ranks above raw 4 (2 ns).
        long diffBits = value ^ other;
        int result = 1;
        if (diffBits >= 0L && (((int) diffBits) & 1) != 0) {
            // Same sign but different units: the unit bit decides.
            result = (((int) value) & 1) - (((int) other) & 1);
            if (value < 0L) {
                result = -result;
            }
        } else if (value < other) {
            result = -1;
        } else if (value == other) {
            result = 0;
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Duration2) {
            // Equality is on raw bits, so one millisecond stored in milliseconds (raw 3) is not
            // equal to the same time stored as 1,000,000 nanoseconds.
            return this.rawValue == ((Duration2) obj).rawValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = this.rawValue;
        // Folds the two halves like Long.hashCode, consistent with raw-bit equality.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        long value = this.rawValue;
        if (value == 0) {
            return "0s";
        }
        if (value == INFINITE) {
            return "Infinity";
        }
        if (value == NEG_INFINITE) {
            return "-Infinity";
        }
        boolean isNegative = value < 0;
        StringBuilder sb = new StringBuilder();
        if (isNegative) {
            sb.append('-');
        }
        long absValue = value;
        if (value < 0) {
            // Negates the amount but keeps the unit bit, e.g. raw -6 (−3 ns) becomes 6 and raw -7
            // (−4 ms) becomes 9.
            absValue = (((int) value) & 1) + (-(value >> 1) << 1);
            int poolInit = ThreadLocalPool.ZERO;
        }
        long days = convertTo(absValue, DurationUnit.DAYS);
        int hours = isInfinite(absValue) ? 0 : (int) (convertTo(absValue, DurationUnit.HOURS) % 24);
        int minutes = isInfinite(absValue) ? 0 : (int) (convertTo(absValue, DurationUnit.MINUTES) % 60);
        int seconds = isInfinite(absValue) ? 0 : (int) (convertTo(absValue, DurationUnit.SECONDS) % 60);
        // Sub-second part in nanoseconds: a millisecond amount keeps amount % 1000 scaled by
        // 1,000,000, and a nanosecond amount keeps amount % 1,000,000,000.
        int nanos = isInfinite(absValue) ? 0 : (int) ((((int) absValue) & 1) == 1 ? (absValue >> 1) % 1000 * 1000000 : (absValue >> 1) % 1000000000);
        boolean hasDays = days != 0;
        boolean hasHours = hours != 0;
        boolean hasMinutes = minutes != 0;
        boolean hasSeconds = (seconds == 0 && nanos == 0) ? false : true;
        int components = 0;
        if (hasDays) {
            sb.append(days);
            sb.append('d');
            components = 1;
        }
        // Zero hours are still printed between days and a lower non-zero part, e.g. "1d 0h 5m".
        if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
            int next = components + 1;
            if (components > 0) {
                sb.append(' ');
            }
            sb.append(hours);
            sb.append('h');
            components = next;
        }
        // Zero minutes are printed when seconds follow hours or days.
        if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
            int next = components + 1;
            if (components > 0) {
                sb.append(' ');
            }
            sb.append(minutes);
            sb.append('m');
            components = next;
        }
        if (hasSeconds) {
            int next = components + 1;
            if (components > 0) {
                sb.append(' ');
            }
            // Whole seconds or higher parts force the "s" form; otherwise the largest fitting
            // sub-unit is used, e.g. 1,500,000 ns prints as "1.5ms" and 999 ns as "999ns".
            if (seconds != 0 || hasDays || hasHours || hasMinutes) {
                appendFractional(sb, seconds, nanos, 9, "s", false);
            } else if (nanos >= 1000000) {
                appendFractional(sb, nanos / 1000000, nanos % 1000000, 6, "ms", false);
            } else if (nanos >= 1000) {
                appendFractional(sb, nanos / 1000, nanos % 1000, 3, "us", false);
            } else {
                sb.append(nanos);
                sb.append("ns");
            }
            components = next;
        }
        if (isNegative && components > 1) {
            // A multi-part negative value is wrapped after its sign, e.g. "-(1h 30m)".
            sb.insert(1, '(').append(')');
        }
        return sb.toString();
    }

    // Adds a nanosecond amount to a millisecond amount, keeping nanosecond precision while the sum fits.
    public static final long addMillisAndNanos(long millis, long nanos) {
        // Worked case: millis 2 and nanos 500 give (2,000,000 + 500) << 1 = 4,001,000, a
        // nanosecond raw value. Integer division truncates, so a negative nanos keeps a negative
        // remainder.
        long nanosPerMilli = 1000000;
        long nanosAsMillis = nanos / nanosPerMilli;
        long totalMillis = millis + nanosAsMillis;
        long result;
        // Inside this range the product and shift stay within a long. Outside it, the millisecond
        // total is clamped and stored through fromRaw.
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            result = totalMillis * nanosPerMilli + (nanos - nanosAsMillis * nanosPerMilli) << 1;
            int poolInit = ThreadLocalPool.ZERO;
        } else {
            result = CoroutineIntrinsics.fromRaw(RangeFactory.coerceIn(totalMillis, -4611686018427387903L, 4611686018427387903L));
        }
        return result;
    }

    /**
     * Writes the whole part, then the fraction left-padded to fractionDigits characters, trimmed
     * at the last non-zero digit. With three or more significant digits, or with
     * keepTrailingZeros, the length rounds up to a multiple of three. For example, 9 digits and
     * fraction 120000 give "000120"; fraction 500000000 gives "5"; fraction 0 prints no point at
     * all.
     */
    public static final void appendFractional(StringBuilder sb, int whole, int fraction, int fractionDigits, String unit, boolean keepTrailingZeros) {
        sb.append(whole);
        if (fraction != 0) {
            sb.append('.');
            String strPadStart = StringOps2.padStart(fractionDigits, String.valueOf(fraction));
            int length = strPadStart.length() - 1;
            int lastNonZero = -1;
            if (length >= 0) {
                int i = length;
                while (true) {
                    int previous = i - 1;
                    if (strPadStart.charAt(i) != '0') {
                        lastNonZero = i;
                        break;
                    } else if (previous < 0) {
                        break;
                    } else {
                        i = previous;
                    }
                }
            }
            int significantDigits = lastNonZero + 1;
            if (keepTrailingZeros || significantDigits >= 3) {
                sb.append((CharSequence) strPadStart, 0, ((lastNonZero + 3) / 3) * 3);
            } else {
                sb.append((CharSequence) strPadStart, 0, significantDigits);
            }
        }
        sb.append(unit);
    }

    static {
        ZERO = 0;
        int poolInit = ThreadLocalPool.ZERO;
        INFINITE = CoroutineIntrinsics.fromRaw(4611686018427387903L);
        NEG_INFINITE = CoroutineIntrinsics.fromRaw(-4611686018427387903L);
    }
}
