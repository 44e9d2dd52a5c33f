@file:JvmName("Orders")

package com.squareup.payment

import com.squareup.api.items.CalculationPhase
import com.squareup.api.items.Fee
import com.squareup.checkout.CartItem
import com.squareup.checkout.Discount
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.protos.client.Employee
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.taxes.fulfillments.TaxSource
import java.math.BigDecimal
import java.util.Date

/**
 * Item IDs are actually `{client_id}-uncoalesced-item-{index}`.
 */
const val UNCOALESCED_ITEM_ID = "-uncoalesced-item-"

/**
 * Keeps the text before the first marker. "abc-uncoalesced-item-2" becomes "abc", and an id
 * without the marker comes back unchanged.
 */
fun CartItem.removeUncoalescedItemId() = idPair.client_id.split(UNCOALESCED_ITEM_ID)[0]

/**
 * Expand items with quantities greater than 1 into quantity 1 items suffixed with the index. For
 * example, an item with quantity 3 will turn into three quantity one items
 * `{client_id}-uncoalesced-item-{0,1,2}`.
 */
internal fun Order.uncoalesceCoalescedItems(): Order {
  return buildUpon()
      .items(items.flatMap { item ->
        // Don't uncoalesce unit pricing variations.
        if (item.selectedVariation.isUnitPriced || item.quantity.intValueExact() <= 1) {
          listOf(item)
        } else {
          (0 until item.quantity.intValueExact()).map { index ->
            item.buildUpon()
                .idPair(item.idPair.newBuilder().client_id(item.idPair.client_id + UNCOALESCED_ITEM_ID + index).build())
                .quantity(BigDecimal.ONE)
                .build()
          }
        }
      })
      .build()
}

/**
 * @param incomingItems the items in the cart that we are manually adopting from an incoming
 * payload.
 * @param incomingCartScopedDiscounts the cart scoped coupon/discount that we are manually
 * adopting from an incoming payload.
 */
fun getIncomingCartScopedDiscountEvents(
  incomingItems: List<CartItem>,
  incomingCartScopedDiscounts: Map<String, Discount>
): Map<String, Itemization.Event> {

  return incomingItems
      .flatMap { item ->
        item.events
            .filter { it.event_type == Itemization.Event.EventType.DISCOUNT }
            .filter {
              // Comparing with false drops events whose reason has no entry in the map or whose
              // discount has no scope. Only events for known cart-scoped discounts are kept.
              incomingCartScopedDiscounts[it.reason]?.scope?.atItemScope == false
            }
      }
      .associateBy { it.reason }
}

/**
 * This function combines the items in the order with the incoming items by purge the existing
 * items in the order and replacing them with the incoming items. This doesn't check equality or
 * quantity, so it can't be used in the normal update flow or you may double up on items. The goal
 * is to give preference to the incoming payload.
 */
fun Order.buildOrderWithItemsAndDiscounts(
  incomingItems: List<CartItem>,
  incomingCartAmountDiscounts: List<Discount>,
  surcharges: List<Surcharge.CustomSurcharge> = listOf()
): Order {

  // If several items carry the same discount id, the last one wins.
  val cartScopedDiscountEvents = incomingItems
      .flatMap { item ->
        item.appliedDiscounts.values.filter { !it.scope.atItemScope }
      }
      .associateBy { it.id }

  val incomingCartScopedDiscountEvents = getIncomingCartScopedDiscountEvents(
      incomingItems = incomingItems,
      incomingCartScopedDiscounts = cartScopedDiscountEvents
  )

  // buildUponCoreState copies no items, discounts, surcharges or ticket ids, so the existing lines
  // are replaced rather than merged.
  return buildUponCoreState()
      .items(incomingItems.sortedWith(DefaultCartSort.Comparator))
      .addedCouponsAndCartScopeDiscountsById(cartScopedDiscountEvents)
      .addedCouponsAndCartScopeDiscountEventsById(incomingCartScopedDiscountEvents)
      .build()
      .apply {
        // These are applied to the built order, after the cart-scoped discounts have already been
        // set on the builder.
        incomingCartAmountDiscounts.forEach { addDiscount(it) }
        surcharges.forEach { addServiceCharge(it, false) }
      }
}

fun Order.hasCartOrItemLevelBlocklistedTaxes(): Boolean {
  return blocklistedTaxes.isNotEmpty() ||
      items.any { item -> item.blocklistedTaxes.isNotEmpty() }
}

internal fun Order.rejoinUncoalescedItems(): Order {
  // Items are grouped by the id with the marker removed. Separate items whose ids share that
  // prefix are merged as well.
  val coalescedItems = items
      .map { item ->
        item.buildUpon()
            .idPair(item.idPair.newBuilder().client_id(item.removeUncoalescedItemId()).build())
            .build()
      }
      .groupBy { it.idPair.client_id }
      .map { (_, itemVersions) ->
        when {
          itemVersions.size == 1 -> {
            itemVersions.first()
          }
          // Unit-priced items are never split, so more than one version of one is an unexpected
          // state. error() throws IllegalStateException.
          itemVersions.any { it.selectedVariation.isUnitPriced } -> {
            error("Shouldn't have un-coalesced unit priced variation into $itemVersions")
          }
          else -> {
            // Keeps the first copy's fields and sums the quantities. Three quantity-1 copies of
            // "abc" become one "abc" with quantity 3.
            itemVersions.first().buildUpon()
                .quantity(itemVersions.foldRight(BigDecimal.ZERO, { item, quantity ->
                  quantity + item.quantity
                }))
                .build()
          }
        }
      }

  return buildUpon()
      .items(coalescedItems)
      .build()
}

internal fun Order.withSortedItems() = buildUpon()
    .items(items.sortedWith(DefaultCartSort.Comparator))
    .build()

internal fun Order.resetSeatCountOnVoid(employee: Employee) {
  // The void event is stamped with the current time.
  seatingHandler.setSeatCount(0, Cart.FeatureDetails.CoverCountEvent.EventType.VOID, employee, Date())
}

internal fun Order.removeAllServiceCharges() {
  allServiceChargesAsList
      // Only custom surcharges are removed.
      .forEach {
        // Other surcharge types stay on the order.
        if (it is Surcharge.CustomSurcharge) {
          removeServiceCharge(it.id())
        }
      }
  // Runs once, after all removals.
  invalidate()
}

fun Order.getShippingServiceCharge(): Surcharge? {
  // Returns the first match in list order. Disabled charges and charges without an amount are
  // skipped.
  return allServiceChargesAsList.firstOrNull { serviceCharge ->
    serviceCharge is Surcharge.CustomSurcharge &&
        serviceCharge.isShippingServiceCharge &&
        !serviceCharge.isDisabled() &&
        serviceCharge.amount() != null
  }
}

/**
 * [allAppliedTaxes] returns the subset of taxes that are applied to items and item variations.
 * [availableTaxes] returns the taxes applied when creating the order, which includes default taxes.
 * [dynamicTaxes] returns the taxes produced by [taxSource].
 */
fun Order.candidateTaxesForApplication(): Map<String, Tax> =
  this.allAppliedTaxes + this.availableTaxes + this.dynamicTaxes()

private fun Order.dynamicTaxes(): Map<String, Tax> {
  return when (val taxSource = this@dynamicTaxes.taxSource) {
    is TaxSource.DynamicTaxes -> {
      // A duplicate id keeps the last tax. Every dynamic tax is additive and uses the fee-subtotal
      // phase, whatever its source says.
      taxSource.taxes.associateBy(
          keySelector = { tax -> tax.id },
          valueTransform = { tax ->
            Tax.Builder()
                .id(tax.id)
                .name(tax.name)
                .percentage(tax.percentage)
                .type(Fee.AdjustmentType.TAX)
                .inclusionType(Fee.InclusionType.ADDITIVE)
                .phase(CalculationPhase.FEE_SUBTOTAL_PHASE)
                .build()
          }
      )
    }
    else -> emptyMap()
  }
}

/**
 * Copies only settings and tax configuration. Items, ticket ids, discounts, surcharges, customer
 * and seating start empty.
 */
fun Order.buildUponCoreState(): Order.Builder {
  return Order.Builder.newBuilder()
      .userId(userId)
      .diningOption(diningOption)
      .currencyCode(currencyCode)
      .employeeToken(employeeToken)
      .employeeFirstName(employeeFirstName)
      .employeeLastName(employeeLastName)
      .availableTaxes(availableTaxes)
      .availableTaxRules(availableTaxRules)
      .predefinedTicket(predefinedTicket)
      .roundingType(roundingType)
      .returnCart(returnCart)
      .cartChangeEvents(cartChangeEvents)
      .adjusterConfig(adjusterConfig)
      .adjusterAnalytics(adjusterAnalytics)
      .discountApplicationIdEnabled(discountApplicationIdEnabled)
      .useAutoGratuityV2(useAutoGratuityV2)
}

/**
 * Seating, coursing, reservation and buyer notification state are read from their handlers, so the
 * copy reflects their current values.
 */
fun Order.buildUpon(): Order.Builder {
  return Order.Builder.newBuilder()
      .userId(userId)
      .ticketIdPair(ticketIdPair)
      .currencyCode(currencyCode)
      .employeeToken(employeeToken)
      .employeeFirstName(employeeFirstName)
      .employeeLastName(employeeLastName)
      .items(items)
      .deletedItems(deletedItems)
      .availableTaxes(availableTaxes)
      .taxSource(taxSource)
      .availableTaxRules(availableTaxRules)
      .disabledTaxes(disabledTaxesById)
      .addedCouponsAndCartScopeDiscountsById(addedCouponsAndCartScopeDiscounts)
      .addedCouponsAndCartScopeDiscountEventsById(addedCouponsAndCartScopeDiscountEvents)
      .blacklistedDiscounts(blacklistedDiscounts)
      .blocklistedTaxes(blocklistedTaxes)
      .surcharges(cartLevelServiceCharges)
      .roundingType(roundingType)
      .orderTicketName(orderTicketName)
      .openTicketName(openTicketName)
      .openTicketNote(openTicketNote)
      .predefinedTicket(predefinedTicket)
      .productsOpenTicketOpenedOn(productsOpenTicketOpenedOn)
      .vectorClockVersion(vectorClockVersion)
      .diningOption(diningOption)
      .customerContact(customerContact)
      .customerSummary(customerSummary)
      .customerInstruments(customerInstrumentDetails)
      .seating(seatingHandler.getSeating())
      .coursing(coursingHandler.coursing)
      .reservationInformation(reservationHandler.getReservationInformation())
      .appointmentDetails(appointmentDetails)
      .cartChangeEvents(cartChangeEvents)
      .adjusterConfig(adjusterConfig)
      .adjusterAnalytics(adjusterAnalytics)
      .orderDetails(orderDetails)
      .returnCart(returnCart)
      .discountApplicationIdEnabled(discountApplicationIdEnabled)
      .useAutoGratuityV2(useAutoGratuityV2)
      .sequentialNumber(sequentialNumber)
      .buyerNotificationDetails(buyerNotificationDetailsHandler.buyerNotificationDetails)
}
