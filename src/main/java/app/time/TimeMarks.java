/*
 * Computes the time elapsed from a mark to now as a raw Duration2 value, with both readings
 * measured in nanoseconds from MonotonicClock.startNanos. An infinite mark and an overflowing
 * subtraction are handled separately. The overflow path splits both readings into whole
 * milliseconds and a remainder, then sums the two partial durations by Duration2's unit and range
 * rules.
 */
package app.time;

import app.collections.Intrinsics;

import app.ranges.RangeFactory;

import app.time.AppHelpers;

import s9.CoroutineIntrinsics;

public abstract class TimeMarks implements Comparable {
    public static long elapsedSince(long mark) {
        int clockInit = MonotonicClock.ZERO;
        // now is measured from the same origin as the mark, so the subtraction compares like with
        // like.
        long now = System.nanoTime() - MonotonicClock.startNanos;
        DurationUnit durationUnit = DurationUnit.NANOSECONDS;
        Intrinsics.checkNotNullParameter("unit", durationUnit);
        long duration;
        // An infinite mark yields the opposite infinite duration.
        if (((mark - 1L) | 1L) == Long.MAX_VALUE) {
            // Only Long.MAX_VALUE and Long.MIN_VALUE pass the test above, because MIN_VALUE - 1
            // wraps to MAX_VALUE.
            long infinite;
            if (mark < 0L) {
                infinite = Duration2.NEG_INFINITE;
            } else {
                infinite = Duration2.INFINITE;
            }
            // Negates the chosen sentinel's amount while keeping its unit bit.
            duration = (-(infinite >> 1) << 1) + (((int) infinite) & 1);
            int poolInit = ThreadLocalPool.ZERO;
        } else {
            long elapsed = now - mark;
            // Overflow of the subtraction: split into whole milliseconds and the remainder.
            if (((elapsed ^ now) & (~(elapsed ^ mark))) < 0L) {
                DurationUnit millisUnit = DurationUnit.MILLISECONDS;
                // The split applies when the working unit comes before milliseconds in
                // DurationUnit's enum order.
                if (durationUnit.compareTo(millisUnit) < 0) {
                    long unitsPerMilli = AppHelpers.convertTimeValue(1L, millisUnit, durationUnit);
                    // Worked case in nanoseconds: now 5,300,000 and mark -2,100,000 give
                    // millisPart 5 - (-2) = 7 and remainderPart 300,000 - (-100,000) = 400,000,
                    // i.e. 7.4 ms.
                    long millisPart = (now / unitsPerMilli) - (mark / unitsPerMilli);
                    long remainderPart = (now % unitsPerMilli) - (mark % unitsPerMilli);
                    int durationInit = Duration2.ZERO;
                    duration = CoroutineIntrinsics.ofUnit(millisPart, millisUnit);
                    long remainder = CoroutineIntrinsics.ofUnit(remainderPart, durationUnit);
                    if (Duration2.isInfinite(duration)) {
                        // An infinite millisecond part survives unless the remainder is infinite
                        // with the opposite sign, which has no defined sum.
                        if (Duration2.isInfinite(remainder) && (remainder ^ duration) < 0L) {
                            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
                        }
                    } else {
                        if (!Duration2.isInfinite(remainder)) {
                            int unitBit = ((int) duration) & 1;
                            if (unitBit == (((int) remainder) & 1)) {
                                // Same unit: the amounts add directly. A nanosecond sum that fits
                                // stays in nanoseconds, otherwise it becomes milliseconds. A
                                // millisecond sum that fits is stored as nanoseconds, otherwise it
                                // is clamped and stored in milliseconds.
                                long sum = (duration >> 1) + (remainder >> 1);
                                if (unitBit == 0) {
                                    if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                                        remainder = sum << 1;
                                        int poolInit = ThreadLocalPool.ZERO;
                                    } else {
                                        remainder = CoroutineIntrinsics.fromRaw(sum / 1000000);
                                    }
                                } else if (-4611686018426L <= sum && sum < 4611686018427L) {
                                    remainder = (sum * 1000000) << 1;
                                    int poolInit = ThreadLocalPool.ZERO;
                                } else {
                                    remainder = CoroutineIntrinsics.fromRaw(RangeFactory.coerceIn(sum, -4611686018427387903L, 4611686018427387903L));
                                }
                            } else if (unitBit == 1) {
                                // Mixed units: addMillisAndNanos always receives the millisecond
                                // amount first.
                                remainder = Duration2.addMillisAndNanos(duration >> 1, remainder >> 1);
                            } else {
                                remainder = Duration2.addMillisAndNanos(remainder >> 1, duration >> 1);
                            }
                        }
                        duration = remainder;
                    }
                } else {
                    long infinite;
                    // The overflowed difference carries the wrong sign, so the opposite sentinel
                    // is picked and then negated, giving an infinity with the true sign.
                    if (elapsed < 0L) {
                        infinite = Duration2.NEG_INFINITE;
                    } else {
                        infinite = Duration2.INFINITE;
                    }
                    duration = (-(infinite >> 1) << 1) + (((int) infinite) & 1);
                    int poolInit = ThreadLocalPool.ZERO;
                }
            } else {
                // Without overflow, the difference converts directly from nanoseconds.
                duration = CoroutineIntrinsics.ofUnit(elapsed, durationUnit);
            }
        }
        return duration;
    }
}
