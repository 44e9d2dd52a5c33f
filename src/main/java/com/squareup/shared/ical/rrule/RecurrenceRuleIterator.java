/*
 * Answers the occurrences of a recurrence rule lazily, one period at a time. hasNext and next both
 * call fill, which asks period for each period index in turn and filters its candidates against
 * DTSTART, the UNTIL bound, COUNT and EXDATE into a queue. period turns the index into a span of
 * epoch days (a year, month, week or day) and keeps each day that matches passes. For HOURLY,
 * MINUTELY and any other frequency, it instead defers to subDaily, which yields at most one
 * instant per step. setPositions then applies BYSETPOS to each period's list. Dates are handled as
 * days since 1970-01-01 through daysFromCivil and civilFromDays, so no Calendar object is
 * involved.
 */
package com.squareup.shared.ical.rrule;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

/**
 * Walks the occurrences of a {@link RecurrenceRule} (RFC 5545 section 3.3.10) in ascending order:
 * each period of the rule's frequency (stepped by its interval from DTSTART) gives the days that
 * pass its BYMONTH, BYWEEKNO, BYYEARDAY, BYMONTHDAY and BYDAY parts, at DTSTART's time of day,
 * narrowed by BYSETPOS. Occurrences before DTSTART are skipped; COUNT counts from DTSTART and
 * includes occurrences that EXDATE then removes; UNTIL and the iterator's own {@code until} bound
 * the walk inclusively. Without COUNT or UNTIL the walk ends after the year 9999.
 */
public class RecurrenceRuleIterator implements Iterator<Date> {
  private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
  private static final int MAX_YEAR = 9999;
  /** 0001-01-01: earlier starts are walked from this day at the same time of day. */
  private static final long MIN_EPOCH_DAY = daysFromCivil(1, 1, 1);

  private final RecurrenceRule.Frequency frequency;
  private final TimeZone timeZone;
  private final int interval;
  private final long dtStartMillis;
  private final long startDay;
  /**
   * Local wall-clock milliseconds into DTSTART's day, reused for every day-based occurrence so
   * each keeps DTSTART's time of day.
   */
  private final long startTimeOfDay;
  private final int wkst;
  private final Integer count;
  /**
   * The tighter of the rule's UNTIL and the constructor's until, or null when neither is set;
   * occurrences equal to it are still returned.
   */
  private final Long untilMillis;
  /**
   * Compared to candidates by exact millisecond, so an EXDATE removes an occurrence only at the
   * same instant.
   */
  private final Set<Long> exDates = new HashSet<>();

  private final Set<Integer> byMonth;
  private final Set<Integer> byWeekNo;
  private final Set<Integer> byYearDay;
  private final Set<Integer> byMonthDay;
  private final Set<WeekDayNum> byDay;
  private final Set<Integer> bySetPos;

  /**
   * Occurrences already accepted by fill and not yet returned by next, oldest first.
   */
  private final ArrayDeque<Long> pending = new ArrayDeque<>();
  /**
   * Next period to compute; 0 is the period holding DTSTART.
   */
  private long periodIndex;
  /**
   * Occurrences counted toward COUNT, including those EXDATE then drops.
   */
  private int generated;
  private boolean done;

  public RecurrenceRuleIterator(RecurrenceRule rule, Date until) {
    frequency = rule.getFrequency();
    timeZone = rule.getTimeZone();
    // An interval of 0 or below is treated as 1, so each period index moves forward in time.
    interval = Math.max(1, rule.getInterval());
    dtStartMillis = rule.getDtStart().getTime();
    // Clamping keeps toLocal from overflowing when a negative zone offset is added to a very early
    // instant.
    long startLocal = toLocal(Math.max(dtStartMillis, Long.MIN_VALUE / 2));
    // floorDiv and floorMod keep times before 1970 on the earlier day with a non-negative time of
    // day: local -1 ms gives day -1 at 86399999 ms.
    long day = Math.floorDiv(startLocal, DAY_MILLIS);
    startTimeOfDay = Math.floorMod(startLocal, DAY_MILLIS);
    startDay = Math.max(day, MIN_EPOCH_DAY);
    // Without WKST weeks start on Monday; ordinals follow WeekDay's order, where Sunday is 0,
    // matching weekday.
    wkst = rule.getWkst() == null ? WeekDay.MO.ordinal() : rule.getWkst().ordinal();
    count = rule.getCount();
    Long bound = rule.getUntil() == null ? null : rule.getUntil().getTime();
    // The earlier bound wins: a rule UNTIL of 1000 ms and an until of 500 ms give 500.
    if (until != null && (bound == null || until.getTime() < bound)) bound = until.getTime();
    untilMillis = bound;
    if (rule.getExDates() != null) {
      for (Date exDate : rule.getExDates()) exDates.add(exDate.getTime());
    }

    // orNull makes an empty part behave as if it were absent.
    Set<Integer> months = orNull(rule.getByMonth());
    Set<Integer> monthDays = orNull(rule.getByMonthDay());
    Set<WeekDayNum> days = orNull(rule.getByDay());
    byWeekNo = orNull(rule.getByWeekNo());
    byYearDay = orNull(rule.getByYearDay());
    bySetPos = orNull(rule.getBySetPos());
    // Without any day part the rule repeats DTSTART's day within each period.
    if (byWeekNo == null && byYearDay == null && monthDays == null && days == null) {
      int[] civil = civilFromDays(startDay);
      if (frequency == RecurrenceRule.Frequency.YEARLY) {
        // A given BYMONTH is kept; otherwise DTSTART 2024-03-15 yearly gives BYMONTH 3 and
        // BYMONTHDAY 15. With day 31 as the default, months shorter than 31 days yield no
        // occurrence.
        if (months == null) months = Collections.singleton(civil[1]);
        monthDays = Collections.singleton(civil[2]);
      } else if (frequency == RecurrenceRule.Frequency.MONTHLY) {
        monthDays = Collections.singleton(civil[2]);
      } else if (frequency == RecurrenceRule.Frequency.WEEKLY) {
        // Indexing values() by weekday relies on WeekDay being declared Sunday first.
        days = Collections.singleton(new WeekDayNum(WeekDay.values()[weekday(startDay)]));
      }
    }
    byMonth = months;
    byMonthDay = monthDays;
    byDay = days;
  }

  @Override public boolean hasNext() {
    // Filling here means hasNext may compute periods, but repeated calls consume nothing.
    fill();
    return !pending.isEmpty();
  }

  @Override public Date next() {
    fill();
    if (pending.isEmpty()) throw new NoSuchElementException();
    return new Date(pending.poll());
  }

  private void fill() {
    // Periods with no accepted candidate are passed over, so a rule that never matches is walked
    // up to the year 9999 before hasNext returns false.
    while (pending.isEmpty() && !done) {
      List<Long> candidates = period(periodIndex++);
      if (candidates == null) {
        done = true;
        return;
      }
      for (long candidate : candidates) {
        // Earlier candidates, such as the days of DTSTART's first week before it, are dropped
        // without counting toward COUNT.
        if (candidate < dtStartMillis) continue;
        // Candidates ascend within and across periods, so the first one past the bound, or any
        // once COUNT is reached, ends the whole walk.
        if ((untilMillis != null && candidate > untilMillis)
            || (count != null && generated >= count)) {
          done = true;
          break;
        }
        generated++;
        if (!exDates.contains(candidate)) pending.add(candidate);
      }
    }
  }

  /** The occurrences of period {@code index}, ascending; null once past the year 9999. */
  private List<Long> period(long index) {
    // Periods are interval steps apart: yearly with interval 2 from 2020 makes index 3 the year
    // 2026.
    long step = index * interval;
    long firstDay;
    long lastDay;
    switch (frequency) {
      case YEARLY: {
        long year = civilFromDays(startDay)[0] + step;
        if (year > MAX_YEAR) return null;
        firstDay = daysFromCivil((int) year, 1, 1);
        lastDay = daysFromCivil((int) year + 1, 1, 1) - 1;
        break;
      }
      case MONTHLY: {
        int[] civil = civilFromDays(startDay);
        // Counts months from year 0: 2024-11 plus step 3 is 2024*12+10+3 = 24301, which is year
        // 2025, month 24301 mod 12 + 1 = 2.
        long month = civil[0] * 12L + (civil[1] - 1) + step;
        long year = Math.floorDiv(month, 12);
        if (year > MAX_YEAR) return null;
        int monthOfYear = Math.floorMod(month, 12) + 1;
        firstDay = daysFromCivil((int) year, monthOfYear, 1);
        lastDay = firstDay + monthLength((int) year, monthOfYear) - 1;
        break;
      }
      case WEEKLY:
        // Backs up to the WKST day on or before DTSTART: a Thursday (4) with WKST Monday (1) steps
        // back floorMod(3, 7) = 3 days.
        firstDay = startDay - Math.floorMod(weekday(startDay) - wkst, 7) + 7 * step;
        lastDay = firstDay + 6;
        break;
      case DAILY:
        firstDay = startDay + step;
        lastDay = firstDay;
        break;
      default:
        return subDaily(step);
    }
    // Weekly and daily spans are checked here, since only yearly and monthly checked their year
    // above.
    if (civilFromDays(firstDay)[0] > MAX_YEAR) return null;
    List<Long> occurrences = new ArrayList<>();
    for (long day = firstDay; day <= lastDay; day++) {
      // Each matching day gets DTSTART's wall-clock time, converted through the zone so the time
      // holds across DST changes.
      if (matches(day)) occurrences.add(toUtc(day * DAY_MILLIS + startTimeOfDay));
    }
    return setPositions(occurrences);
  }

  private List<Long> subDaily(long step) {
    long unit;
    switch (frequency) {
      case HOURLY:
        unit = 60L * 60 * 1000;
        break;
      case MINUTELY:
        unit = 60L * 1000;
        break;
      default:
        unit = 1000L;
    }
    // Starts earlier than the start of the day after MIN_EPOCH_DAY, in UTC, are walked from that
    // instant.
    long base = Math.max(dtStartMillis, (MIN_EPOCH_DAY + 1) * DAY_MILLIS);
    // Steps are exact elapsed units, so across a DST change the local hour of occurrences shifts.
    long instant = base + step * unit;
    // BY parts are tested on the local day of the instant.
    long day = Math.floorDiv(toLocal(instant), DAY_MILLIS);
    if (civilFromDays(day)[0] > MAX_YEAR) return null;
    List<Long> occurrences = new ArrayList<>();
    // With one candidate per period, BYSETPOS keeps it only for position 1 or -1.
    if (matches(day)) occurrences.add(instant);
    return setPositions(occurrences);
  }

  private List<Long> setPositions(List<Long> occurrences) {
    if (bySetPos == null || occurrences.isEmpty()) return occurrences;
    // A sorted set keeps the result ascending and drops a duplicate when two positions pick the
    // same occurrence, such as 1 and -4 out of 4.
    TreeSet<Long> chosen = new TreeSet<>();
    int size = occurrences.size();
    for (int position : bySetPos) {
      // Position 1 is index 0 and -1 is the last; with 4 occurrences, -2 is index 2. Positions
      // beyond the list pick nothing.
      int index = position > 0 ? position - 1 : size + position;
      if (index >= 0 && index < size) chosen.add(occurrences.get(index));
    }
    return new ArrayList<>(chosen);
  }

  private boolean matches(long day) {
    int[] civil = civilFromDays(day);
    int year = civil[0];
    int month = civil[1];
    int dayOfMonth = civil[2];
    if (byMonth != null && !byMonth.contains(month)) return false;
    if (byWeekNo != null && !weekNoMatches(day)) return false;
    // Day of year starts at 1.
    int dayOfYear = (int) (day - daysFromCivil(year, 1, 1)) + 1;
    int yearLength = isLeap(year) ? 366 : 365;
    // Negative days count from the year's end: December 31 of a 365-day year is 365-365-1 = -1.
    if (byYearDay != null && !byYearDay.contains(dayOfYear)
        && !byYearDay.contains(dayOfYear - yearLength - 1)) {
      return false;
    }
    int monthLength = monthLength(year, month);
    // April 30 is both 30 and 30-30-1 = -1.
    if (byMonthDay != null && !byMonthDay.contains(dayOfMonth)
        && !byMonthDay.contains(dayOfMonth - monthLength - 1)) {
      return false;
    }
    if (byDay != null) {
      int weekday = weekday(day);
      // Ordinals count within the month for MONTHLY, or YEARLY with BYMONTH, and within the year
      // for other YEARLY rules; other frequencies accept any ordinal of a matching weekday.
      boolean inMonth = frequency == RecurrenceRule.Frequency.MONTHLY
          || (frequency == RecurrenceRule.Frequency.YEARLY && byMonth != null);
      boolean inYear = frequency == RecurrenceRule.Frequency.YEARLY && !inMonth;
      boolean any = false;
      for (WeekDayNum entry : byDay) {
        if (entry.getWeekDay().ordinal() != weekday) continue;
        int num = entry.getNum();
        if (num == 0 || !(inMonth || inYear)) {
          any = true;
        } else if (inMonth) {
          // The 15th of a 31-day month is the (14/7)+1 = 3rd such weekday and -((16/7)+1) = -3rd.
          any = num == (dayOfMonth - 1) / 7 + 1 || num == -((monthLength - dayOfMonth) / 7 + 1);
        } else {
          any = num == (dayOfYear - 1) / 7 + 1 || num == -((yearLength - dayOfYear) / 7 + 1);
        }
        // Each entry overwrites any, so stopping at the first match keeps it true.
        if (any) break;
      }
      if (!any) return false;
    }
    return true;
  }

  /** Weeks start on WKST; week 1 is the first with at least four days of its year. */
  private boolean weekNoMatches(long day) {
    // Start of the WKST-based week holding day.
    long weekStart = day - Math.floorMod(weekday(day) - wkst, 7);
    // The week belongs to the year of its fourth day.
    int weekYear = civilFromDays(weekStart + 3)[0];
    long firstWeek = firstWeekStart(weekYear);
    int weekNo = (int) ((weekStart - firstWeek) / 7) + 1;
    // Weeks in that week-year, 52 or 53, so -1 names its last week.
    int weeks = (int) ((firstWeekStart(weekYear + 1) - firstWeek) / 7);
    return byWeekNo.contains(weekNo) || byWeekNo.contains(weekNo - weeks - 1);
  }

  private long firstWeekStart(int year) {
    long january1 = daysFromCivil(year, 1, 1);
    long start = january1 - Math.floorMod(weekday(january1) - wkst, 7);
    // More than three days of the week before January 1 leave at most three in the new year, so
    // week 1 starts a week later.
    return january1 - start > 3 ? start + 7 : start;
  }

  private long toLocal(long utcMillis) {
    return utcMillis + timeZone.getOffset(utcMillis);
  }

  /** The instant of a wall-clock time in the rule's zone (a time skipped by DST moves forward). */
  private long toUtc(long localMillis) {
    // First guesses the offset from the zone's standard offset, then rechecks it at the resulting
    // instant; if the two differ, a DST change lies between them and the recheck's offset is used.
    int offset = timeZone.getOffset(localMillis - timeZone.getRawOffset());
    long utc = localMillis - offset;
    int actual = timeZone.getOffset(utc);
    return actual == offset ? utc : localMillis - actual;
  }

  private static <T> Set<T> orNull(Set<T> set) {
    return set == null || set.isEmpty() ? null : set;
  }

  /** 0 is Sunday, as in {@link WeekDay}'s order. */
  private static int weekday(long epochDay) {
    // Epoch day 0 was a Thursday, so it maps to 4.
    return Math.floorMod(epochDay + 4, 7);
  }

  private static boolean isLeap(int year) {
    return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
  }

  private static int monthLength(int year, int month) {
    switch (month) {
      case 2:
        return isLeap(year) ? 29 : 28;
      case 4:
      case 6:
      case 9:
      case 11:
        return 30;
      default:
        return 31;
    }
  }

  /** Days since 1970-01-01 of a proleptic Gregorian date. */
  static long daysFromCivil(int year, int month, int day) {
    // Years are taken to start in March so a leap day falls at a year's end; 1970-01-01 works out
    // to 719468 - 719468 = 0.
    long y = month <= 2 ? year - 1 : year;
    long era = Math.floorDiv(y, 400);
    long yearOfEra = y - era * 400;
    // Day within the March-based year: January gives (153*10+2)/5 = 306.
    long dayOfYear = (153L * (month + (month > 2 ? -3 : 9)) + 2) / 5 + day - 1;
    long dayOfEra = yearOfEra * 365 + yearOfEra / 4 - yearOfEra / 100 + dayOfYear;
    return era * 146097 + dayOfEra - 719468;
  }

  /** {year, month, day} of days since 1970-01-01. */
  static int[] civilFromDays(long epochDay) {
    long z = epochDay + 719468;
    long era = Math.floorDiv(z, 146097);
    long dayOfEra = z - era * 146097;
    // Year within the 400-year era, correcting the division by 365 for the era's leap days.
    long yearOfEra = (dayOfEra - dayOfEra / 1460 + dayOfEra / 36524 - dayOfEra / 146096) / 365;
    long dayOfYear = dayOfEra - (365 * yearOfEra + yearOfEra / 4 - yearOfEra / 100);
    long mp = (5 * dayOfYear + 2) / 153;
    int day = (int) (dayOfYear - (153 * mp + 2) / 5 + 1);
    // mp 0 is March, so mp 10 and 11 are January and February.
    int month = (int) (mp < 10 ? mp + 3 : mp - 9);
    // January and February belong to the next civil year.
    long year = yearOfEra + era * 400 + (month <= 2 ? 1 : 0);
    return new int[] {(int) year, month, day};
  }
}
