package shadow.com.squareup.order.models.kmp.core

import android.os.Parcelable
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import java.math.RoundingMode
import kotlinx.parcelize.Parcelize

/**
 * A wrapper around [BigDecimal] that bounds the precision of arithmetic results.
 */
@Parcelize
class BigDeci(private val _num: BigDecimal) : Comparable<BigDeci>, Parcelable {
  // Normalize the BigDecimal representation unless disabled via [disableNewBigDecimalCosmetics].
  val num: BigDecimal = if (disableNewBigDecimalCosmetics) {
    _num
  } else {
    incrementOperationCount(2)
    // Round-tripping through the plain string keeps the scale non-negative: 1.500 becomes 1.5 and
    // 100 stays 100 rather than 1E+2.
    BigDecimal(_num.stripTrailingZeros().toPlainString())
  }

  private val MAX_MANTISSA_BITS = 128
  private val MAX_MANTISSA_VALUE = BigInteger("2").pow(MAX_MANTISSA_BITS).subtract(BigInteger.ONE)
  /**
   * 2^128 - 1 has 39 decimal digits, so full precision is 39.
   */
  private val MAX_PRECISION = MAX_MANTISSA_VALUE.mantissaDigits

  constructor(n: Long) : this(BigDecimal.valueOf(n))
  /**
   * Takes the exact binary value of the double, so 0.1 carries its full binary expansion rather
   * than 0.1.
   */
  constructor(n: Double) : this(BigDecimal(n))
  constructor(n: String) : this(BigDecimal(n))

  operator fun plus(other: BigDeci): BigDeci {
    val normalizedPair = getNormalizedPair(num, other.num)
    return BigDeci(
      calculate(
        Type.ADD,
        normalizedPair.left,
        normalizedPair.right,
        precisionLoss = 0,
        roundingMode = RoundingMode.HALF_UP
      )
    )
  }

  operator fun minus(other: BigDeci): BigDeci {
    val normalizedPair = getNormalizedPair(num, other.num)
    return BigDeci(
      calculate(
        Type.SUBTRACT,
        normalizedPair.left,
        normalizedPair.right,
        precisionLoss = 0,
        roundingMode = RoundingMode.HALF_UP
      )
    )
  }

  operator fun times(other: BigDeci): BigDeci {
    return BigDeci(
      calculate(
        Type.MULTIPLY,
        num, other.num,
        precisionLoss = 0,
        roundingMode = RoundingMode.HALF_UP
      )
    )
  }

  operator fun div(other: BigDeci): BigDeci {
    val precisionLoss = getDividePrecisionLoss(num, other.num)
    return BigDeci(
      calculate(Type.DIVIDE, num, other.num, precisionLoss, RoundingMode.DOWN)
    )
  }

  fun roundHalfUp() = BigDeci(num.setScale(0, RoundingMode.HALF_UP))

  fun roundHalfEven() = BigDeci(num.setScale(0, RoundingMode.HALF_EVEN))

  fun roundDown() = BigDeci(num.setScale(0, RoundingMode.DOWN))

  override fun compareTo(other: BigDeci) = num.compareTo(other.num)

  // Careful when converting a decimal to a long as it rounds to 0 at 0.5 rather than away from 0
  fun toLong() = num.toLong() // This truncates, it does not round

  fun longValueExact() = num.longValueExact()

  fun negate() = BigDeci(num.negate())

  /**
   * A null bound leaves the value unchanged.
   */
  fun max(b: BigDeci?) = if (b == null) this else BigDeci(num.max(b.num))
  fun min(b: BigDeci?) = if (b == null) this else BigDeci(num.min(b.num))

  fun movePointLeft(n: Int) = BigDeci(num.movePointLeft(n))

  fun stripTrailingZeros() = BigDeci(num.stripTrailingZeros())

  fun toPlainString() = num.toPlainString()

  /**
   * BigDecimal equality also compares scale; with normalization disabled 1.0 and 1.00 differ here
   * while compareTo returns 0.
   */
  override fun equals(other: Any?) = other is BigDeci && num == other.num

  override fun hashCode() = num.hashCode()

  override fun toString() = num.toString()

  /**
   * Calculates with the full [MAX_PRECISION] reduced by [precisionLoss], falling back to one digit
   * less precision when the result's mantissa exceeds [MAX_MANTISSA_BITS].
   */
  private fun calculate(
    type: Type,
    left: BigDecimal,
    right: BigDecimal,
    precisionLoss: Int,
    roundingMode: RoundingMode
  ): BigDecimal {
    if (enableReducedDecimalPrecision) {
      return calculateWithReducedDecimalPrecision(type, left, right)
    }

    val result = calculate(type, left, right, getMathContext(precisionLoss, roundingMode))

    // If the mantissa of the result fits within MAX_MANTISSA_BITS it's returned.
    // If not, the result is recalculated with one digit less precision.
    val isFullPrecisionResultReasonable = result.mantissa.bitLength() <= MAX_MANTISSA_BITS
    return if (isFullPrecisionResultReasonable) {
      result
    } else calculate(type, left, right, getMathContext(1, roundingMode))
  }

  /**
   * Calculates without a bounding [MathContext] (except [MathContext.DECIMAL128] for division),
   * capping the scale of the result at 16 decimal places.
   */
  private fun calculateWithReducedDecimalPrecision(
    type: Type,
    left: BigDecimal,
    right: BigDecimal
  ): BigDecimal {
    incrementOperationCount(1)
    val result = when (type) {
      Type.ADD -> left.add(right)
      Type.DIVIDE -> left.divide(right, MathContext.DECIMAL128)
      Type.MULTIPLY -> left.multiply(right)
      Type.SUBTRACT -> left.subtract(right)
    }

    // Keep the scale bounded so repeated calculations don't produce unbounded numbers.
    return if (result.scale() > 16) {
      // 1/3 under DECIMAL128 has 34 decimal places; this keeps 16.
      result.setScale(16, RoundingMode.HALF_EVEN)
    } else result
  }

  private val BigDecimal.integerPartTrailingZeros: Int
    get() {
      return if (decimalPlaces == 0) {
        // For 1200 the mantissa is 12; 12 and 120 stay below 1200, giving 2 trailing zeros.
        getPadding(mantissa, integerPart)
      } else 0
    }

  private val BigDecimal.decimalPlaces: Int get() {
    incrementOperationCount(1)
    // 1E+2 has scale -2, so it counts as 0 decimal places.
    return Math.max(stripTrailingZeros().scale(), 0) // If less than zero, the negative zeros are counted as trailing zeros instead
  }

  private val BigDecimal.mantissa: BigInteger get() {
    incrementOperationCount(1)
    // For -12.300 the unscaled value is -12300, so this yields 123.
    return BigDecimal(unscaledValue().abs()).stripTrailingZeros().unscaledValue()
  }

  /**
   * The number of decimal digits of the [BigInteger], or 0 for zero.
   */
  private val BigInteger.mantissaDigits: Int
    get() {
      return if (this == BigInteger.ZERO) 0 else toString().length
    }

  /**
   * The precision loss to apply when dividing [numerator] by [denominator], or 0 when the combined
   * integer trailing zeros and decimal places exceed 18.
   */
  private fun getDividePrecisionLoss(numerator: BigDecimal, denominator: BigDecimal): Int {
    if (enableReducedDecimalPrecision) {
      return 0
    }
    val numeratorMantissa = numerator.mantissa
    val denominatorMantissa = denominator.mantissa

    val combinedDecimals =
      numerator.integerPartTrailingZeros + denominator.decimalPlaces
    if (combinedDecimals > 18) {
      return 0
    }

    // For 3 / 700 the mantissas are 3 and 7; only 3 stays below 7, so precision drops by one digit
    // to 38.
    return getPadding(numeratorMantissa, denominatorMantissa)
  }

  private fun getMathContext(precisionLoss: Int, roundingMode: RoundingMode) =
    MathContext(MAX_PRECISION - precisionLoss, roundingMode)

  /**
   * Counts the values [smaller], [smaller] * 10, [smaller] * 100, ... that stay below [larger].
   * Returns 0 when [smaller] is not positive or not below [larger].
   */
  private fun getPadding(smaller: BigInteger, larger: BigInteger): Int {
    if (smaller.signum() != 1 || smaller >= larger) {
      return 0
    }
    // For 12 and 5000 the values 12, 120 and 1200 stay below 5000, giving 3.
    return generateSequence(smaller) { it.multiply(BigInteger.TEN) }
      .takeWhile { it < larger }
      .toList()
      .size
  }

  private fun calculate(
    type: Type,
    left: BigDecimal,
    right: BigDecimal,
    mathContext: MathContext
  ): BigDecimal {
    incrementOperationCount(1)
    val result = when (type) {
      Type.ADD -> left.add(right, mathContext)
      Type.DIVIDE -> left.divide(right, mathContext)
      Type.MULTIPLY -> left.multiply(right, mathContext)
      Type.SUBTRACT -> left.subtract(right, mathContext)
    }

    return result
  }

  private fun getNormalizedPair(shorter: BigDecimal, longer: BigDecimal) =
    getNormalizedPairImpl(shorter, longer, false)

  private fun getNormalizedPairImpl(
    shorter: BigDecimal,
    longer: BigDecimal,
    reversed: Boolean
  ): NormalizedPair {
    if (enableReducedDecimalPrecision) {
      return NormalizedPair(
          shorter,
          longer,
          reversed
        )
    }

    val shorterDecimals = shorter.decimalPlaces
    val longerDecimals = longer.decimalPlaces

    if (shorterDecimals == longerDecimals) {
      return NormalizedPair(shorter, longer, reversed)
    } else if (shorterDecimals > longerDecimals) {
      // Swap so shorter always has the fewer decimals; reversed lets NormalizedPair restore
      // operand order, which matters for subtraction.
      return getNormalizedPairImpl(longer, shorter, !reversed)
    }

    val integerPartMagnitude = shorter.integerPart.mantissaDigits
    val longerIntegerPartMagnitude = longer.integerPart.mantissaDigits

    if (integerPartMagnitude < longerIntegerPartMagnitude) {
      // The integer part of the shorter value is smaller, so no normalization is needed.
      return NormalizedPair(shorter, longer, reversed)
    }

    val shorterMantissa = shorter.mantissa
    val magnitude = shorter.integerPartTrailingZeros + longerDecimals - shorterDecimals
    val maxMantissaBitsRequired = shorterMantissa.multiply(BigInteger.TEN.pow(magnitude)).bitLength()

    if (maxMantissaBitsRequired <= MAX_MANTISSA_BITS) {
      // The mantissa fits within MAX_MANTISSA_BITS.
      return NormalizedPair(shorter, longer, reversed)
    }

    // Never negative here, since the earlier check returned when shorter's integer part had fewer
    // digits.
    val decimalsLost = integerPartMagnitude - longerIntegerPartMagnitude
    // Truncate the longer value so the combined mantissa fits within the available precision.
    val precisionLoss = 38 - decimalsLost - getCyclicalPrecisionLoss(shorterMantissa)

    val truncateLongerToFitShorter = MathContext(precisionLoss, RoundingMode.DOWN)
    val normalizedLonger = if (precisionLoss > 0) {
      // Keeps only precisionLoss significant digits of longer, truncating the rest.
      longer.round(truncateLongerToFitShorter)
    } else {
      BigDecimal.ZERO
    }

    return NormalizedPair(shorter, normalizedLonger, reversed)
  }

  /**
   * Additional precision loss depending on the digit and bit length of [shorterMantissa].
   */
  private fun getCyclicalPrecisionLoss(shorterMantissa: BigInteger): Int {
    val mantissaDigits = shorterMantissa.mantissaDigits
    val mantissaBits = shorterMantissa.bitLength()
    if (mantissaDigits == 5 && mantissaBits > 16) {
      return 5
    }

    if (mantissaDigits == 29 && mantissaBits > 96) {
      return 5
    }

    if (mantissaDigits == 15 && mantissaBits < 49) {
      return -1
    }
    val twoBitWidthBasis = when (mantissaBits) {
      in 0..32 -> 0 // anything less than 33
      in 33..112 -> 1 // and less than 113
      else -> 2
    }
    // Checked after the bit-width basis but overrides it.
    if (mantissaDigits == 39) {
      return -1
    }
    // Kotlin's % keeps the sign, so for a zero mantissa this gives 4 - (-1) = 5; other inputs give
    // 0..4.
    return 4 - (mantissaDigits + twoBitWidthBasis - 1) % 5
  }

  private val BigDecimal.integerPart: BigInteger get() {
    return toBigInteger().abs()
  }

  private enum class Type {
    ADD,
    DIVIDE,
    MULTIPLY,
    SUBTRACT
  }

  companion object {
    /**
     * Shared by all instances; it only grows until resetOperationCount is called.
     */
    var operationCountValue: Long = 0

    fun resetOperationCount() {
      operationCountValue = 0
    }

    /**
     * Counts the [BigDecimal] operations performed, to measure the cost of calculations.
     */
    fun incrementOperationCount(increment: Int) {
      operationCountValue += increment
    }

    val operationCount: Long get() = operationCountValue

    // When true, [num] keeps the given BigDecimal without normalizing it.
    var disableNewBigDecimalCosmeticsValue: Boolean = false

    var disableNewBigDecimalCosmetics: Boolean
      get() {
        return disableNewBigDecimalCosmeticsValue
      }
      set(value) {
        disableNewBigDecimalCosmeticsValue = value
      }

    // See kdoc on `calculateWithReducedDecimalPrecision`
    var enableReducedDecimalPrecisionValue: Boolean = false

    /**
     * Read on every operation, so changing it between calls changes how later results are
     * computed.
     */
    var enableReducedDecimalPrecision: Boolean
      get() {
        return enableReducedDecimalPrecisionValue
      }
      set(value) {
        enableReducedDecimalPrecisionValue = value
      }
  }

  class NormalizedPair(shorter: BigDecimal, longer: BigDecimal, reversed: Boolean) {
    val left = if (reversed) longer else shorter
    /**
     * Restores the caller's operand order after any swap.
     */
    val right = if (!reversed) longer else shorter
  }
}
