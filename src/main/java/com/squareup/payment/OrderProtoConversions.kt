/*
 * Builds Order objects from an open ticket, an invoice, an estimate or a bare Cart proto. The
 * ticket path runs through forTicketFromCartProto, and the invoice and estimate paths run through
 * makeOrderFromCartProto. Both turn the cart's line items into CartItems with toCartItems and
 * gather taxes with getTaxesFromCart. They then derive the cart-scope and coupon discounts, and
 * the DISCOUNT events keyed by those same ids, before filling a builder from OrderBuilderFactory.
 * The event step filters by the discount map's keys, so it must run second. The invoice and
 * estimate paths then set the customer from the payer.
 */
@file:JvmName("OrderProtoConversions")

package com.squareup.payment

import com.squareup.api.items.Item
import com.squareup.calc.constants.RoundingType
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.OrderDestination
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.invoices.estimates.getCart
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.client.estimate.Estimate
import com.squareup.protos.client.invoice.Invoice
import com.squareup.protos.client.invoice.InvoiceContact
import com.squareup.protos.client.invoice.toRolodexContact
import com.squareup.protos.common.CurrencyCode
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.tickets.OpenTicket
import com.squareup.util.Res

/*
 * Converts a Cart proto, or Invoice/Estimate protos to Order objects.
 */

/** Initialize a order payment with data from an open ticket. */
fun forTicketFromOrder(
  order: Order,
  ticket: OpenTicket,
  res: Res,
  readVoidedItems: Boolean,
  categoryFactory: CatalogModelCategoryFactory,
  orderBuilderFactory: OrderBuilderFactory
): Order {
  // Wraps the order in ForTicketFromOrderData and hands it to the overload below, which reads
  // user, currency, rounding and tax settings from it.
  return forTicketFromOrder(
      ForTicketFromOrderData(order),
      ticket,
      res,
      readVoidedItems,
      categoryFactory,
      orderBuilderFactory
  )
}

/**
 * Fixes the ticket-recall settings. No fallback dining option is passed, so only the ticket's cart
 * can supply one. Configuration starts locked, and derived discounts are marked as recalled from a
 * ticket.
 */
fun forTicketFromOrder(
  forTicketFromOrderData: ForTicketFromOrderData,
  ticket: OpenTicket,
  res: Res,
  readVoidedItems: Boolean,
  categoryFactory: CatalogModelCategoryFactory,
  orderBuilderFactory: OrderBuilderFactory
): Order {
  // error() throws IllegalStateException with this message, so a missing user id or rounding type
  // stops the conversion before any cart is read.
  val userId = forTicketFromOrderData.userId ?: error("userId for Order should not be null")
  val roundingType = forTicketFromOrderData.roundingType ?: error("roundingType for Order should not be null")

  return forTicketFromCartProto(
      ticket,
      userId,
      forTicketFromOrderData.currencyCode,
      roundingType,
      forTicketFromOrderData.availableTaxes,
      forTicketFromOrderData.availableTaxRules,
      defaultDiningOption = null,
      res,
      readVoidedItems,
      forTicketFromOrderData.discountApplicationIdEnabled,
      defaultLockConfiguration = true,
      categoryFactory = categoryFactory,
      useAutoGratuityV2 = forTicketFromOrderData.useAutoGratuityV2,
      orderBuilderFactory = orderBuilderFactory,
      recalledFromTicket = true
  )
}

/**
 * Creates an Order from an open ticket.
 */
@JvmOverloads
fun forTicketFromCartProto(
  ticket: OpenTicket,
  userId: String,
  currency: CurrencyCode,
  roundingType: RoundingType,
  cartAvailableTaxes: Map<String, Tax>,
  cartAvailableTaxRules: List<OrderTaxRule>,
  defaultDiningOption: DiningOption?,
  res: Res,
  readVoidedItems: Boolean,
  discountApplicationIdEnabled: Boolean,
  defaultLockConfiguration: Boolean = true,
  categoryFactory: CatalogModelCategoryFactory,
  useAutoGratuityV2: Boolean = false,
  orderBuilderFactory: OrderBuilderFactory,
  recalledFromTicket: Boolean = true
): Order {
  // All line items, feature details and dining option come from this cart, while name, note,
  // employee and ids below are read from the OpenTicket itself.
  val cart = ticket.getCart()
  // An absent line_items is replaced by an empty message, so the reads below never dereference a
  // null container.
  val line_items = cart.line_items ?: Cart.LineItems.Builder().build()
  // The cart's own default dining option wins, and the parameter is used only when the cart has
  // none.
  val diningOption = line_items.default_dining_option?.let { DiningOption.of(it) } ?: defaultDiningOption
  // Here cartAvailableTaxes reaches toCartItems, but only voided itemizations are built with it.
  // Live itemizations get an empty tax map.
  val items = line_items.toCartItems(
      res,
      readVoidedItems,
      cartAvailableTaxes,
      defaultLockConfiguration,
      discountApplicationIdEnabled,
      OrderDestination.seatsFromFeatureDetails(cart.feature_details),
      categoryFactory = categoryFactory
  )
  // Surcharges are passed as null, so fee taxes are not gathered on this path. putAll then lets
  // cartAvailableTaxes replace any item tax with the same id. For example, with item tax "t1" and
  // cart tax "t1", the cart's entry is kept.
  val availableTaxes: MutableMap<String, Tax> = getTaxesFromCart(items, null)
  availableTaxes.putAll(cartAvailableTaxes)
  // The auto-gratuity flag from the caller is passed through, whereas makeOrderFromCartProto
  // always passes false.
  val surcharges = Surcharge.fromProto(useAutoGratuityV2, line_items.surcharge)
  val buyerInfo = cart.feature_details?.buyer_info
  // Customer instruments are read from buyer_info on this path, but from feature_details directly
  // in makeOrderFromCartProto.
  val customerInstruments = buyerInfo?.available_instrument_details
  val seating = cart.feature_details?.seating
  val coursingOptions = cart.feature_details?.coursing_options
  val buyerNotificationDetails = cart.feature_details?.buyer_notification_details
  // A missing pricing engine state yields an empty set, and repeated ids collapse into one entry.
  val blacklistedDiscounts: Set<String> =
    (cart.feature_details?.pricing_engine_state?.blacklisted_discount_ids
        ?: emptyList()).toSet()
  val blocklistedTaxIds: Set<String> =
    (cart.feature_details?.pricing_engine_state?.blocklisted_tax_ids
        ?: emptyList()).toSet()

  val addedCouponsAndCartScopeDiscounts =
    deriveAddedCouponsAndCartScopeDiscounts(items, recalledFromTicket)
  // Must follow the discount derivation, since only events whose reason is a key of that map are
  // kept.
  val addedCouponsAndCartScopeDiscountEvents =
    deriveAddedCouponsAndCartScopeDiscountEvents(items, addedCouponsAndCartScopeDiscounts)

  return orderBuilderFactory.forPayment(userId, currency, roundingType)
      .ticketIdPair(ticket.idPair)
      .items(items)
      .availableTaxes(availableTaxes)
      .availableTaxRules(cartAvailableTaxRules)
      .addedCouponsAndCartScopeDiscountsById(addedCouponsAndCartScopeDiscounts)
      .addedCouponsAndCartScopeDiscountEventsById(addedCouponsAndCartScopeDiscountEvents)
      .blacklistedDiscounts(blacklistedDiscounts)
      .blocklistedTaxes(blocklistedTaxIds)
      .surcharges(surcharges)
      .openTicketName(ticket.name)
      .openTicketNote(ticket.note)
      .predefinedTicket(ticket.predefinedTicket)
      .productsOpenTicketOpenedOn(ticket.productsOpenedOn)
      .vectorClockVersion(ticket.vectorClockVersion)
      .employeeToken(ticket.employeeToken)
      .employeeFirstName(ticket.employeeFirstName)
      .employeeLastName(ticket.employeeLastName)
      .customerSummary(buyerInfo)
      .customerInstruments(customerInstruments)
      .diningOption(diningOption)
      .seating(seating)
      .coursing(coursingOptions)
      .reservationInformation(ticket.getReservationInformation())
      .discountApplicationIdEnabled(discountApplicationIdEnabled)
      .useAutoGratuityV2(useAutoGratuityV2)
      .sequentialNumber(ticket.sequentialNumber)
      .ticketBillIdPair(ticket.billIdPair)
      .buyerNotificationDetails(buyerNotificationDetails)
      .build()
}

/**
 * Convert [Invoice] proto to Order.
 */
fun makeOrderFromInvoiceProto(
  invoice: Invoice,
  roundingType: RoundingType,
  lockConfiguration: Boolean,
  res: Res,
  discountApplicationIdEnabled: Boolean,
  categoryFactory: CatalogModelCategoryFactory,
  orderBuilderFactory: OrderBuilderFactory
): Order {
  // invoice.cart!! throws NullPointerException when the invoice carries no cart.
  return makeOrderFromCartAndInvoiceContact(
      invoice.cart!!,
      invoice.payer,
      roundingType,
      lockConfiguration, res, discountApplicationIdEnabled, categoryFactory, orderBuilderFactory
  )
}

/**
 * Convert [Estimate] proto to Order.
 */
fun makeOrderFromEstimateProto(
  estimate: Estimate,
  roundingType: RoundingType,
  lockConfiguration: Boolean,
  res: Res,
  discountApplicationIdEnabled: Boolean,
  categoryFactory: CatalogModelCategoryFactory,
  orderBuilderFactory: OrderBuilderFactory
): Order {
  return makeOrderFromCartAndInvoiceContact(
      estimate.getCart(),
      estimate.payer,
      roundingType,
      lockConfiguration, res, discountApplicationIdEnabled, categoryFactory, orderBuilderFactory
  )
}

/**
 * Creates an Order with cart and invoice contact related data delegating the main order data creation to
 * [makeOrderFromCartProto].
 */
fun makeOrderFromCartAndInvoiceContact(
  cart: Cart,
  payer: InvoiceContact?,
  roundingType: RoundingType,
  lockConfiguration: Boolean,
  res: Res,
  discountApplicationIdEnabled: Boolean,
  categoryFactory: CatalogModelCategoryFactory,
  orderBuilderFactory: OrderBuilderFactory
): Order {
  // userId is null, so makeOrderFromCartProto uses the plain builder rather than forPayment.
  // Voided items are not read, and no extra taxes are added.
  val order = makeOrderFromCartProto(
      cart,
      roundingType,
      res,
      readVoidedItems = false,
      lockConfiguration, userId = null,
      allAvailableTaxes = mutableMapOf(), discountApplicationIdEnabled, categoryFactory = categoryFactory, orderBuilderFactory = orderBuilderFactory
  )

  // The payer becomes the customer only if it carries an email, a name or a contact token.
  if (payer != null &&
      (payer.buyer_email != null || payer.buyer_name != null || payer.contact_token != null)) {
    // The payer qualifies if any one of email, name or contact token is set. For example, a payer
    // with only a contact token still becomes the customer.
    order.setCustomer(payer.toRolodexContact(), null, null)
  } else {
    // Any payer that lacks all three fields, or a null payer, leaves the order with a null
    // customer.
    order.setCustomer(null, null, null)
  }

  return order
}

/**
 * Creates an Order from the Cart Proto.
 *
 * @param userId  When set, the order is built for payment by this user.
 * @param allAvailableTaxes Taxes added on top of those found in the cart
 */
@JvmOverloads
fun makeOrderFromCartProto(
  cart: Cart,
  roundingType: RoundingType,
  res: Res,
  readVoidedItems: Boolean,
  lockConfiguration: Boolean,
  userId: String?,
  allAvailableTaxes: Map<String, Tax>,
  discountApplicationIdEnabled: Boolean,
  cartItemSortComparator: Comparator<CartItem>? = DefaultCartSort.Comparator,
  categoryFactory: CatalogModelCategoryFactory,
  orderBuilderFactory: OrderBuilderFactory
): Order {
  // The currency is taken from the cart's total money instead of being passed in, so the cart must
  // carry amounts.
  val currencyCode = cart.amounts.total_money.currency_code
  val line_items = cart.line_items ?: Cart.LineItems.Builder().build()
  // An empty tax map is passed, so even voided itemizations get none here. With a null comparator
  // the items keep their proto order.
  val items = line_items.toCartItems(
      res,
      readVoidedItems,
      cartAvailableTaxes = emptyMap(),
      lockConfiguration,
      discountApplicationIdEnabled,
      OrderDestination.seatsFromFeatureDetails(cart.feature_details),
      cartItemSortComparator,
      categoryFactory
  )
  // Unlike the ticket path, surcharge fees are included as taxes. allAvailableTaxes is applied
  // last and replaces entries with the same id.
  val availableTaxes = getTaxesFromCart(items, line_items.surcharge)
      .apply { putAll(allAvailableTaxes) }
  // Auto gratuity V2 is always off on this path.
  val surcharges = Surcharge.fromProto(false, line_items.surcharge)
  val orderTicketName = cart.feature_details?.kitchen_printing?.name
  val openTicket = cart.feature_details?.open_ticket
  val buyerInfo = cart.feature_details?.buyer_info
  val customerInstruments = cart.feature_details?.available_instrument_details
  val seating = cart.feature_details?.seating
  val coursingOptions = cart.feature_details?.coursing_options
  val appointmentDetails = cart.feature_details?.appointments_details
  val invoiceDetails = cart.feature_details?.invoice
  val orderDetails = cart.feature_details?.order_details
  val buyerNotificationDetails = cart.feature_details?.buyer_notification_details
  val blacklistedDiscounts =
    (cart.feature_details?.pricing_engine_state?.blacklisted_discount_ids
        ?: emptyList()).toSet()
  val blocklistedTaxes =
    (cart.feature_details?.pricing_engine_state?.blocklisted_tax_ids
        ?: emptyList()).toSet()
  // All open-ticket fields below come from the cart's feature details and are null when the cart
  // has no open_ticket.
  val ticketIdPair = openTicket?.ticket_id_pair
  val openTicketName = openTicket?.name
  val openTicketNote = openTicket?.note
  val predefinedTicket = openTicket?.predefined_ticket
  val productsOpenedOn = openTicket?.products_opened_on
  val vectorClockVersion = openTicket?.vector_clock_version
  val employeeToken = openTicket?.ticket_owner?.employee?.employee_token
  val firstName = openTicket?.ticket_owner?.employee?.first_name
  val lastName = openTicket?.ticket_owner?.employee?.last_name
  val reservationInformation = openTicket?.reservation_information
  // A user id selects the payment builder, which takes currency and rounding in its call.
  // Otherwise they are set on a plain builder.
  val orderBuilder = if (userId != null) {
    orderBuilderFactory.forPayment(userId, currencyCode, roundingType)
  } else {
    orderBuilderFactory.builder()
        .currencyCode(currencyCode)
        .roundingType(roundingType)
  }

  // Discounts read from a bare cart are never marked as recalled from a ticket.
  val addedCouponsAndCartScopeDiscounts =
    deriveAddedCouponsAndCartScopeDiscounts(items, recalledFromTicket = false)
  val addedCouponsAndCartScopeDiscountEvents =
    deriveAddedCouponsAndCartScopeDiscountEvents(items, addedCouponsAndCartScopeDiscounts)

  return orderBuilder
      .items(items)
      .availableTaxes(availableTaxes)
      .addedCouponsAndCartScopeDiscountsById(addedCouponsAndCartScopeDiscounts)
      .addedCouponsAndCartScopeDiscountEventsById(addedCouponsAndCartScopeDiscountEvents)
      .surcharges(surcharges)
      .customerSummary(buyerInfo)
      .customerInstruments(customerInstruments)
      .orderTicketName(orderTicketName)
      .ticketIdPair(ticketIdPair)
      .openTicketName(openTicketName)
      .openTicketNote(openTicketNote)
      .predefinedTicket(predefinedTicket)
      .productsOpenTicketOpenedOn(productsOpenedOn)
      .vectorClockVersion(vectorClockVersion)
      .employeeToken(employeeToken)
      .employeeFirstName(firstName)
      .employeeLastName(lastName)
      .seating(seating)
      .coursing(coursingOptions)
      .reservationInformation(reservationInformation)
      .appointmentDetails(appointmentDetails)
      .invoiceDetails(invoiceDetails)
      .orderDetails(orderDetails)
      .discountApplicationIdEnabled(discountApplicationIdEnabled)
      .blacklistedDiscounts(blacklistedDiscounts)
      .blocklistedTaxes(blocklistedTaxes)
      .buyerNotificationDetails(buyerNotificationDetails)
      .build()
}

/**
 * Live itemizations come first, skipping any whose write_only_deleted is true (null counts as not
 * deleted). Voided ones are appended when requested, and the combined list is then sorted. The
 * lock flag is one-way: once a custom item variation that is not a gift card appears, that item
 * and every later one, voided items included, are unlocked. For example, with catalog A, custom B
 * and catalog C and a default of true, A is locked while B and C are not.
 */
private fun Cart.LineItems.toCartItems(
  res: Res,
  readVoidedItems: Boolean,
  cartAvailableTaxes: Map<String, Tax>,
  defaultLockConfiguration: Boolean,
  discountApplicationIdEnabled: Boolean,
  seats: List<Cart.FeatureDetails.Seating.Seat>,
  cartItemSortComparator: Comparator<CartItem>? = DefaultCartSort.Comparator,
  categoryFactory: CatalogModelCategoryFactory
): MutableList<CartItem> {
  val cartItems = mutableListOf<CartItem>()
  // Once a custom item variation is met, this and all later items are left unlocked.
  var lockConfiguration: Boolean = defaultLockConfiguration
  itemization?.forEach { itemization ->
    if (itemization.write_only_deleted != true) {
      // Gift cards backed by a custom variation do not clear the lock.
      if (itemization.configuration.backing_type ==
          Itemization.Configuration.BackingType.CUSTOM_ITEM_VARIATION &&
          itemization.write_only_backing_details.item.type != Item.Type.GIFT_CARD) {
        lockConfiguration = false
      }
      cartItems.add(
          CartItem.Builder()
              .fromCartItemization(
                  itemization,
                  mapOf(),
                  res,
                  OrderVariationNames,
                  discountApplicationIdEnabled,
                  seats,
                  categoryFactory
              )
              .lockConfiguration(lockConfiguration)
              .build())
    }
  }

  // Voided itemizations use the lock state left after the live loop and are flagged with
  // isVoided(true).
  if (readVoidedItems && void_itemization != null) {
    val voidedCartItems = void_itemization.map { itemization ->
      CartItem.Builder()
          .fromCartItemization(
              itemization,
              cartAvailableTaxes,
              res,
              OrderVariationNames,
              discountApplicationIdEnabled,
              seats,
              categoryFactory
          )
          .lockConfiguration(lockConfiguration)
          .isVoided(true)
          .build()
    }
    cartItems.addAll(voidedCartItems)
  }

  // Sorting happens after voided items are added, so they are ordered among the live ones by the
  // comparator, not kept at the end.
  if (cartItemSortComparator != null) {
    cartItems.sortWith(cartItemSortComparator)
  }
  return cartItems
}

/**
 * Returns a map of taxes contained within the loadedItems, and feeItems.
 */
@JvmOverloads
fun getTaxesFromCart(
  loadedItems: List<CartItem>,
  surcharges: List<SurchargeLineItem>? = null
): MutableMap<String, Tax> {
  // LinkedHashMap keeps the order in which each tax id was first inserted. Later items overwrite
  // the value for an id already present.
  val taxes: MutableMap<String, Tax> = LinkedHashMap()
  loadedItems.forEach { item ->
    taxes.putAll(item.appliedTaxes)
  }
  if (surcharges != null) {
    surcharges.forEach { surcharge ->
      surcharge.fee.forEach { feeLineItem ->
        val t = Tax.Builder.from(feeLineItem).build()
        // Each fee line item becomes a Tax keyed by its id, replacing any item tax with the same
        // id.
        taxes[t.id()] = t
      }
    }
  }
  return taxes
}

/**
 * Gather up all the cart-scoped and coupon discounts from the cart line items and set them on
 * the order as added discounts.
 */
@JvmOverloads
fun deriveAddedCouponsAndCartScopeDiscounts(
  loadedItems: List<CartItem>,
  recalledFromTicket: Boolean = false
): Map<String, Discount> {
  // Applied discounts from every item are merged by id, so a discount shared by several items
  // appears once, holding the last item's copy.
  val discounts = mutableMapOf<String, Discount>()
  loadedItems.forEach { item ->
    discounts.putAll(item.appliedDiscounts)
  }

  // Only cart-scoped discounts and coupons survive, each rebuilt with the recalled flag. For
  // example, {"d1": CART, "d2": item scope, "c1": coupon} yields {"d1", "c1"}.
  return discounts
      .filterValues { it.scope == Discount.Scope.CART || it.isCoupon }
      .mapValues { discount ->
        Discount.Builder(discount.value).recalledFromTicket(recalledFromTicket).build()
      }
}

/**
 * Collects, from each item's events, the DISCOUNT events whose reason is a key of the derived
 * discount map, keyed by that reason. When several events share a reason, the last one met in item
 * order is kept.
 */
fun deriveAddedCouponsAndCartScopeDiscountEvents(
  loadedItems: List<CartItem>,
  derivedAddedCouponsAndCartScopeDiscounts: Map<String, Discount>
): Map<String, Itemization.Event> {
  val events = mutableMapOf<String, Itemization.Event>()
  loadedItems.forEach { item ->
    item.events.filter {
      it.event_type == Itemization.Event.EventType.DISCOUNT &&
          derivedAddedCouponsAndCartScopeDiscounts.containsKey(it.reason)
    }
        .forEach { event -> events[event.reason] = event }
  }
  // Discounts with no matching event simply have no entry, so the result may be smaller than the
  // discount map.
  return events
}
