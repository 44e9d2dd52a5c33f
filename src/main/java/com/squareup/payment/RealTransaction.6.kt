package com.squareup.payment

import com.squareup.analytics.Analytics
import com.squareup.cardreader.CardInfo
import com.squareup.checkout.CartItem
import com.squareup.checkout.Discount
import com.squareup.checkoutflow.datamodels.payment.CardOptionEnabled
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.crash.Breadcrumb
import com.squareup.log.TransactionDropPaymentEvent
import com.squareup.money.MoneyBuilder
import com.squareup.prices.adjuster.analytics.AdjusterAnalytics
import com.squareup.protos.client.bills.DefaultEmployeeAttributionResolver
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.queue.crm.ReturnCouponTask
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.resource.selection.AppointmentItemConfigurationInfo
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.tickets.OpenTicket
import com.squareup.tickets.voidcomp.VoidCompSettings
import com.squareup.ui.main.DiningOptionCache
import java.util.Collections
import shadow.timber.log.Timber

/**
 * Holds the order, the payment in flight, its PaymentConfig and the last receipt for one checkout;
 * reset() rebuilds the order and clears the per-transaction overrides.
 */
class RealTransaction internal constructor(
        private val currency: CurrencyCode,
        private val userId: String,
        private val settings: AccountStatusSettings,
        private val billPaymentFactory: BillPayment.Factory,
        private val invoicePaymentFactory: InvoicePayment.Factory,
        private val diningOptionCache: DiningOptionCache,
        private val analytics: Analytics,
        private val tenderInEdit: TenderInEdit,
        private val voidCompSettings: VoidCompSettings,
        private val retrofitQueue: RetrofitQueue,
        private val availablePricingCatalogObjectsStore: AvailablePricingCatalogObjectsStore,
        private val mainThreadEnforcer: ThreadEnforcer,
        private val paymentFlowTaskProviderFactory: PaymentFlowTaskProvider.Factory,
        private val features: Features,
        private val storeAndForwardSettingsProvider: StoreAndForwardSettingsProvider,
        private val customAmountItemBuilder: CustomAmountItemBuilder,
        private val adjusterAnalytics: AdjusterAnalytics,
        private val orderBuilderFactory: OrderBuilderFactory
) : Transaction {

    private var _isTaxEngineDisabledForTransaction: Boolean = false
    private var _isDelayCapture: Boolean = false

    private var tipSettingsOverride: TipSettings? = null

    /**
     * The payment currently in progress, if any.
     */
    private var _paymentInFlight: Payment? = null

    private var _currentTicket: OpenTicket? = null

    private var _appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo? = null

    override fun hasGiftCardItem(): Boolean {
        return order.hasGiftCardItem()
    }

    override fun hasGiftCardItemWithServerId(serverId: String): Boolean {
        return order.hasGiftCardItemWithServerId(serverId)
    }

    override val giftCardTotal: Money
        get() = order.giftCardTotal

    override fun hasValidOrderAmountDueSnapshot(): Boolean {
        val amountDueSnapshot = _paymentConfig?.orderAmountDueSnapshot

        // Passes when the feature is off or no snapshot was recorded. Otherwise the current amount
        // due must equal the snapshot exactly.
        return if (!features.isEnabled(Features.Feature.VALIDATE_ORDER_AMOUNT_SNAPSHOT) || amountDueSnapshot == null) {
            true
        } else {
            order.amountDue == amountDueSnapshot
        }
    }

    override fun requiresSynchronousAuthorization(): Boolean {
        return order.requiresSynchronousAuthorization()
    }

    override fun paymentIsBelowMinimum(): Boolean {
        // Strict comparison, so an amount equal to the minimum is not below it; the same holds for
        // the maximum.
        return tenderAmountDue.amount < transactionMinimum
    }

    override fun paymentIsAboveMaximum(): Boolean {
        return tenderAmountDue.amount > transactionMaximum
    }

    override val transactionMinimum: Long
        get() = settings.paymentSettings.transactionMinimum

    override fun paymentIsWithinRange(): Boolean {
        return !paymentIsBelowMinimum() && !paymentIsAboveMaximum()
    }

    /**
     * All three must hold. A zero-due order with no comps, or with comps disabled, is not fully
     * comped.
     */
    override val isFullyComped: Boolean
        get() = (voidCompSettings.isCompEnabled
                && allComps.amount != 0L && amountDue.amount == 0L)

    override val transactionMaximum: Long
        get() = settings.paymentSettings.transactionMaximum

    override fun cardOptionShouldBeEnabled(): Boolean {
        return cardOption() == CardOptionEnabled.ShouldBeEnabled
    }

    override val paymentConfig: PaymentConfig
        get() {
            val amountDue = order.amountDue
            // Built once from the amount due at first read and cached, so later cart edits do not
            // change it until reset() clears it or setPaymentConfig replaces it. For example, with
            // 1500 due the config holds 1500 due, a zero amount of the same currency, and 1500
            // again.
            if (_paymentConfig == null) {
                _paymentConfig = PaymentConfig(
                        currentTicket?.billIdPair,
                        amountDue,
                        MoneyBuilder.of(0L, amountDue.currency_code),
                        amountDue,
                        null,
                        tip,
                        null,
                        null,
                        currentTicket?.sequentialNumber
                )
            }
            return _paymentConfig!!
        }

    private var _paymentConfig: PaymentConfig? = null

    /**
     * Should not be used to clear PaymentConfig!
     */
    override fun setPaymentConfig(paymentConfig: PaymentConfig) {
        _paymentConfig = paymentConfig
    }

    override fun hasLostPayment(): Boolean = lostPayment

    override fun cardOption(): CardOptionEnabled {
        // Limits only disable cards when the account accepts cards; otherwise the card option is
        // always enabled.
        if (settings.onboardingSettings.acceptsCards()) {
            if (paymentIsBelowMinimum()) {
                return CardOptionEnabled.ShouldBeDisabled.BelowMin
            }

            if (paymentIsAboveMaximum()) {
                return CardOptionEnabled.ShouldBeDisabled.AboveMax
            }
        }
        return CardOptionEnabled.ShouldBeEnabled
    }

    override fun requireTippingPayment(): AcceptsTips {
        // Throws IllegalStateException with no payment in flight, or ClassCastException if the
        // payment lacks this capability.
        return requirePayment() as AcceptsTips
    }

    override fun requireSignedPayment(): AcceptsSignature {
        return requirePayment() as AcceptsSignature
    }

    override fun requirePayment(): Payment {
        return checkNotNull(_paymentInFlight) {
            "Expected payment to be non-null"
        }
    }

    override fun endCurrentTenderAndCreateReceipt() {
        receiptForLastPayment = requirePayment().endCurrentTenderAndCreateReceipt()
    }

    override fun hasReceiptForLastPayment() = receiptForLastPayment != null

    override fun requireReceiptForLastPayment(): PaymentReceipt {
        return checkNotNull(receiptForLastPayment) { "No receipt in flight!" }
    }

    /**
     * Return the PaymentReceipt from the last call to [.endCurrentTenderAndCreateReceipt] instead of from the current tender.
     */
    private var receiptForLastPayment: PaymentReceipt? = null

    override fun asAuthPayment(): RequiresAuthorization? {
        return if (_paymentInFlight is RequiresAuthorization) {
            requireAuthPayment()
        } else null
    }

    override fun requireAuthPayment(): RequiresAuthorization {
        return _paymentInFlight as RequiresAuthorization
    }

    override fun asBillPayment(): BillPayment? {
        return if (_paymentInFlight is BillPayment) {
            requireBillPayment()
        } else null
    }

    override fun hasBillPayment(): Boolean {
        return asBillPayment() != null
    }

    override fun hasPayment() = _paymentInFlight != null

    override fun requireBillPayment(): BillPayment {
        return requirePayment() as BillPayment
    }

    override fun hasInvoicePayment(): Boolean {
        return asInvoicePayment() != null
    }

    override fun asInvoicePayment(): InvoicePayment? {
        return if (_paymentInFlight is InvoicePayment) {
            requireInvoicePayment()
        } else null
    }

    override fun requireInvoicePayment(): InvoicePayment {
        return requirePayment() as InvoicePayment
    }

    /**
     * Attribution of the most recent interesting item matching [type], falling back to the last
     * interesting item.
     */
    override fun lastEmployeeAttribution(
        type: DefaultEmployeeAttributionResolver.EmployeeAttributionItemType
    ): Itemization.EmployeeAttribution? = order.items
        .filter { it.isInteresting() }
        .run {
            // For SERVICE, the last appointment-backed service item wins; for other types, the
            // last non-service item. If none matches, the last interesting item is used, and its
            // first attributed employee is returned. Returns null when there are no interesting
            // items.
            lastOrNull {
                it.isAppointmentBackedService() ==
                        (type == DefaultEmployeeAttributionResolver.EmployeeAttributionItemType.SERVICE)
            } ?: lastOrNull()
        }?.attributedEmployees?.firstOrNull()

    /**
     * When adding an item to the order: first, call this method to fetch a partially built CartItem,
     * then configure the item.
     */
    override fun buildKeypadItem(): CartItem {
        return customAmountItemBuilder.buildCustomAmountItem(
                initialPrice = MoneyBuilder.of(0L, currency),
                taxesMap = nextAvailableTaxes,
                taxRules = availableTaxRules,
                discountsMap = order.addedCouponsAndCartScopeDiscounts,
                diningOption = currentDiningOption,
                attributedEmployee =
                lastEmployeeAttribution(DefaultEmployeeAttributionResolver.EmployeeAttributionItemType.ITEM)
        )
    }

    override fun peekItem(): CartItem {
        return order.peekItem()
    }

    override fun popItem(): CartItem {
        if (order.items.size == 1) {
            // Breadcrumb marks the cart becoming empty before the pop.
            Breadcrumb.drop("Removing only item in order")
        }
        return order.popItem()
    }

    override fun pushItem(item: CartItem) {
        if (order.items.isEmpty()) {
            Breadcrumb.drop("Adding item to order with no items")
        }

        order.pushItem(item)
    }

    private fun maybeAdjustTaxesForShippingOrder(item: CartItem): CartItem {
        if (!isShippingOrder()) return item

        // Item taxes are stripped, then only taxes already applied to every order item are put
        // back.
        val noTaxes = item.buildUpon().appliedTaxes(emptyMap()).build()

        val allTaxes = Collections.unmodifiableCollection(appliedTaxes.values)
        val overrideTaxes = allTaxes.extractTaxesAppliedToAllItems(order.items)
        return applyTaxes(noTaxes, overrideTaxes)
    }

    override fun reset(logReason: String, completed: Boolean, returnUnusedCoupons: Boolean) {
        prepareForReset(logReason)

        // Unused coupons are read from the current order, so they must be returned before the
        // order is replaced below.
        if (returnUnusedCoupons && hasOrder()) {
            returnAllUnusedCoupons()
        }

        canStillNameCart = true
        availablePricingCatalogObjectsStore.update(nextAvailableDiscounts)
        // initializeOrder reads the old order's customer, so it must run before the new order is
        // set. The store update just above must also come first, because initializeOrder reads the
        // store's discount application id setting.
        setOrderWithEmptyKeypadItem(initializeOrder())
        orderCreated.accept(order)

        tipSettingsOverride = null
        signatureStrategy = Transaction.SignatureStrategy.READ_FROM_ACCOUNT_STATUS
        _isTaxEngineDisabledForTransaction = false
        // Sentinel client id until a caller sets a real one.
        apiClientId = "NO_CLIENT_ID"
        setNumSplitsTotal(0)
        isStartedFromChargeButton = false
        ignoreTransactionLimits = false

        autoGratuityManuallyDisabled = false

        // Cleared so the next paymentConfig read rebuilds from the new order.
        _paymentConfig = null
        allowSplitTender = true
        _appointmentItemConfigurationInfo = null

        concludeReset()
        // Emitted last so listeners see the fully reset state.
        transactionResetRelay.accept(completed)
    }

    private fun initializeOrder(): Order {
        var builder = orderBuilderFactory.forPayment(userId, currency, settings.paymentSettings.roundingType)
                .availableTaxes(nextAvailableTaxes)
                .availableTaxRules(nextAvailableTaxRules)
                .diningOption(diningOptionCache.getDefaultDiningOption())
                .adjusterAnalytics(adjusterAnalytics.apply { regenerateAnalyticsId() })

        // The customer is carried over for one reset only; clearing the flag means the next reset
        // starts without a customer.
        if (shouldPreserveCustomerOnNextReset) {
            order.let {
                builder.run {
                    customerContact(it.customerContact)
                    customerSummary(it.customerSummary)
                    customerInstruments(it.customerInstrumentDetails)
                }
                shouldPreserveCustomerOnNextReset = false
            }
        }

        builder.discountApplicationIdEnabled(availablePricingCatalogObjectsStore.isDiscountApplicationIdEnabled)
        builder.useAutoGratuityV2(features.isEnabled(Features.Feature.AUTO_GRATUITY_V2))

        return builder.build()
    }

    private fun concludeReset() {
        postEverythingChanged(viaTicket = false)
        orderCustomerChanged.accept(order.onCustomerChanged())
    }

    private fun prepareForReset(logReason: String) {
        clearPaymentInFlight(logReason)
        lostPayment = false
        _currentTicket = null
    }

    private fun clearPaymentInFlight(logReason: String) {
        // Must run on the main thread.
        mainThreadEnforcer.confine()
        // Captured before clearing so the drop event and breadcrumb name the payment that was
        // dropped; it is null when none was in flight.
        val uniqueClientId = _paymentInFlight?.uniqueClientId
        analytics.logEvent(TransactionDropPaymentEvent(uniqueClientId, logReason))
        Breadcrumb.drop(
                "Transaction#clearPaymentInFlight reason:[%s] id:[%s]".format(
                        logReason,
                        uniqueClientId
                )
        )
        _paymentInFlight = null
        tenderInEdit.reset()
    }

    override fun getSmartCardTenderCardInfo(): CardInfo? {
        return if (tenderInEdit.isSmartCardTender) {
            tenderInEdit.requireSmartCardTender().cardInfo
        } else {
            null
        }
    }

    override fun checkFees() {
        // Only an existing order without a ticket is reset, and only when the next taxes or tax
        // rules differ from the order's. The reset discards the cart.
        if (eligibleForReset()) {
            if (nextAvailableTaxes != order.availableTaxes ||
                    nextAvailableTaxRules != order.availableTaxRules) {
                reset("Transaction#checkFees")
            }
        }
    }

    override fun checkDiscounts() {
        if (eligibleForReset()) {
            if (nextAvailableDiscounts != availablePricingCatalogObjectsStore.availableCogsDiscounts) {
                reset("Transaction#checkDiscounts")
            }
        }
    }

    override fun shouldShowIncludesTaxes(): Boolean {
        // True when some tax is not inclusive. For example, 100 of tax with 40 inclusive shows;
        // 100 with 100 inclusive does not.
        return order.allTaxesAmount > 0 && order.allTaxesAmount != order.inclusiveTaxesAmount
    }

    override fun eligibleForReset(): Boolean {
        // Reads the backing field so it answers false before any order exists.
        return _order != null && !hasTicket()
    }

    private fun resetUniqueKey() {
        order.invalidate()
    }

    private fun verifyUser() {
        val nextUserId = userId

        val orderUserId = order.userId
        val inFlightUserId = _paymentInFlight?.order?.userId

        // We seem to be in an inconsistent state.
        if (!(nextUserId == orderUserId && (inFlightUserId == null || nextUserId == inFlightUserId))) {
            if (inFlightUserId != null && inFlightUserId != orderUserId) {
                throw AssertionError(
                        String.format(
                                "Inconsistent next (%s) and in-flight (%s)",
                                orderUserId,
                                inFlightUserId
                        )
                )
            }
            Timber.tag("Transaction")
                    .d(
                            "User changed, abandoning this payment. User was %s, is %s",
                            orderUserId,
                            nextUserId
                    )
            // Just reset everything.
            reset("Transaction#verifyUser")
        }
    }

    /**
     * Return all coupons associated with this transaction.
     */
    override fun returnAllCoupons() {
        for (discount in order.addedCouponsAndCartScopeDiscounts.values) {
            returnCouponIfEligible(discount)
        }
    }

    /**
     * Return all coupons that were added but not applied to a line item.
     */
    private fun returnAllUnusedCoupons() {
        val order = this.order
        // With no cart items there is nothing to return.
        if (order.cart.items == null) return
        val discounts = order.addedCouponsAndCartScopeDiscounts
        for (discount in discounts.values) {
            // A coupon is unused when no item carries its id in appliedDiscounts.
            if (order.items.none { it.appliedDiscounts.containsKey(discount.id) }) {
                returnCouponIfEligible(discount)
            }
        }

    }

    private fun returnCouponIfEligible(discount: Discount?) {
        // Only loyalty coupons are queued for return; null and other discounts are ignored.
        if (discount != null && discount.isCoupon && Coupon.Reason.LOYALTY == discount.couponReason) {
            retrofitQueue.add(ReturnCouponTask(discount))
        }
    }

    private fun returnCouponIfEligible(discountId: String) {
        val coupon = order.addedCouponsAndCartScopeDiscounts[discountId]
        returnCouponIfEligible(coupon)
    }

    override fun startSplitTenderBillPayment(): BillPayment {
        return startBillPayment(isSingleTender = false)
    }

    override fun startSingleTenderBillPayment(): BillPayment {
        return startBillPayment(isSingleTender = true)
    }

    private fun startBillPayment(
        isSingleTender: Boolean
    ): BillPayment {
        assertSameUser()
        // Both reads of paymentConfig get the same cached instance, so the task provider and the
        // payment share one config.
        val payment: BillPayment = billPaymentFactory.create(
                isSingleTender,
                order,
                tipSettings,
                apiClientId,
                _isDelayCapture,
                paymentFlowTaskProviderFactory.create(paymentConfig),
                paymentConfig,
                storeAndForwardSettingsProvider
        )
        // Replaces any earlier payment in flight without clearing it or logging a drop event.
        _paymentInFlight = payment
        return payment
    }

    override fun startInvoicePayment(): InvoicePayment {
        assertSameUser()
        val payment: InvoicePayment = invoicePaymentFactory.create(order)
        _paymentInFlight = payment
        return payment
    }

    override fun hasOrder(): Boolean {
        return _order != null
    }
}
