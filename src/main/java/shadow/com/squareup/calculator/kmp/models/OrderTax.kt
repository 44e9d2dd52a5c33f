/*
 * Wraps an order line item Tax as an Adjustment for the calculator. The id, rate, inclusion type
 * and phase are read from the Tax. Scope, priority, tax basis and adjustment type are fixed
 * values, and amount, maxAmount and quantity are always null, so a tax's size comes only from its
 * percentage. Unknown tax types and the do-not-use phase throw rather than defaulting.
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
import com.squareup.orders.model.Order.LineItem.Tax

/**
 * A convenience class for working with OrderTaxes.
 */
data class OrderTax(
  val tax: Tax
) : Adjustment {

  /**
   * A tax with catalog id "T1" keeps "T1"; without one, uid "u9" gives "custom-tax:u9", and a
   * missing uid throws NullPointerException.
   */
  override fun id(): String =
      tax.catalog_object_id ?: "$CUSTOM_ID_TAX_PREFIX${tax.uid!!}"

  /**
   * A percentage of "8.875" yields 0.08875; the result is null when the tax has no percentage.
   */
  override fun rate(): BigDeci? = tax.percentage?.let {
    BigDecimalHelper.newBigDeci(it).div(BigDecimalHelper.newBigDeci(100L))
  }

  override fun applicationScope(): ApplicationScope = ApplicationScope.ORDER

  override fun amount(): Long? = null

  override fun inclusionType(): InclusionType {
    return when (tax.type) {
      // A missing type is treated as additive.
      Tax.Type.ADDITIVE, null -> InclusionType.ADDITIVE
      Tax.Type.INCLUSIVE -> InclusionType.INCLUSIVE
      Tax.Type.UNKNOWN_TAX -> throw InvalidTaxTypeException(tax.type)
    }
  }

  override fun phase(): CalculationPhase {
    return when (tax.calculation_phase) {
      // A missing phase falls back to the subtotal phase.
      Tax.TaxCalculationPhaseScope.TaxCalculationPhase.TAX_SUBTOTAL_PHASE, null ->
        CalculationPhase.FEE_SUBTOTAL_PHASE
      Tax.TaxCalculationPhaseScope.TaxCalculationPhase.TAX_TOTAL_PHASE ->
        CalculationPhase.FEE_TOTAL_PHASE
      Tax.TaxCalculationPhaseScope.TaxCalculationPhase.DO_NOT_USE ->
        throw InvalidCalculationPhaseException(
            tax.calculation_phase.toString()
        )
    }
  }

  override fun priority(): CalculationPriority = CalculationPriority.NORMAL

  override fun taxBasis(): ModifyTaxBasis = ModifyTaxBasis.MODIFY_TAX_BASIS

  override fun adjustmentType(): AdjustmentType {
    return AdjustmentType.ADDITIVE
  }

  override fun maxAmount(): Long? = null

  override fun quantity(): BigDeci? = null

  private companion object {
    /** Custom tax IDs will start with this prefix */
    @Deprecated("")
    const val CUSTOM_ID_TAX_PREFIX = "custom-tax:"
  }
}
