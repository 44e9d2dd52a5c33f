/*
 * Wraps a returned discount from an order as a subtractive adjustment for the calculator. Each
 * method maps one discount field to the calculator's constants. Null fields mostly fall back to
 * defaults, such as order scope and modifying the tax basis, while explicitly invalid enum values
 * throw.
 */
package shadow.com.squareup.calculator.kmp.models

import shadow.com.squareup.calculator.kmp.InvalidDiscountTypeException
import shadow.com.squareup.calculator.kmp.InvalidModifyTaxBasisException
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

data class OrderReturnDiscount(val returnDiscount: Order.ReturnDiscount) : Adjustment {
  override fun id(): String {
    // Custom discounts with no catalog id get a prefixed uid, so uid "abc" yields
    // "custom-discount:abc"; a null uid here throws.
    return returnDiscount.catalog_object_id ?: (CUSTOM_DISCOUNT_ID_PREFIX + returnDiscount.uid!!)
  }

  override fun rate(): BigDeci? {
    return returnDiscount.percentage?.let {
      BigDecimalHelper.newBigDeci(it).div(BigDecimalHelper.newBigDeci(100L))
    }
  }

  override fun amount(): Long? {
    return returnDiscount.amount_money?.amount
  }

  override fun applicationScope(): ApplicationScope {
    return when (returnDiscount.scope) {
      null,
      Order.LineItem.Discount.Scope.ORDER,
      Order.LineItem.Discount.Scope.OTHER_DISCOUNT_SCOPE -> ApplicationScope.ORDER

      Order.LineItem.Discount.Scope.LINE_ITEM -> {
        // A null apply_per_quantity counts as false, giving plain line-item scope.
        if (returnDiscount.apply_per_quantity == true)
          ApplicationScope.LINE_ITEM_PER_QUANTITY
        else
          ApplicationScope.LINE_ITEM
      }
    }
  }

  override fun inclusionType(): InclusionType {
    return InclusionType.ADDITIVE
  }

  override fun phase(): CalculationPhase {
    return when (returnDiscount.type) {
      // For fixed or untyped discounts, the presence of a percentage picks the phase: a percentage
      // of 10 gives the percentage phase, and with no percentage the amount phase applies.
      null, Order.LineItem.Discount.Type.FIXED_AMOUNT, Order.LineItem.Discount.Type.FIXED_PERCENTAGE ->
        if (rate() != null)
          CalculationPhase.DISCOUNT_PERCENTAGE_PHASE
        else
          CalculationPhase.DISCOUNT_AMOUNT_PHASE

      Order.LineItem.Discount.Type.VARIABLE_PERCENTAGE -> CalculationPhase.DISCOUNT_PERCENTAGE_PHASE
      Order.LineItem.Discount.Type.VARIABLE_AMOUNT -> CalculationPhase.DISCOUNT_AMOUNT_PHASE
      // UNKNOWN_DISCOUNT has no valid phase and throws with the type.
      Order.LineItem.Discount.Type.UNKNOWN_DISCOUNT -> throw InvalidDiscountTypeException(returnDiscount.type)
    }
  }

  override fun priority(): CalculationPriority {
    // Comps get HIGH priority, while every other application method stays NORMAL.
    return if (returnDiscount.application_method == Order.LineItem.Discount.ApplicationMethod.COMP) {
      CalculationPriority.HIGH
    } else {
      CalculationPriority.NORMAL
    }
  }

  override fun taxBasis(): ModifyTaxBasis {
    return when (returnDiscount.modify_tax_basis) {
      // A missing value defaults to modifying the tax basis; DO_NOT_USE throws with the discount
      // id.
      null, Order.LineItem.Discount.ModifyTaxBasis.MODIFY_TAX_BASIS -> ModifyTaxBasis.MODIFY_TAX_BASIS
      Order.LineItem.Discount.ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS -> ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS
      Order.LineItem.Discount.ModifyTaxBasis.DO_NOT_USE -> throw InvalidModifyTaxBasisException(returnDiscount.modify_tax_basis, id())
    }
  }

  override fun maxAmount(): Long? {
    // Caps the discount at the maximum amount when one is set; null means uncapped.
    return returnDiscount.maximum_amount_money?.amount
  }

  override fun quantity(): BigDeci? {
    // Null when the discount has no quantity, unlike the service charge, which always reports one.
    return returnDiscount.quantity?.let { BigDeci(it) }
  }

  override fun adjustmentType(): AdjustmentType {
    return AdjustmentType.SUBTRACTIVE
  }

  companion object {
    private const val CUSTOM_DISCOUNT_ID_PREFIX = "custom-discount:"
  }
}
