package com.squareup.shared.catalog.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * ISO 8601 date-times as the catalog stores them: UTC, with milliseconds.
 */
public final class TimeUtils {
  private static final String ISO_8601_MILLIS = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";
  private static final String ISO_8601 = "yyyy-MM-dd'T'HH:mm:ssXXX";

  private TimeUtils() {
  }

  /** For example "2024-03-01T17:05:09.250Z". */
  public static String asIso8601(Date date) {
    return format(ISO_8601_MILLIS).format(date);
  }

  /**
   * The date of an ISO 8601 date-time, with or without milliseconds; null when the text is null,
   * blank or not such a date-time.
   */
  public static Date tryParseIso8601Date(String iso8601) {
    if (iso8601 == null || iso8601.trim().isEmpty()) {
      return null;
    }
    for (String pattern : new String[] {ISO_8601_MILLIS, ISO_8601}) {
      try {
        return format(pattern).parse(iso8601.trim());
      } catch (ParseException ignored) {
        // Try the next form.
      }
    }
    return null;
  }

  private static DateFormat format(String pattern) {
    // SimpleDateFormat holds state: a new one per call.
    DateFormat format = new SimpleDateFormat(pattern, Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    format.setLenient(false);
    return format;
  }
}
