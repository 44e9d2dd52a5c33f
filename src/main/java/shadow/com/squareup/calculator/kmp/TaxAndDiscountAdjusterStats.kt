/*
 * Records item counts and per-phase timings for one tax and discount calculation, then freezes
 * them into an immutable stats object. The internal Builder takes counts through chained setters.
 * It stamps start and end readings from its AdjusterClock into two maps keyed by phase name, with
 * the whole run under a separate string key. build() subtracts each start from its end, so every
 * reported phase and the total should be started and ended before build() is called.
 */
package shadow.com.squareup.calculator.kmp

import shadow.com.squareup.calculator.kmp.constants.CalculationPhase
import shadow.com.squareup.calculator.kmp.util.LongZeroedMap

/**
 * Holds item counts and phase durations for a tax and discount calculation run.
 */
class TaxAndDiscountAdjusterStats internal constructor(
  override val itemsCount: Int,
  override val taxesCount: Int,
  override val lineItemSurchargesCount: Int,
  override val apportionedSurchargesCount: Int,
  override val discountsCount: Int,
  override val discountPercentagePhaseDuration: Long,
  override val discountAmountPhaseDuration: Long,
  override val apportionedSurchargePercentagePhaseDuration: Long,
  override val apportionedSurchargeAmountPhaseDuration: Long,
  override val surchargePhaseDuration: Long,
  override val feeSubtotalPhaseDuration: Long,
  override val feeTotalPhaseDuration: Long,
  override val surchargeTotalPhaseDuration: Long,
  override val cardSurchargePhaseDuration: Long,
  override val totalCalculationDuration: Long
) : AdjusterStats() {

  /**
   * Every setter returns this same builder so calls can be chained; repeating a start or end call
   * for a phase overwrites the earlier reading.
   */
  internal class Builder(private val adjusterClock: AdjusterClock) {
    private var itemsCount: Int = 0
    private var taxesCount: Int = 0
    private var lineItemSurchargesCount: Int = 0
    private var apportionedSurchargesCount: Int = 0
    private var discountsCount: Int = 0

    /**
     * Values are raw clock readings, not durations, keyed by the phase's string form so enum
     * phases and the total key share one map.
     */
    private val phaseStartMap: MutableMap<String, Long> = LongZeroedMap()
    private val phaseEndMap: MutableMap<String, Long> = LongZeroedMap()

    fun setItemsCount(itemsCount: Int): Builder {
      this.itemsCount = itemsCount
      return this
    }

    fun setTaxesCount(taxesCount: Int): Builder {
      this.taxesCount = taxesCount
      return this
    }

    fun setLineItemSurchargesCount(lineItemSurchargesCount: Int): Builder {
      this.lineItemSurchargesCount = lineItemSurchargesCount
      return this
    }

    fun setApportionedSurchargesCount(apportionedSurchargesCount: Int): Builder {
      this.apportionedSurchargesCount = apportionedSurchargesCount
      return this
    }

    fun setDiscountsCount(discountsCount: Int): Builder {
      this.discountsCount = discountsCount
      return this
    }

    /**
     * Reads the clock at the moment of the call, so it belongs right before the phase's work and
     * pairs with setPhaseEnd for the same phase.
     */
    fun setPhaseStart(phase: CalculationPhase): Builder {
      phaseStartMap[phase.toString()] = adjusterClock.elapsedRealtime
      return this
    }

    fun setPhaseEnd(phase: CalculationPhase): Builder {
      phaseEndMap[phase.toString()] = adjusterClock.elapsedRealtime
      return this
    }

    fun setTotalStart(): Builder {
      phaseStartMap[TOTAL_CALCULATION_DURATION] = adjusterClock.elapsedRealtime
      return this
    }

    fun setTotalEnd(): Builder {
      phaseEndMap[TOTAL_CALCULATION_DURATION] = adjusterClock.elapsedRealtime
      return this
    }

    /**
     * Duration is end minus start in clock units: a start of 1000 and an end of 1250 give 250; an
     * end read before its start gives a negative value.
     */
    private fun getPhaseDuration(phaseString: String): Long {
      val end = phaseEndMap[phaseString]!!
      val start = phaseStartMap[phaseString]!!
      return end - start
    }

    /**
     * Only nine phases plus the total are reported; readings stored for TIP_PHASE or
     * SWEDISH_ROUNDING_PHASE are never read here.
     */
    fun build(): TaxAndDiscountAdjusterStats {
      return TaxAndDiscountAdjusterStats(
          itemsCount = itemsCount,
          taxesCount = taxesCount,
          lineItemSurchargesCount = lineItemSurchargesCount,
          apportionedSurchargesCount = apportionedSurchargesCount,
          discountsCount = discountsCount,
          discountPercentagePhaseDuration = getPhaseDuration(
              CalculationPhase.DISCOUNT_PERCENTAGE_PHASE.toString()),
          discountAmountPhaseDuration = getPhaseDuration(
              CalculationPhase.DISCOUNT_AMOUNT_PHASE.toString()),
          apportionedSurchargePercentagePhaseDuration = getPhaseDuration(
              CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE.toString()),
          apportionedSurchargeAmountPhaseDuration = getPhaseDuration(
              CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE.toString()),
          surchargePhaseDuration = getPhaseDuration(
              CalculationPhase.SURCHARGE_PHASE.toString()),
          feeSubtotalPhaseDuration = getPhaseDuration(
              CalculationPhase.FEE_SUBTOTAL_PHASE.toString()),
          feeTotalPhaseDuration = getPhaseDuration(
              CalculationPhase.FEE_TOTAL_PHASE.toString()),
          surchargeTotalPhaseDuration = getPhaseDuration(
              CalculationPhase.SURCHARGE_TOTAL_PHASE.toString()),
          cardSurchargePhaseDuration = getPhaseDuration(
              CalculationPhase.CARD_SURCHARGE_PHASE.toString()),
          totalCalculationDuration = getPhaseDuration(TOTAL_CALCULATION_DURATION)
      )
    }

    companion object {
      /**
       * This key differs from every CalculationPhase name, so the run's own timestamps never
       * overwrite a phase entry.
       */
      const val TOTAL_CALCULATION_DURATION = "total-calculation-duration"
    }
  }
}
