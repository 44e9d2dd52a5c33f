package com.squareup.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** A percentage, held exactly: 12.5% is the value 12.5. */
public final class Percentage implements Comparable<Percentage>, java.io.Serializable {
  private static final BigDecimal HUNDRED = BigDecimal.valueOf(100);

  public static final Percentage ZERO = fromInt(0);
  public static final Percentage FIFTEEN = fromInt(15);
  public static final Percentage TWENTY = fromInt(20);
  public static final Percentage TWENTY_FIVE = fromInt(25);
  public static final Percentage ONE_HUNDRED = fromInt(100);

  private final BigDecimal percent;

  private Percentage(BigDecimal percent) {
    this.percent = percent.stripTrailingZeros();
  }

  public static Percentage fromInt(int percent) {
    return new Percentage(BigDecimal.valueOf(percent));
  }

  public static Percentage fromDouble(double percent) {
    return new Percentage(BigDecimal.valueOf(percent));
  }

  public static Percentage fromNullableDouble(Double percent) {
    return percent == null ? null : fromDouble(percent);
  }

  /** A rate of 0.15 is 15%. */
  public static Percentage fromRate(double rate) {
    return new Percentage(BigDecimal.valueOf(rate).multiply(HUNDRED));
  }

  /** 1,250 basis points are 12.5%. */
  public static Percentage fromBasisPoints(int basisPoints) {
    return new Percentage(BigDecimal.valueOf(basisPoints).movePointLeft(2));
  }

  /** "12.5" is 12.5%; throws {@link NumberFormatException} when {@code s} is not a number. */
  public static Percentage fromString(String s) {
    return new Percentage(new BigDecimal(s.trim()));
  }

  /** The percentage {@code s} writes, or {@code defaultValue} when it is blank or not a number. */
  public static Percentage parsePercentage(String s, Percentage defaultValue) {
    if (Strings.isBlank(s)) return defaultValue;
    try {
      return fromString(s);
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }

  public double doubleValue() {
    return percent.doubleValue();
  }

  /** The whole part of the percentage: 12.5% gives 12. */
  public int intValue() {
    return percent.intValue();
  }

  public double toDouble() {
    return doubleValue();
  }

  public BigDecimal bigDecimalValue() {
    return percent;
  }

  /** The rate: 12.5% gives 0.125. */
  public BigDecimal bigDecimalRate() {
    return percent.divide(HUNDRED);
  }

  public int basisPoints() {
    return percent.movePointRight(2).setScale(0, RoundingMode.HALF_UP).intValueExact();
  }

  /** This percentage of {@code amount}, rounded half up. */
  public long percentOf(Long amount) {
    return BigDecimal.valueOf(amount).multiply(percent).divide(HUNDRED, 0, RoundingMode.HALF_UP)
        .longValueExact();
  }

  public boolean isZero() {
    return percent.signum() == 0;
  }

  public boolean isPositive() {
    return percent.signum() > 0;
  }

  @Override public int compareTo(Percentage other) {
    return percent.compareTo(other.percent);
  }

  @Override public boolean equals(Object o) {
    return o instanceof Percentage && percent.compareTo(((Percentage) o).percent) == 0;
  }

  @Override public int hashCode() {
    return percent.hashCode();
  }

  /** The number without a sign: "12.5". */
  @Override public String toString() {
    return percent.toPlainString();
  }
}
