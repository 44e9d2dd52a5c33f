/*
 * Turns the catalog's iCalendar text into values the recurrence code uses. parseRecurrenceRule
 * splits the text into lines, sends EXDATE lines to readExDates, which uses parseDateTime, and
 * sends the single rule line to readRuleParts. readRuleParts fills a RecurrenceRuleImpl builder
 * one part at a time through the small read helpers, and build() then checks the result. Bad input
 * is reported as IllegalArgumentException. parseDateTime and parseDuration can also be called on
 * their own, and the class keeps no state beyond its compiled patterns.
 */
package com.squareup.shared.ical.rrule;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the iCalendar (RFC 5545) texts of the catalog: recurrence rules ("RRULE:FREQ=WEEKLY;
 * BYDAY=MO,WE", optionally with EXDATE lines), date-times ("20190401T090000", "20190401T160000Z",
 * "2019-04-01T09:00:00", "2019-04-01") and durations ("PT1H30M", "P1W").
 */
public class RecurrenceRuleConverter {
  /**
   * Groups 1 to 3 hold the date, the optional 4 to 6 the time, and 7 the "Z" that makes it UTC;
   * "20190401T160000Z" fills all seven groups.
   */
  private static final Pattern BASIC_DATE_TIME =
      Pattern.compile("(\\d{4})(\\d{2})(\\d{2})(?:T(\\d{2})(\\d{2})(\\d{2})(Z)?)?");
  /**
   * The separator may be "T" or a space. Seconds (group 6) are optional, group 7 holds up to nine
   * fraction digits, and group 8 holds "Z" or an offset such as "+02", "+0200" or "+02:00".
   */
  private static final Pattern EXTENDED_DATE_TIME = Pattern.compile(
      "(\\d{4})-(\\d{2})-(\\d{2})(?:[T ](\\d{2}):(\\d{2})(?::(\\d{2})(?:\\.(\\d{1,9}))?)?"
          + "(Z|[+-]\\d{2}(?::?\\d{2})?)?)?");
  /**
   * A week count (group 2) stands alone; otherwise days (3), then after "T" hours, minutes and
   * seconds (4 to 6). Bare "P" and "PT" also match, so parseDuration rejects them separately.
   */
  private static final Pattern DURATION = Pattern.compile(
      "([+-])?P(?:(\\d+)W|(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?)?)");
  /**
   * An optional signed ordinal of one or two digits followed by a weekday code: "-1FR" gives group
   * 1 "-1", while "MO" leaves group 1 null.
   */
  private static final Pattern WEEK_DAY_NUM =
      Pattern.compile("([+-]?\\d{1,2})?(SU|MO|TU|WE|TH|FR|SA)");

  private static final long SECOND_MILLIS = 1000L;
  private static final long MINUTE_MILLIS = 60 * SECOND_MILLIS;
  private static final long HOUR_MILLIS = 60 * MINUTE_MILLIS;
  /**
   * 24 × 60 × 60 × 1000 = 86,400,000 ms; parseDuration treats every day as this length.
   */
  private static final long DAY_MILLIS = 24 * HOUR_MILLIS;

  /**
   * Parses {@code rrule}, one RRULE (with or without its "RRULE:" name) and any EXDATE lines, into
   * a rule starting at {@code dtStart}. Floating times are read in {@code timeZone}.
   *
   * @throws IllegalArgumentException when the text is not a recurrence rule this reader supports.
   */
  public RecurrenceRule parseRecurrenceRule(String rrule, TimeZone timeZone, Date dtStart) {
    if (rrule == null) throw new IllegalArgumentException("No recurrence rule.");
    RecurrenceRuleImpl.Builder builder = RecurrenceRuleImpl.newBuilder()
        .setDtStart(dtStart)
        .setTimeZone(timeZone);
    // Insertion order is kept, and a date repeated across EXDATE lines is stored once.
    Set<Date> exDates = new LinkedHashSet<>();
    boolean sawRule = false;
    // Splitting on an optional CR handles both LF and CRLF line endings.
    for (String rawLine : rrule.split("\\r?\\n")) {
      String line = rawLine.trim();
      if (line.isEmpty()) continue;
      // The upper-cased copy is used only for the prefix tests; the readers get the original line,
      // so TZID values keep their case.
      String upper = line.toUpperCase(Locale.US);
      if (upper.startsWith("EXDATE")) {
        readExDates(line, timeZone, exDates);
      } else if (upper.startsWith("DTSTART")) {
        // The start is given by the caller.
        continue;
      } else {
        // Any line that is neither EXDATE nor DTSTART counts as the rule, so a second one of any
        // kind throws.
        if (sawRule) throw new IllegalArgumentException("More than one RRULE: " + rrule);
        String parts = upper.startsWith("RRULE:") ? line.substring("RRULE:".length()) : line;
        readRuleParts(parts, timeZone, builder);
        sawRule = true;
      }
    }
    if (!sawRule) throw new IllegalArgumentException("No RRULE in: " + rrule);
    // The builder gets ex-dates only when some were read, so its own default is kept otherwise.
    if (!exDates.isEmpty()) builder.setExDates(exDates);
    // build() reports combinations it cannot iterate as UnsupportedOperationException; rewrapping
    // them means callers catch only IllegalArgumentException, and the message names the offending
    // text.
    try {
      return builder.build();
    } catch (UnsupportedOperationException e) {
      throw new IllegalArgumentException(e.getMessage() + " (" + rrule + ")", e);
    }
  }

  private static void readRuleParts(String parts, TimeZone timeZone,
      RecurrenceRuleImpl.Builder builder) {
    // Records each part name already read, so a repeated part such as two FREQ parts throws.
    Set<String> seen = new LinkedHashSet<>();
    boolean sawFrequency = false;
    for (String part : parts.split(";")) {
      if (part.trim().isEmpty()) continue;
      int equals = part.indexOf('=');
      // Catches both a missing '=' (-1) and an empty name ("=WEEKLY" gives 0).
      if (equals <= 0) throw new IllegalArgumentException("Bad rule part: " + part);
      String name = part.substring(0, equals).trim().toUpperCase(Locale.US);
      String value = part.substring(equals + 1).trim();
      if (!seen.add(name)) throw new IllegalArgumentException("Repeated rule part: " + name);
      switch (name) {
        case "FREQ":
          builder.setFrequency(readFrequency(value));
          sawFrequency = true;
          break;
        case "INTERVAL":
          int interval = readInt(name, value);
          if (interval < 1) throw new IllegalArgumentException("INTERVAL must be positive.");
          builder.setInterval(interval);
          break;
        case "COUNT":
          int count = readInt(name, value);
          if (count < 1) throw new IllegalArgumentException("COUNT must be positive.");
          builder.setCount(count);
          break;
        case "UNTIL":
          builder.setUntil(readUntil(value, timeZone));
          break;
        case "WKST":
          builder.setWkst(readWeekDay(value));
          break;
        case "BYMONTH":
          // Only BYMONTH refuses negatives. The other BY lists accept them as counts from the end
          // of the period, so BYMONTHDAY=-1 is the last day of the month.
          builder.setByMonth(readInts(name, value, 1, 12, false));
          break;
        case "BYWEEKNO":
          builder.setByWeekNo(readInts(name, value, 1, 53, true));
          break;
        case "BYYEARDAY":
          builder.setByYearDay(readInts(name, value, 1, 366, true));
          break;
        case "BYMONTHDAY":
          builder.setByMonthDay(readInts(name, value, 1, 31, true));
          break;
        case "BYSETPOS":
          builder.setBySetPos(readInts(name, value, 1, 366, true));
          break;
        case "BYDAY":
          builder.setByDay(readWeekDayNums(value));
          break;
        default:
          // Extension parts (X-...) carry nothing for the occurrences; BYHOUR, BYMINUTE and
          // BYSECOND have no place in the rule.
          if (!name.startsWith("X-")) {
            throw new IllegalArgumentException("Unsupported rule part: " + name);
          }
      }
    }
    // Parts may come in any order, so FREQ can be checked only after the whole loop.
    if (!sawFrequency) throw new IllegalArgumentException("FREQ must be supplied: " + parts);
  }

  private static void readExDates(String line, TimeZone timeZone, Set<Date> exDates) {
    int colon = line.indexOf(':');
    if (colon < 0) throw new IllegalArgumentException("Bad EXDATE: " + line);
    TimeZone zone = timeZone;
    // A TZID parameter replaces the caller's zone for this line only. TimeZone.getTimeZone falls
    // back to GMT for an id it doesn't know.
    for (String param : line.substring(0, colon).split(";")) {
      if (param.toUpperCase(Locale.US).startsWith("TZID=")) {
        zone = TimeZone.getTimeZone(param.substring("TZID=".length()));
      }
    }
    for (String value : line.substring(colon + 1).split(",")) {
      // Blank items, as in a trailing comma, are skipped rather than parsed.
      if (!value.trim().isEmpty()) exDates.add(parseDateTime(value.trim(), zone));
    }
  }

  private static RecurrenceRule.Frequency readFrequency(String value) {
    try {
      return RecurrenceRule.Frequency.valueOf(value.toUpperCase(Locale.US));
    } catch (IllegalArgumentException e) {
      throw new IllegalArgumentException("Unknown FREQ: " + value, e);
    }
  }

  private static WeekDay readWeekDay(String value) {
    try {
      return WeekDay.valueOf(value.toUpperCase(Locale.US));
    } catch (IllegalArgumentException e) {
      throw new IllegalArgumentException("Unknown weekday: " + value, e);
    }
  }

  private static int readInt(String name, String value) {
    try {
      return Integer.parseInt(value.startsWith("+") ? value.substring(1) : value);
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException("Bad " + name + " value: " + value, e);
    }
  }

  private static Set<Integer> readInts(String name, String value, int min, int max,
      boolean negativeAllowed) {
    Set<Integer> values = new LinkedHashSet<>();
    for (String item : value.split(",")) {
      int number = readInt(name, item.trim());
      int magnitude = Math.abs(number);
      // Zero fails because its magnitude is below min, and 54 fails for BYWEEKNO because 54 > 53;
      // a negative number fails only when negativeAllowed is false.
      if (magnitude < min || magnitude > max || (number < 0 && !negativeAllowed)) {
        throw new IllegalArgumentException(name + " value out of range: " + number);
      }
      values.add(number);
    }
    return values;
  }

  private static Set<WeekDayNum> readWeekDayNums(String value) {
    Set<WeekDayNum> days = new LinkedHashSet<>();
    for (String item : value.split(",")) {
      Matcher matcher = WEEK_DAY_NUM.matcher(item.trim().toUpperCase(Locale.US));
      if (!matcher.matches()) throw new IllegalArgumentException("Bad BYDAY value: " + item);
      // 0 means no ordinal, that is, every such weekday in the period. An explicit "0MO" is
      // therefore rejected below, since it would look the same as plain "MO".
      int num = matcher.group(1) == null ? 0 : readInt("BYDAY", matcher.group(1));
      if (matcher.group(1) != null && num == 0) {
        throw new IllegalArgumentException("BYDAY ordinal must not be 0: " + item);
      }
      days.add(new WeekDayNum(num, WeekDay.valueOf(matcher.group(2))));
    }
    return days;
  }

  /** A DATE value for UNTIL includes the whole day. */
  private static Date readUntil(String value, TimeZone timeZone) {
    Date until = parseDateTime(value, timeZone);
    // Once parsing has succeeded, a length of 8 or 10 can only be "20190401" or "2019-04-01", a
    // date with no time.
    if (value.length() == 8 || value.length() == 10) {
      Calendar calendar = new GregorianCalendar(timeZone);
      calendar.setTime(until);
      // Adding a day and stepping back 1 ms makes "20190401" run to 2019-04-01T23:59:59.999 in
      // timeZone, the zone parseDateTime used for that date.
      calendar.add(Calendar.DAY_OF_MONTH, 1);
      return new Date(calendar.getTimeInMillis() - 1);
    }
    return until;
  }

  /**
   * Parses an iCalendar DATE or DATE-TIME, in the basic ("20190401T090000", "...Z") or extended
   * ("2019-04-01T09:00:00", with an optional "Z" or offset) form. A date alone is the start of that
   * day. Times without "Z" or an offset are read in {@code timeZone}.
   */
  public static Date parseDateTime(String value, TimeZone timeZone) {
    if (value == null) throw new IllegalArgumentException("No date-time.");
    String text = value.trim();
    // Time fields default to zero, so a date alone gives midnight.
    int year, month, day, hour = 0, minute = 0, second = 0, millis = 0;
    TimeZone zone = timeZone;
    Matcher basic = BASIC_DATE_TIME.matcher(text);
    Matcher extended = EXTENDED_DATE_TIME.matcher(text);
    if (basic.matches()) {
      year = Integer.parseInt(basic.group(1));
      month = Integer.parseInt(basic.group(2));
      day = Integer.parseInt(basic.group(3));
      if (basic.group(4) != null) {
        hour = Integer.parseInt(basic.group(4));
        minute = Integer.parseInt(basic.group(5));
        second = Integer.parseInt(basic.group(6));
        // With no "Z", the time is floating and is read in the caller's zone.
        if (basic.group(7) != null) zone = TimeZone.getTimeZone("UTC");
      }
    } else if (extended.matches()) {
      year = Integer.parseInt(extended.group(1));
      month = Integer.parseInt(extended.group(2));
      day = Integer.parseInt(extended.group(3));
      if (extended.group(4) != null) {
        hour = Integer.parseInt(extended.group(4));
        minute = Integer.parseInt(extended.group(5));
        if (extended.group(6) != null) second = Integer.parseInt(extended.group(6));
        if (extended.group(7) != null) {
          // Pads to at least three digits and keeps the first three: ".5" becomes 500 ms,
          // ".123456" becomes 123 ms.
          String fraction = (extended.group(7) + "00").substring(0, 3);
          millis = Integer.parseInt(fraction);
        }
        String offset = extended.group(8);
        if (offset != null) {
          // An offset becomes a GMT id, so "+02:00" is read as "GMT+02:00".
          zone = TimeZone.getTimeZone(offset.equals("Z") ? "UTC" : "GMT" + offset);
        }
      }
    } else {
      throw new IllegalArgumentException("Not an iCalendar date-time: " + value);
    }
    // The zone is null only when the caller passed no zone and the text has neither "Z" nor an
    // offset.
    if (zone == null) throw new IllegalArgumentException("No time zone for " + value);
    GregorianCalendar calendar = new GregorianCalendar(zone);
    // Not lenient, so month 13 or February 30 throws from getTime() instead of rolling into the
    // next month.
    calendar.setLenient(false);
    // Clears fields that hold the current time, such as milliseconds, so they don't leak into the
    // result.
    calendar.clear();
    // Calendar months start at 0, so April (4) is set as 3.
    calendar.set(year, month - 1, day, hour, minute, second);
    calendar.set(Calendar.MILLISECOND, millis);
    try {
      return calendar.getTime();
    } catch (IllegalArgumentException e) {
      throw new IllegalArgumentException("Not a valid date-time: " + value, e);
    }
  }

  /**
   * Parses an iCalendar DURATION ("P1W", "P1DT2H", "PT30M", "-PT15M") into milliseconds; a day is
   * 24 hours.
   */
  public static long parseDuration(String value) {
    if (value == null) throw new IllegalArgumentException("No duration.");
    Matcher matcher = DURATION.matcher(value.trim());
    // Rejects texts with no components that the pattern accepts, such as "P", "-P", "PT" and
    // "P1DT".
    if (!matcher.matches() || value.trim().endsWith("P") || value.trim().endsWith("T")) {
      throw new IllegalArgumentException("Not an iCalendar duration: " + value);
    }
    // "P1DT2H" gives 86,400,000 + 2 × 3,600,000 = 93,600,000 ms, and "P1W" gives 604,800,000 ms.
    long millis = 7 * DAY_MILLIS * number(matcher.group(2))
        + DAY_MILLIS * number(matcher.group(3))
        + HOUR_MILLIS * number(matcher.group(4))
        + MINUTE_MILLIS * number(matcher.group(5))
        + SECOND_MILLIS * number(matcher.group(6));
    return "-".equals(matcher.group(1)) ? -millis : millis;
  }

  private static long number(String group) {
    // A component that is absent adds nothing.
    return group == null ? 0 : Long.parseLong(group);
  }
}
