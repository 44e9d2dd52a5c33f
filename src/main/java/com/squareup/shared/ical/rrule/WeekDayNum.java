package com.squareup.shared.ical.rrule;

/**
 * A BYDAY entry: a weekday, optionally with its ordinal within the month or year (2MO is the
 * second Monday, -1FR the last Friday). An ordinal of 0 means every such weekday.
 */
public final class WeekDayNum {
  private final int num;
  private final WeekDay weekDay;

  public WeekDayNum(int num, WeekDay weekDay) {
    if (weekDay == null) throw new NullPointerException("weekDay");
    if (num < -53 || num > 53) {
      throw new IllegalArgumentException("Weekday ordinal out of range: " + num);
    }
    this.num = num;
    this.weekDay = weekDay;
  }

  public WeekDayNum(WeekDay weekDay) {
    this(0, weekDay);
  }

  public int getNum() {
    return num;
  }

  public WeekDay getWeekDay() {
    return weekDay;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WeekDayNum)) return false;
    WeekDayNum that = (WeekDayNum) o;
    return num == that.num && weekDay == that.weekDay;
  }

  @Override public int hashCode() {
    return 31 * num + weekDay.hashCode();
  }

  @Override public String toString() {
    return num == 0 ? weekDay.name() : num + weekDay.name();
  }
}
