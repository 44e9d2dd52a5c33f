package com.squareup.shared.ical.rrule;

import java.util.Date;
import java.util.Iterator;
import java.util.Set;
import java.util.TimeZone;

/**
 * An RFC 5545 recurrence rule (RRULE) with its start (DTSTART), time zone and excluded dates
 * (EXDATE). Iterating it gives the start of each occurrence in ascending order.
 */
public interface RecurrenceRule extends Iterable<Date> {
  /** The FREQ rule part. */
  enum Frequency {
    SECONDLY,
    MINUTELY,
    HOURLY,
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY
  }

  Date getDtStart();

  TimeZone getTimeZone();

  Frequency getFrequency();

  int getInterval();

  WeekDay getWkst();

  Integer getCount();

  Date getUntil();

  Set<Integer> getByMonth();

  Set<Integer> getByWeekNo();

  Set<Integer> getByYearDay();

  Set<Integer> getByMonthDay();

  Set<WeekDayNum> getByDay();

  Set<Integer> getBySetPos();

  Set<Date> getExDates();

  @Override Iterator<Date> iterator();
}
