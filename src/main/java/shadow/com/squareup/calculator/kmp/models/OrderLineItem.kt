/*
 * Adapts an order line item into a calculator Item, exposing its base price, quantity,
 * gift-card-or-regular type, wrapped modifiers, and the discounts, service charges and taxes that
 * apply to it. The companion's prepareOrderLineItems sends each raw line item through
 * toOrderLineItem. That function checks the quantity, then resolves each applied adjustment uid
 * against the order-level lookup maps and orders the results with AdjustmentComparator. baseAmount
 * hands this whole item to CalculationHelper, so it relies on the other accessors here.
 */
package shadow.com.squareup.calculator.kmp.models

import shadow.com.squareup.calculator.kmp.constants.EligibilityStatus
import shadow.com.squareup.calculator.kmp.constants.ItemType
import shadow.com.squareup.calculator.kmp.order.Item
import shadow.com.squareup.calculator.kmp.util.AdjustmentComparator
import shadow.com.squareup.calculator.kmp.util.CalculationHelper
import shadow.com.squareup.order.models.kmp.core.BigDeci
import shadow.com.squareup.order.models.kmp.util.BigDecimalHelper
import com.squareup.orders.model.Order

/**
 * [Item] implementation backed by an [Order.LineItem].
 */
data class OrderLineItem(
  val lineItem: Order.LineItem,
  private val discounts: Map<String, OrderDiscount>,
  private val surcharges: Map<String, OrderApportionedSurcharge>,
  private val taxes: Map<String, OrderTax>,
  private val eligibilityStatus: EligibilityStatus
) : Item {

  /**
   * Throws a NullPointerException if the line item has no base price money or no amount.
   */
  override fun price(): Long = lineItem.base_price_money?.amount!!

  /**
   * The null check in toOrderLineItem makes this !! hold for items built through the companion.
   */
  override fun quantity(): BigDeci = BigDeci(lineItem.quantity!!)

  override fun baseAmount(): Long = CalculationHelper.itemBaseAmount(this)

  /**
   * Every other item type, including a null one, is treated as regular.
   */
  override fun itemType(): ItemType =
    if (lineItem.item_type == Order.LineItem.ItemType.GIFT_CARD) {
      ItemType.GIFT_CARD
    } else {
      ItemType.REGULAR
    }

  /**
   * The modifiers are wrapped once, on first access, and keyed by uid; if two modifiers share a
   * uid, associateBy keeps the last one.
   */
  private val modifiers: Map<String, OrderModifier> by lazy {
    lineItem.modifiers
      .map { OrderModifier(it) }
      .associateBy { it.id() }
  }
  override fun appliedModifiers(): Map<String, OrderModifier> {
    return modifiers
  }

  override fun appliedDiscounts(): Map<String, OrderDiscount> = discounts

  override fun appliedSurcharges(): Map<String, OrderApportionedSurcharge> = surcharges

  override fun appliedTaxes(): Map<String, OrderTax> = taxes

  override fun eligibilityStatus(): EligibilityStatus = eligibilityStatus

  companion object {
    /**
     * A single comparator instance is shared by every conversion.
     */
    private val adjustmentComparator = AdjustmentComparator()

    /**
     * Prepare the given list of [lineItems] and their lookup maps into a list of [Item]s
     * ready to be used in the Calculator.
     */
    fun prepareOrderLineItems(
      lineItems: List<Order.LineItem>,
      taxesByUid: Map<String, OrderTax>,
      serviceChargesByUid: Map<String, OrderApportionedSurcharge>,
      discountsByUid: Map<String, OrderDiscount>,
      eligibilityStatus: EligibilityStatus = EligibilityStatus.ELIGIBLE
    ): List<OrderLineItem> {
      // The output list keeps the same order as the input line items.
      return lineItems.map { lineItem ->
        toOrderLineItem(
          lineItem,
          taxesByUid,
          serviceChargesByUid,
          discountsByUid,
          eligibilityStatus
        )
      }
    }

    private fun toOrderLineItem(
      lineItem: Order.LineItem,
      taxesByUid: Map<String, OrderTax>,
      serviceChargesByUid: Map<String, OrderApportionedSurcharge>,
      discountsByUid: Map<String, OrderDiscount>,
      eligibilityStatus: EligibilityStatus
    ): OrderLineItem {
      check(lineItem.quantity != null) {
        "Line item quantity must not be null. Line item uid: ${lineItem.uid}"
      }
      // Zero is accepted, so a line item with quantity "0" passes while "-1" fails.
      check(BigDeci(lineItem.quantity!!) >= BigDecimalHelper.ZERO) {
        "Line item must have a non-negative quantity. Line item uid: ${lineItem.uid}"
      }

      return OrderLineItem(
        lineItem = lineItem,

        discounts = lineItem.applied_discounts
          .map {
            // getValue throws if the uid is missing from the lookup map, and !! throws if an
            // applied discount has no uid; repeated references to one discount collapse into a
            // single entry.
            discountsByUid.getValue(it.discount_uid!!)
          }
          .associateBy { it.id() }
          .let { adjustmentComparator.sortToCalculationOrder(it) },

        surcharges = lineItem.applied_service_charges
          .map {
            // Service charges follow the same lookup, de-duplication and ordering rules as
            // discounts.
            serviceChargesByUid.getValue(it.service_charge_uid!!)
          }
          .associateBy { it.id() }
          .let { adjustmentComparator.sortToCalculationOrder(it) },

        taxes = lineItem.applied_taxes
          .map {
            // Taxes follow the same rules, so an unknown tax uid aborts the whole conversion.
            taxesByUid.getValue(it.tax_uid!!)
          }
          .associateBy { it.id() }
          .let { adjustmentComparator.sortToCalculationOrder(it) },

        eligibilityStatus = eligibilityStatus
      )
    }
  }
}
