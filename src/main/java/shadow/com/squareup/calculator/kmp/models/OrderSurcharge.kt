/*
 * Wraps an order's ServiceCharge as a Surcharge for the calculator, with its applied taxes
 * resolved to OrderTax values. prepareOrderSurcharges drops charges with apportioned treatment.
 * For each remaining charge it looks up every applied tax by uid in taxesByUid and keys the
 * results by OrderTax.id(). The shared AdjustmentComparator then puts them in calculation order
 * before the OrderSurcharge is built. The accessors read straight from the wrapped ServiceCharge,
 * and phase() throws for calculation phases that have no surcharge equivalent.
 */
package shadow.com.squareup.calculator.kmp.models

import shadow.com.squareup.calculator.kmp.InvalidCalculationPhaseException
import shadow.com.squareup.calculator.kmp.constants.CalculationPhase
import shadow.com.squareup.calculator.kmp.constants.EligibilityStatus
import shadow.com.squareup.calculator.kmp.order.Surcharge
import shadow.com.squareup.calculator.kmp.util.AdjustmentComparator
import shadow.com.squareup.order.models.kmp.core.BigDeci
import shadow.com.squareup.order.models.kmp.util.BigDecimalHelper
import com.squareup.orders.model.Order.ServiceCharge

/**
 * A convenience class for working with surcharges of an order.
 */
data class OrderSurcharge(
  val serviceCharge: ServiceCharge,
  private val taxes: Map<String, OrderTax>
) : Surcharge {

  /**
   * The catalog id wins when present; otherwise a custom charge with uid "a1" gets
   * "custom-surcharge:a1", and a charge with neither a catalog id nor a uid throws
   * NullPointerException.
   */
  override fun id(): String =
      serviceCharge.catalog_object_id ?: "$CUSTOM_ID_SURCHARGE_PREFIX${serviceCharge.uid!!}"

  override fun percentage(): BigDeci? {
    return serviceCharge.percentage?.let {
      // Turns the percent string into a fraction, so "12.5" becomes 12.5 / 100 = 0.125; the result
      // is null when the charge has no percentage.
      BigDecimalHelper.newBigDeci(it).div(BigDecimalHelper.newBigDeci(100L))
    }
  }

  override fun amount(): Long? {
    return serviceCharge.amount_money?.amount
  }

  override fun phase(): CalculationPhase {
    return when (serviceCharge.calculation_phase) {
      // A charge with no calculation phase is treated as a subtotal-phase surcharge.
      ServiceCharge.CalculationPhase.SUBTOTAL_PHASE, null -> CalculationPhase.SURCHARGE_PHASE
      ServiceCharge.CalculationPhase.TOTAL_PHASE -> CalculationPhase.SURCHARGE_TOTAL_PHASE
      ServiceCharge.CalculationPhase.CARD_SURCHARGE_PHASE -> CalculationPhase.CARD_SURCHARGE_PHASE
      // Apportioned and do-not-use phases have no surcharge phase here, so they throw instead of
      // being calculated.
      ServiceCharge.CalculationPhase.APPORTIONED_PERCENTAGE_PHASE,
      ServiceCharge.CalculationPhase.APPORTIONED_AMOUNT_PHASE,
      ServiceCharge.CalculationPhase.SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE ->
        throw InvalidCalculationPhaseException(
            serviceCharge.calculation_phase.toString()
        )
    }
  }

  override fun appliedTaxes(): Map<String, OrderTax> {
    return taxes
  }

  override fun eligibilityStatus(): EligibilityStatus {
    // Every surcharge built by this class reports itself as eligible, regardless of the wrapped
    // charge.
    return EligibilityStatus.ELIGIBLE
  }

  companion object {
    /** Custom surcharge IDs will start with this prefix */
    private const val CUSTOM_ID_SURCHARGE_PREFIX = "custom-surcharge:"

    /**
     * Prepares a single OrderSurcharge, with its applied taxes sorted to calculation order.
     */
    private fun toOrderSurcharge(
      serviceCharge: ServiceCharge,
      taxesByUid: Map<String, OrderTax>
    ): OrderSurcharge {
      // getValue throws if an applied tax uid is missing from taxesByUid, and a null tax_uid
      // throws; if two taxes share an id, associateBy keeps only the last.
      val appliedTaxes =
          serviceCharge.applied_taxes.map { taxesByUid.getValue(it.tax_uid!!) }.associateBy { it.id() }
      return OrderSurcharge(
          serviceCharge,
          adjustmentComparator.sortToCalculationOrder(appliedTaxes)
      )
    }

    /**
     * Prepares a list of OrderSurcharge, skipping apportioned surcharges.
     */
    fun prepareOrderSurcharges(
      serviceCharges: List<ServiceCharge>,
      taxesByUid: Map<String, OrderTax>
    ): List<OrderSurcharge> = serviceCharges
        .filterNot { it.treatment_type == ServiceCharge.TreatmentType.APPORTIONED_TREATMENT }
        .map { toOrderSurcharge(it, taxesByUid) }

    /**
     * Instantiate our comparator once and reuse in the companion object.
     */
    private val adjustmentComparator = AdjustmentComparator()
  }
}
