package com.squareup.shared.catalogFacade.models;

import java.util.Date;
import java.util.TimeZone;

/**
 * Read-only view of a time period that is described by an RRule, a start and a duration.
 */
public interface TimePeriodFacade {
  String getId();

  String getRRule();

  String getStartsAt();

  String getDuration();

  String recurrenceRuleValueKey();

  /**
   * Checks whether this TimePeriod is applicable at a certain time and timezone.
   */
  boolean activeAt(Date date, TimeZone timeZone);
}
