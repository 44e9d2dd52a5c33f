/*
 * An immutable snapshot of a reader's battery readings. It is built with the nested Builder and is
 * the type that CardReaderListener.onPowerStatus carries. Any field the builder never sets keeps
 * its Java default: 0, false, or a null battery mode. BatteryLevel reads the percentage and mode
 * from it to pick a level. getAnalytics and toString both turn the readings into text.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrsBatteryMode;
import com.squareup.cdx.analytics.CardreaderAnalytics;

/** A reader's last reported battery status. */
public final class CardReaderBatteryInfo {
  private final int percentage;
  private final int millivolts;
  private final int milliamps;
  private final int celsius;
  private final boolean critical;
  private final CrsBatteryMode batteryMode;

  /**
   * Copies each value, so later setter calls on the same builder leave an info that was already
   * built unchanged.
   */
  private CardReaderBatteryInfo(Builder builder) {
    this.percentage = builder.percentage;
    this.millivolts = builder.millivolts;
    this.milliamps = builder.milliamps;
    this.celsius = builder.celsius;
    this.critical = builder.critical;
    this.batteryMode = builder.batteryMode;
  }

  public int getPercentage() {
    return percentage;
  }

  public int getMillivolts() {
    return millivolts;
  }

  public int getMilliamps() {
    return milliamps;
  }

  public int getCelsius() {
    return celsius;
  }

  public boolean isCritical() {
    return critical;
  }

  /** Null until the reader has reported how its battery is charging. */
  public CrsBatteryMode getBatteryMode() {
    return batteryMode;
  }

  /** The readings as analytics text; the battery mode is empty until the reader reports it. */
  public CardreaderAnalytics.CardReaderBatteryInfoAnalytics getAnalytics() {
    // For percentage 42, critical false and no battery mode, the strings are "42", "false" and "".
    return new CardreaderAnalytics.CardReaderBatteryInfoAnalytics(Integer.toString(percentage),
        Integer.toString(millivolts), Integer.toString(milliamps), Integer.toString(celsius),
        Boolean.toString(critical), batteryMode != null ? batteryMode.name() : "");
  }

  @Override public String toString() {
    // Unlike getAnalytics, this prints a null mode as "null".
    return "CardReaderBatteryInfo{" + percentage + "%, " + millivolts + " mV, " + milliamps
        + " mA, " + celsius + " C, critical=" + critical + ", mode=" + batteryMode + "}";
  }

  public static final class Builder {
    private int percentage;
    private int millivolts;
    private int milliamps;
    private int celsius;
    private boolean critical;
    private CrsBatteryMode batteryMode;

    /**
     * There is no range check: a percentage outside 0 to 100 is stored as given.
     */
    public Builder setPercentage(int percentage) {
      this.percentage = percentage;
      return this;
    }

    public Builder setMillivolts(int millivolts) {
      this.millivolts = millivolts;
      return this;
    }

    public Builder setMilliamps(int milliamps) {
      this.milliamps = milliamps;
      return this;
    }

    public Builder setCelsius(int celsius) {
      this.celsius = celsius;
      return this;
    }

    public Builder setCritical(boolean critical) {
      this.critical = critical;
      return this;
    }

    public Builder setBatteryMode(CrsBatteryMode batteryMode) {
      this.batteryMode = batteryMode;
      return this;
    }

    /**
     * Each call makes a new instance, so one builder can produce several infos.
     */
    public CardReaderBatteryInfo build() {
      return new CardReaderBatteryInfo(this);
    }
  }
}
