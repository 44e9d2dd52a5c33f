package com.squareup.payment

import com.squareup.checkout.CartItem
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.util.ItemizationEvents
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettingsProvider
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider
import com.squareup.money.MoneyBuilder
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.payment.OrderEntryEvents.CartChanged
import com.squareup.payment.Transaction.ReceiptScreenStrategy
import com.squareup.payment.Transaction.SignatureStrategy
import com.squareup.payment.v2.OrderSettings
import com.squareup.permissions.EmployeeManagement
import com.squareup.protos.client.Employee
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.DefaultEmployeeAttributionResolver
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.resource.selection.AppointmentItemConfigurationInfo
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.shared.catalog.models.CatalogVoidReason
import com.squareup.tickets.voidcomp.VoidCompSettings
import com.squareup.util.Objects
import com.squareup.util.Preconditions
import com.squareup.util.Res
import com.squareup.util.Strings
import io.reactivex.functions.Consumer
import shadow.com.squareup.Card

class RealTransaction(
  private val currency: CurrencyCode,
  private val userId: String,
  private val settings: AccountStatusSettings,
  private val res: Res,
  private val tenderInEdit: TenderInEdit,
  private val employeeManagement: EmployeeManagement,
  private val voidCompSettings: VoidCompSettings,
  private val availablePricingCatalogObjectsStore: AvailablePricingCatalogObjectsStore,
  private val features: Features,
  private val categoryFactory: CatalogModelCategoryFactory,
  private val signatureSettingsProvider: SignatureSettingsProvider,
  private val tipSettingsProvider: TipSettingsProvider,
  private val defaultEmployeeAttributionResolver: DefaultEmployeeAttributionResolver,
  private val orderSettings: OrderSettings,
  private val orderBuilderFactory: OrderBuilderFactory,
  private val openOrderSettings: OpenOrdersSettings
) : Transaction {

  private var _isDelayCapture: Boolean = false
  private var _isTaxEngineDisabledForTransaction: Boolean = false
  private var _paymentConfig: PaymentConfig? = null
  private var tipSettingsOverride: TipSettings? = null

  private var _paymentInFlight: Payment? = null

  private lateinit var _appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo

  override fun voidItem(
    index: Int,
    reason: CatalogVoidReason,
    employee: Employee?
  ) {
    // This throws IllegalStateException before the order is touched, so a disabled void changes no
    // state.
    Preconditions.checkState(voidCompSettings.isVoidEnabled, "Voiding is disabled.")
    val voidEvent = order.voidItem(
        index,
        employee,
        reason,
        settings.getDeviceCredential()?.token,
        settings.getDeviceCredential()?.name,
        openOrderSettings.isOrderModeEnabled.value
    )
    postVoidedItem(voidEvent)
  }

  override fun voidItems(
    indices: List<Int>,
    reason: CatalogVoidReason,
    employee: Employee?
  ) {
    Preconditions.checkState(voidCompSettings.isVoidEnabled, "Voiding is disabled.")
    check(features.isEnabled(Features.Feature.USE_BULK_ITEM_STATUS)) {
      "USE_BULK_ITEM_STATUS is not enabled."
    }

    // All indices are voided before any event is posted. An empty list voids nothing and posts
    // nothing.
    val voidEvents = indices.map {
      order.voidItem(
          it,
          employee,
          reason,
          settings.getDeviceCredential()?.token,
          settings.getDeviceCredential()?.name,
          openOrderSettings.isOrderModeEnabled.value
      )
    }
    if (indices.isNotEmpty()) {
      postVoidedItems(voidEvents)
    }
  }

  override fun fireItem(index: Int, logFiredFromStation: Employee?) {
    order.fireItem(index, logFiredFromStation)
  }

  override fun sendItem(
    index: Int,
    logSentFromStation: Employee?
  ) {
    order.sendItem(index, logSentFromStation)
  }

  override fun hasCompableItems(): Boolean {
    // This is false when every non-voided item is comped or there are none.
    return notVoidedItems.find { !it.isComped() } != null
  }

  override fun setReturnCart(returnCart: ReturnCart) {
    order.setReturnCart(returnCart)
    postReturnChanged()
  }

  override fun removeReturnCart() {
    order.setReturnCart(null)
    postReturnChanged()
  }

  override fun hasReturn() = order.hasReturn()

  override fun getReturnItemCount() = order.returnItemCount

  /**
   * all() is true on an empty list, so the isNotEmpty guard keeps a cart with only voided items
   * from reading as comped.
   */
  override val isComped: Boolean get() = !isEmpty && notVoidedItems.let {
    it.isNotEmpty() && it.all { it.isComped() }
  }

  override fun getTip() = _paymentInFlight?.tip

  /**
   * A missing tip and a zero amount both give false.
   */
  override fun hasNonZeroTip() = getTip()?.let { it.amount > 0 } ?: false

  override fun hasTip() = getTip() != null

  override fun clearTip() {
    _paymentInFlight?.setTip(null, null)
  }

  override fun getCard(): Card? {
    return order.sensitiveValues!!.card
  }

  override fun setCard(card: Card?) {
    // Setting the same card again posts no cardChanged event.
    if (!Objects.equal(order.sensitiveValues!!.card, card)) {
      order.sensitiveValues!!.card = card
      postChange(CartChanged.cardChanged())
    }
  }

  override fun hasCard() = getCard() != null

  override fun hasSplitTenderBillPayment() =
    asBillPayment()?.run {
      // Without a bill payment this is false. A partial-auth card tender in flight counts as split
      // even on a single tender.
      !isSingleTender || hasPartialAuthCardTenderInFlight()
    } ?: false

  override fun hasSplitTenderBillPaymentWithAtLeastOneTender() =
    hasSplitTenderBillPayment() &&
     (tenderInEdit.isEditingTender || requireBillPayment().hasTenderInFlight() || requireBillPayment().hasTendered())

  override fun upcomingPaymentExpectedToCoverRemainingAmount(): Boolean {
    // For example, with 3 splits and 2 captured tenders, 1 payment remains, so the result is true.
    // With no bill payment it is always true.
    return !hasBillPayment() || (numSplitsTotal - requireBillPayment().capturedTenders.size) <= 1
  }

  override fun hasUncapturedAuth(): Boolean {
    val authorization = asAuthPayment()
    // This is true only for an auth payment that has requested authorization and is not yet
    // captured.
    return authorization != null &&
        authorization.hasRequestedAuthorization() &&
        !_paymentInFlight!!.isCaptured
  }

  override fun hasItems(): Boolean {
    return with(order) {
      // Two or more items always count. A lone item counts only if isInteresting() is true.
      items.size > 1 || items.isNotEmpty() && items[0].isInteresting()
    }
  }

  override fun hasTaxableItems(): Boolean {
    return orderSettings.hasTaxableItems(order)
  }

  /**
   * @return The catalog object token of the first item in the cart, or null if the cart has no items.
   */
  override fun getEcomCheckoutLinkItemId() = if (hasItems()) items[0].merchantCatalogObjectToken else null

  override val isEmpty: Boolean
    get() = !hasItems() &&
        !hasReturn() &&
        !hasDiscounts() &&
        !hasServiceCharges()

  override val keypadPrice: Money get() {
    val amount = keypadPriceAmount
    return MoneyBuilder.of(amount, currency)
  }

  override val keypadPriceAmount: Long
    get() = peekItem().unitPriceOrNull()?.amount ?: 0

  override fun setConfig(config: TransactionConfig) {
    if (config.clearTaxes) {
      nextAvailableTaxes = emptyMap()
    }
    reset("Transaction#setConfig")
    // && binds tighter than ||, so the tax engine is disabled when the client id is non-blank and
    // not "NO_CLIENT_ID", or whenever clearTaxes is set. A blank id with clearTaxes false leaves
    // it enabled.
    _isTaxEngineDisabledForTransaction = !config.apiClientId.isBlank() &&
        config.apiClientId != "NO_CLIENT_ID" ||
        config.clearTaxes
    tipSettingsOverride = config.tipSettings
    apiClientId = config.apiClientId
    receiptScreenStrategy = config.receiptScreenStrategy
    signatureStrategy = config.signatureStrategy
    _isDelayCapture = config.delayCapture
    allowSplitTender = config.allowSplitTender
    // The keypad price and a non-blank note are applied after the reset and the strategy fields.
    // commitKeypadItem then records them together as one item.
    setKeypadPrice(config.amount)
    config.note?.let {
      if (it.isNotBlank()) {
        setKeypadNote(it)
      }
    }
    commitKeypadItem()
  }

  override fun resetReceiptScreenStrategy() {
    receiptScreenStrategy = ReceiptScreenStrategy.READ_FROM_PAYMENT
  }

  override fun shouldSkipReceipt(): Boolean {
    val payment = requireReceiptForLastPayment().payment
    // With READ_FROM_PAYMENT but no payment, the else branch compares against SKIP_RECEIPT_SCREEN
    // and returns false, so the receipt is shown.
    return if (payment != null && receiptScreenStrategy == ReceiptScreenStrategy.READ_FROM_PAYMENT) {
      payment.shouldSkipReceipt()
    } else {
      receiptScreenStrategy == ReceiptScreenStrategy.SKIP_RECEIPT_SCREEN
    }
  }

  override fun forceAlwaysSkipSignatures() =
    features.isEnabled(Features.Feature.FORCE_ALWAYS_SKIP_SIGNATURES)

  override fun merchantAlwaysSkipSignature(): Boolean {
    // Outside READ_FROM_ACCOUNT_STATUS, only SKIP_SIGNATURE gives true. Every other strategy gives
    // false.
    return if (signatureStrategy == SignatureStrategy.READ_FROM_ACCOUNT_STATUS) {
      signatureSettingsProvider.merchantAlwaysSkipSignature
    } else {
      signatureStrategy == SignatureStrategy.SKIP_SIGNATURE
    }
  }

  override fun merchantCanAlwaysSkipSignature(): Boolean {
    return if (signatureStrategy == SignatureStrategy.READ_FROM_ACCOUNT_STATUS) {
      signatureSettingsProvider.merchantCanAlwaysSkipSignature
    } else {
      signatureStrategy == SignatureStrategy.SKIP_SIGNATURE
    }
  }

  override fun merchantIsAllowedToSkipSignaturesForSmallPayments() =
      signatureSettingsProvider.merchantIsAllowedToSkipSignaturesForSmallPayments

  override fun merchantOptedInToSkipSignaturesForSmallPayments(): Boolean {
    return if (signatureStrategy == SignatureStrategy.READ_FROM_ACCOUNT_STATUS) {
      signatureSettingsProvider.merchantOptedInToSkipSignaturesForSmallPayments
    } else {
      signatureStrategy == SignatureStrategy.SKIP_SIGNATURE
    }
  }

  override fun isSCAEnabled(): Boolean {
    return features.isEnabled(Features.Feature.STRONG_CUSTOMER_AUTHENTICATION)
  }

  override fun accountStatusSignatureThreshold() =
      settings.paymentSettings.skipSignatureMaxCents

  override fun getTipSettings(): TipSettings {
    // Once a bill payment exists, its tip settings take precedence over any override.
    return when {
      hasBillPayment() -> requireBillPayment().getTipSettings()
      else -> tipSettingsOverride ?: tipSettingsProvider.settings.value
    }
  }

  override fun setTipSettings(tipSettings: TipSettings) {
    this.tipSettingsOverride = tipSettings
  }

  override fun startInvoiceTransaction(
    invoice: InvoiceDisplayDetails,
    contact: Contact?,
    isFinalPayment: Boolean
  ) {
    // The associated order is null when the invoice has no order. The existing feature details of
    // the cart are reused, so only the invoice entry is replaced.
    val cartWithInvoiceDetails = invoice.invoice?.order?.let { order ->
      Cart.FeatureDetails.Invoice.AssociatedOrder.Builder()
          .id(order.id)
          .version(order.version)
          .build()
    }.let { associatedOrder ->
      Cart.FeatureDetails.Invoice.Builder()
          .invoice_id_pair(invoice.invoice!!.id_pair)
          .version(invoice.invoice!!.version)
          .is_final_payment(isFinalPayment)
          .associated_order(associatedOrder)
          .build()
    }.let { invoiceDetails ->
      invoice.invoice!!.cart!!.let {
        val featureDetails = it.feature_details?.newBuilder()
            ?: Cart.FeatureDetails.Builder()

        val featureDetailsWithInvoice = featureDetails.invoice(invoiceDetails)
            .build()

        it.newBuilder()
            .feature_details(featureDetailsWithInvoice)
            .build()
      }
    }

    resetAndCreateOrderFromCart(cartWithInvoiceDetails, contact) {
      // No-op.
    }
  }

  override fun startAppointmentsTransaction(
    appointmentDetails: Cart.FeatureDetails.AppointmentsDetails,
    appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo,
    contact: Contact?
  ) {
    // This is stored before the reset. The lateinit field throws if it is read before any
    // appointment transaction has started.
    _appointmentItemConfigurationInfo = appointmentItemConfigurationInfo
    resetAndCreateOrderFromCart(
        appointmentItemConfigurationInfo.cart, contact
    ) { order ->
      order.setAppointmentDetails(appointmentDetails)
    }
  }

  override fun startTerminalApiTransaction(
    cart: Cart,
    contact: Contact?,
    onOrderCreated: Consumer<Order>
  ) {
    resetAndCreateOrderFromCart(cart, contact, onOrderCreated)
    // This is set only after the reset and the callback have run, so onOrderCreated still sees the
    // previous allowSplitTender value.
    allowSplitTender = false
  }

  override fun getOrderDetails(): Cart.FeatureDetails.OrderDetails {
    return order.orderDetails
  }

  override fun setOrderDetails(orderDetails: Cart.FeatureDetails.OrderDetails?) {
    order.setOrderDetails(orderDetails)

    postChange(CartChanged.orderDetailsChanged())
  }

  override fun clearOrderDetails() {
    setOrderDetails(
        Cart.FeatureDetails.OrderDetails.Builder()
            .build()
    )
  }

  override fun clearPaymentConfig() {
    _paymentConfig = null
  }

  override fun resetAndCreateOrderFromCart(
    cart: Cart,
    contact: Contact?,
    onOrderCreated: Consumer<Order>
  ) {
    // The current ticket is updated before prepareForReset, while the old order is still in place.
    if (hasTicket()) {
      updateCurrentTicketBeforeReset()
    }
    prepareForReset("resetAndCreateOrderFromCart")
    val roundingType = settings.paymentSettings.roundingType
    setOrderWithEmptyKeypadItem(
        OrderProtoConversions.makeOrderFromCartProto(
            cart,
            roundingType,
            res,
            false,
            false,
            userId,
            nextAvailableTaxes,
            availablePricingCatalogObjectsStore.isDiscountApplicationIdEnabled,
            categoryFactory = categoryFactory,
            orderBuilderFactory = orderBuilderFactory
        )
    )
    // Observers of orderCreated get the new order before setCustomer runs, so the contact is not
    // yet attached when they see it.
    orderCreated.accept(_order)
    setCustomer(contact, null, null)
    // Failures in the caller's callback are ignored so that the reset is always concluded.
    try {
      // Only Exception is caught. A thrown Error still propagates and skips concludeReset.
      onOrderCreated.accept(_order)
    } catch (e: Exception) {
    }
    concludeReset()
  }

  override fun requireInvoiceId(): String = order.requireInvoiceId()

  override fun isTakingPaymentFromInvoice(): Boolean {
    return order.hasInvoice()
  }

  override fun isTakingPaymentFromAppointment() = order.hasAppointment()

  override fun getAppointmentDetails() = order.getAppointmentDetails()

  /** Record a change to the price of an item from the keypad. */
  override fun setKeypadPrice(price: Long) {
    beginTransactionIfCartEmpty()
    // The item is replaced only on a real change. Its events restart with a creation event for the
    // current employee, and attribution is resolved from the old item's first attributed employee.
    if (keypadPriceAmount != price) {
      val oldItem = popItem()
      val newItem = oldItem.buildUpon()
          .variablePrice(
              MoneyBuilder.of(
                  price, currency
              )
          )
          .events(
              listOf(
                  ItemizationEvents.creationEvent(
                      employeeManagement.currentEmployeeInfo
                          .createEmployeeProto(res)
                  )
              )
          )
          .attributedEmployees(
              listOfNotNull(
                  defaultEmployeeAttributionResolver.resolveEmployeeAttribution(
                      oldItem.attributedEmployees.firstOrNull()
                  )
              )
          )
          .build()
      pushItem(newItem)
      postAddedOrEditedItem(oldItem, newItem, true)
    }
  }

  /**
   * A null note reads as an empty string.
   */
  override fun getKeypadNote(): String = peekItem().notes ?: ""

  override fun setKeypadNote(note: String) {
    // Unlike setKeypadPrice, beginTransactionIfCartEmpty runs only when the note actually differs.
    if (Strings.hasTextDifference(
            note,
            getKeypadNote()
        )
    ) {
      beginTransactionIfCartEmpty()
      val oldItem = popItem()
      val newItem = oldItem.buildUpon()
        .notes(note)
        .build()
      pushItem(newItem)
      postAddedOrEditedItem(oldItem, newItem, false)
    }
  }

}
