/*
 * Abstract base for an order calculator. Subclasses supply the items, voids and surcharges, plus
 * maps keyed by adjustment id for applied discounts, surcharges, taxes and their collected
 * amounts, and a map of adjusted items. Each public getter here calls calculate() first, then
 * reads those maps and sums the BigDeci values into Long totals. The subtotal is the item base
 * amounts plus collected discounts plus pre-tax applied surcharges. The total adds line
 * surcharges, additive taxes and post-tax applied surcharges on top of that.
 */
package shadow.com.squareup.calculator.kmp

import shadow.com.squareup.calculator.kmp.constants.CalculationPhase
import shadow.com.squareup.calculator.kmp.constants.InclusionType
import shadow.com.squareup.calculator.kmp.order.Adjustment
import shadow.com.squareup.calculator.kmp.order.Item
import shadow.com.squareup.calculator.kmp.order.Surcharge
import shadow.com.squareup.calculator.kmp.order.Void
import shadow.com.squareup.order.models.kmp.core.BigDeci
import shadow.com.squareup.order.models.kmp.util.BigDecimalHelper.ZERO

abstract class Adjuster {
  abstract val items: List<Item>
  abstract val voids: List<Void>
  abstract val surcharges: List<Surcharge>

  abstract fun getSurchargeItemFor(surcharge: Surcharge): Item
  abstract val collectedAmountPerDiscount: Map<String, BigDeci>
  abstract val collectedAmountPerSurcharge: Map<String, BigDeci>
  abstract val appliedDiscounts: Map<String, Adjustment>
  abstract val appliedSurcharges: Map<String, Adjustment>
  abstract val adjustedItems: Map<Item, AdjustedItem>
  abstract val appliedTaxes: Map<String, Adjustment>

  abstract fun calculateAppliedDiscounts(): Map<String, Adjustment>

  abstract fun calculateCollectedAmountPerDiscount(): Map<String, BigDeci>

  abstract fun calculateAppliedSurcharges(): Map<String, Adjustment>

  abstract fun calculateCollectedAmountPerSurcharge(): Map<String, BigDeci>

  abstract fun calculateAdjustedItems(): Map<Item, AdjustedItem>

  abstract fun calculateAppliedTaxes(): Map<String, Adjustment>

  fun getAdjustedItemFor(item: Item): AdjustedItem {
    calculate()
    // The !! throws if the item has no entry after calculate(), so only items the subclass
    // adjusted may be passed.
    return adjustedItems[item]!!
  }

  fun getTotalCollectedForDiscount(discount: Adjustment): Long {
    calculate()
    // An id with no collected entry gives 0 rather than failing.
    return collectedAmountPerDiscount[discount.id()]?.longValueExact() ?: 0L
  }

  abstract fun calculateCollectedAmountPerTax(): Map<String, BigDeci>

  abstract val collectedAmountPerTax: Map<String, BigDeci>

  fun getTotalCollectedForAllDiscounts(): Long {
    calculate()
    var total: BigDeci = ZERO
    // Sums every discount entry; the BigDeci sum is converted to Long only once, at the end.
    for ((_, value) in collectedAmountPerDiscount) {
      total += value
    }
    return total.longValueExact()
  }

  fun getTotalCollectedForAppliedSurcharge(appliedSurcharge: Adjustment): Long {
    calculate()
    return collectedAmountPerAppliedSurcharge[appliedSurcharge.id()]?.longValueExact() ?: 0L
  }

  abstract fun calculateCollectedAmountPerAppliedSurcharge(): Map<String, BigDeci>

  abstract val collectedAmountPerAppliedSurcharge: Map<String, BigDeci>

  fun getTotalCollectedForAllAppliedSurcharges(): Long {
    // The result can be less than the sum of collectedAmountPerAppliedSurcharge, since phases
    // other than the apportioned and card ones are dropped. calculate() runs inside the helper.
    return appliedSurchargesAmountData().total()
  }

  fun getTotalCollectedForTax(tax: Adjustment): Long {
    calculate()
    return collectedAmountPerTax[tax.id()]?.longValueExact() ?: 0L
  }

  fun getTotalCollectedForAdditiveTaxes(): Long {
    calculate()
    var total: BigDeci = ZERO
    for ((taxId, collectedAmount) in collectedAmountPerTax) {
      // Every tax id in collectedAmountPerTax must also be in appliedTaxes, or the !! throws.
      val appliedTax = appliedTaxes[taxId]!!
      if (appliedTax.inclusionType() == InclusionType.ADDITIVE) {
        total += collectedAmount
      }
    }
    return total.longValueExact()
  }

  fun getTotalCollectedForInclusiveTaxes(): Long {
    calculate()
    var total: BigDeci = ZERO
    for ((taxId, collectedAmount) in collectedAmountPerTax) {
      val appliedTax = appliedTaxes[taxId]!!
      // A tax with any other inclusion type is left out of both this and the additive total, but
      // getTotalCollectedForAllTaxes still counts it.
      if (appliedTax.inclusionType() == InclusionType.INCLUSIVE) {
        total += collectedAmount
      }
    }
    return total.longValueExact()
  }

  fun getTotalCollectedForAllTaxes(): Long {
    calculate()
    var total: BigDeci = ZERO
    for ((_, value) in collectedAmountPerTax) {
      total += value
    }
    return total.longValueExact()
  }

  fun getSurchargeAdjustedItemFor(surcharge: Surcharge): AdjustedItem {
    calculate()
    // The surcharge is first mapped to its item, which must then be a key in adjustedItems.
    return adjustedItems[getSurchargeItemFor(surcharge)]!!
  }

  fun getTotalCollectedForAllSurcharges(): Long {
    calculate()
    var total: BigDeci = ZERO
    for ((_, value) in collectedAmountPerSurcharge) {
      total += value
    }
    return total.longValueExact()
  }

  /**
   * Returns the items' base amounts plus the collected discounts and the pre-tax applied
   * surcharges.
   */
  fun getSubtotal(): Long {
    // For example, base amounts of 1000, collected discounts of 200 and pre-tax applied surcharges
    // of 50 give 1250.
    return (
      getAggregateBaseAmount()
        + getTotalCollectedForAllDiscounts()
        + appliedSurchargesAmountData().preTaxTotal
      )
  }

  private fun getAggregateBaseAmount(): Long {
    calculate()
    // The sum is plain Long addition of each item's base amount, with no BigDeci step.
    var baseAmountSum: Long = 0L
    for (item in items) {
      baseAmountSum += item.baseAmount()
    }
    return baseAmountSum
  }

  private fun appliedSurchargesAmountData(): AppliedSurchargesAmountData {
    calculate()
    // Apportioned surcharges count before taxes, card surcharges after them; other phases are
    // left out.
    var preTaxTotal: BigDeci = ZERO
    var postTaxTotal: BigDeci = ZERO
    // For example, an apportioned entry of 30 and a card entry of 20 give pre-tax 30 and post-tax
    // 20, so the combined total is 50.
    for ((appliedSurchargeId, collectedPerSurcharge) in collectedAmountPerAppliedSurcharge) {
      val appliedSurcharge = appliedSurcharges[appliedSurchargeId]!!
      when (appliedSurcharge.phase()) {
        CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE,
        CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE -> preTaxTotal += collectedPerSurcharge
        CalculationPhase.CARD_SURCHARGE_PHASE -> postTaxTotal += collectedPerSurcharge
        else -> Unit
      }
    }
    return AppliedSurchargesAmountData(preTaxTotal.longValueExact(), postTaxTotal.longValueExact())
  }

  /**
   * Total = Subtotal + all surcharges + additive taxes + post-tax applied surcharges.
   */
  fun getTotal(): Long {
    // calculate() and appliedSurchargesAmountData() run again through each helper. The parts only
    // add up consistently if repeated calculate() calls leave the maps unchanged.
    return (getSubtotal()
      + getTotalCollectedForAllSurcharges()
      + getTotalCollectedForAdditiveTaxes()
      + appliedSurchargesAmountData().postTaxTotal)
  }

  abstract val adjusterStats: AdjusterStats

  abstract fun calculate()

  /**
   * Holds the two phase totals of applied surcharges so that one pass can serve the subtotal, the
   * total and the combined total.
   */
  private class AppliedSurchargesAmountData(val preTaxTotal: Long, val postTaxTotal: Long) {
    fun total(): Long = preTaxTotal + postTaxTotal
  }
}
