package com.squareup.shared.catalog.engines;

/**
 * Checks Global Trade Item Numbers (GTIN-8, UPC-A / GTIN-12, EAN-13 / GTIN-13 and GTIN-14): all
 * digits, one of those lengths, and a last digit that is the GS1 check digit of the others.
 */
public final class GtinValidator {
  private GtinValidator() {
  }

  public static GtinResult isValidGtin(String gtin) {
    for (int i = 0; i < gtin.length(); i++) {
      char c = gtin.charAt(i);
      if (c < '0' || c > '9') {
        return GtinResult.invalid(GtinError.ErrorType.INVALID_CHARACTER);
      }
    }
    int length = gtin.length();
    if (length != 8 && length != 12 && length != 13 && length != 14) {
      return GtinResult.invalid(GtinError.ErrorType.INVALID_LENGTH);
    }
    // From the digit left of the check digit leftwards, digits are weighted 3, 1, 3, 1...; the
    // check digit brings the weighted sum up to a multiple of 10.
    int sum = 0;
    for (int i = length - 2, weight = 3; i >= 0; i--, weight = 4 - weight) {
      sum += (gtin.charAt(i) - '0') * weight;
    }
    int checkDigit = (10 - sum % 10) % 10;
    if (checkDigit != gtin.charAt(length - 1) - '0') {
      return GtinResult.invalid(GtinError.ErrorType.INVALID_CHECKSUM);
    }
    return GtinResult.valid();
  }
}
