package shadow.com.squareup.calculator.kmp.models

import shadow.com.squareup.calculator.kmp.InvalidCalculationPhaseException
import shadow.com.squareup.calculator.kmp.constants.CalculationPhase
import shadow.com.squareup.calculator.kmp.constants.EligibilityStatus
import shadow.com.squareup.calculator.kmp.order.Surcharge
import shadow.com.squareup.calculator.kmp.util.AdjustmentComparator
import shadow.com.squareup.order.models.kmp.core.BigDeci
import shadow.com.squareup.order.models.kmp.util.BigDecimalHelper
import com.squareup.orders.model.Order

/**
 * [Surcharge] interface implementation that wraps around [Order.ReturnServiceCharge].
 * @see [Surcharge].
 */
data class OrderReturnServiceCharge(
  val returnServiceCharge: Order.ReturnServiceCharge,
  val returnTaxes: Map<String, OrderReturnTax>,
) : Surcharge {

  override fun id(): String {
    // Falls back to a prefixed uid only when there is no catalog object id; the uid is then
    // required and throws if missing.
    return returnServiceCharge.catalog_object_id
      ?: CUSTOM_ID_SURCHARGE_PREFIX + returnServiceCharge.uid!!
  }

  override fun percentage(): BigDeci? {
    // The stored percentage is converted to a fraction.
    return returnServiceCharge.percentage?.let {
      // For example, a percentage of "7.5" becomes 0.075.
      BigDecimalHelper.newBigDeci(it).div(BigDecimalHelper.newBigDeci(100L))
    }
  }

  override fun amount(): Long? {
    return returnServiceCharge.amount_money?.amount
  }

  override fun phase(): CalculationPhase {
    // A missing phase is treated as the subtotal phase; the apportioned and do-not-use phases
    // throw rather than map to a calculator phase.
    return when (returnServiceCharge.calculation_phase) {
      null, Order.ServiceCharge.CalculationPhase.SUBTOTAL_PHASE -> CalculationPhase.SURCHARGE_PHASE
      Order.ServiceCharge.CalculationPhase.TOTAL_PHASE -> CalculationPhase.SURCHARGE_TOTAL_PHASE
      Order.ServiceCharge.CalculationPhase.CARD_SURCHARGE_PHASE -> CalculationPhase.CARD_SURCHARGE_PHASE
      Order.ServiceCharge.CalculationPhase.APPORTIONED_PERCENTAGE_PHASE,
      Order.ServiceCharge.CalculationPhase.APPORTIONED_AMOUNT_PHASE,
      Order.ServiceCharge.CalculationPhase.SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE,
      -> throw InvalidCalculationPhaseException(returnServiceCharge.calculation_phase.toString())
    }
  }

  /**
   * When built through prepareOrderReturnServiceCharges, these are already in calculation order.
   */
  override fun appliedTaxes(): Map<String, OrderReturnTax> {
    return returnTaxes
  }

  override fun eligibilityStatus(): EligibilityStatus {
    // Return service charges are always `eligible` for tax calculation.
    return EligibilityStatus.ELIGIBLE
  }

  companion object {

    /**
     * Prefix used to generate an identifier for return service charges without a catalog object id.
     *
     * See [catalog_object_id][Order.ReturnServiceCharge.catalog_object_id].
     */
    private const val CUSTOM_ID_SURCHARGE_PREFIX = "custom-surcharge:"

    /**
     * Sorts the applied taxes of a return service charge into calculation order.
     */
    private val adjustmentComparator = AdjustmentComparator()

    /**
     * Transforms a list of [Order.ReturnServiceCharge] into [OrderReturnServiceCharge]
     * to allow the list of [Order.ReturnServiceCharge] to be used within calculator algorithms. This will
     * also remove any [Order.ServiceCharge.TreatmentType.APPORTIONED_TREATMENT] service
     * charges.
     *
     * @param returnServiceCharges A list of return service charges from a given backing network model.
     * @param returnTaxesByUid A Map of [OrderReturnTax] keyed by their tax uid.
     * @return A transformed List of [OrderReturnServiceCharge].
     */
    fun prepareOrderReturnServiceCharges(
      returnServiceCharges: List<Order.ReturnServiceCharge>,
      returnTaxesByUid: Map<String, OrderReturnTax>,
    ): List<OrderReturnServiceCharge> {
      // Filtering happens before mapping, so the taxes of apportioned charges are never looked up.
      return returnServiceCharges
        .filterNot { it.treatment_type == Order.ServiceCharge.TreatmentType.APPORTIONED_TREATMENT }
        .map { returnServiceCharge ->
          toOrderReturnServiceCharge(returnServiceCharge, returnTaxesByUid)
        }
    }

    private fun toOrderReturnServiceCharge(
      returnServiceCharge: Order.ReturnServiceCharge,
      taxesByUid: Map<String, OrderReturnTax>,
    ): OrderReturnServiceCharge {
      return OrderReturnServiceCharge(
        returnServiceCharge = returnServiceCharge,
        returnTaxes = returnServiceCharge.applied_taxes
          .map { taxesByUid.getValue(it.tax_uid!!) }
          .associateBy { it.id() }
          .let { adjustmentComparator.sortToCalculationOrder(it) },
      )
    }
  }
}
