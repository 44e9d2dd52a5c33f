/*
 * Builds items and adjustments as anonymous implementations of the calc interfaces, runs
 * TaxAndDiscountAdjuster over them, and reads back the collected discount and tax amounts and a
 * per-phase basis. Amounts are Longs in hundredths, so a price of 1000 is 10.00. Each adjustment's
 * effect comes from its phase, its rate or fixed amount, its subtractive or additive type, and its
 * inclusion.
 */
package com.squareup.calc

import com.squareup.calc.constants.AdjustmentType
import com.squareup.calc.constants.ApplicationScope
import com.squareup.calc.constants.CalculationPhase
import com.squareup.calc.constants.CalculationPriority
import com.squareup.calc.constants.InclusionType
import com.squareup.calc.constants.ItemType
import com.squareup.calc.constants.ModifyTaxBasis
import com.squareup.calc.constants.RoundingType
import com.squareup.calc.order.Adjustment
import com.squareup.calc.order.Item
import com.squareup.calc.order.Modifier
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class TaxAndDiscountAdjusterTest {
  /**
   * An item of 10.00 with a 1.00-off discount listed before a 10% one, and a 10% additive tax: the
   * discounts are put in calculation order (percentage first), each takes 1.00 (collected as a
   * negative amount), and the tax is charged on the discounted 8.00.
   */
  @Test fun discountsApplyByPhaseAndTaxIsChargedOnTheDiscountedAmount() {
    // A fixed 1.00 off, given in the same hundredths as the price.
    val amountOff = adjustment("amount-off", CalculationPhase.DISCOUNT_AMOUNT_PHASE, amount = 100)
    val tenPercentOff = adjustment("ten-off", CalculationPhase.DISCOUNT_PERCENTAGE_PHASE, rate = "0.1")
    val tax = adjustment(
      "tax", CalculationPhase.FEE_SUBTOTAL_PHASE, rate = "0.1", type = AdjustmentType.ADDITIVE
    )
    val item = item(
      price = 1000,
      discounts = linkedMapOf("amount-off" to amountOff, "ten-off" to tenPercentOff),
      taxes = mapOf("tax" to tax)
    )

    // With BANKERS rounding an exact half goes to the even neighbour; none of the amounts in these
    // tests falls on a half.
    val adjuster = TaxAndDiscountAdjuster(listOf(item), emptyList(), RoundingType.BANKERS, config, JavaClock())

    assertEquals(listOf("ten-off", "amount-off"), adjuster.appliedDiscounts.keys.toList())
    // 10% of 1000 is 100, recorded as the negative amount -100.
    assertEquals(-100L, adjuster.getTotalCollectedForDiscount(tenPercentOff))
    // The fixed discount applies to the 900 left after the percentage one and takes its full 100.
    assertEquals(-100L, adjuster.getTotalCollectedForDiscount(amountOff))
    // The tax base is 1000 - 100 - 100 = 800, and 800 × 0.1 = 80.
    assertEquals(80L, adjuster.getTotalCollectedForTax(tax))
  }

  /**
   * An item of 10.00 with a 7% inclusive tax: the tax collected is 0.65, so once the calculation
   * has rounded the pre-fee amount the surcharge basis is the whole 9.35, not 10.00 / 1.07.
   */
  @Test fun surchargeBasisIsTheRoundedPreFeeAmountAfterCalculation() {
    // The 7% is inclusive, so it is already inside the 10.00 price rather than added on top.
    val vat = adjustment(
      "vat", CalculationPhase.FEE_SUBTOTAL_PHASE, rate = "0.07", type = AdjustmentType.ADDITIVE,
      inclusion = InclusionType.INCLUSIVE
    )
    val item = item(price = 1000, discounts = emptyMap(), taxes = mapOf("vat" to vat))
    val adjuster = TaxAndDiscountAdjuster(listOf(item), emptyList(), RoundingType.BANKERS, config, JavaClock())

    // 1000 - 1000 / 1.07 = 1000 - 934.58 = 65.42, which rounds to 65.
    assertEquals(65L, adjuster.getTotalCollectedForTax(vat))
    val basis = adjuster.adjustedItems.getValue(item).getBasisForPhase(CalculationPhase.SURCHARGE_PHASE)
    // 1000 - 65 = 935; compareTo ignores scale, so 935 and 935.00 both match, which equals would
    // not allow.
    assertEquals(0, BigDecimal(935).compareTo(basis))
  }

  /**
   * The adjuster's option flags, all returning false.
   */
  private val config = object : AdjusterConfig {
    override fun getDisableNewBigDecimalCosmetics() = false
    override fun getEnableCalculateCardSurchargeAfterTaxes() = false
    override fun getEnableCalculateSurchargesEarlyExit() = false
    override fun isBigDecimalCacheEnabled() = false
    override fun getEnableReducedDecimalPrecision() = false
  }

  /**
   * By default an adjustment is subtractive with additive inclusion and has neither a rate nor an
   * amount, so each call site sets one of them.
   */
  private fun adjustment(
    id: String,
    phase: CalculationPhase,
    rate: String? = null,
    amount: Long? = null,
    type: AdjustmentType = AdjustmentType.SUBTRACTIVE,
    inclusion: InclusionType = InclusionType.ADDITIVE
  ) = object : Adjustment {
    override fun id() = id
    // The rate text goes through BigDecimal(String), so "0.1" is an exact decimal and not a binary
    // double.
    override fun rate() = rate?.let(::BigDecimal)
    override fun amount() = amount
    override fun maxAmount(): Long? = null
    override fun quantity(): BigDecimal = BigDecimal.ONE
    override fun phase() = phase
    override fun priority() = CalculationPriority.NORMAL
    override fun inclusionType() = inclusion
    override fun applicationScope() = ApplicationScope.ORDER
    override fun adjustmentType() = type
    override fun taxBasis() = ModifyTaxBasis.MODIFY_TAX_BASIS
  }

  private fun item(
    price: Long,
    discounts: Map<String, Adjustment>,
    taxes: Map<String, Adjustment>
  ) = object : Item {
    // The base amount and the price return the same value, at a quantity of one.
    override fun baseAmount() = price
    override fun quantity(): BigDecimal = BigDecimal.ONE
    override fun price() = price
    override fun itemType() = ItemType.REGULAR
    override fun appliedTaxes() = taxes
    override fun appliedDiscounts() = discounts
    override fun appliedSurcharges() = emptyMap<String, Adjustment>()
    override fun appliedModifiers() = emptyMap<String, Modifier>()
  }
}
