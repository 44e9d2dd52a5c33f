/*
 * Adapts a returned tax record to the calculator's Adjustment contract. Only the id, rate,
 * inclusion type and phase come from the wrapped record. Scope, priority, tax basis and adjustment
 * type are fixed values, and amount, maximum amount and quantity are always null, so this is a
 * percentage-only adjustment at order scope. The type and phase mappings throw for the enum values
 * the calculator rejects.
 */
package shadow.com.squareup.calculator.kmp.models

import shadow.com.squareup.calculator.kmp.InvalidCalculationPhaseException
import shadow.com.squareup.calculator.kmp.InvalidTaxTypeException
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

/**
 * [Adjustment] interface implementation that wraps around [Order.ReturnTax].
 * @see [Adjustment].
 */
data class OrderReturnTax(
  val returnTax: Order.ReturnTax,
) : Adjustment {

  override fun id(): String {
    // With no catalog object id, the id falls back to the prefix plus the uid, so uid "t1" gives
    // "custom-tax:t1". It throws if the uid is also null. OrderReturnServiceCharge keys its
    // applied taxes by this value.
    return returnTax.catalog_object_id ?: CUSTOM_ID_TAX_PREFIX + returnTax.uid!!
  }

  override fun rate(): BigDeci? {
    // The stored percentage is converted to a fraction.
    return returnTax.percentage?.let {
      // A stored percentage of "8.5" becomes 0.085, and a null percentage gives a null rate.
      BigDecimalHelper.newBigDeci(it).div(BigDecimalHelper.newBigDeci(100L))
    }
  }

  override fun applicationScope(): ApplicationScope {
    return ApplicationScope.ORDER
  }

  override fun amount(): Long? {
    return null
  }

  override fun maxAmount(): Long? {
    return null
  }

  override fun quantity(): BigDeci? {
    return null
  }

  override fun inclusionType(): InclusionType {
    return when (returnTax.type) {
      // A missing type is treated the same as an explicit ADDITIVE.
      null, Order.LineItem.Tax.Type.ADDITIVE -> InclusionType.ADDITIVE
      Order.LineItem.Tax.Type.INCLUSIVE -> InclusionType.INCLUSIVE
      // The exception carries the offending type, so an unknown tax stops the calculation instead
      // of defaulting.
      Order.LineItem.Tax.Type.UNKNOWN_TAX -> throw InvalidTaxTypeException(returnTax.type)
    }
  }

  override fun phase(): CalculationPhase {
    return when (returnTax.calculation_phase) {
      // A missing phase maps to the subtotal phase, as TAX_SUBTOTAL_PHASE does.
      null, Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.TAX_SUBTOTAL_PHASE ->
        CalculationPhase.FEE_SUBTOTAL_PHASE
      Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.TAX_TOTAL_PHASE ->
        CalculationPhase.FEE_TOTAL_PHASE
      Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.DO_NOT_USE ->
        throw InvalidCalculationPhaseException(returnTax.calculation_phase.toString())
    }
  }

  override fun priority(): CalculationPriority {
    return CalculationPriority.NORMAL
  }

  override fun taxBasis(): ModifyTaxBasis {
    return ModifyTaxBasis.MODIFY_TAX_BASIS
  }

  override fun adjustmentType(): AdjustmentType {
    // ATM, only support additive refund amounts, even if taxes indicate different.
    return AdjustmentType.ADDITIVE
  }

  private companion object {

    /**
     * Prefix used to generate an identifier for return taxes without a catalog object id.
     *
     * See [catalog_object_id][Order.ReturnTax.catalog_object_id].
     */
    @Deprecated("Return does not use this uid, use the id mechanism of the tax's container instead")
    const val CUSTOM_ID_TAX_PREFIX = "custom-tax:"
  }
}
