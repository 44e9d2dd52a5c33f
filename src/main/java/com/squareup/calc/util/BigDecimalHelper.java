package com.squareup.calc.util;

import static com.squareup.calc.util.BigDecimalHelper.AdjusterConfigHolder.isBigDecimalCacheEnabled;
import static com.squareup.calc.util.BigDecimalHelper.PerformanceDataHolder.incrementOperationCount;
import static com.squareup.calc.util.BigDecimalHelper.Type.ADD;
import static com.squareup.calc.util.BigDecimalHelper.Type.DIVIDE;
import static com.squareup.calc.util.BigDecimalHelper.Type.MULTIPLY;
import static com.squareup.calc.util.BigDecimalHelper.Type.SUBTRACT;
import static java.math.RoundingMode.DOWN;
import static java.math.RoundingMode.HALF_UP;

import com.squareup.calc.AdjusterConfig;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;

/** Helper class for {@link BigDecimal} operations. */
public class BigDecimalHelper {

  /** For each supported operation below, defines the type of operation to be performed. */
  enum Type {
    ADD,
    DIVIDE,
    MULTIPLY,
    SUBTRACT
  }

  /** Max number of bits allowed on the mantissa, in all intermediate steps. */
  static final int MAX_MANTISSA_BITS = 128;

  /**
   * 2^128 - 1 has 39 decimal digits, so MAX_PRECISION is 39, though not every 39-digit mantissa
   * fits in 128 bits.
   */
  private static final BigInteger MAX_MANTISSA_VALUE =
      new BigInteger("2").pow(MAX_MANTISSA_BITS).subtract(BigInteger.ONE);

  /** Max number of decimal digits allowed, in all intermediate steps. */
  static final int MAX_PRECISION = getMantissaDigits(MAX_MANTISSA_VALUE);

  /**
   * Shared by every caller in the process and consulted only while the adjuster config enables the
   * cache.
   */
  private static final BigDecimalCalculationCache bigDecimalCalculationCache =
      new BigDecimalCalculationCache();

  public static void clearBigDecimalCalculationCache() {
    bigDecimalCalculationCache.clearCache();
  }

  /**
   * Creates a new {@link BigDecimal} object from an existing {@link BigDecimal} object, with its
   * trailing zeros stripped (see {@link BigDecimal#stripTrailingZeros()}), unless this is disabled
   * by the adjuster config.
   *
   * @param original The BigDecimal to clone
   * @return a new cosmetic-free big decimal
   */
  public static BigDecimal newBigDecimal(BigDecimal original) {
    // With cosmetics disabled the same instance is returned, keeping its scale and trailing zeros.
    if (AdjusterConfigHolder.getDisableNewBigDecimalCosmetics()) {
      return original;
    }
    incrementOperationCount(2);
    // Reparsing the plain string avoids negative scales: 1200 strips to 1.2E+3 (scale -2) but
    // comes back as 1200 at scale 0, and 1.500 becomes 1.5. Counted as two operations.
    return new BigDecimal(original.stripTrailingZeros().toPlainString());
  }

  /** Creates a new {@link BigDecimal} object from an existing integer. */
  public static BigDecimal newBigDecimal(int original) {
    return new BigDecimal(original);
  }

  /** Creates a new {@link BigDecimal} object from an existing long object. */
  public static BigDecimal newBigDecimal(Long original) {
    // A null Long gives null rather than throwing.
    return (original == null) ? null : new BigDecimal(original);
  }

  /**
   * Creates a new {@link BigDecimal} object from an existing string, after applying cosmetic
   * improvements.
   */
  public static BigDecimal newBigDecimal(String original) {
    // A malformed string throws NumberFormatException from the BigDecimal constructor.
    return newBigDecimal(new BigDecimal(original));
  }

  /**
   * Multiplies a long money amount value by a {@link BigDecimal}, following the given {@link
   * RoundingMode}.
   *
   * @param amount the amount to be adjusted
   * @param percent the percentage by which the {@code amount} is being adjusted
   * @param roundingMode the rounding mode to be used in the rounding operation
   */
  public static long multiply(long amount, BigDecimal percent, RoundingMode roundingMode) {
    // Example: 1050 times 0.075 is 78.75, which HALF_UP gives as 79 and DOWN as 78. longValue
    // keeps only the low 64 bits if the rounded value exceeds the long range.
    BigDecimal result = times(newBigDecimal(amount), percent);
    return round(result, roundingMode).longValue();
  }

  public static BigDecimal divide(BigDecimal dividend, BigDecimal divisor) {
    if (isBigDecimalCacheEnabled()) {
      return bigDecimalCalculationCache.divide(dividend, divisor);
    } else {
      return calculateDivide(dividend, divisor);
    }
  }

  public static BigDecimal calculateDivide(BigDecimal dividend, BigDecimal divisor) {
    // Division reserves precision for the padding the dividend needs to reach the divisor and
    // truncates instead of rounding. Example: 17 / 7200 needs padding 3, so it works to 36 digits.
    int precisionLoss = getDividePrecisionLoss(dividend, divisor);
    return calculate(DIVIDE, dividend, divisor, precisionLoss, DOWN);
  }

  /**
   * Rounds a {@link BigDecimal} to an integer value (scale 0), following the given {@link
   * RoundingMode}.
   */
  public static BigDecimal round(BigDecimal original, RoundingMode roundingMode) {
    // With RoundingMode.UNNECESSARY this throws ArithmeticException whenever the value has a
    // fractional part.
    return original.setScale(0, roundingMode);
  }

  /** Multiplies two {@link BigDecimal} objects. */
  public static BigDecimal times(BigDecimal multiplicand, BigDecimal multiplier) {
    if (isBigDecimalCacheEnabled()) {
      return bigDecimalCalculationCache.times(multiplicand, multiplier);
    } else {
      return calculateTimes(multiplicand, multiplier);
    }
  }

  /** Multiplies two {@link BigDecimal} objects. */
  static BigDecimal calculateTimes(BigDecimal multiplicand, BigDecimal multiplier) {
    // Multiplication keeps the full MAX_PRECISION and rounds HALF_UP; only division reserves
    // precision.
    int precisionLoss = 0;
    return calculate(MULTIPLY, multiplicand, multiplier, precisionLoss, HALF_UP);
  }

  /** Adds two {@link BigDecimal} objects. */
  public static BigDecimal plus(BigDecimal a, BigDecimal b) {
    if (isBigDecimalCacheEnabled()) {
      return bigDecimalCalculationCache.plus(a, b);
    } else {
      return calculatePlus(a, b);
    }
  }

  /** Adds two {@link BigDecimal} objects. */
  static BigDecimal calculatePlus(BigDecimal augend, BigDecimal addend) {
    // Normalizing first keeps the exact sum's mantissa within MAX_MANTISSA_BITS, which can
    // truncate the operand with more decimal places.
    NormalizedPair normalizedPair = getNormalizedPair(augend, addend);
    int precisionLoss = 0;
    return calculate(
        ADD, normalizedPair.getLeft(), normalizedPair.getRight(), precisionLoss, HALF_UP);
  }

  /** Subtracts two {@link BigDecimal} objects. */
  public static BigDecimal minus(BigDecimal minuend, BigDecimal subtrahend) {
    if (isBigDecimalCacheEnabled()) {
      return bigDecimalCalculationCache.minus(minuend, subtrahend);
    } else {
      return calculateMinus(minuend, subtrahend);
    }
  }

  /** Subtracts two {@link BigDecimal} objects. */
  public static BigDecimal calculateMinus(BigDecimal minuend, BigDecimal subtrahend) {
    NormalizedPair normalizedPair = getNormalizedPair(minuend, subtrahend);
    int precisionLoss = 0;
    return calculate(
        SUBTRACT, normalizedPair.getLeft(), normalizedPair.getRight(), precisionLoss, HALF_UP);
  }

  /** Dispatcher method for all supported {@link Type operation types}. */
  private static BigDecimal calculate(
      Type type, BigDecimal left, BigDecimal right, int precisionLoss, RoundingMode roundingMode) {
    // This mode skips normalization and the overflow retry, ignores precisionLoss and
    // roundingMode, and rounds every result HALF_EVEN to exactly 16 places. Results skip
    // newBigDecimal, so 1 + 1 comes back as 2.0000000000000000.
    if (AdjusterConfigHolder.getEnableReducedDecimalPrecision()) {
      incrementOperationCount(1);
      switch (type) {
        case ADD:
          return left.add(right).setScale(16, RoundingMode.HALF_EVEN);
        case DIVIDE:
          // A non-terminating quotient is cut to 34 significant digits by DECIMAL128 and then to
          // 16 places, so 1 / 3 gives 0.3333333333333333. A zero divisor throws
          // ArithmeticException.
          return left.divide(right, MathContext.DECIMAL128).setScale(16, RoundingMode.HALF_EVEN);
        case MULTIPLY:
          return left.multiply(right).setScale(16, RoundingMode.HALF_EVEN);
        case SUBTRACT:
          return left.subtract(right).setScale(16, RoundingMode.HALF_EVEN);
        default:
          throw new IllegalArgumentException("Unknown type: " + type + ".");
      }
    }
    MathContext mathContext = getMathContext(precisionLoss, roundingMode);
    BigDecimal result = calculate(type, left, right, mathContext);
    // A 39-digit result can exceed 128 bits. The retry starts again from the original operands at
    // 38 digits, which always fit, so nothing is rounded twice.
    if (getMantissa(result).bitLength() <= MAX_MANTISSA_BITS) {
      return result;
    } else {
      mathContext = getMathContext(1, roundingMode);
      return calculate(type, left, right, mathContext);
    }
  }

  /**
   * Returns the integer part of the decimal. This is the integer part of the decimal value if the
   * decimal value is positive, and minus the integer part if negative.
   */
  private static BigInteger getIntegerPart(BigDecimal decimal) {
    return decimal.toBigInteger().abs();
  }

  /** The number of trailing integer zeros if decimal digits are zero, otherwise zero. */
  private static int getIntegerPartTrailingZeros(BigDecimal decimal) {
    // Example: 1200 has mantissa 12, which needs 2 zeros to reach 1200, giving 2; 12.5 gives 0
    // because it has decimal places.
    return getDecimalPlaces(decimal) == 0 ? getPadding(getMantissa(decimal), getIntegerPart(decimal))
        : 0;
  }

  /** The number of digits to the right of the decimal point. */
  private static int getDecimalPlaces(BigDecimal decimal) {
    incrementOperationCount(1);
    // Stripping can give a negative scale (1200 becomes 1.2E+3), so the result is clamped to 0.
    return Math.max(decimal.stripTrailingZeros().scale(), 0);
  }

  /**
   * Given a BigDecimal, with real integer part and decimal places, it returns the mantissa, which
   * is the integer, without padding zeros, and with absolute value. E.g.: -123.00 returns 123.
   */
  public static BigInteger getMantissa(BigDecimal decimal) {
    incrementOperationCount(1);
    // Trailing zeros of the integer part are dropped as well, so 1200 gives 12, and zero gives 0.
    return (new BigDecimal(decimal.unscaledValue().abs())).stripTrailingZeros().unscaledValue();
  }

  /** Returns the number of decimal digits of an integer. E.g.: 1234 has 4 decimal digits. */
  private static int getMantissaDigits(BigInteger mantissa) {
    // Zero counts as 0 digits, not 1. The argument must be non-negative, since toString would
    // count a minus sign as a digit.
    return mantissa.equals(BigInteger.ZERO) ? 0 : mantissa.toString().length();
  }

  /** Get the precision loss caused by the division operation. */
  private static int getDividePrecisionLoss(BigDecimal dividend, BigDecimal divisor) {
    if (AdjusterConfigHolder.getEnableReducedDecimalPrecision()) {
      return 0;
    }
    BigInteger dividendMantissa = getMantissa(dividend);
    BigInteger divisorMantissa = getMantissa(divisor);
    // Example: dividend 1200 (2 integer trailing zeros) and divisor 0.25 (2 places) give 4. Above
    // 18, no precision is reserved and the full MAX_PRECISION is used.
    int maxResultingPrecision = getIntegerPartTrailingZeros(dividend) + getDecimalPlaces(divisor);
    if (maxResultingPrecision > 18) {
      // Leave space for integer part
      return 0;
    }
    // How much we need to "increase" the dividend precision to match or surpass the divisor one.
    return getPadding(dividendMantissa, divisorMantissa);
  }

  private static MathContext getMathContext(int precisionLoss, RoundingMode roundingMode) {
    return new MathContext(MAX_PRECISION - precisionLoss, roundingMode);
  }

  /**
   * Given two integers, it calculates how many 0s one of them needs to be right padded to match or
   * surpass the other integer. The smaller integer passed should be positive, as it makes no sense
   * in this use case if negative.
   *
   * <p>Examples:
   * <li>1 is padded once to 10 to match or surpass 7
   * <li>17 is padded three times to 17000, to match or surpass 7200
   * <li>500 is not padded to match or surpass 499
   * <li>70 is padded once to 700 to match or surpass 499
   */
  private static int getPadding(BigInteger a, BigInteger b) {
    int zeroCount = 0;
    // Zero or negative a returns 0, which also keeps a zero a from looping forever, since
    // multiplying it by ten never grows it.
    if (a.signum() == 1 && a.compareTo(b) < 0) {
      do {
        zeroCount++;
        a = a.multiply(BigInteger.TEN);
      } while (a.compareTo(b) < 0);
    }
    return zeroCount;
  }

  /** Dispatcher method for all supported {@link Type operation types}. */
  private static BigDecimal calculate(Type type, BigDecimal a, BigDecimal b, MathContext mc) {
    incrementOperationCount(1);
    switch (type) {
      case ADD:
        // Every result goes through newBigDecimal, so 0.10 + 0.20 returns 0.3 at its minimal
        // non-negative scale unless cosmetics are disabled.
        return newBigDecimal(a.add(b, mc));
      case DIVIDE:
        // A zero divisor reaches this call and throws ArithmeticException.
        return newBigDecimal(a.divide(b, mc));
      case MULTIPLY:
        return newBigDecimal(a.multiply(b, mc));
      case SUBTRACT:
        return newBigDecimal(a.subtract(b, mc));
      default:
        throw new IllegalArgumentException("Unknown type: " + type + ".");
    }
  }

  /** Normalizes a {@link BigDecimal} pair. */
  private static NormalizedPair getNormalizedPair(BigDecimal left, BigDecimal right) {
    return getNormalizedPairImpl(left, right, false);
  }

  /**
   * Normalizes a {@link BigDecimal} pair so that it can be fed into the adding or subtracting
   * calculations without overflowing the mantissa.
   */
  private static NormalizedPair getNormalizedPairImpl(
      BigDecimal left, BigDecimal right, boolean swapped) {
    // In reduced-precision mode operands pass through unchanged and in their original order.
    if (AdjusterConfigHolder.getEnableReducedDecimalPrecision()) {
      return new NormalizedPair(left, right, swapped);
    }
    int leftDecimalPlaces = getDecimalPlaces(left);
    int rightDecimalPlaces = getDecimalPlaces(right);
    if (leftDecimalPlaces == rightDecimalPlaces) {
      return new NormalizedPair(left, right, swapped);
    }
    // Always have right with the least decimal places
    if (leftDecimalPlaces > rightDecimalPlaces) {
      // After this swap left holds the operand with fewer decimal places; flipping swapped lets
      // NormalizedPair restore the caller's order.
      return getNormalizedPairImpl(right, left, !swapped);
    }
    int leftIntegerDigits = getMantissaDigits(getIntegerPart(left));
    int rightIntegerDigits = getMantissaDigits(getIntegerPart(right));
    if (leftIntegerDigits < rightIntegerDigits) {
      // we can't lower the precision of right without potentially considerable value loss on left
      return new NormalizedPair(left, right, swapped);
    }
    BigInteger leftMantissa = getMantissa(left);
    // This is left's digits rescaled to right's decimal places. Example: for left 1200 and right
    // 0.125 it is 2 + 3 - 0 = 5, and 12 becomes 1200000, that is 1200.000.
    int unscaledStep =
        getIntegerPartTrailingZeros(left) + rightDecimalPlaces - leftDecimalPlaces;
    BigInteger paddedUnscaledMantissa =
        leftMantissa.multiply(BigInteger.TEN.pow(unscaledStep));
    // Product integer length
    if (paddedUnscaledMantissa.bitLength() <= MAX_MANTISSA_BITS) {
      return new NormalizedPair(left, right, swapped);
    }
    int integerDigitsDifference = leftIntegerDigits - rightIntegerDigits;
    // The number of significant digits of right kept by rounding DOWN. Example: an integer-digit
    // difference of 3 and a cyclical loss of 4 keep 39 - 1 - 3 - 4 = 31.
    int precision = MAX_PRECISION - 1 - integerDigitsDifference
        - getCyclicalPrecisionLoss(leftMantissa);
    RoundingMode roundingMode = RoundingMode.DOWN;
    MathContext mc = new MathContext(precision, roundingMode);
    // MathContext treats precision 0 as unlimited and rejects negative values, so a non-positive
    // precision replaces right with zero.
    BigDecimal newRight = precision > 0 ? right.round(mc) : BigDecimal.ZERO;
    return new NormalizedPair(left, newRight, swapped);
  }

  /**
   * To avoid overflow we need to reduce the precision on the normalized pair. How much more
   * precision we actually need to reduce depends on the values.
   */
  private static int getCyclicalPrecisionLoss(BigInteger value) {
    // Example: a 10-digit, 34-bit value gives 4 - (10 + 1 - 1) % 5 = 4, and a 12-digit, 40-bit
    // value gives 4 - 12 % 5 = 2. Results range from -1 to 5.
    int valueLength = getMantissaDigits(value);
    int valueBits = value.bitLength();
    if (valueLength == 5 && valueBits > 16) {
      return 5;
    }
    if (valueLength == 29 && valueBits > 96) {
      return 5;
    }
    if (valueLength == 15 && valueBits < 49) {
      return -1;
    }
    if (valueLength == 39) {
      return -1;
    }
    // Otherwise the loss follows from the digit count, shifted by the bit-length range.
    return 4 - (valueLength + (valueBits <= 32 ? 0 : valueBits <= 112 ? 1 : 2) - 1) % 5;
  }

  /** Container class for a {@link BigDecimal} pair. */
  public static class NormalizedPair {
    private final BigDecimal left;
    private final BigDecimal right;

    public NormalizedPair(BigDecimal left, BigDecimal right, boolean swapped) {
      // Undoes any swap from normalization so getLeft returns the caller's first operand; which
      // operand was truncated is not recorded.
      this.left = swapped ? right : left;
      this.right = swapped ? left : right;
    }

    public BigDecimal getLeft() {
      return left;
    }

    public BigDecimal getRight() {
      return right;
    }
  }

  public static class PerformanceDataHolder {
    /**
     * A process-wide tally of weighted operations since the last reset, not a call count; for
     * example, newBigDecimal adds 2.
     */
    private static long operationCount = 0;

    public static void resetOperationCount() {
      operationCount = 0;
    }

    public static void incrementOperationCount(int i) {
      operationCount += i;
    }

    public static long getOperationCount() {
      return operationCount;
    }
  }

  public static class AdjusterConfigHolder {

    /**
     * A process-wide setting read on every operation; while it is null, all three flags read as
     * false.
     */
    private static AdjusterConfig adjusterConfig;

    public static void setAdjusterConfig(AdjusterConfig adjusterConfig) {
      AdjusterConfigHolder.adjusterConfig = adjusterConfig;
    }

    public static boolean getDisableNewBigDecimalCosmetics() {
      return adjusterConfig != null ? adjusterConfig.getDisableNewBigDecimalCosmetics() : false;
    }

    public static boolean isBigDecimalCacheEnabled() {
      return adjusterConfig != null && adjusterConfig.isBigDecimalCacheEnabled();
    }

    public static boolean getEnableReducedDecimalPrecision() {
      return adjusterConfig != null ? adjusterConfig.getEnableReducedDecimalPrecision() : false;
    }
  }

}
