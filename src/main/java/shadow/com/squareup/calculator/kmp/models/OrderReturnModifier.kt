/*
 * Adapts a returned line-item modifier to the calculator's Modifier contract by reading uid, base
 * price and quantity from the wrapped record. A missing quantity is treated as one. The two
 * methods scaled by the item pass that quantity and the caller's item quantity on to
 * CalculationHelper.
 */
package shadow.com.squareup.calculator.kmp.models

import shadow.com.squareup.calculator.kmp.order.Modifier
import shadow.com.squareup.calculator.kmp.util.CalculationHelper
import shadow.com.squareup.order.models.kmp.core.BigDeci
import shadow.com.squareup.order.models.kmp.util.BigDecimalHelper
import com.squareup.orders.model.Order

/**
 * [Modifier] interface implementation that wraps around [Order.ReturnLineItemModifier].
 * @see [Modifier].
 */
class OrderReturnModifier(
  val returnModifier: Order.ReturnLineItemModifier,
) : Modifier {

  override fun id(): String {
    // The non-null assertion throws when the wrapped modifier has no uid.
    return returnModifier.uid!!
  }

  override fun price(): Long {
    // Throws when either the base price money or its amount is null.
    return returnModifier.base_price_money?.amount!!
  }

  override fun quantity(): BigDeci {
    val modifierQuantity = returnModifier.quantity ?: "1"
    return BigDecimalHelper.newBigDeci(modifierQuantity)
  }

  override fun quantityTimesItemQuantity(itemQuantity: BigDeci): BigDeci {
    return CalculationHelper.modifierQuantityTimesItemQuantity(quantity(), itemQuantity)
  }

  override fun totalPrice(itemQuantity: BigDeci): Long {
    return CalculationHelper.totalModifierPrice(price(), quantity(), itemQuantity)
  }
}
