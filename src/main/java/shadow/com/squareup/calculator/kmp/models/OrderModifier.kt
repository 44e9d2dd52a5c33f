/*
 * Adapts an order modifier for the calculator, reading its uid, unit price and quantity. The
 * per-item and total-price arithmetic is delegated to CalculationHelper, using the quantity of the
 * parent item.
 */
package shadow.com.squareup.calculator.kmp.models

import shadow.com.squareup.calculator.kmp.order.Modifier
import shadow.com.squareup.calculator.kmp.util.CalculationHelper
import shadow.com.squareup.order.models.kmp.core.BigDeci
import shadow.com.squareup.order.models.kmp.util.BigDecimalHelper
import com.squareup.orders.model.Order

/**
 * [Modifier] implementation backed by an [Order.LineItem.Modifier].
 */
class OrderModifier(val modifier: Order.LineItem.Modifier) : Modifier {

  /**
   * Throws if the modifier has no uid, which OrderLineItem uses as its map key.
   */
  override fun id(): String = modifier.uid!!

  override fun price(): Long = modifier.base_price_money?.amount!!

  /**
   * A modifier with no quantity counts as one unit.
   */
  override fun quantity(): BigDeci = BigDecimalHelper.newBigDeci(modifier.quantity ?: "1")

  override fun quantityTimesItemQuantity(itemQuantity: BigDeci): BigDeci =
    CalculationHelper.modifierQuantityTimesItemQuantity(this.quantity(), itemQuantity)

  override fun totalPrice(itemQuantity: BigDeci): Long =
    CalculationHelper.totalModifierPrice(this.price(), this.quantity(), itemQuantity)
}
