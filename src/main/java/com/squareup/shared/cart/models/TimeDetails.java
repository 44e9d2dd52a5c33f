/*
 * Holds a cart's time zone and the sorted set of times at which things were added. The Builder
 * gathers dates into a TreeSet, which drops duplicates and keeps them ascending, and build passes
 * that set to the constructor, which fixes the earliest and latest dates once. Equality and
 * hashing look only at the time zone and those two bounds.
 */
package com.squareup.shared.cart.models;

import java.util.Date;
import java.util.Iterator;
import java.util.Objects;
import java.util.TimeZone;
import java.util.TreeSet;

/**
 * Value class for read only access to the time details from a Time portion of a Cart model.
 */
public class TimeDetails {

  private final TimeZone timeZone;

  private final TreeSet<Date> addedAtTreeSet;

  private final Date earliestAdded;
  private final Date latestAdded;

  private TimeDetails(TimeZone timeZone, TreeSet<Date> addedAtTreeSet) {
    this.timeZone = timeZone;
    this.addedAtTreeSet = addedAtTreeSet;
    // With no dates added, both bounds fall back to the current time, taken by two separate calls
    // that may differ slightly.
    this.earliestAdded = addedAtTreeSet.size() > 0 ? addedAtTreeSet.first() : new Date();
    this.latestAdded = addedAtTreeSet.size() > 0 ? addedAtTreeSet.last() : new Date();
  }

  public TimeZone getTimeZone() {
    return timeZone;
  }

  public Iterator<Date> getAddedAtIterator() {
    return addedAtTreeSet.iterator();
  }

  public Date getEarliestAdded() {
    return earliestAdded;
  }

  public Date getLatestAdded() {
    return latestAdded;
  }

  @Override public boolean equals(Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    TimeDetails that = (TimeDetails) o;
    // Two instances with the same zone and bounds are equal even when the dates between those
    // bounds differ.
    return getTimeZone().equals(that.getTimeZone()) &&
           getEarliestAdded().equals(that.getEarliestAdded()) &&
           getLatestAdded().equals(that.getLatestAdded());
  }

  @Override public int hashCode() {
    return Objects.hash(timeZone, earliestAdded, latestAdded);
  }

  @Override public String toString() {
    return String.format("{ time_zone: %s, earliest_added: %s, latest_added: %s }",
        timeZone,
        earliestAdded,
        latestAdded);
  }

  /**
   * Builder class for creating a {@link TimeDetails}.
   */
  public static class Builder {
    private final TimeZone timeZone;
    private final TreeSet<Date> addedAtTreeSet;

    public Builder(TimeZone timeZone) {
      this.timeZone = timeZone;
      this.addedAtTreeSet = new TreeSet<Date>();
    }

    public TimeDetails.Builder addAddedAt(Date addedAt) {
      // Natural Date ordering sorts the set, and a date equal to one already added is ignored; a
      // null date throws NullPointerException here.
      addedAtTreeSet.add(addedAt);
      return this;
    }

    public TimeDetails build() {
      return new TimeDetails(timeZone, addedAtTreeSet);
    }
  }
}
