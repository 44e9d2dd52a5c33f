package com.squareup.shared.ical.rrule;

import java.util.Calendar;

/** The weekdays of RFC 5545, by their two-letter names. */
public enum WeekDay {
  SU(Calendar.SUNDAY),
  MO(Calendar.MONDAY),
  TU(Calendar.TUESDAY),
  WE(Calendar.WEDNESDAY),
  TH(Calendar.THURSDAY),
  FR(Calendar.FRIDAY),
  SA(Calendar.SATURDAY);

  private final int calendarDay;

  WeekDay(int calendarDay) {
    this.calendarDay = calendarDay;
  }

  /** The {@link Calendar#DAY_OF_WEEK} value of this day. */
  public int getCalendarDay() {
    return calendarDay;
  }

  public static WeekDay fromCalendarDay(int calendarDay) {
    for (WeekDay day : values()) {
      if (day.calendarDay == calendarDay) return day;
    }
    throw new IllegalArgumentException("Not a day of the week: " + calendarDay);
  }
}
