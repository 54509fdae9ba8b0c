package com.obberex.sdk.managers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class TimeManager {

  // Returns the difference in hours
  public long differenceInHours(@NonNull Date date1, @NonNull Date date2) {
    // Get msec from each, and subtract.
    long diff = date2.getTime() - date1.getTime();
    // Truncates toward zero before the absolute value, so 119 minutes counts as 1 hour and
    // argument order does not matter.
    return Math.abs(TimeUnit.MILLISECONDS.toHours(diff));
  }

  // Returns the difference in minutes.
  public long differenceInMinutes(@NonNull Date date1, @NonNull Date date2) {
    // Get msec from each, and subtract.
    long diff = date2.getTime() - date1.getTime();
    // Truncated and unsigned like differenceInHours, so 90 seconds gives 1.
    return Math.abs(TimeUnit.MILLISECONDS.toMinutes(diff));
  }

  // Returns the current date and time.
  @NonNull
  public Date now() {
    return new Date();
  }

  // Returns a given string, presented in the specific time format, as a date.
  @Nullable
  public Date toDate(@Nullable String content) throws ParseException {
    if (content == null) {
      return null;
    } else {
      // A new formatter is created per call because SimpleDateFormat is not thread-safe; Locale.US
      // keeps digits stable.
      SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
      // Throws ParseException for text not matching the pattern, including an empty string.
      Date parsedDate = dateFormat.parse(content);
      assert parsedDate != null;
      return parsedDate;
    }
  }

  // Returns the given date in the specific time format.
  @NonNull
  public String toString(@NonNull Date date) {
    // No time zone is set, so the device default applies both when writing and when parsing.
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    return dateFormat.format(date);
  }
}
