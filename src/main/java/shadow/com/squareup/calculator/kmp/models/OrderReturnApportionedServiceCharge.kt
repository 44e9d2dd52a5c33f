/*
 * Wraps a returned service charge from an order so the calculator can treat it as an apportioned
 * or card-surcharge adjustment. Each method reads one field of the wrapped charge and turns it
 * into the calculator's own constants, fixing values the charge does not carry. Callers should
 * expect that phase() and taxBasis() can throw when required fields are missing or out of range.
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
import com.squareup.orders.model.Order

data class OrderReturnApportionedServiceCharge(val returnServiceCharge: Order.ReturnServiceCharge) : Adjustment {
  override fun id(): String {
    // Falls back to the uid when there is no catalog id; if both are null, the !! throws a
    // NullPointerException.
    return returnServiceCharge.catalog_object_id ?: returnServiceCharge.uid!!
  }

  override fun rate(): BigDeci? {
    return returnServiceCharge.percentage?.let {
      // Turns the whole-number percentage into a fraction, so a percentage of 12.5 becomes 0.125;
      // with no percentage the rate is null.
      BigDecimalHelper.newBigDeci(it).div(BigDecimalHelper.newBigDeci(100L))
    }
  }

  override fun amount(): Long? {
    return returnServiceCharge.amount_money?.amount
  }

  override fun applicationScope(): ApplicationScope {
    return when (returnServiceCharge.scope) {
      // A missing or unrecognised scope is treated as the whole order, while a line-item scope is
      // applied per unit of quantity.
      null,
      Order.ServiceCharge.Scope.ORDER,
      Order.ServiceCharge.Scope.OTHER_SERVICE_CHARGE_SCOPE ->
        ApplicationScope.ORDER

      Order.ServiceCharge.Scope.LINE_ITEM -> ApplicationScope.LINE_ITEM_PER_QUANTITY
    }
  }

  override fun inclusionType(): InclusionType {
    return InclusionType.ADDITIVE
  }

  override fun phase(): CalculationPhase {
    return when (returnServiceCharge.calculation_phase) {
      null,
      Order.ServiceCharge.CalculationPhase.SUBTOTAL_PHASE,
      Order.ServiceCharge.CalculationPhase.TOTAL_PHASE,
      Order.ServiceCharge.CalculationPhase.SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE -> {
        // Only the apportioned and card-surcharge phases are valid for this adjustment, so a null,
        // subtotal or total phase throws with that phase's name.
        throw InvalidCalculationPhaseException(returnServiceCharge.calculation_phase.toString())
      }

      Order.ServiceCharge.CalculationPhase.APPORTIONED_PERCENTAGE_PHASE -> CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE
      Order.ServiceCharge.CalculationPhase.APPORTIONED_AMOUNT_PHASE -> CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE
      Order.ServiceCharge.CalculationPhase.CARD_SURCHARGE_PHASE -> CalculationPhase.CARD_SURCHARGE_PHASE
    }
  }

  override fun priority(): CalculationPriority {
    return CalculationPriority.NORMAL
  }

  override fun taxBasis(): ModifyTaxBasis {
    // A null taxable flag throws at the !!, so callers must set it on every returned charge.
    return if (returnServiceCharge.taxable!!) ModifyTaxBasis.MODIFY_TAX_BASIS else ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS
  }

  override fun quantity(): BigDeci? {
    // Always one, so any quantity scaling comes from the line item rather than the charge.
    return BigDecimalHelper.ONE
  }

  override fun adjustmentType(): AdjustmentType {
    return AdjustmentType.ADDITIVE
  }

  override fun maxAmount(): Long? {
    return null
  }

}
