/*
 * Converts one order return into calculator models. Return taxes, discounts and apportioned
 * service charges are indexed by uid, then used to prepare the return line items and return
 * service charges that getItems and getSurcharges expose. All the work happens once, during
 * construction, so repeated getter calls return the same lists.
 */
package shadow.com.squareup.calculator.kmp

import shadow.com.squareup.calculator.kmp.models.OrderReturnApportionedServiceCharge
import shadow.com.squareup.calculator.kmp.models.OrderReturnDiscount
import shadow.com.squareup.calculator.kmp.models.OrderReturnLineItem
import shadow.com.squareup.calculator.kmp.models.OrderReturnServiceCharge
import shadow.com.squareup.calculator.kmp.models.OrderReturnTax
import com.squareup.orders.model.Order
import com.squareup.orders.model.Order.ServiceCharge.TreatmentType.APPORTIONED_TREATMENT

/**
 * As a data class, its equals and hashCode depend only on orderReturn, not on the derived lists.
 */
internal data class OrderReturnCalculationConverter(
  private val orderReturn: Order.Return
) {
  /**
   * Property initializers run top to bottom, so these maps must stay declared above items and
   * surcharges; a missing uid throws NullPointerException while the converter is being
   * constructed.
   */
  private val returnTaxesByUid: Map<String, OrderReturnTax> = orderReturn.return_taxes.associateBy(
    { it.uid!! },
    { OrderReturnTax(it) }
  )

  private val returnDiscountsByUid: Map<String, OrderReturnDiscount> = orderReturn.return_discounts
    .associateBy(
      { it.uid!! },
      { OrderReturnDiscount(it) }
    )

  /**
   * Only apportioned return service charges are indexed for the line items, while surcharges below
   * is built from every return service charge.
   */
  private val returnServiceChargesByUid: Map<String, OrderReturnApportionedServiceCharge> =
    orderReturn.return_service_charges
      .filter { it.treatment_type == APPORTIONED_TREATMENT }
      .associateBy(
        { it.uid!! },
        { OrderReturnApportionedServiceCharge(it) }
      )

  private val items: List<OrderReturnLineItem> = OrderReturnLineItem.prepareOrderReturnLineItems(
    returnLineItems = orderReturn.return_line_items,
    taxesByUid = returnTaxesByUid,
    serviceChargesByUid = returnServiceChargesByUid,
    discountsByUid = returnDiscountsByUid
  )

  private val surcharges: List<OrderReturnServiceCharge> = OrderReturnServiceCharge.prepareOrderReturnServiceCharges(
    returnServiceCharges = orderReturn.return_service_charges,
    returnTaxesByUid = returnTaxesByUid
  )

  fun getItems(): List<OrderReturnLineItem> = items

  fun getSurcharges(): List<OrderReturnServiceCharge> = surcharges
}
