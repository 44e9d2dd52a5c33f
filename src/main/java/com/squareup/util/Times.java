/*
 * Static date and time helpers: formatting and parsing ISO 8601 strings, sorting a timestamp into
 * relative day buckets, counting whole days or hours between dates, and moving Calendars to
 * midnight or end of day. Formatters are kept per thread because SimpleDateFormat holds mutable
 * state, and the time-zone variant of asIso8601 swaps a formatter's calendar and restores it
 * afterwards. Output from the Z pattern gets a colon inserted in its offset, and parsing strips
 * that colon again, so strings written here parse back.
 */
package com.squareup.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class Times {

  /**
   * Each thread gets its own formatter for each pattern, created on first use in that thread, so
   * threads never share one.
   */
  private static final ThreadLocal<DateFormat> ISO_8601 =
      new ThreadLocal<DateFormat>() {
        @Override protected DateFormat initialValue() {
          return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        }
      };
  private static final ThreadLocal<DateFormat> ISO_8601_DATE_ONLY =
      new ThreadLocal<DateFormat>() {
        @Override protected DateFormat initialValue() {
          return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        }
      };
  private static final ThreadLocal<DateFormat> ISO_8601_MILLIS =
      new ThreadLocal<DateFormat>() {
        @Override protected DateFormat initialValue() {
          return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        }
      };
  private static final ThreadLocal<DateFormat> DEFAULT_DATE_TIME =
      new ThreadLocal<DateFormat>() {
        @Override protected DateFormat initialValue() {
          return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM);
        }
      };

  /** Returns a string representing the current date and time in ISO 8601 format. */
  public static synchronized String nowAsIso8601() {
    return asIso8601(new Date());
  }

  /** Returns a string in ISO 8601 format representing the date param. */
  public static String asIso8601(Date date) {
    String formattedDate = ISO_8601.get().format(date);
    return fixTimeZone(formattedDate);
  }

  /** Returns a string in ISO 8601 format representing the date param in the specified timezone. */
  public static String asIso8601(Date date, TimeZone timeZone) {
    String formattedDate = getDateForTimeZone(ISO_8601.get(), timeZone, date);
    return fixTimeZone(formattedDate);
  }

  public static String asIso8601(Clock clock, TimeZone timeZone) {
    return asIso8601(new Date(clock.getCurrentTimeMillis()), timeZone);
  }

  public static String asIso8601Date(Date date) {
    return ISO_8601_DATE_ONLY.get().format(date);
  }

  /**
   * Formats in the given zone by putting a calendar for that zone into the per-thread formatter
   * and then restoring the original, so later calls on this thread keep the default zone.
   */
  private static String getDateForTimeZone(DateFormat format, TimeZone timeZone, Date date) {
    Calendar original = format.getCalendar();
    format.setCalendar(Calendar.getInstance(timeZone));
    String formattedDate = format.format(date);
    format.setCalendar(original);
    return formattedDate;
  }

  /**
   * Inserts a colon before the last two characters, turning an offset written as -0700 into
   * -07:00; it expects the string to end in the four-digit offset the Z pattern writes.
   */
  private static String fixTimeZone(String formattedDate) {
    return formattedDate.substring(0, formattedDate.length() - 2) +
        ":" +
        formattedDate.substring(formattedDate.length() - 2);
  }

  /** Returns the date in ISO 8601 format followed by the id of the default timezone. */
  public static String asTimeZoneString(Date date) {
    return asTimeZoneString(date, TimeZone.getDefault());
  }

  public static String asTimeZoneString(Date date, TimeZone tz) {
    // The date part is formatted in the default zone by asIso8601(Date); only the id after ";;"
    // comes from tz.
    return asIso8601(date) + ";;" + tz.getID();
  }

  public static String asTimeZoneString(Clock clock) {
    TimeZone tz = clock.getTimeZone();
    // Unlike the overload above, both the timestamp and the id use the clock's zone.
    return asIso8601(new Date(clock.getCurrentTimeMillis()), tz) + ";;" + tz.getID();
  }

  public static Date requireIso8601Date(String iso8601Date) {
    try {
      return parseIso8601Date(iso8601Date);
    } catch (ParseException e) {
      // Meant for strings known to be valid: a parse failure becomes an AssertionError rather than
      // a checked exception.
      throw new AssertionError(e);
    }
  }

  /** Returns the parsed date or null if the string cannot be parsed. */
  public static Date tryParseIso8601Date(String iso8601Date) {
    // Blank input returns null without parsing; a ParseException below also returns null.
    if (Strings.isBlank(iso8601Date)) return null;
    try {
      return parseIso8601Date(iso8601Date);
    } catch (ParseException e) {
      return null;
    }
  }

  /**
   * Parses input of the form "yyyy-MM-dd'T'HH:mm:ssZ". Also parses times with three digits of
   * fractional seconds (i.e. yyyy-MM-dd'T'HH:mm:ss.SSSZ) and plain dates (yyyy-MM-dd).
   */
  public static Date parseIso8601Date(String iso8601Date) throws ParseException {
    // Replace "Z" with the equivalent numeric offset.
    iso8601Date = iso8601Date.replace("Z", "-0000");

    // Strip out the : in the zone offset.
    int colonPosition = iso8601Date.length() - 3;
    // An offset such as -07:00 has its colon three characters from the end and becomes -0700,
    // which the Z pattern accepts. A plain yyyy-MM-dd string has '-' in that place and passes
    // through unchanged, and the length check keeps short strings from indexing before the start.
    if (iso8601Date.length() > 2 && iso8601Date.charAt(colonPosition) == ':') {
      iso8601Date = iso8601Date.substring(0, colonPosition) + iso8601Date.substring(colonPosition + 1);
    }

    DateFormat format;
    // The pattern is chosen by shape: a '.' means fractional seconds, no 'T' means a plain date,
    // and anything else means whole seconds. A plain date is read as midnight in the default zone.
    if (iso8601Date.contains(".")) {
      format = ISO_8601_MILLIS.get();
    } else if (!iso8601Date.contains("T")) {
      format = ISO_8601_DATE_ONLY.get();
    } else {
      format = ISO_8601.get();
    }

    // DateFormat.parse(String) may stop before the end of the text, so trailing characters after a
    // valid prefix do not cause a ParseException.
    return format.parse(iso8601Date);
  }

  /** Parse the date and time with the default {@link DateFormat} */
  public static Date parseDefaultDate(String dateTime) throws ParseException {
    DateFormat format = DEFAULT_DATE_TIME.get();
    return format.parse(dateTime);
  }

  public static RelativeDate getRelativeDate(Date date, long now) {
    return getRelativeDate(date, now, TimeZone.getDefault());
  }

  public static RelativeDate getRelativeDate(Date date, long now, TimeZone tz) {
    final long timestamp = date.getTime();

    // Buckets count from midnight of now's day in tz, and each add moves the same calendar, so the
    // order of steps matters. For example, with now on a Friday, FUTURE starts at Saturday's
    // midnight, and TODAY and YESTERDAY cover Friday and Thursday. PAST_WEEK runs from the
    // previous Friday's midnight up to Thursday's midnight, and anything earlier is OLDER.
    Calendar startOfDay = normalizeToMidnight(now, tz);
    startOfDay.add(Calendar.DATE, 1);
    if (timestamp >= startOfDay.getTimeInMillis()) {
      return RelativeDate.FUTURE;
    }

    startOfDay.add(Calendar.DATE, -1);
    if (timestamp >= startOfDay.getTimeInMillis()) {
      return RelativeDate.TODAY;
    }

    startOfDay.add(Calendar.DATE, -1);
    if (timestamp >= startOfDay.getTimeInMillis()) {
      return RelativeDate.YESTERDAY;
    }

    startOfDay.add(Calendar.DATE, -6);
    if (timestamp >= startOfDay.getTimeInMillis()) {
      return RelativeDate.PAST_WEEK;
    }

    return RelativeDate.OLDER;
  }

  /** Counts the whole days between two dates, dropping any partial day. */
  public static long countDaysBetween(Date from, Date to) {
    Preconditions.nonNull(from, "from");
    Preconditions.nonNull(to, "to");
    long difference = to.getTime() - from.getTime();
    // Negative when to is before from; toDays truncates toward zero, so 47 hours gives 1 and -47
    // hours gives -1, and countHoursBetween truncates hours the same way.
    return TimeUnit.MILLISECONDS.toDays(difference);
  }

  /** Counts the whole hours between two dates, dropping any partial hour. */
  public static long countHoursBetween(Date from, Date to) {
    Preconditions.nonNull(from, "from");
    Preconditions.nonNull(to, "to");
    long difference = to.getTime() - from.getTime();
    return TimeUnit.MILLISECONDS.toHours(difference);
  }

  public enum RelativeDate {
    FUTURE, TODAY, YESTERDAY, PAST_WEEK, OLDER
  }

  public static boolean sameDate(Calendar a, Calendar b) {
    // Compares each calendar's own fields, so two calendars in different zones can disagree for
    // the same instant.
    return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
        && a.get(Calendar.MONTH) == b.get(Calendar.MONTH)
        && a.get(Calendar.DAY_OF_MONTH) == b.get(Calendar.DAY_OF_MONTH);
  }

  public static boolean sameMonth(Calendar a, Calendar b) {
    return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
  }

  /** Expects a standard ISO 8601 date, e.g. {@code "2012-08-24"}. */
  public static Date Iso8601ToNormalizedDate(String iso8601Date) {
    return Iso8601ToNormalizedDate(iso8601Date, TimeZone.getDefault());
  }

  public static Date Iso8601ToNormalizedDate(String iso8601Date, TimeZone tz) {
    // A plain date is parsed as midnight in the default zone and then moved to midnight of its day
    // in tz, so when tz is behind the default zone the result falls on the previous day; an
    // invalid string raises AssertionError.
    final long timestamp = requireIso8601Date(iso8601Date).getTime();
    return normalizeToMidnight(timestamp, tz).getTime();
  }

  private static Calendar normalizeToMidnight(long seconds, TimeZone tz) {
    final Calendar calendar = Calendar.getInstance(tz);
    calendar.setTimeInMillis(seconds);
    stripTime(calendar);
    return calendar;
  }

  public static Calendar stripTime(Calendar calendar) {
    // Clearing the time fields makes the calendar recompute them as zero, giving midnight of its
    // current date in its own zone; the same calendar is changed and returned.
    calendar.clear(Calendar.HOUR_OF_DAY);
    calendar.clear(Calendar.AM_PM);
    calendar.clear(Calendar.HOUR);
    calendar.clear(Calendar.MINUTE);
    calendar.clear(Calendar.SECOND);
    calendar.clear(Calendar.MILLISECOND);
    return calendar;
  }

  /** Sets the time to the last millisecond of the day. */
  public static Calendar setToEndOfDay(Calendar calendar) {
    // Stripping first keeps the date; getActualMaximum then yields 23, 59, 59 and 999, so the
    // result is 23:59:59.999 of that date.
    stripTime(calendar);
    calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMaximum(Calendar.HOUR_OF_DAY));
    calendar.set(Calendar.MINUTE, calendar.getActualMaximum(Calendar.MINUTE));
    calendar.set(Calendar.SECOND, calendar.getActualMaximum(Calendar.SECOND));
    calendar.set(Calendar.MILLISECOND, calendar.getActualMaximum(Calendar.MILLISECOND));

    return calendar;
  }

  public static boolean onDifferentDay(Date date1, Date date2) {
    // Both dates are read in the default zone and compared by year and day of year.
    Calendar calendar1 = Calendar.getInstance();
    calendar1.setTime(date1);
    Calendar calendar2 = Calendar.getInstance();
    calendar2.setTime(date2);

    return calendar1.get(Calendar.YEAR) != calendar2.get(Calendar.YEAR)
        || calendar1.get(Calendar.DAY_OF_YEAR) != calendar2.get(Calendar.DAY_OF_YEAR);
  }

  public static Date hoursFromNow(Clock clock, int hours) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date(clock.getCurrentTimeMillis()));
    // Added in the default zone and rolls over day boundaries, e.g. 22:00 plus 3 hours gives 01:00
    // the next day; a negative count moves back.
    calendar.add(Calendar.HOUR, hours);
    return calendar.getTime();
  }

  /** Make a Date from a year, month, and day. */
  public static Date asDate(int year, int month, int day) {
    // month is zero-based as in Calendar, so 0 is January. With leniency off, a day that does not
    // exist in the month, such as 31 with month 1, throws when getTime computes the time. The time
    // of day stays that of the current moment.
    Calendar calendar = Calendar.getInstance();
    calendar.setLenient(false);
    calendar.set(Calendar.YEAR, year);
    calendar.set(Calendar.MONTH, month);
    calendar.set(Calendar.DAY_OF_MONTH, day);
    return calendar.getTime();
  }

  /** Same as {@link #asDate(int, int, int)}, but strips the time fields. */
  public static Date asNormalizedDate(int year, int month, int day) {
    Calendar calendar = Calendar.getInstance();
    calendar.setLenient(false);
    calendar.set(Calendar.YEAR, year);
    calendar.set(Calendar.MONTH, month);
    calendar.set(Calendar.DAY_OF_MONTH, day);
    // Clearing these fields as stripTime does leaves midnight of that date in the default zone.
    calendar.clear(Calendar.HOUR_OF_DAY);
    calendar.clear(Calendar.AM_PM);
    calendar.clear(Calendar.HOUR);
    calendar.clear(Calendar.MINUTE);
    calendar.clear(Calendar.SECOND);
    calendar.clear(Calendar.MILLISECOND);
    return calendar.getTime();
  }
}
