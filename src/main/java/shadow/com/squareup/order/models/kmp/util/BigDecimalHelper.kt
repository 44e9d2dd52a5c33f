package shadow.com.squareup.order.models.kmp.util

import shadow.com.squareup.order.models.kmp.core.BigDeci
import shadow.com.squareup.order.models.kmp.core.RoundingMode

/** Makes [BigDeci] values and multiplies amounts by them. */
object BigDecimalHelper {
  val ZERO: BigDeci = BigDeci(0L)
  val ONE: BigDeci = BigDeci(1L)

  fun newBigDeci(value: Long): BigDeci = BigDeci(value)

  /** @throws NumberFormatException when [value] is not a decimal number. */
  fun newBigDeci(value: String): BigDeci = BigDeci(value)

  /** [amount] times [multiplier], rounded to a whole amount with [roundingMode]. */
  fun multiply(amount: Long, multiplier: BigDeci, roundingMode: RoundingMode): Long {
    val product = BigDeci(amount) * multiplier
    return when (roundingMode) {
      RoundingMode.HALF_UP -> product.roundHalfUp()
      RoundingMode.HALF_EVEN -> product.roundHalfEven()
      RoundingMode.DOWN -> product.roundDown()
    }.longValueExact()
  }
}
