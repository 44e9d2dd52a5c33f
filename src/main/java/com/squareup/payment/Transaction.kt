package com.squareup.payment

import com.squareup.badbus.BadBus
import com.squareup.badbus.BadBusRegistrant
import com.squareup.checkout.Adjustment
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Surcharge.AutoGratuity
import com.squareup.checkout.Tax
import com.squareup.crm.models.customer.HoldsCustomer
import com.squareup.payment.OrderEntryEvents.CartChanged
import com.squareup.payment.OrderEntryEvents.CartItemAddType
import com.squareup.payment.OrderEntryEvents.CartItemDeleteType
import com.squareup.payment.OrderEntryEvents.ChangeSource
import com.squareup.payment.OrderEntryEvents.ItemChangeType
import com.squareup.payment.OrderEntryEvents.TaxItemRelationshipsChanged
import com.squareup.protos.client.Employee
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo
import com.squareup.protos.client.bills.Cart.FeatureDetails.CoursingOptions.Course
import com.squareup.protos.client.bills.Cart.FeatureDetails.CoverCountEvent
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.Money
import com.squareup.settings.server.FeesUpdate
import com.squareup.shared.catalog.models.CatalogVoidReason
import com.squareup.taxes.fulfillments.TaxSource
import com.squareup.tickets.OpenTicket
import com.squareup.util.ForegroundActivityProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import shadow.mortar.bundler.Bundler

/**
 * Combines customer holding, transaction state, bus registration and last-payment receipt access.
 * Members marked override below restate inherited ones.
 */
interface Transaction : HoldsCustomer,
    TransactionState,
    BadBusRegistrant,
    ReceiptForLastPayment {
  val autoCardSurcharge: Surcharge?

  val uniqueKey: String

  val bundler: Bundler

  /**
   * The caller owns the returned Disposable and disposes it when the registration should end.
   */
  override fun registerOnBus(bus: BadBus): Disposable

  val buyerTextNotificationPhoneNumber: String?

  override val keypadInclusiveTaxes: Money

  override val customerSummary: BuyerInfo?
  override val customerContact: Contact?
  override val customerId: String?
  override val customerInstrumentDetails: List<InstrumentDetails>?

  fun applyCustomTaxes(
    customTaxesToAdd: List<Tax>,
    existingCustomTaxes: List<Tax>
  )

  /**
   * Apply the given manual taxes to the current cart.
   */
  fun applyManualTaxes(taxMap: Map<IdPair, List<String>>)

  fun checkFees()

  fun updateApportionedSurcharge(surcharge: Surcharge)

  override fun hasCustomer(): Boolean

  override fun setCustomer(
    contact: Contact?,
    summary: BuyerInfo?,
    instrumentDetails: List<InstrumentDetails>?
  )

  /**
   * Takes a non-null number although buyerTextNotificationPhoneNumber is nullable. The opt-out
   * path is optOutBuyerNotificationDetails.
   */
  fun setBuyerNotificationDetails(phoneNumber: String)

  fun setKeypadPrice(
    price: Long
  )

  /**
   * Sets a config instance specific to the current transaction.
   */
  fun setConfig(config: TransactionConfig)

  /** Clears any legacy Tender that might be in-flight, so it doesn't get committed. */
  fun clearLegacyTenderInEdit()

  fun dropPayment(
    reason: CancelBillType,
    logReason: String
  )

  fun dropPaymentOrTender(
    authFailed: Boolean,
    reason: CancelBillType,
    logReason: String
  )

  /** Clears the built payment config */
  fun clearPaymentConfig()

  override fun requireReceiptForLastPayment(): PaymentReceipt

  /** Returns true if the buyer has opted out from Text Buyer Receipt. */
  fun isOptedOut(): Boolean

  /**
   * reset(logReason) binds to this overload rather than the defaulted three-argument one, because
   * Kotlin prefers the candidate that needs no default arguments. The same rule sends
   * reset(logReason, completed) to the next overload.
   */
  fun reset(logReason: String)

  fun reset(
    logReason: String,
    completed: Boolean
  )

  /**
   * Only calls that pass or name returnUnusedCoupons reach this overload. Here completed defaults
   * to false and returnUnusedCoupons defaults to true.
   */
  fun reset(
    logReason: String,
    completed: Boolean = false,
    returnUnusedCoupons: Boolean = true
  )

  /**
   * Opt-out from SMS buyer receipt notification
   */
  fun optOutBuyerNotificationDetails()

  fun setTicket(newTicket: OpenTicket)

  /**
   * Sets the current order to one that was created by splitting the original ticket's order.
   */
  fun setTicketFromSplit(
    splitTicket: OpenTicket?,
    splitTicketOrder: Order
  )

  /**
   * Sets a new ticket, including any not yet saved items that are in the current cart. This allows
   * taking the current work in progress in the cart, save it to a ticket, and then continue work in
   * the same cart.
   *
   * Note that the current work is merged into the new ticket, even if it doesn't have any items.
   * i.e. if there is a current detail applied then it will be saved to the new ticket.
   *
   * @param shouldLockTicket Specify whether the ticket and all its locked items should be locked.
   */
  fun setTicketWithoutLockingItems(
    newTicket: OpenTicket,
    shouldLockTicket: Boolean
  )

  /**
   * Sets a return cart consisting of previously returned items.
   */
  fun setReturnCart(returnCart: ReturnCart)

  fun removeReturnCart()

  fun setDiningOption(diningOption: DiningOption)

  fun onDiningOptionUpdated()

  fun setTaxSource(taxSource: TaxSource)

  /**
   * Reapplies taxes to all items and surcharges.
   */
  fun reapplyTaxToItemsAndSurcharges(taxId: String)

  /**
   * Removes the specified tax from all items and surcharges.
   */
  fun removeTaxFromAllItemsAndSurcharges(deletedTaxId: String)

  /**
   * Removes the specified taxes from all items and surcharges.
   */
  fun removeTaxesFromAllItemsAndSurcharges(deletedTaxes: Map<String, Adjustment>)

  fun addOrderItem(newItem: CartItem)

  fun replaceItem(
    index: Int,
    item: CartItem
  )

  fun replaceItem(
    index: Int,
    item: CartItem,
    invalidate: Boolean
  )

  /** Void or remove the specified item depending on its [Cart.CartItem] type.  */
  fun removeItem(index: Int)

  /** Void or remove the specified item depending on its [Cart.CartItem] type.  */
  fun removeItem(
    index: Int,
    changeSource: ChangeSource
  )

  /** Void or remove the item at the specified index depending on its [Cart.CartItem] type.  */
  fun voidItem(
    index: Int,
    reason: CatalogVoidReason,
    employee: Employee?
  )

  /** Void or remove all the items depending on their [Cart.CartItem] type.  */
  fun removeUnlockedItems(shouldResetIfPossible: Boolean)

  /**
   * Void or remove the items at the specified indices depending on their
   * [Cart.CartItem] type.
   */
  fun voidItems(
    indices: List<Int>,
    reason: CatalogVoidReason,
    employee: Employee?
  )

  /**
   * Finds the item by its id string, whereas removeItem(Int) takes a position in the cart. An Int
   * argument always selects the index overload.
   */
  fun removeItem(itemId: String)

  /** Void or remove all the items depending on their [CartItem] type.  */
  fun removeItems(itemIds: List<String>)

  /**
   * Clears any pending keyboard buffer or calculator data, executing any pending calculation.
   */
  fun commitKeypadItem()

  fun clearKeypadItem()

  /**
   * Repeats the item with [itemId].
   *
   * @return The item that was added.
   */
  fun repeatItem(itemId: String): CartItem

  /** See [repeatItem].  */
  fun repeatItemInCourse(
    itemId: String,
    course: Course
  ): CartItem

  fun addDiscount(discount: Discount)
  fun addDiscount(
    discount: Discount,
    employee: Employee?
  )

  /**
   * The coupon-return choice is left to the implementation here. Use the overload below to pass it
   * explicitly.
   */
  fun removeDiscountsFromAllItems(
    discountIds: Iterable<String>,
    changeSource: ChangeSource
  )
  fun removeDiscountsFromAllItems(
    discountIds: Iterable<String>,
    changeSource: ChangeSource,
    maybeQueueReturnCouponTask: Boolean
  )

  fun addCoupon(coupon: Coupon, discountApplicationIdEnabled: Boolean)

  fun addAutoGratuitySurcharge(
    catalogAutoGratuity: AutoGratuity?,
    manuallyAdded: Boolean
  )

  fun addSurcharge(surcharge: Surcharge)

  /**
   * Replaces the current [Surcharge] with [surcharge].
   */
  fun replaceSurcharge(
    surcharge: Surcharge,
    changeSource: ChangeSource
  )

  /**
   * Removes the current [Surcharge] with [Surcharge.id] matching [surchargeId]
   */
  fun removeSurcharge(surchargeId: String)

  fun resetAndCreateOrderFromCart(
    cart: Cart,
    contact: Contact?,
    onOrderCreated: Consumer<Order>
  )

  fun postEverythingChanged(viaTicket: Boolean)

  fun postReturnChanged()

  fun postOpenTicketChanged()

  fun setSeating(
    coverCount: Int,
    event: CoverCountEvent.EventType,
    employee: Employee?
  )

  /**
   * Indicates that a seating event has occurred.
   */
  fun postSeatingChanged()

  override fun onCustomerChanged(): Observable<Unit>

  fun cartChanges(): Observable<OrderEntryEvents.CartChanged>

  fun transactionReset(): Observable<Boolean>

  fun orderCreated(): Observable<Order>

  /**
   * Sends CartChanged BusEvent
   */
  fun postChange(event: CartChanged)

  fun postSplitCompleted()

  fun postTaxChanged(changeType: ItemChangeType)

  fun postEditedItem(item: CartItem)

  fun postAddedOrEditedItem(
    item: CartItem,
    newItem: CartItem,
    animateIfAdditive: Boolean
  )

  fun postAddedItem(
    animateIfAdditive: Boolean,
    item: CartItem,
    itemAddType: CartItemAddType
  )

  fun onTaxItemRelationshipsChanged(event: TaxItemRelationshipsChanged)

  fun postCoalesce()

  fun postRemovedItems(items: List<CartItem>)

  fun postVoidedItems(items: List<CartItem>)

  fun postVoidedItem(item: CartItem)

  fun postRemovedItem(
    item: CartItem,
    itemDeleteType: CartItemDeleteType?,
    changeSource: ChangeSource
  )

  /**
   * TransactionComps calls this with true after comp and uncomp changes to the order.
   */
  fun postItemsChanged(animateIfAdditive: Boolean)

  fun postDiningOptionChanged()

  fun onFeesUpdated(event: FeesUpdate)

  /**
   * Auto Gratuity is deprecated, see [AUTO_GRATUITY_V2].
   */
  @Deprecated("Deprecated as of AUTO_GRATUITY_V2.")
  fun enableAutoGratuity(autoGratuity: AutoGratuity?)

  /**
   * Auto Gratuity is deprecated, see [AUTO_GRATUITY_V2].
   */
  @Deprecated("Deprecated as of AUTO_GRATUITY_V2.")
  fun disableAutoGratuity(
    gratuityId: String,
    manuallyDisabled: Boolean
  )

  /**
   * @param shouldEnable If true, this will attempt to add an auto gratuity discount to the current cart
   * otherwise attempt to remove it.
   * @param manuallyUpdated If true, this will prevent auto-gratuity from adding or removing the
   * discount in the future.
   */
  fun updateAutoGratuity(
    shouldEnable: Boolean,
    manuallyUpdated: Boolean
  )

  fun hasTax(): Boolean

  fun hasAutoCardSurcharge(): Boolean

  /**
   * The caller owns the returned Disposable and disposes it to stop listening.
   */
  fun listenToPauseAndResume(activityProvider: ForegroundActivityProvider): Disposable

  /**
   * The behavior with respect to invoking the receipt screen, either explicitly, or
   * deferred to the payment behavior.
   */
  enum class ReceiptScreenStrategy {
    SHOW_RECEIPT_SCREEN,
    SKIP_RECEIPT_SCREEN,
    READ_FROM_PAYMENT
  }

  /**
   * The behavior with respect to requiring a signature.
   */
  enum class SignatureStrategy {
    SKIP_SIGNATURE,
    DO_NOT_SKIP_SIGNATURE,
    READ_FROM_ACCOUNT_STATUS
  }

  /**
   * Enumeration describing changes the customer can make to the cart.
   */
  enum class Change {
    /**
     * New item was added to the cart.
     */
    ADD,

    /**
     * Existing item was removed from the cart.
     */
    DELETE,

    /**
     * No tracked change has occurred to requested item(s).
     */
    NO_OP
  }
}
