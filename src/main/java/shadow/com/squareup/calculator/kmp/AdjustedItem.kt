package shadow.com.squareup.calculator.kmp

import shadow.com.squareup.calculator.kmp.constants.CalculationPhase
import shadow.com.squareup.calculator.kmp.constants.InclusionType
import shadow.com.squareup.calculator.kmp.constants.ModifyTaxBasis
import shadow.com.squareup.calculator.kmp.order.Adjustment
import shadow.com.squareup.calculator.kmp.order.Item
import shadow.com.squareup.order.models.kmp.core.BigDeci
import shadow.com.squareup.order.models.kmp.util.BigDecimalHelper.ONE
import shadow.com.squareup.order.models.kmp.util.BigDecimalHelper.ZERO
import shadow.com.squareup.order.models.kmp.util.BigDecimalHelper.newBigDeci

/**
 * One item of an order with the amounts the adjuster recorded on it, phase by phase: discounts
 * (negative), apportioned surcharges and taxes (positive).
 *
 * - subtotal: the base amount with the discounts and the apportioned surcharges of the phases
 *   before the taxes (card surcharges count after the taxes, as in [Adjuster.getTotal]);
 * - taxAdjustedSubtotal: the subtotal with the additive taxes;
 * - adjustedTotal: that with the card surcharges too. Inclusive taxes are part of the base amount
 *   already, so no total adds them.
 */
class AdjustedItem(val item: Item) {
  private class Recorded(val adjustment: Adjustment, val phase: CalculationPhase, val amount: BigDeci)

  private val recorded = mutableListOf<Recorded>()
  private var roundedPreFeeAmount: BigDeci? = null

  /** Records [amount] of [adjustment] on this item, in the adjustment's phase. */
  fun recordAdjustment(adjustment: Adjustment, amount: BigDeci) {
    recorded += Recorded(adjustment, adjustment.phase(), amount)
  }

  /**
   * The amount an adjustment of [phase] applies to: the base amount and what the phases before it
   * recorded (adjustments of one phase don't compound). For a tax phase it leaves out the
   * adjustments that don't modify the tax basis, and is net of the inclusive taxes of that phase
   * and the later ones: 1080 with an 8% inclusive tax gives 1000.
   */
  fun getBasisForPhase(phase: CalculationPhase): BigDeci {
    var basis = newBigDeci(item.baseAmount())
    for (entry in recorded) {
      if (entry.phase == phase || entry.adjustment.isInclusiveTax()) continue
      if (phase.isFee && entry.adjustment.taxBasis() == ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS) continue
      basis = basis.plus(entry.amount)
    }
    if (!phase.isFee) return basis
    var inclusiveRate = ZERO
    for (tax in item.appliedTaxes().values) {
      if (tax.isInclusiveTax() && tax.phase() >= phase) inclusiveRate = inclusiveRate.plus(tax.rate() ?: ZERO)
    }
    return if (inclusiveRate.compareTo(ZERO) == 0) basis else basis.div(ONE.plus(inclusiveRate))
  }

  /** Fixes the subtotal, rounded half to even, once every phase has recorded its amounts. */
  fun roundPreFeeAmount() {
    roundedPreFeeAmount = preFeeAmount().roundHalfEven()
  }

  private fun preFeeAmount(): BigDeci {
    var amount = newBigDeci(item.baseAmount())
    for (entry in recorded) {
      if (entry.phase.isFee || entry.phase == CalculationPhase.CARD_SURCHARGE_PHASE) continue
      amount = amount.plus(entry.amount)
    }
    return amount
  }

  val subtotal: BigDeci
    get() = roundedPreFeeAmount ?: preFeeAmount()

  val taxAdjustedSubtotal: Long
    get() = subtotal.longValueExact() + sumOf { it.phase.isFee && !it.adjustment.isInclusiveTax() }

  val adjustedTotal: Long
    get() = taxAdjustedSubtotal + sumOf { it.phase == CalculationPhase.CARD_SURCHARGE_PHASE }

  /** The amount collected for each adjustment on this item, by adjustment id. */
  val totalCollectedPerAdjustment: Map<String, Long>
    get() {
      val totals = LinkedHashMap<String, BigDeci>()
      for (entry in recorded) {
        val id = entry.adjustment.id()
        totals[id] = (totals[id] ?: ZERO).plus(entry.amount)
      }
      return totals.mapValues { it.value.longValueExact() }
    }

  val totalCollectedForAllTaxes: Long
    get() = sumOf { it.phase.isFee }

  /** Negative, as discounts are recorded. */
  val totalCollectedForAllDiscounts: Long
    get() = sumOf { it.adjustment.id() in item.appliedDiscounts() }

  val totalCollectedForAllAppliedSurcharges: Long
    get() = sumOf { it.adjustment.id() in item.appliedSurcharges() }

  private fun sumOf(filter: (Recorded) -> Boolean): Long {
    var total = ZERO
    for (entry in recorded) if (filter(entry)) total = total.plus(entry.amount)
    return total.longValueExact()
  }

  private fun Adjustment.isInclusiveTax() = phase().isFee && inclusionType() == InclusionType.INCLUSIVE
}
