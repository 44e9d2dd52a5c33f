/*
 * Holds the parts of a recurrence rule in final fields: start date, time zone, week start,
 * excluded dates, frequency, interval, count or end date, and the BY* filter sets. Instances are
 * normally made through Builder, which requires the start, time zone and frequency and fills in
 * defaults for week start and excluded dates. Walking the occurrences is handed to a
 * RecurrenceRuleIterator built over this rule. equals and hashCode cover every field, and toString
 * prints one line per field.
 */
package com.squareup.shared.ical.rrule;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;
import java.util.TimeZone;

public class RecurrenceRuleImpl implements RecurrenceRule {
  private final Date dtStart;
  private final TimeZone timeZone;
  private final WeekDay wkst;
  /**
   * Never null when built by Builder, which substitutes an empty set; the public constructor
   * stores whatever it is given.
   */
  private final Set<Date> exDates;
  private final Frequency frequency;
  /**
   * Builder defaults this to 1 and accepts any int, including zero or negative values, without
   * checking it.
   */
  private final int interval;
  /**
   * Nullable; stored as an Integer so that "no count set" (null) stays distinct from zero.
   */
  private final Integer count;
  /**
   * Each BY* set stays null unless it is set on the Builder; toString prints such a set as "null"
   * and an empty one as just its title.
   */
  private final Set<Integer> byMonth;
  private final Set<Integer> byWeekNo;
  private final Set<Integer> byYearDay;
  private final Set<Integer> byMonthDay;
  private final Set<WeekDayNum> byDay;
  private final Set<Integer> bySetPos;
  private final Date until;

  /**
   * until comes directly after count in this parameter list rather than last as in the fields. The
   * sets are kept by reference, so later changes to the caller's sets show through the getters.
   */
  public RecurrenceRuleImpl(
      Date dtStart,
      TimeZone timeZone,
      WeekDay wkst,
      Set<Date> exDates,
      Frequency frequency,
      int interval,
      Integer count,
      Date until,
      Set<Integer> byMonth,
      Set<Integer> byWeekNo,
      Set<Integer> byYearDay,
      Set<Integer> byMonthDay,
      Set<WeekDayNum> byDay,
      Set<Integer> bySetPos
  ) {
    this.dtStart = dtStart;
    this.timeZone = timeZone;
    this.wkst = wkst;
    this.exDates = exDates;
    this.frequency = frequency;
    this.interval = interval;
    this.count = count;
    this.byMonth = byMonth;
    this.byWeekNo = byWeekNo;
    this.byYearDay = byYearDay;
    this.byMonthDay = byMonthDay;
    this.byDay = byDay;
    this.bySetPos = bySetPos;
    this.until = until;
  }

  @Override
  public Date getDtStart() {
    return dtStart;
  }

  @Override
  public TimeZone getTimeZone() {
    return timeZone;
  }

  @Override
  public Frequency getFrequency() {
    return frequency;
  }

  @Override
  public int getInterval() {
    return interval;
  }

  @Override
  public WeekDay getWkst() {
    return wkst;
  }

  @Override
  public Integer getCount() {
    return count;
  }

  @Override
  public Date getUntil() {
    return until;
  }

  @Override
  public Set<Integer> getByMonth() {
    return byMonth;
  }

  @Override
  public Set<Integer> getByWeekNo() {
    return byWeekNo;
  }

  @Override
  public Set<Integer> getByYearDay() {
    return byYearDay;
  }

  @Override
  public Set<Integer> getByMonthDay() {
    return byMonthDay;
  }

  @Override
  public Set<WeekDayNum> getByDay() {
    return byDay;
  }

  @Override
  public Set<Integer> getBySetPos() {
    return bySetPos;
  }

  @Override
  public Iterator<Date> iterator() {
    // Each call creates a new RecurrenceRuleIterator over this rule with null as its second
    // argument, so separate calls get separate iterator objects.
    return new RecurrenceRuleIterator(this, null);
  }

  @Override
  public Set<Date> getExDates() {
    return exDates;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    RecurrenceRuleImpl that = (RecurrenceRuleImpl) o;
    // The int and the enum fields are compared by identity and the rest with Objects.equals, so a
    // null set or date matches only another null. Set equality is by content, not iteration order.
    return interval == that.interval &&
        java.util.Objects.equals(dtStart, that.dtStart) &&
        java.util.Objects.equals(timeZone, that.timeZone) &&
        wkst == that.wkst &&
        java.util.Objects.equals(exDates, that.exDates) &&
        frequency == that.frequency &&
        java.util.Objects.equals(count, that.count) &&
        java.util.Objects.equals(byMonth, that.byMonth) &&
        java.util.Objects.equals(byWeekNo, that.byWeekNo) &&
        java.util.Objects.equals(byYearDay, that.byYearDay) &&
        java.util.Objects.equals(byMonthDay, that.byMonthDay) &&
        java.util.Objects.equals(byDay, that.byDay) &&
        java.util.Objects.equals(bySetPos, that.bySetPos) &&
        java.util.Objects.equals(until, that.until);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // These dereferences assume dtStart, timeZone, wkst and frequency are non-null, which
    // Builder.build() guarantees. count and until go through append(Object) and print "null" when
    // absent.
    builder.append("dtStart: ").append(dtStart.toString()).append("\n");
    builder.append("timeZone: ").append(timeZone.getDisplayName()).append("\n");
    builder.append("wkst: ").append(wkst.name()).append("\n");
    builder.append(setToString("exDates: ", exDates));
    builder.append("frequency: ").append(frequency.name()).append("\n");
    builder.append("interval: ").append(interval).append("\n");
    builder.append("count: ").append(count).append("\n");
    builder.append(setToString("byMonth: ", byMonth));
    builder.append(setToString("byWeekNo: ", byWeekNo));
    builder.append(setToString("byYearDay: ", byYearDay));
    builder.append(setToString("byMonthDay: ", byMonthDay));
    builder.append(setToString("byDay: ", byDay));
    builder.append(setToString("bySetPos: ", bySetPos));
    builder.append("until: ").append(until).append("\n");
    return builder.toString();
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, which keeps the two consistent.
    return java.util.Objects.hash(
        dtStart,
        timeZone,
        wkst,
        exDates,
        frequency,
        interval,
        count,
        byMonth,
        byWeekNo,
        byYearDay,
        byMonthDay,
        byDay,
        bySetPos,
        until);
  }

  /**
   * Builds the title, then each element followed by ", ", then a newline. For example, title
   * "byMonth: " with {1, 2} gives "byMonth: 1, 2, \n" in the set's iteration order, trailing
   * separator included.
   */
  private String setToString(String title, Set item) {
    StringBuilder builder = new StringBuilder();
    builder.append(title);
    if (item != null) {
      for (Object object : item) {
        // WeekDayNum elements print only their getWeekDay() value, not their own toString().
        if (object instanceof WeekDayNum) {
          builder.append(((WeekDayNum) object).getWeekDay());
        } else {
          builder.append(object.toString());
        }
        builder.append(", ");
      }
    } else {
      builder.append("null");
    }
    builder.append("\n");
    return builder.toString();
  }

  /**
   * Mutable builder; each setter stores the reference it is given and returns this for chaining.
   */
  public static class Builder {
    private Date dtStart;
    private TimeZone timeZone;
    private WeekDay wkst;
    private Set<Date> exDates;
    private Frequency frequency;
    private int interval = 1;
    private Integer count;
    private Date until;
    private Set<Integer> byMonth;
    private Set<Integer> byWeekNo;
    private Set<Integer> byYearDay;
    private Set<Integer> byMonthDay;
    private Set<WeekDayNum> byDay;
    private Set<Integer> bySetPos;

    public Builder setDtStart(Date dtStart) {
      this.dtStart = dtStart;
      return this;
    }

    public Builder setTimeZone(TimeZone timeZone) {
      this.timeZone = timeZone;
      return this;
    }

    public Builder setWkst(WeekDay wkst) {
      this.wkst = wkst;
      return this;
    }

    public Builder setExDates(Set<Date> exDates) {
      this.exDates = exDates;
      return this;
    }

    public Builder setFrequency(Frequency frequency) {
      this.frequency = frequency;
      return this;
    }

    public Builder setInterval(int interval) {
      this.interval = interval;
      return this;
    }

    public Builder setCount(Integer count) {
      this.count = count;
      return this;
    }

    public Builder setByMonth(Set<Integer> byMonth) {
      this.byMonth = byMonth;
      return this;
    }

    public Builder setByWeekNo(Set<Integer> byWeekNo) {
      this.byWeekNo = byWeekNo;
      return this;
    }

    public Builder setByYearDay(Set<Integer> byYearDay) {
      this.byYearDay = byYearDay;
      return this;
    }

    public Builder setByMonthDay(Set<Integer> byMonthDay) {
      this.byMonthDay = byMonthDay;
      return this;
    }

    public Builder setByDay(Set<WeekDayNum> byDay) {
      this.byDay = byDay;
      return this;
    }

    public Builder setBySetPos(Set<Integer> bySetPos) {
      this.bySetPos = bySetPos;
      return this;
    }

    public Builder setUntil(Date until) {
      this.until = until;
      return this;
    }

    public RecurrenceRuleImpl build() {
      // Missing start, time zone or frequency throws UnsupportedOperationException. The checks run
      // in that order, so when all three are missing the message names DTStart.
      if (dtStart == null) {
        throw new UnsupportedOperationException("DTStart must be supplied.");
      }
      if (timeZone == null) {
        throw new UnsupportedOperationException("Time zone must be supplied.");
      }
      // The defaults are written back into the builder's own fields, so a second build() from the
      // same builder sees MO and the empty set as if they had been set.
      if (wkst == null) {
        wkst = WeekDay.MO;
      }
      if (exDates == null) {
        // Collections.emptySet() is immutable, so callers cannot add to the set returned by
        // getExDates on such a rule.
        exDates = Collections.emptySet();
      }
      if (frequency == null) {
        throw new UnsupportedOperationException("Frequency must be supplied.");
      }

      return new RecurrenceRuleImpl(
          dtStart,
          timeZone,
          wkst,
          exDates,
          frequency,
          interval,
          count,
          until,
          byMonth,
          byWeekNo,
          byYearDay,
          byMonthDay,
          byDay,
          bySetPos);
    }
  }
}
