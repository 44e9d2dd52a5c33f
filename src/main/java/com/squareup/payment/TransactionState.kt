/*
 * Declares the contract callers use to query and change the sale in progress: its order and cart
 * items, taxes, discounts and surcharges, tips, payments of several kinds, open tickets,
 * appointments and invoices. Most members are synchronous properties and functions, often in
 * families where a has- or as- form pairs with a require- form that returns a non-null value. The
 * surcharge calculation and the auto card surcharge apply and remove calls are the exception: they
 * are suspend functions, with a nullable StateFlow for their progress. Changes are also pushed to
 * observers through RxRelay relays and an RxJava Observable. The only member with a body,
 * lastEmployeeAttribution, takes the appointment cart proto from order and delegates to the
 * lastEmployeeAttribution extension with the given type.
 */
package com.squareup.payment

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.cardreader.CardInfo
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.checkoutflow.datamodels.payment.CardOptionEnabled
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.payment.tender.TenderFactory
import com.squareup.permissions.EmployeeInfo
import com.squareup.protos.client.Employee
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.DefaultEmployeeAttributionResolver
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.lastEmployeeAttribution
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.tickets.Ticket
import com.squareup.protos.common.Money
import com.squareup.resource.selection.AppointmentItemConfigurationInfo
import com.squareup.shared.catalog.models.CatalogDiscount
import com.squareup.surcharge.service.AutoCardSurchargeDetails
import com.squareup.tickets.OpenTicket

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import kotlin.Unit

import kotlinx.coroutines.flow.StateFlow

import shadow.com.squareup.Card

/**
 * Think of this as Transaction[Cursor/Manager/Reader], i.e. an interface
 * for reading and updating a Transaction and managing transaction lifecycles.
 */
interface TransactionState {
  fun accountStatusSignatureThreshold(): Long
  var allowSplitTender: Boolean

  val order: Order
  /**
   * Any call to hasOrder compiles with a deprecation warning carrying this message. Because order
   * is declared non-null, reading it never gives a null to check.
   */
  @Deprecated(message = "Use order/getOrder instead. This should only be used in exceptional cases.")
  fun hasOrder(): Boolean
  val orderWithoutKeypadItem: Order

  val returnItemCount: Int
  val cartItemCount: Int
  fun getItemCountWithTax(tax: Tax): Int
  val itemCountsByDiscountId: Map<String, Int>
  val cartTotalCount: Int
  val cartRowCount: Int

  val emptyKeypadItem: CartItem
  val indexOfLastLockedItem: Int
  val unlockedItemCount: Int
  /**
   * The return type is a non-null CartItem, unlike popItem, so an implementation must either hand
   * back an item or throw when there is nothing to peek.
   */
  fun peekItem(): CartItem

  /**
   * The taxed item comes back as the return value, so callers should keep that result rather than
   * assume the passed item now carries the taxes.
   */
  fun applyTaxes(
    item: CartItem,
    taxes: Collection<Tax>
  ): CartItem
  fun candidateTaxesForApplication(): Map<String, Tax>

  fun returnAllCoupons()

  fun catalogDiscountMayApplyAtCartScope(catalogId: String): Boolean

  fun hasDiscountAppliedToAllItems(catalogDiscountId: String): Boolean
  fun hasExactlyOneDiscount(): Boolean
  fun hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem(): Boolean
  val unappliedDiscountsThatCanBeAppliedToOnlyOneItem: List<Discount>

  fun clearOrderDetails()
  var orderDetails: Cart.FeatureDetails.OrderDetails?

  fun getOrderAdjustmentAmountsByIdForItemization(item: CartItem): Map<String, Long>

  fun checkDiscounts()

  var isAutoGratuityManuallyDisabled: Boolean
  fun setOpenTicketNameAndNote(
    openTicketName: String?,
    openTicketNote: String?
  )

  /**
   * Nullable, so code reading it must handle the case where no surcharge details are held;
   * autoCardSurchargeAmount is non-null Money and needs no such check.
   */
  var maybeAutoCardSurchargeDetails: AutoCardSurchargeDetails?
  val autoCardSurchargeAmount: Money
  /**
   * RxJava 2 rejects null items, so setting maybeAutoCardSurchargeDetails to null cannot be
   * delivered through this stream as a null value.
   */
  fun onAutoCardSurchargeDetailsChanged(): Observable<AutoCardSurchargeDetails>

  /**
   * A suspend function, so it can only be called from a coroutine or another suspend function. It
   * returns non-null details, unlike the nullable property above.
   */
  suspend fun calculateSurchargeDetails(): AutoCardSurchargeDetails

  fun ensurePaymentOrderTicketNameUpToDate()
  fun beginTransactionIfCartEmpty()

  fun resetReceiptScreenStrategy()
  fun setStartedWithChargeButton(startedWithChargeButton: Boolean)

  /**
   * The StateFlow itself may be null, so callers must handle having no status to observe. When one
   * exists, a StateFlow always holds a current Boolean, and a new collector gets it at once.
   */
  fun getIsUpdatingAutoCardSurchargeStatus(): StateFlow<Boolean>?
  suspend fun removeAutoCardSurchargeIfPossible()
  /**
   * A suspend function, like removeAutoCardSurchargeIfPossible, so both must run inside a
   * coroutine scope.
   */
  suspend fun applyAutoCardSurchargeIfPossible()

  fun setEmployee(employeeInfo: EmployeeInfo)
  fun attributeChargeIfPossible()

  /**
   * Takes the terminal IdPair and a Ticket close reason, so the caller must supply both when
   * closing the ticket.
   */
  fun closeCurrentTicketBeforeReset(
    terminalIdPair: IdPair,
    closeReason: Ticket.CloseEvent.CloseReason
  )

  fun deleteCurrentTicketAndReset()

  fun startedWithChargeButton(): Boolean

  // region Appointments
  val appointmentDetails: Cart.FeatureDetails.AppointmentsDetails?

  /**
   * Returns the last [Itemization.EmployeeAttribution] of the given type
   * on the appointment cart.
   */
  fun lastEmployeeAttribution(type: DefaultEmployeeAttributionResolver.EmployeeAttributionItemType): Itemization.EmployeeAttribution? =
    order.getCartProtoForAppointment().lastEmployeeAttribution(type)

  /**
   * The contact is nullable, so an appointment transaction can be started with no customer contact
   * attached.
   */
  fun startAppointmentsTransaction(
    appointmentDetails: Cart.FeatureDetails.AppointmentsDetails,
    appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo,
    contact: Contact?
  )

  fun isTakingPaymentFromAppointment(): Boolean
  val appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo?
  // endregion

  val appliedDiscounts: Map<String, Discount>

  fun replaceItemAfterTaxReset(
    index: Int,
    newItem: CartItem
  )

  val openTicketName: String?
  val openTicketNote: String?
  fun hasOpenTicketName(): Boolean
  fun hasOpenTicketNote(): Boolean

  fun saveGrandTotalToDisplayOnBuyerDisconnect()
  /**
   * Returns nullable Money, so a caller must handle having no amount to show. The Boolean lets the
   * result differ between a successful and an unsuccessful payment.
   */
  fun getAmountToDisplayOnBuyerDisplayDisconnect(successfulPayment: Boolean): Money?

  // region Tipping
  fun hasTip(): Boolean

  /**
   * Returns a non-null AcceptsTips, so there is no null for a caller to branch on; use hasTip or
   * the payment checks for a yes or no answer.
   */
  fun requireTippingPayment(): AcceptsTips
  // endregion
  var tipSettings: TipSettings?

  val defaultOrderName: String?
  val amountDue: Money
  val autoGratuityAmountDue: Money
  val autoGratuity: Surcharge.AutoGratuity?

  @Deprecated(message = "Deprecated as of AUTO_GRATUITY_V2.")
  fun hasAutoGratuity(): Boolean
  val allDiscounts: Money
  val giftCardTotal: Money
  fun getOrderItem(index: Int): CartItem
  fun getAmountForDiscount(discount: Discount): Money?
  val keypadPriceAmount: Long

  val keypadPrice: Money
  val keypadInclusiveTaxes: Money

  fun hasCard(): Boolean

  val appliedTaxes: Map<String, Tax>?
  val allTaxes: Money
  val additionalTaxes: Money
  var isTaxEngineDisabledForTransaction: Boolean

  fun clearCartLevelDisabledTaxes()

  fun isTaxDisabledForItem(
    item: CartItem,
    tax: Tax
  ): Boolean

  val availableTaxRules: List<OrderTaxRule>?
  val availableTaxes: List<Tax>?
  var nextAvailableTaxRules: List<OrderTaxRule>
  var nextAvailableDiscounts: List<CatalogDiscount>
  var nextAvailableTaxes: Map<String, Tax>
  /**
   * Values are nullable Surcharge, so a key being present does not guarantee a surcharge behind
   * it; the same holds for apportionedCartLevelServiceCharges.
   */
  val apportionedSurcharges: Map<String, Surcharge?>
  val apportionedCartLevelServiceCharges: Map<String, Surcharge?>
  fun canServiceChargeApplyToCart(serviceChargeId: String): Boolean

  fun getTaxesThatApplyToSurcharge(surcharge: Surcharge): List<Tax>

  var lastCapturedAmount: Money?
  fun captureLocalPaymentAndCreateReceipt()
  fun endCurrentTenderAndCreateReceipt()
  fun performNoSalePaymentAndReset(tenderFactory: TenderFactory)

  fun preserveCustomerOnNextReset()
  /**
   * Mutable directly, besides through preserveCustomerOnNextReset, so the flag can be both set and
   * cleared from outside.
   */
  var shouldPreserveCustomerOnNextReset: Boolean

  /** Get the status of eligibility for reset. */
  fun eligibleForReset(): Boolean

  val customerId: String?
  val customerContact: Contact?

  val orderCustomerChanged: BehaviorRelay<Observable<Unit>>

  var receiptScreenStrategy: Transaction.ReceiptScreenStrategy
  fun shouldSkipReceipt(): Boolean

  fun hasPayment(): Boolean

  val payment: Payment?
  fun hasLostPayment(): Boolean
  fun requirePayment(): Payment
  /**
   * A PublishRelay replays nothing, so a subscriber sees only the cart changes emitted after it
   * subscribes. Relays never send error or completion, so subscriptions stay open until disposed.
   */
  val cartChanges: PublishRelay<OrderEntryEvents.CartChanged>
  /**
   * Like cartChanges, this relay does not replay, so an Order emitted before subscription is
   * missed.
   */
  val orderCreated: PublishRelay<Order>

  val transactionResetRelay: PublishRelay<Boolean>
  fun hasReceiptForLastPayment(): Boolean
  /**
   * Non-null return, paired with hasReceiptForLastPayment for callers that need to check first.
   */
  fun requireReceiptForLastPayment(): PaymentReceipt
  /**
   * Lookup by instrument token that may yield null, so an unknown token has to be handled by the
   * caller.
   */
  fun getInstrumentDetails(instrumentToken: String): Cart.FeatureDetails.InstrumentDetails?
  val customerGiftCardInstrumentDetails: List<Cart.FeatureDetails.InstrumentDetails>?
  val customerNonGiftCardInstrumentDetails: List<Cart.FeatureDetails.InstrumentDetails>?
  val customerInstrumentDetails: List<Cart.FeatureDetails.InstrumentDetails>?

  fun hasCustomer(): Boolean
  fun shouldShowTaxRow(): Boolean
  fun shouldShowTaxOff(): Boolean
  fun shouldShowIncludesTaxes(): Boolean
  fun shouldShowDiscountRow(): Boolean
  fun shouldShowCompRow(): Boolean
  fun shouldShowPreTaxAutoGratuityRow(): Boolean
  fun shouldShowPostTaxAutoGratuityRow(): Boolean
  fun getAmountWithoutTax(amount: Money): Money
  fun requiresSynchronousAuthorization(): Boolean

  fun requireSignedPayment(): AcceptsSignature
  var lostPayment: Boolean
  fun updateCurrentTicketBeforeReset()
  var card: Card?

  fun cardOption(): CardOptionEnabled
  fun cardOptionShouldBeEnabled(): Boolean
  var paymentConfig: PaymentConfig?
  var signatureStrategy: Transaction.SignatureStrategy
  fun requireInvoiceId(): String
  fun hasInvoicePayment(): Boolean
  val isTakingPaymentFromInvoice: Boolean

  fun requireInvoicePayment(): InvoicePayment
  fun startInvoicePayment(): InvoicePayment
  /**
   * The contact may be null, and isFinalPayment is passed explicitly on every call rather than
   * having a default.
   */
  fun startInvoiceTransaction(
    invoice: InvoiceDisplayDetails,
    contact: Contact?,
    isFinalPayment: Boolean
  )
  fun hasBillPayment(): Boolean
  fun hasSplitTenderBillPaymentWithAtLeastOneTender(): Boolean

  /**
   * Non-null counterpart of asBillPayment, which returns BillPayment? for callers that must not
   * fail when no bill payment exists.
   */
  fun requireBillPayment(): BillPayment

  fun startSingleTenderBillPayment(): BillPayment
  /**
   * Both this and startSingleTenderBillPayment return the BillPayment they start, so the caller
   * gets it without a further requireBillPayment call.
   */
  fun startSplitTenderBillPayment(): BillPayment
  val orderAmountDue: Money
  /**
   * Companion check for orderAmountDue, which is non-null Money and so cannot signal through null
   * whether its snapshot is valid.
   */
  fun hasValidOrderAmountDueSnapshot(): Boolean
  val tenderAmountDue: Money
  val roundedRemainingAmountDue: Money
  fun upcomingPaymentExpectedToCoverRemainingAmount(): Boolean
  val tenderIdPair: IdPair?

  fun captureLocalPaymentAndResetInSellerFlow()
  val customerDisplayNameOrBlank: String
  val displayName: String?
  val displayNameOrDefault: String
  var orderTicketName: String?
  fun hasOrderTicketName(): Boolean
  /**
   * Non-null String, so an absent note must be written as some String value rather than null,
   * unlike orderTicketName.
   */
  var keypadNote: String

  // region Ticket
  fun hasTicket(): Boolean
  val ticketId: String?
  var predefinedTicket: Cart.FeatureDetails.OpenTicket.PredefinedTicket?
  val currentTicket: OpenTicket?

  fun doCommitKeypadItem(): Boolean

  /**
   * The employee is nullable, so an item can be fired with no employee given; sendItem takes the
   * same pair of arguments.
   */
  fun fireItem(
    index: Int,
    employee: Employee?
  )

  fun sendItem(
    index: Int,
    employee: Employee?
  )

  /**
   * Course ids come as a Set, so a course id passed twice counts once.
   */
  fun updateItemAndCourseEvents(
    isHoldFireEnabled: Boolean,
    courseIdsToFire: Set<String>
  )

  /**
   * Both this and buildOrderForTicket take an OpenTicket and return an Order; only the name
   * separates the one that leaves items unlocked.
   */
  fun buildOrderForTicketWithoutLockingItems(ticket: OpenTicket): Order
  val notVoidedItems: List<CartItem>

  /**
   * Returns cart items that have been voided from the cart but have not yet
   * been committed to the backend.
   */
  val unsavedVoidedItems: List<CartItem>

  /** Whether or not the user can still alter the order name. */
  fun canStillNameCart(): Boolean
  /**
   * This property, the canStillNameCart() function and setCanRenameCart reach the flag under one
   * name, but nothing in the interface itself links them.
   */
  var canStillNameCart: Boolean
  fun setCanRenameCart(canStillNameCart: Boolean)

  val hasEmployee: Boolean
  // endregion

  fun hasUncapturedAuth(): Boolean
  fun asBillPayment(): BillPayment?
  fun asAuthPayment(): RequiresAuthorization?
  fun requireAuthPayment(): RequiresAuthorization
  fun asInvoicePayment(): InvoicePayment?
  fun assertNoPayment()
  fun assertSameUser()
  fun clearTip()
  fun isComped(): Boolean
  fun isFullyComped(): Boolean
  fun isDelayCapture(): Boolean
  /**
   * Also reachable through setStartedWithChargeButton and startedWithChargeButton(); the interface
   * declares these separately, with no shared body.
   */
  var startedFromChargeButton: Boolean
  fun assertNoCard()
  fun hasReturn(): Boolean
  val currentDiningOption: DiningOption?
  val diningOptionName: String?
  fun hasDiningOption(): Boolean

  fun hasSplitTenderBillPayment(): Boolean
  fun splitTenderSupported(): Boolean
  fun buildCartProtoForTicket(): Cart
  fun buildOrderForTicket(
    ticket: OpenTicket
  ): Order

  fun hasCompableItems(): Boolean
  fun isDiscountApplicationIdEnabled(): Boolean
  fun hasTaxableItems(): Boolean
  fun hasInclusiveTaxes(): Boolean
  fun hasBlocklistedTaxes(): Boolean
  fun hasServiceCharges(): Boolean
  fun hasAtLeastOneModifier(): Boolean
  fun isShippingOrder(): Boolean
  fun hasShippingFee(): Boolean
  val shippingFee: Surcharge?

  fun buildKeypadItem(): CartItem?
  fun hasNonCompDiscounts(): Boolean
  fun hasEmptyKeypadItem(): Boolean
  fun hasItems(): Boolean
  val items: List<CartItem>
  val addedCouponsAndCartScopeDiscounts: Map<String, Discount>
  val addedCouponsAndCartScopeDiscountEvents: Map<String, Itemization.Event>
  fun pushItem(item: CartItem)
  /**
   * Nullable, unlike peekItem, so popping with no item to remove can yield null instead of
   * throwing.
   */
  fun popItem(): CartItem?
  fun forceAlwaysSkipSignatures(): Boolean

  fun isEmpty(): Boolean
  fun hasDiscounts(): Boolean

  fun hasLockedAndNonLockedItems(): Boolean
  fun hasNonLockedItems(): Boolean

  val transactionMaximum: Long
  val transactionMinimum: Long
  /**
   * A mutable flag, separate from the read-only limits above, for callers that decide whether
   * those limits apply.
   */
  var ignoreTransactionLimits: Boolean
  fun paymentIsWithinRange(): Boolean
  fun paymentIsAboveMaximum(): Boolean
  fun paymentIsBelowMinimum(): Boolean
  val allComps: Money

  fun hasInterestingTaxState(): Boolean
  val tip: Money?
  fun hasNonZeroTip(): Boolean
  val ecomCheckoutLinkItemId: String?
  fun isOfflineTransactionLimitExceeded(): Boolean
  var apiClientId: String?
  fun startTerminalApiTransaction(
    cart: Cart,
    contact: Contact?,
    onOrderCreated: Consumer<Order>
  )
  val checkoutId: String?
  fun hasGiftCardItem(): Boolean
  fun hasGiftCardItemWithServerId(serverId: String): Boolean
  fun hasFulfillmentCreationDetails(): Boolean

  fun getFulfillmentCreationDetailsForPickup(): Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails?
  val fulfillmentCreationDetails: Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails?
  fun merchantIsAllowedToSkipSignaturesForSmallPayments(): Boolean
  fun merchantCanAlwaysSkipSignature(): Boolean
  fun merchantAlwaysSkipSignature(): Boolean
  fun merchantOptedInToSkipSignaturesForSmallPayments(): Boolean

  fun isSCAEnabled(): Boolean

  val grandTotal: Money

  val allSurchargeAmountDue: Money
  /**
   * Declared as a Long var, so any caller holding this interface can overwrite the split count.
   */
  var numSplitsTotal: Long

  /**
   * Nullable CardInfo, so callers must handle there being none.
   */
  val smartCardTenderCardInfo: CardInfo?

  val customerSummary: Cart.FeatureDetails.BuyerInfo?
}
