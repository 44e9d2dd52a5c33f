/*
 * Holds a time span as whole hours plus the minutes left over, built from a millisecond count or
 * from the gap between two dates, e.g. 5,400,000 ms gives 1 hour 30 minutes; isEmpty is true only
 * when both parts are zero.
 */
package com.squareup.ui.timecards;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class HoursMinutes {

  public final int hours;
  public final int minutes;

  public HoursMinutes(int hours, int minutes) {
    this.hours = hours;
    this.minutes = minutes;
  }

  public HoursMinutes(long timeInMilliseconds) {
    this.hours = (int) TimeUnit.MILLISECONDS.toHours(timeInMilliseconds);
    this.minutes = (int) TimeUnit.MILLISECONDS.toMinutes(timeInMilliseconds) % 60;
  }

  public static HoursMinutes getDiff(Date start, Date end) {
    if (start == null) {
      throw new IllegalArgumentException("start input is null");
    }

    if (end == null) {
      throw new IllegalArgumentException("end input is null");
    }

    // When end is before start the span is negative and both parts come out negative, e.g. -90
    // minutes gives -1 hour and -30 minutes.
    long timeInMilliseconds = end.getTime() - start.getTime();

    int hours = (int) TimeUnit.MILLISECONDS.toHours(timeInMilliseconds);
    int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(timeInMilliseconds) % 60;
    return new HoursMinutes(hours, minutes);
  }

  public boolean isEmpty() {
    return hours == 0 && minutes == 0;
  }
}
