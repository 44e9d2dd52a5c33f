/*
 * Records one tax engine run as a one-way state machine. Each clock method checks the current
 * ClockState through expect, reads the clock's uptime and moves to the next state. The calls must
 * therefore come as startClock, startLoader, stopLoader, optionally startSearch and stopSearch,
 * then stopClock, and none can be repeated. The record methods fill the counts at any point, each
 * call overwriting the last, and commit packs durations and counts into a RuleSearchMetrics once
 * the total clock has stopped.
 */
package com.squareup.shared.tax.engine.search;

import com.squareup.shared.cart.models.ItemizationDetails;
import com.squareup.shared.catalog.logging.Clock;
import com.squareup.shared.tax.engine.analytics.RuleSearchMetrics;
import com.squareup.shared.tax.engine.rules.TaxApplication;
import com.squareup.shared.tax.engine.rules.TaxObjects;

import java.util.Currency;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Measures one tax engine run, as the pricing engine's metrics do: the clock runs total, then
 * loader, then (optionally) search, in that order, and {@link #commit} reports the durations and
 * counts once the total clock has stopped.
 */
public class MetricsInProgress {
  /**
   * States only move forward and nothing resets to NOT_STARTED, so a new run needs a new instance.
   */
  private enum ClockState { NOT_STARTED, TOTAL_STARTED, LOADER_STARTED, LOADER_FINISHED,
    SEARCH_STARTED, SEARCH_FINISHED, TOTAL_FINISHED }

  private final Clock clock;
  private final String methodName;
  private ClockState clockState = ClockState.NOT_STARTED;
  private Currency currency;
  private long totalStartMs;
  private long loaderStartMs;
  private long searchStartMs;
  /**
   * Durations are differences of uptime readings in milliseconds; a phase never measured leaves 0.
   */
  private long loaderDuration;
  private long searchDuration;
  private long totalDuration;
  private int countItemizationsInCart;
  private int countTaxesLoaded;
  private int countTaxRulesLoaded;
  private int countTaxApplications;
  private int countTaxesApplied;

  public MetricsInProgress(Clock clock, String methodName) {
    this.clock = clock;
    this.methodName = methodName;
  }

  public MetricsInProgress setCurrency(Currency currency) {
    this.currency = currency;
    return this;
  }

  public MetricsInProgress startClock() {
    // A second startClock throws, since the state has already left NOT_STARTED.
    expect(ClockState.NOT_STARTED, "startClock");
    totalStartMs = clock.getUptimeMillis();
    clockState = ClockState.TOTAL_STARTED;
    return this;
  }

  public MetricsInProgress startLoader() {
    expect(ClockState.TOTAL_STARTED, "startLoader");
    loaderStartMs = clock.getUptimeMillis();
    clockState = ClockState.LOADER_STARTED;
    return this;
  }

  public MetricsInProgress stopLoader() {
    expect(ClockState.LOADER_STARTED, "stopLoader");
    loaderDuration = clock.getUptimeMillis() - loaderStartMs;
    clockState = ClockState.LOADER_FINISHED;
    return this;
  }

  public MetricsInProgress startSearch() {
    expect(ClockState.LOADER_FINISHED, "startSearch");
    searchStartMs = clock.getUptimeMillis();
    clockState = ClockState.SEARCH_STARTED;
    return this;
  }

  public MetricsInProgress stopSearch() {
    expect(ClockState.SEARCH_STARTED, "stopSearch");
    searchDuration = clock.getUptimeMillis() - searchStartMs;
    clockState = ClockState.SEARCH_FINISHED;
    return this;
  }

  /** A run that loaded but did not search may stop too; its search duration stays 0. */
  public MetricsInProgress stopClock() {
    if (clockState != ClockState.SEARCH_FINISHED && clockState != ClockState.LOADER_FINISHED) {
      throw new IllegalStateException("Can only stopClock in SEARCH_FINISHED or LOADER_FINISHED");
    }
    // Example: readings of 100 at startClock, 105 and 130 around the loader, 130 and 170 around
    // the search and 180 here give loader 25, search 40 and total 80.
    totalDuration = clock.getUptimeMillis() - totalStartMs;
    clockState = ClockState.TOTAL_FINISHED;
    return this;
  }

  public MetricsInProgress recordItemizations(List<ItemizationDetails> itemizationDetails) {
    countItemizationsInCart = itemizationDetails.size();
    return this;
  }

  public MetricsInProgress recordTaxObjects(TaxObjects taxObjects) {
    countTaxesLoaded = taxObjects.getTaxes().size();
    countTaxRulesLoaded = taxObjects.getTaxRules().size();
    return this;
  }

  /** Counts the applications and the distinct taxes they apply. */
  public MetricsInProgress recordTaxApplied(List<TaxApplication> applications) {
    // Example: applications with taxes {a} and {a, b} give countTaxApplications 2 and
    // countTaxesApplied 2, since the set keeps a once.
    Set<String> taxIds = new HashSet<>();
    for (TaxApplication application : applications) {
      for (TaxApplication.Target target : application.getApplications()) {
        taxIds.add(target.getTaxId());
      }
    }
    countTaxApplications = applications.size();
    countTaxesApplied = taxIds.size();
    return this;
  }

  public RuleSearchMetrics commit() {
    // Does not change the state, so commit may be called again and builds metrics with the same
    // values.
    if (clockState != ClockState.TOTAL_FINISHED) {
      throw new IllegalStateException("Must start and stop clocks to get durations");
    }
    return new RuleSearchMetrics(methodName, loaderDuration, searchDuration, totalDuration,
        countItemizationsInCart, countTaxesLoaded, countTaxRulesLoaded, countTaxApplications,
        countTaxesApplied);
  }

  /**
   * Throws IllegalStateException naming the call and the state it needed, e.g. "Can only
   * startSearch in LOADER_FINISHED".
   */
  private void expect(ClockState state, String call) {
    if (clockState != state) {
      throw new IllegalStateException("Can only " + call + " in " + state);
    }
  }
}
