/*
 * Exposes a catalog time period through TimePeriodFacade by forwarding each read, including the
 * activity check, to the wrapped CatalogTimePeriod.
 */
package com.squareup.shared.catalogFacade.client;

import com.squareup.shared.catalog.models.CatalogTimePeriod;
import com.squareup.shared.catalogFacade.models.TimePeriodFacade;

import java.util.Date;
import java.util.TimeZone;

public class TimePeriodWrapper implements TimePeriodFacade {
  private final CatalogTimePeriod catalogTimePeriod;

  public TimePeriodWrapper(CatalogTimePeriod catalogTimePeriod) {
    this.catalogTimePeriod = catalogTimePeriod;
  }

  @Override public String getId() {
    return catalogTimePeriod.getId();
  }

  @Override public String getStartsAt() {
    return catalogTimePeriod.getStartsAt();
  }

  /**
   * The active-at decision is made entirely by CatalogTimePeriod, using the date and time zone
   * given here.
   */
  @Override public boolean activeAt(Date date, TimeZone timeZone) {
    return catalogTimePeriod.activeAt(date, timeZone);
  }

  @Override public String getRRule() {
    return catalogTimePeriod.getRRule();
  }

  @Override public String getDuration() {
    return catalogTimePeriod.getDuration();
  }

  @Override public String recurrenceRuleValueKey() {
    return catalogTimePeriod.recurrenceRuleValueKey();
  }
}
