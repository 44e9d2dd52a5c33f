package com.squareup.payment

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.badbus.BadEventSink
import com.squareup.checkout.CartItem
import com.squareup.crash.Breadcrumb
import com.squareup.log.tickets.OpenTicketsLogger
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.payment.OrderEntryEvents.CartChanged
import com.squareup.payment.OrderEntryEvents.CartChanged.diningOptionChanged
import com.squareup.payment.OrderEntryEvents.CartChanged.everythingChanged
import com.squareup.payment.OrderEntryEvents.CartChanged.itemAdded
import com.squareup.payment.OrderEntryEvents.CartChanged.itemEdited
import com.squareup.payment.OrderEntryEvents.CartChanged.itemRemoved
import com.squareup.payment.OrderEntryEvents.CartChanged.itemVoided
import com.squareup.payment.OrderEntryEvents.CartChanged.itemsChanged
import com.squareup.payment.OrderEntryEvents.CartChanged.itemsRemoved
import com.squareup.payment.OrderEntryEvents.CartChanged.itemsVoided
import com.squareup.payment.OrderEntryEvents.CartChanged.onCoalesce
import com.squareup.payment.OrderEntryEvents.CartChanged.openTicketChanged
import com.squareup.payment.OrderEntryEvents.CartChanged.returnChanged
import com.squareup.payment.OrderEntryEvents.CartChanged.seatingChanged
import com.squareup.payment.OrderEntryEvents.CartChanged.splitCompleted
import com.squareup.payment.OrderEntryEvents.CartChanged.taxesChanged
import com.squareup.payment.OrderEntryEvents.CartItemAddType
import com.squareup.payment.OrderEntryEvents.CartItemDeleteType
import com.squareup.payment.OrderEntryEvents.ChangeSource
import com.squareup.payment.OrderEntryEvents.ItemChangeType
import com.squareup.permissions.EmployeeManagement
import com.squareup.protos.client.bills.CardTender.Card.Brand
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails
import com.squareup.protos.client.rolodex.Contact
import com.squareup.settings.server.Features
import com.squareup.surcharge.service.AutoCardSurchargeDetails
import com.squareup.surcharge.service.AutoCardSurchargeService
import com.squareup.tickets.OpenTicket
import com.squareup.tickets.Tickets
import io.reactivex.Observable
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RealTransaction(
  private val bus: BadEventSink,
  private val userId: String,
  private val tickets: Tickets,
  private val ticketsLogger: OpenTicketsLogger,
  private val analytics: Analytics,
  private val employeeManagement: EmployeeManagement,
  private val features: Features,
  private val autoCardSurchargeService: AutoCardSurchargeService,
  private val openOrderSettings: OpenOrdersSettings,
) : Transaction {
  /**
   * The value comes from _maybeAutoCardSurchargeDetails, which calculateSurchargeDetails sets.
   */
  override var maybeAutoCardSurchargeDetails: AutoCardSurchargeDetails? = null
    get() {
      // No surcharge details while the bill has a split tender payment.
      if (hasSplitTenderBillPayment()) return null
      return _maybeAutoCardSurchargeDetails
    }

  override fun onAutoCardSurchargeDetailsChanged(): Observable<
      AutoCardSurchargeDetails> {
    return autoCardSurchargeDetailsRelay
  }

  override fun getIsUpdatingAutoCardSurchargeStatus(): StateFlow<Boolean> {
    return isUpdatingAutoCardSurchargeStatus
  }

  override suspend fun calculateSurchargeDetails(): AutoCardSurchargeDetails {
    // The result is stored and emitted only inside the modification-check wrapper.
    return executeAutoCardSurchargeActionWithModificationCheck {
      autoCardSurchargeService.calculateSurchargeDetails().also {
        _maybeAutoCardSurchargeDetails = it
        autoCardSurchargeDetailsRelay.accept(it)
      }
    }
  }
  /**
   * PublishRelay keeps no value, so late subscribers miss earlier details; read
   * maybeAutoCardSurchargeDetails for the current one.
   */
  private val autoCardSurchargeDetailsRelay: PublishRelay<AutoCardSurchargeDetails> =
    PublishRelay.create()
  private val isUpdatingAutoCardSurchargeStatus: MutableStateFlow<Boolean> = MutableStateFlow(false)

  private fun setOrderWithEmptyKeypadItem(order: Order) {
    set_order(order)
    order.pushItem(buildKeypadItem())
    Breadcrumb.drop("_order initialized")
  }

  override fun assertSameUser() {
    val orderId = order.getUserId()
    if (orderId != userId) {
      throw AssertionError(
          String.format(
              "Wrong user, expected %s, got %s", orderId,
              userId
          )
      )
    }
  }

  override fun postEverythingChanged(viaTicket: Boolean) {
    postChange(everythingChanged(viaTicket))
  }

  override fun postTaxChanged(changeType: ItemChangeType) {
    postChange(taxesChanged(changeType))
  }

  override fun postDiningOptionChanged() {
    postChange(diningOptionChanged())
  }

  override fun postItemsChanged(animateIfAdditive: Boolean) {
    postChange(itemsChanged(animateIfAdditive))
  }

  override fun postAddedItem(
    animateIfAdditive: Boolean,
    item: CartItem,
    itemAddType: CartItemAddType
  ) {
    postChange(itemAdded(animateIfAdditive, item, itemAddType))
  }

  override fun postCoalesce() {
    postChange(onCoalesce())
  }

  override fun postEditedItem(item: CartItem) {
    postChange(itemEdited(item))
  }

  override fun postRemovedItem(
    item: CartItem,
    itemDeleteType: CartItemDeleteType?,
    changeSource: ChangeSource
  ) {
    postChange(itemRemoved(item, itemDeleteType, changeSource))
  }

  override fun postRemovedItems(items: List<CartItem>) {
    postChange(itemsRemoved(items, ChangeSource.MANUAL))
  }

  override fun postVoidedItem(item: CartItem) {
    postChange(itemVoided(item))
  }

  override fun postVoidedItems(items: List<CartItem>) {
    postChange(itemsVoided(items))
  }

  override fun postAddedOrEditedItem(
    item: CartItem,
    newItem: CartItem,
    animateIfAdditive: Boolean
  ) {
    if (!item.isInteresting() && newItem.isInteresting()) {
      // An uninteresting item became interesting, so report an add rather than an edit.
      postAddedItem(animateIfAdditive, newItem, CartItemAddType.NEW)
    } else {
      postEditedItem(newItem)
    }
  }

  override fun postReturnChanged() {
    postChange(returnChanged())
  }

  override fun postSeatingChanged() {
    postChange(seatingChanged())
  }

  override fun postSplitCompleted() {
    postChange(splitCompleted())
  }

  override fun postOpenTicketChanged() {
    postChange(openTicketChanged())
  }

  override fun postChange(event: CartChanged) {
    order.invalidate()
    // Invalidate first so amountDue reflects this change. Above Integer.MAX_VALUE with no payment
    // in flight, the cart is reset and the event is never delivered; while a payment is in flight
    // the event is posted even over that limit.
    if (amountDue.amount > Integer.MAX_VALUE && _paymentInFlight == null) {
      Breadcrumb.drop("WARNING - Cart exceeds Integer.MAX_VALUE, resetting")
      reset("Transaction#Cart exceeds Integer.MAX_VALUE")
    } else {
      // Delivery order is the bus, then the breadcrumb, then the cartChanges relay.
      bus.post(event)
      event.dropBreadcrumb()
      cartChanges.accept(event)
    }
  }

  override fun removeUnlockedItems(shouldResetIfPossible: Boolean) {
    analytics.logAction(RegisterActionName.ORDER_ENTRY_CLEAR_SALE)
    // Pop the trailing keypad item so the backward walk starts at the last real item.
    if (hasEmptyKeypadItem()) {
      popItem()
    }
    val items = order.items
    val startIndex = items.size
    // Walk back from the end, stopping at the first locked item.
    val itemsToRemove: MutableList<String> = mutableListOf()
    // Only the unlocked tail is cleared: unlocked items that sit before a locked item are kept.
    // Removing by index from the end keeps the remaining lower indices valid.
    for (i in startIndex - 1 downTo 0) {
      val next = items[i]
      if (next.lockConfiguration) break
      if (features.isEnabled(Features.Feature.USE_BULK_ITEM_STATUS))
        itemsToRemove.add(next.idPair.client_id)
      else
        removeItem(i, ChangeSource.MANUAL_ALL_ITEMS)
    }
    // Bulk removal goes through one removeItems call and then restores a keypad item. The
    // per-index path does not push a keypad item back.
    if (itemsToRemove.isNotEmpty()) {
      removeItems(itemsToRemove)
      if (!hasEmptyKeypadItem()) {
        pushItem(buildKeypadItem())
      }
    }
    order.removeNonRecalledFromTicketDiscounts()

    // Reset only when nothing is left to keep: no items, ticket or customer, and the caller allows
    // it. Otherwise subscribers get a non-animated items change.
    if (isEmpty() && !hasTicket() && !hasCustomer() && shouldResetIfPossible) {
      reset("Transaction#removeUnlockedItems")
    } else {
      postItemsChanged(false)
    }
  }

  override fun hasLockedAndNonLockedItems(): Boolean {
    var hasLockedItems = false
    var hasNonLockedItems = false

    var keypadItem: CartItem? = null
    // The empty keypad item is taken off so it is not counted as non-locked, then pushed back
    // before returning.
    if (hasEmptyKeypadItem()) {
      keypadItem = popItem()
    }

    val items = order.items
    val startIndex = items.size
    for (i in startIndex - 1 downTo 0) {
      if (items[i].lockConfiguration) {
        hasLockedItems = true
      } else {
        hasNonLockedItems = true
      }
      // Stop as soon as both kinds have been seen.
      if (hasLockedItems && hasNonLockedItems) {
        break
      }
    }
    if (keypadItem != null) {
      pushItem(keypadItem)
    }
    return hasLockedItems && hasNonLockedItems
  }

  override fun hasNonLockedItems(): Boolean {
    var hasNonLockedItems = false
    var keypadItem: CartItem? = null
    if (hasEmptyKeypadItem()) {
      keypadItem = popItem()
    }

    val items = order.items
    val startIndex = items.size
    for (i in startIndex - 1 downTo 0) {
      if (!items[i].lockConfiguration) {
        hasNonLockedItems = true or hasNonLockedItems
      }
    }
    if (keypadItem != null) {
      pushItem(keypadItem)
    }
    return hasNonLockedItems
  }

  override fun getIndexOfLastLockedItem(): Int {
    val startIndex = order.items.size
    for (i in startIndex - 1 downTo 0) {
      val item = order.items[i]
      if (item.lockConfiguration) {
        return i
      }
    }
    // Returns -1 when no item is locked.
    return -1
  }

  override fun getUnlockedItemCount(): Int {
    val items = order.items

    var count = 0
    var i = items.size
    // Skip the trailing keypad item, then count back until the first locked item.
    if (hasEmptyKeypadItem()) {
      i--
    }
    i--
    while (i > -1) {
      val item = items[i]
      if (item.lockConfiguration) {
        break
      }
      // A unit-priced item counts as 1 whatever its quantity; other items add their whole
      // quantity.
      count += if (item.selectedVariation.isUnitPriced) 1 else item.quantity.intValueExact()
      i--
    }
    return count
  }

  override fun hasTicket(): Boolean {
    return _currentTicket != null
  }

  override fun getTicketId(): String? {
    return order.ticketId
  }

  override fun setTicket(newTicket: OpenTicket) {
    setTicketFromSplit(newTicket, buildOrderForTicket(newTicket))
  }

  override fun setTicketWithoutLockingItems(
    newTicket: OpenTicket,
    shouldLockTicket: Boolean
  ) {
    setTicketFromSplit(newTicket, buildOrderForTicketWithoutLockingItems(newTicket))

    // Once the ticket is applied, the tickets store gets it either locked or with its sequential
    // number.
    if (shouldLockTicket) {
      tickets.addTicketAndLock(
          Date(),
          newTicket.cart,
          "applying ticket to cart"
      )
    } else {
      tickets.addTicket(Date(), newTicket.cart, newTicket.sequentialNumber)
    }
  }

  override fun setTicketFromSplit(
    splitTicket: OpenTicket?,
    splitTicketOrder: Order
  ) {
    // A ticket must be removed before another is applied; this throws otherwise.
    if (hasTicket()) {
      throw IllegalStateException(
          "currentTicket already set, must remove before setting a new one!"
      )
    }
    // Runs before the current ticket and order are replaced.
    prepareForReset("setTicketFromSplit")
    _currentTicket = splitTicket
    // The keypad item is pushed after the order is set, so it is always the last item.
    setOrderWithEmptyKeypadItem(splitTicketOrder)

    // Subscribers get the new order before any change events are posted for it.
    orderCreated.accept(this.order)

    this.order.orderTicketName = order.openTicketName

    // Allow unlocking of unsent items if order mode is enabled.
    if (openOrderSettings.isOrderModeEnabled.value) {
      this.order.unlockUnsentItems()
    }

    postEverythingChanged(true)
    // onCustomerChanged uses switchOnNext, so subscribers now follow customer changes of this
    // order only.
    orderCustomerChanged.accept(order.onCustomerChanged())
    ticketsLogger.stopTicketSelectedToCartUi()
    ticketsLogger.startTicketInCartUi()
  }

  override fun setCustomer(
    contact: Contact?,
    summary: BuyerInfo?,
    instrumentDetails: List<InstrumentDetails>?
  ) {
    this.order.setCustomer(contact, summary, instrumentDetails)
    postChange(OrderEntryEvents.CartChanged.customerChanged())
  }

  override fun getCustomerContact(): Contact? {
    return this.order.customerContact
  }

  override fun hasCustomer(): Boolean {
    // hasOrder is checked first, so this is false rather than touching a missing order.
    return hasOrder() && this.order.hasCustomer()
  }

  override fun getCustomerId(): String? {
    return this.order.customerId
  }

  override fun onCustomerChanged(): Observable<Unit> {
    return Observable.switchOnNext(orderCustomerChanged)
  }

  override fun getCustomerDisplayNameOrBlank(): String {
    val sc = getCustomerSummary()
    // Blank when there is no summary, no display details or no name.
    return if (sc?.display_details?.display_name != null) {
      sc.display_details.display_name
    } else ""
  }

  override fun getCustomerSummary(): BuyerInfo? {
    return this.order.customerSummary
  }

  override fun getCustomerInstrumentDetails(): List<InstrumentDetails>? {
    return this.order.customerInstrumentDetails
  }

  override fun getCustomerGiftCardInstrumentDetails(): List<InstrumentDetails>? {
    val instrumentDetails = this.order.customerInstrumentDetails
    // Null when the customer has no stored instruments. Otherwise a list is returned, which may be
    // empty if none match.
    if (instrumentDetails == null || instrumentDetails.isEmpty()) {
      return null
    }
    val giftCardDetails: MutableList<InstrumentDetails> = ArrayList()
    for (detail in instrumentDetails) {
      // Throws if an entry or its display_details is null.
      if (detail!!.display_details!!.brand === Brand.SQUARE_GIFT_CARD_V2) {
        giftCardDetails.add(detail)
      }
    }
    return giftCardDetails
  }

  override fun getCustomerNonGiftCardInstrumentDetails(): List<InstrumentDetails>? {
    val instrumentDetails = this.order.customerInstrumentDetails
    // Null when nothing is stored. Otherwise this holds every instrument that is not a gift card.
    if (instrumentDetails == null || instrumentDetails.isEmpty()) {
      return null
    }
    val giftCardDetails: MutableList<InstrumentDetails> = ArrayList()
    for (detail in instrumentDetails) {
      if (detail!!.display_details!!.brand !== Brand.SQUARE_GIFT_CARD_V2) {
        giftCardDetails.add(detail)
      }
    }
    return giftCardDetails
  }

  override fun getInstrumentDetails(instrumentToken: String): InstrumentDetails? {
    val instrumentDetails = this.order.customerInstrumentDetails
    if (instrumentDetails == null || instrumentDetails.isEmpty()) {
      return null
    }
    // The first instrument with a matching token wins. Null if none match.
    for (detail in instrumentDetails) {
      if (detail!!.instrument_token == instrumentToken) {
        return detail
      }
    }
    return null
  }

  override fun attributeChargeIfPossible() {
    // A ticketed charge keeps its attribution; the current employee is applied only when there is
    // no ticket.
    if (hasTicket()) {
      return
    }
    setEmployee(employeeManagement.currentEmployeeInfo)
  }

  private var _currentTicket: OpenTicket? = null

  private var _maybeAutoCardSurchargeDetails: AutoCardSurchargeDetails? = null

  private var _paymentInFlight: Payment? = null
}
