package com.squareup.shared.catalog.utils;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumberUtils {
  public static final Pattern NUMBER = Pattern.compile("[0-9,\\.]*");
  /**
   * Allows at most one dot, with digits optional on either side, so "" and "." also match and must
   * be filtered separately.
   */
  public static final Pattern DECIMAL = Pattern.compile("[0-9]*\\.?[0-9]*");

  public static BigDecimal parseDecimal(String decimal) {
    String normalized = normalizeDecimal(decimal);
    return normalized == null ? null : new BigDecimal(normalized);
  }

  /**
   * Replaces , with . to satisfy BigDecimal. Blank or unparseable input yields null.
   */
  private static String normalizeDecimal(String price) {
    if (StringUtils.isBlank(price)) return null;

    // Only one leading minus is removed; "--1" leaves "-1", which fails DECIMAL and gives null.
    boolean negative = price.charAt(0) == '-';
    if (negative) {
      price = price.substring(1);
    }

    String sanitized = normalizeSeparators(price);
    if (isDecimalSeparator(sanitized)) {
      return null;
    }

    // "1,50" becomes "1.50" and then "1.5"; "12.00" becomes "12.", which BigDecimal accepts.
    sanitized = stripTrailingDecimalZeros(sanitized);

    // Thousands separators are rejected: "1.234,5" becomes "1.234.5" and yields null.
    Matcher matcher = DECIMAL.matcher(sanitized);
    if (!matcher.matches() || sanitized.isEmpty()) {
      return null;
    }

    if (isDecimalSeparator(sanitized)) {
      // a value such as ".00" is stripped down to just ".", which is zero
      return "0";
    }

    return negative ? "-" + sanitized : sanitized;
  }

  private static String normalizeSeparators(String price) {
    return price.replace(',', '.');
  }

  private static boolean isDecimalSeparator(String sanitized) {
    return sanitized.length() == 1 && sanitized.charAt(0) == '.';
  }

  /**
   * Removes any insignificant trailing zeros from the price string. E.g., 12.00 will get turned
   * into 12.
   * (the decimal separator itself is kept).
   */
  private static String stripTrailingDecimalZeros(String sanitized) {
    if (sanitized.length() == 0) return sanitized;

    int indexOfDecimal = sanitized.lastIndexOf('.');
    if (indexOfDecimal == -1) return sanitized;

    int offsetOfTrailingZero = sanitized.length();
    // Stops at the dot, so only fraction zeros go: "10.0" becomes "10.", never "1".
    while (offsetOfTrailingZero > indexOfDecimal
        && sanitized.charAt(offsetOfTrailingZero - 1) == '0') {
      --offsetOfTrailingZero;
    }
    return sanitized.substring(0, offsetOfTrailingZero);
  }

}
