package shadow.com.squareup.calculator.kmp

import shadow.com.squareup.calculator.kmp.constants.RoundingType
import com.squareup.protos.connect.v2.common.Currency

/**
 * Returns the appropriate RoundingType per currency:
 *     - JPY -> RoundingType.TRUNCATE
 *     - Otherwise -> RoundingType.BANKERS
 */
internal val Currency.roundingType: RoundingType get() {
  // JPY truncates; every other currency, including any not listed, uses banker's rounding.
  return when(this) {
    Currency.JPY -> RoundingType.TRUNCATE
    else -> RoundingType.BANKERS
  }
}
