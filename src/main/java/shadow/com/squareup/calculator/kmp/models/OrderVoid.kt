package shadow.com.squareup.calculator.kmp.models

import shadow.com.squareup.calculator.kmp.constants.EligibilityStatus
import shadow.com.squareup.calculator.kmp.order.Item
import com.squareup.orders.model.Order

/**
 * A convenience class for working with Voids in an order.
 */
data class OrderVoid(
  val void: Order.Void,
  private val lineItems: List<OrderLineItem>
) : shadow.com.squareup.calculator.kmp.order.Void {

  override fun items(): List<Item> = lineItems

  companion object {
    /**
     * Prepares a list of OrderVoid. The line items of every void are always prepared as
     * ineligible.
     */
    fun prepareOrderVoids(
      voids: List<Order.Void>,
      taxesByUid: Map<String, OrderTax>,
      serviceChargesByUid: Map<String, OrderApportionedSurcharge>,
      discountsByUid: Map<String, OrderDiscount>
    ): List<OrderVoid> = voids.map {
      // Each void yields one OrderVoid in input order, and its line items use the same tax,
      // surcharge and discount maps as the order, but are always marked INELIGIBLE.
      OrderVoid(
          it,
          OrderLineItem.prepareOrderLineItems(
              it.line_items,
              taxesByUid,
              serviceChargesByUid,
              discountsByUid,
              EligibilityStatus.INELIGIBLE
          )
      )
    }
  }
}
