package com.squareup.shared.catalog.models;

import com.squareup.api.items.TimePeriod;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.data.models.CatalogModelTimePeriod;
import com.squareup.shared.ical.rrule.RecurrenceRule;
import com.squareup.shared.ical.rrule.RecurrenceRuleConverter;
import com.squareup.shared.ical.rrule.RecurrenceRuleIterator;

import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;

/**
 * A {@link CatalogModelTimePeriod} backed by a COGS {@link TimePeriod}.
 */
public final class CatalogTimePeriod extends CatalogObject<TimePeriod>
    implements CatalogModelTimePeriod<ObjectWrapper> {

  public CatalogTimePeriod(ObjectWrapper backingObject) {
    super(backingObject);
  }

  /** The first start, an iCalendar DATE-TIME; null when the period has none. */
  public String getStartsAt() {
    return object().starts_at;
  }

  /** How the period recurs, an RRULE; null or empty for a period that happens once. */
  public String getRRule() {
    return object().rrule;
  }

  /** How long each occurrence lasts, an iCalendar DURATION. */
  public String getDuration() {
    return object().duration;
  }

  /**
   * A key of the values that decide when the period is active: periods with equal keys are active
   * at the same times.
   */
  public String recurrenceRuleValueKey() {
    return getStartsAt() + "|" + getRRule() + "|" + getDuration() + "|";
  }

  /**
   * Whether {@code date} falls in an occurrence of this period, read in {@code timeZone}: some
   * occurrence starts at or before it and lasts past it. A period without a start counts from the
   * earliest date.
   */
  public boolean activeAt(Date date, TimeZone timeZone) {
    String duration = getDuration();
    if (duration == null || duration.isEmpty()) {
      throw new IllegalStateException("Duration must not be null or empty.");
    }
    long durationMillis = RecurrenceRuleConverter.parseDuration(duration);
    String startsAt = getStartsAt();
    Date start = startsAt == null || startsAt.isEmpty()
        ? new Date(Long.MIN_VALUE)
        : RecurrenceRuleConverter.parseDateTime(startsAt, timeZone);
    String rrule = getRRule();
    if (rrule == null || rrule.isEmpty()) {
      return !start.after(date) && start.getTime() + durationMillis > date.getTime();
    }
    RecurrenceRule rule = new RecurrenceRuleConverter().parseRecurrenceRule(rrule, timeZone, start);
    // Occurrences come in ascending order; none after the date can cover it.
    Iterator<Date> occurrences = new RecurrenceRuleIterator(rule, date);
    while (occurrences.hasNext()) {
      if (occurrences.next().getTime() + durationMillis > date.getTime()) return true;
    }
    return false;
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  public static final class Builder implements CatalogModelTimePeriod.Builder<CatalogTimePeriod> {
    private final ObjectWrapper.Builder wrapper;

    public Builder(CatalogTimePeriod object) {
      wrapper = object.getBackingObject().newBuilder();
    }

    @Override public CatalogTimePeriod build() {
      return new CatalogTimePeriod(wrapper.build());
    }
  }
}
