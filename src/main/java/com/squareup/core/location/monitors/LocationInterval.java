package com.squareup.core.location.monitors;

/** How often a location monitor asks its providers for updates. */
public enum LocationInterval {
  /** One update a minute at most. */
  STANDARD(60 * 1000L),
  /** One update a second at most, while a screen waits for a fix. */
  FREQUENT(1000L);

  private final long interval;

  LocationInterval(long interval) {
    this.interval = interval;
  }

  /** The minimum time between updates, in milliseconds. */
  public long interval() {
    return interval;
  }
}
