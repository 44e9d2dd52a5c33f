/*
 * Read-only metrics of one calculation: durations of each calculation phase as Long, and counts of
 * items, discounts, taxes and surcharges as Int. CalculatedOrderResult and
 * OrderCalculationResponse.Success carry lists of these alongside the computed order.
 */
package shadow.com.squareup.calculator.kmp

abstract class AdjusterStats {
  abstract val cardSurchargePhaseDuration: Long
  abstract val surchargePhaseDuration: Long
  abstract val apportionedSurchargePercentagePhaseDuration: Long
  abstract val apportionedSurchargeAmountPhaseDuration: Long
  abstract val surchargeTotalPhaseDuration: Long
  abstract val discountAmountPhaseDuration: Long
  abstract val discountPercentagePhaseDuration: Long
  abstract val totalCalculationDuration: Long
  abstract val itemsCount: Int
  abstract val discountsCount: Int
  abstract val taxesCount: Int
  abstract val apportionedSurchargesCount: Int
  abstract val lineItemSurchargesCount: Int
  abstract val feeTotalPhaseDuration: Long
  abstract val feeSubtotalPhaseDuration: Long
}
