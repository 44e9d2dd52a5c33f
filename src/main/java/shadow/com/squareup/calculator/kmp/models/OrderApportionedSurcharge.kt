/*
 * Adapts an order service charge to the Adjustment interface, as an additive, normal-priority
 * surcharge. Each method reads one field of the wrapped ServiceCharge and maps it into calculator
 * terms, such as a percentage into a fraction or scope and phase into calculator enums.
 */
package shadow.com.squareup.calculator.kmp.models

import shadow.com.squareup.calculator.kmp.InvalidCalculationPhaseException
import shadow.com.squareup.calculator.kmp.constants.AdjustmentType
import shadow.com.squareup.calculator.kmp.constants.ApplicationScope
import shadow.com.squareup.calculator.kmp.constants.CalculationPhase
import shadow.com.squareup.calculator.kmp.constants.CalculationPriority
import shadow.com.squareup.calculator.kmp.constants.InclusionType
import shadow.com.squareup.calculator.kmp.constants.ModifyTaxBasis
import shadow.com.squareup.calculator.kmp.order.Adjustment
import shadow.com.squareup.order.models.kmp.core.BigDeci
import shadow.com.squareup.order.models.kmp.util.BigDecimalHelper
import com.squareup.orders.model.Order.ServiceCharge

data class OrderApportionedSurcharge(
  val serviceCharge: ServiceCharge
) : Adjustment {

  /**
   * Prefers the catalog object id and falls back to the uid, which then must be non-null.
   */
  override fun id(): String = serviceCharge.catalog_object_id ?: serviceCharge.uid!!

  /**
   * Turns a percentage into a fraction: 12.5 becomes 12.5 / 100 = 0.125; null when no percentage
   * is set.
   */
  override fun rate(): BigDeci? = serviceCharge.percentage
      ?.let { BigDecimalHelper.newBigDeci(it) }
      ?.div(BigDecimalHelper.newBigDeci(100L))

  override fun amount(): Long? = serviceCharge.amount_money?.amount

  override fun applicationScope(): ApplicationScope = when (serviceCharge.scope) {
    ServiceCharge.Scope.LINE_ITEM -> ApplicationScope.LINE_ITEM_PER_QUANTITY
    // Order scope, the catch-all scope and a missing scope are all treated as order-wide.
    ServiceCharge.Scope.ORDER, ServiceCharge.Scope.OTHER_SERVICE_CHARGE_SCOPE, null ->
      ApplicationScope.ORDER
  }

  override fun inclusionType(): InclusionType = InclusionType.ADDITIVE

  override fun phase(): CalculationPhase = when (serviceCharge.calculation_phase) {
    ServiceCharge.CalculationPhase.APPORTIONED_PERCENTAGE_PHASE ->
      CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE
    ServiceCharge.CalculationPhase.APPORTIONED_AMOUNT_PHASE ->
      CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE
    ServiceCharge.CalculationPhase.CARD_SURCHARGE_PHASE -> CalculationPhase.CARD_SURCHARGE_PHASE
    // Subtotal, total, missing and placeholder phases have no counterpart, so the call throws with
    // the phase name, or "null", as its message.
    ServiceCharge.CalculationPhase.SUBTOTAL_PHASE,
    ServiceCharge.CalculationPhase.TOTAL_PHASE, null,
    ServiceCharge.CalculationPhase.SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE ->
      throw InvalidCalculationPhaseException("${serviceCharge.calculation_phase}")
  }

  override fun priority(): CalculationPriority = CalculationPriority.NORMAL

  /**
   * taxable must be set; true lets the surcharge change the tax basis.
   */
  override fun taxBasis(): ModifyTaxBasis = when (serviceCharge.taxable!!) {
    true -> ModifyTaxBasis.MODIFY_TAX_BASIS
    false -> ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS
  }

  override fun quantity(): BigDeci = BigDecimalHelper.ONE

  override fun adjustmentType(): AdjustmentType = AdjustmentType.ADDITIVE

  override fun maxAmount(): Long? = null
}
