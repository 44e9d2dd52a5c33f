/*
 * Holds the sale being rung up: one Order whose item list works as a stack, plus the payment in
 * flight, the open ticket, per-sale strategies and the pending tax, tax-rule and discount catalog
 * data for the next order. Cart edits pop and push items on that stack and then go through
 * postChange. postChange invalidates the order and either resets an oversized cart or sends a
 * CartChanged event to the bus, the breadcrumb log and the cartChanges relay. reset and
 * resetAndCreateOrderFromCart clear the payment and ticket, build a fresh order with an empty
 * keypad item on top and announce it on orderCreated; the setTicket paths do the same with an
 * order built from a ticket. Payments start from the current order and paymentConfig, auto card
 * surcharge updates are serialised through a state flow, and TransactionBundler saves and restores
 * this state across process death.
 */
package com.squareup.payment

import android.os.Bundle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.BundleKey
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.RegisterTapName
import com.squareup.badbus.BadBus
import com.squareup.badbus.BadEventSink
import com.squareup.cardreader.CardInfo
import com.squareup.checkout.Adjustment
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.checkout.isOrderScopedApportionedSurcharge
import com.squareup.checkout.util.ItemizationEvents
import com.squareup.checkoutflow.datamodels.payment.CardOptionEnabled
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettingsProvider
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider
import com.squareup.cogs.Cogs
import com.squareup.crash.Breadcrumb
import com.squareup.log.TransactionDropPaymentEvent
import com.squareup.log.tickets.ConvertToCustomTicket
import com.squareup.log.tickets.OpenTicketsLogger
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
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
import com.squareup.payment.OrderEntryEvents.ItemChangeType.DELETE
import com.squareup.payment.OrderEntryEvents.ItemChangeType.EDIT
import com.squareup.payment.Transaction.ReceiptScreenStrategy
import com.squareup.payment.Transaction.SignatureStrategy
import com.squareup.payment.tender.TenderFactory
import com.squareup.payment.v2.OrderSettings
import com.squareup.permissions.EmployeeInfo
import com.squareup.permissions.EmployeeManagement
import com.squareup.prices.adjuster.analytics.AdjusterAnalytics
import com.squareup.protos.client.Employee
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.CancelBillRequest
import com.squareup.protos.client.bills.CardTender.Card.Brand
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo
import com.squareup.protos.client.bills.Cart.FeatureDetails.CoursingOptions.Course
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.PICKUP
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.SHIPMENT
import com.squareup.protos.client.bills.DefaultEmployeeAttributionResolver
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.Itemization.Event.EventType
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.tickets.Ticket
import com.squareup.protos.client.tickets.Ticket.CloseEvent.CloseReason
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.queue.Tasks
import com.squareup.queue.crm.ReturnCouponTask
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.resource.selection.AppointmentItemConfigurationInfo
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.Feature.ALLOW_TENDER_IN_EDIT_SMART_SPLIT
import com.squareup.settings.server.Features.Feature.ENABLE_TAX_APPORTIONED_SURCHARGES
import com.squareup.settings.server.Features.Feature.PAYMENT_CONFIG_EXPERIMENT
import com.squareup.settings.server.Features.Feature.PAYMENT_FLOW_USE_PAYMENT_CONFIG
import com.squareup.settings.server.FeesUpdate
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.shared.catalog.models.CatalogDiscount
import com.squareup.shared.catalog.models.CatalogVoidReason
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider
import com.squareup.surcharge.service.AutoCardSurchargeDetails
import com.squareup.surcharge.service.AutoCardSurchargeService
import com.squareup.taxes.fulfillments.TaxSource
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.tickets.OpenTicket
import com.squareup.tickets.Tickets
import com.squareup.tickets.voidcomp.VoidCompSettings
import com.squareup.ui.main.DiningOptionCache
import com.squareup.ui.main.TransactionMetrics
import com.squareup.user.UserId
import com.squareup.util.BigDecimals
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.Objects
import com.squareup.util.Preconditions
import com.squareup.util.Res
import com.squareup.util.Strings
import com.squareup.util.isRunning
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.math.BigDecimal
import java.security.InvalidKeyException
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import shadow.com.squareup.Card
import shadow.mortar.MortarScope
import shadow.mortar.bundler.Bundler
import shadow.timber.log.Timber

/**
 * The order's last item is the keypad item. reset, resetAndCreateOrderFromCart and
 * setTicketFromSplit push an empty one. Methods such as buildCartProtoForTicket and
 * hasLockedAndNonLockedItems pop it briefly and push it back before returning, while
 * orderWithoutKeypadItem leaves it removed. Every read of order goes through _order, which asserts
 * the main thread.
 */
class RealTransaction @Inject constructor(
  internal val orderKey: BundleKey<RealOrder>,
  private val nextTaxesKey: BundleKey<Map<String, Tax>>,
  private val nextTaxRulesKey: BundleKey<List<OrderTaxRule>>,
  private val nextDiscountsKey: BundleKey<List<CatalogDiscount>>,
  private val bus: BadEventSink,
  private val currency: CurrencyCode,
  @UserId private val userId: String,
  private val settings: AccountStatusSettings,
  private val billPaymentFactory: BillPayment.Factory,
  private val invoicePaymentFactory: InvoicePayment.Factory,
  private val transactionMetrics: TransactionMetrics,
  private val tickets: Tickets,
  private val res: Res,
  private val ticketsLogger: OpenTicketsLogger,
  private val diningOptionCache: DiningOptionCache,
  private val analytics: Analytics,
  private val tenderInEdit: TenderInEdit,
  private val employeeManagement: EmployeeManagement,
  private val voidCompSettings: VoidCompSettings,
  private val tipSettingsKey: BundleKey<TipSettings>,
  @Tasks private val retrofitQueue: RetrofitQueue,
  private val availablePricingCatalogObjectsStore: AvailablePricingCatalogObjectsStore,
  @Main private val mainThreadEnforcer: ThreadEnforcer,
  private val paymentFlowTaskProviderFactory: PaymentFlowTaskProvider.Factory,
  private val features: Features,
  private val categoryFactory: CatalogModelCategoryFactory,
  private val signatureSettingsProvider: SignatureSettingsProvider,
  private val tipSettingsProvider: TipSettingsProvider,
  private val storeAndForwardSettingsProvider: StoreAndForwardSettingsProvider,
  private val customAmountItemBuilder: CustomAmountItemBuilder,
  private val defaultEmployeeAttributionResolver: DefaultEmployeeAttributionResolver,
  private val orderSettings: OrderSettings,
  private val cogs: Cogs,
  private val autoCardSurchargeService: AutoCardSurchargeService,
  private val adjusterAnalytics: AdjusterAnalytics,
  @Main private val coroutineContext: CoroutineContext,
  private val orderBuilderFactory: OrderBuilderFactory,
  private val openOrderSettings: OpenOrdersSettings,
) : Transaction {
  // Only the first change to an empty cart begins a metrics transaction, so later edits of the
  // same sale don't start another one.
  override fun beginTransactionIfCartEmpty() {
    if (isEmpty()) {
      transactionMetrics.beginTransaction()
    }
  }

  // Posts keypadCommitted only when a keypad item was actually committed; an empty keypad item
  // leaves the cart untouched and posts nothing.
  override fun commitKeypadItem() {
    if (doCommitKeypadItem()) {
      postChange(CartChanged.keypadCommitted())
    }
  }

  // Commits by leaving the typed keypad item in place and pushing a fresh empty keypad item above
  // it, so the old one becomes an ordinary cart line. Returns false when the top item is already
  // empty.
  override fun doCommitKeypadItem(): Boolean {
    if (hasEmptyKeypadItem()) {
      return false
    }

    pushItem(buildKeypadItem())
    return true
  }

  // True when the top item exists but isn't interesting, which is an untouched keypad item; an
  // order with no items reports false.
  override fun hasEmptyKeypadItem(): Boolean {
    return !order.items.isEmpty() && !peekItem().isInteresting
  }

  // Uses the client id of the top item, which is normally the keypad item.
  override val checkoutId: String get() {
    return peekItem().idPair.client_id
  }

  // Adds an item below the keypad item, merging it into an existing line when canCoalesce allows.
  // It commits any typed keypad amount, sets the empty keypad item aside, picks a comparison line,
  // and merges with it or puts it back. It then adjusts taxes and apportioned surcharges, pushes
  // the result, pushes the keypad item back on top and posts events.
  override fun addOrderItem(newItem: CartItem) {
    beginTransactionIfCartEmpty()
    doCommitKeypadItem()
    // After doCommitKeypadItem the top item is an empty keypad item, so this pop holds it aside
    // until the end of the method.
    val keypadItem = popItem()

    // The comparison below runs on the list without the keypad item, so a cart holding only that
    // item skips merging entirely.
    var coalesced = false
    var itemToAdd = newItem
    // postItem is what listeners see. It stays a copy of newItem unless the add merges into an
    // existing line.
    var postItem = newItem.buildUpon().build()
    val cartItem: CartItem

    // Pop the item to compare with cart append item.
    if (!order.items.isEmpty()) {
      // With course management the comparison candidate is the last line in the same course rather
      // than the top line. A null from removeItem falls back to popping the top. When no merge
      // happens, the candidate is pushed back on top, so a line taken from the middle ends up
      // last.
      if (settings.restaurantsSettings().canUseCourseManagement) {
        // Last item in the cart that belongs to the same course as the new item.
        val indexByCourseId = order.items.indexOfLast { it.courseId == newItem.courseId }
            .takeIf { it >= 0 }
        cartItem =
          if (indexByCourseId != null) order.removeItem(indexByCourseId) ?: popItem() else popItem()
      } else {
        // Without course management, only the line directly below the keypad item can merge with
        // the new item.
        cartItem = popItem()
      }

      // Merge example: an existing line of quantity 2 and a new item of quantity 1 give itemToAdd
      // quantity 3, while postItem reports quantity 1, so listeners see only what was added.
      if (newItem.canCoalesce(cartItem)) {
        // Post only the newly added quantity of the coalesced item.
        postItem = cartItem.buildUpon()
            .quantity(newItem.quantity)
            .build()

        // The merged line's event list is replaced by a single creation event for the current
        // employee.
        val creationEvent =
          employeeManagement.currentEmployeeInfo.createEmployeeProto(res)

        itemToAdd =
          cartItem.buildUpon()
              .quantity(
                  newItem.quantity
                      .add(cartItem.quantity)
              )
              .events(listOf(ItemizationEvents.creationEvent(creationEvent)))
              .build()
        coalesced = true
      } else {
        // We didn't coalesce, put it back
        pushItem(cartItem)
      }
    }

    // For shipping orders the item's own taxes are replaced before any surcharge handling.
    val finalItem = maybeAdjustTaxesForShippingOrder(itemToAdd)

    // Only enabled, apportioned cart service charges are copied onto new items, and only while
    // tax-apportioned surcharges are turned on.
    val autoApportionedServiceCharges =
      if (features.isEnabled(
            Feature.ENABLE_TAX_APPORTIONED_SURCHARGES
          )
      ) {
        order.allServiceChargesAsList
            .filterNot { it.isDisabled() }
            .filter { it.isApportioned }
      } else {
        emptyList()
      }
    val addedItem =
      if (autoApportionedServiceCharges.isNotEmpty()) {
        val alreadyApportionedServiceCharges = finalItem.apportionedServiceCharges
        // Order-scoped apportioned surcharges are keyed by id. In the map sum below they overwrite
        // any entry the item already had under the same id.
        val newApportionedServiceCharges = autoApportionedServiceCharges
            .filter { it.isOrderScopedApportionedSurcharge() }
            .associateBy { it.id() }
        finalItem.buildUpon()
            .apportionedServiceCharges(alreadyApportionedServiceCharges + newApportionedServiceCharges)
            .build()
      } else {
        finalItem
      }
    pushItem(addedItem)

    if (addedItem.isGiftCard) {
      analytics.logAction(RegisterActionName.CHECKOUT_ADD_GIFT_CARD)
    }

    order.resolveTaxDiscrepancies(addedItem.appliedTaxes)

    // Put keypad item back on top.
    pushItem(keypadItem)

    analytics.logTap(RegisterTapName.ITEMS_CHECKOUT_ADD_ITEM_TO_CART)

    // Posted animated with type NEW even when the item merged; postCoalesce then follows, so
    // listeners can tell that a merge happened.
    postAddedItem(true, postItem, CartItemAddType.NEW)

    if (coalesced) {
      postCoalesce()
    }
  }

  // Returns a rebuilt item with each given tax added through addAppliedTax. An empty collection
  // yields an equivalent rebuilt item.
  override fun applyTaxes(
    item: CartItem,
    taxes: Collection<Tax>
  ): CartItem {
    val builder = item.buildUpon()
    for (tax in taxes) {
      builder.addAppliedTax(tax)
    }
    return builder.build()
  }

  // Swaps the top item for a fresh keypad item and reports the old one as removed with no delete
  // type, even when it was empty.
  override fun clearKeypadItem() {
    val item = popItem()
    pushItem(buildKeypadItem())
    postRemovedItem(item, null, ChangeSource.MANUAL)
  }

  // Inclusive tax of the keypad item after the order applies its adjustments, as Money in the
  // transaction currency.
  override val keypadInclusiveTaxes: Money
    get() = MoneyBuilder.of(
        order.requireAdjustedItem(peekItem()).totalCollectedForInclusiveTaxes,
        currency
    )

  // Unit-priced lines count once whatever their quantity; other lines count their quantity
  // truncated to Int. Example: a line of quantity 3 and a unit-priced line of 2.5 add 4. One is
  // then subtracted when the top item is an empty keypad item.
  override val cartItemCount: Int get() {
    var count = 0
    for (item in order.items) {
      count += if (item.selectedVariation.isUnitPriced) 1 else item.quantity.toInt()
    }
    if (hasEmptyKeypadItem()) {
      count -= 1
    }
    return count
  }

  // Each coupon or cart-scope discount counts as one more on top of cartItemCount.
  override val cartTotalCount: Int get() {
    return cartItemCount + addedCouponsAndCartScopeDiscounts.size
  }

  override fun clearCartLevelDisabledTaxes() {
    order.clearCartLevelDisabledTaxes()
  }

  override fun hasBlocklistedTaxes(): Boolean {
    return order.hasCartOrItemLevelBlocklistedTaxes()
  }

  override val availableTaxes: List<Tax> get() {
    return order.availableTaxesAsList
  }

  override fun candidateTaxesForApplication(): Map<String, Tax> {
    return order.candidateTaxesForApplication()
  }

  override val availableTaxRules: List<OrderTaxRule>? get() {
    return order.availableTaxRules
  }

  // Changing the tax source is always reported as a manual tax edit.
  override fun setTaxSource(taxSource: TaxSource) {
    order.taxSource = taxSource

    postChange(
        CartChanged.taxesChanged(EDIT, ChangeSource.MANUAL)
    )
  }

  override fun hasTax(): Boolean {
    return order.allAppliedTaxes.isNotEmpty()
  }

  override fun hasAutoCardSurcharge(): Boolean {
    return order.hasAutoCardSurcharge
  }

  override val autoCardSurcharge: Surcharge? get() {
    return order.autoCardSurcharge
  }

  override val addedCouponsAndCartScopeDiscounts: Map<String, Discount> get() {
    return order.addedCouponsAndCartScopeDiscounts
  }

  override val addedCouponsAndCartScopeDiscountEvents: Map<String, Itemization.Event> get() {
    return order.addedCouponsAndCartScopeDiscountEvents
  }

  override val appliedDiscounts: Map<String, Discount> get() {
    return order.allAppliedDiscountsInDisplayOrder
  }

  override val itemCountsByDiscountId: Map<String, Int> get() {
    return order.itemCountsByDiscountId
  }

  override val apportionedSurcharges: Map<String, Surcharge> get() {
    return order.itemLevelServiceCharges
  }

  override val apportionedCartLevelServiceCharges: Map<String, Surcharge> get() {
    return order.apportionedCartLevelServiceCharges
  }

  override val appliedTaxes: Map<String, Tax> get() {
    return order.allAppliedTaxesInDisplayOrder
  }

  // Always posts a discounts change after the order adds the coupon.
  override fun addCoupon(
    coupon: Coupon,
    discountApplicationIdEnabled: Boolean
  ) {
    order.addCoupon(coupon, discountApplicationIdEnabled)
    postChange(CartChanged.discountsChanged(true))
  }

  // Posts only when the order reports that at least one tax was applied.
  override fun applyManualTaxes(taxMap: Map<IdPair, List<String>>) {
    val isTaxApplied = order.applyManualTaxes(taxMap)
    if (isTaxApplied) {
      postChange(
          CartChanged.taxesChanged(EDIT, ChangeSource.MANUAL)
      )
    }
  }

  // Existing custom taxes are first disabled across all items and surcharges, so re-applying a
  // list replaces the previous custom taxes instead of stacking on them. Nothing is posted when
  // none of the new taxes applied, even though the old ones were disabled.
  override fun applyCustomTaxes(
    customTaxesToAdd: List<Tax>,
    existingCustomTaxes: List<Tax>
  ) {
    val existingTaxMap: MutableMap<String, Tax> = LinkedHashMap()
    for (tax in existingCustomTaxes) {
      existingTaxMap[tax.id] = tax
    }

    order.disableTaxesFromAllItemsAndSurcharges(existingTaxMap)
    val isTaxApplied = order.applyCustomTaxesToCartItems(customTaxesToAdd)
    if (isTaxApplied) {
      postChange(
          CartChanged.taxesChanged(EDIT, ChangeSource.MANUAL)
      )
    }
  }

  // Counts non-voided lines whose applied taxes contain an equal Tax value, matching by equality
  // rather than by id.
  override fun getItemCountWithTax(tax: Tax): Int {
    var count = 0
    for (item in notVoidedItems) {
      if (item.appliedTaxes.containsValue(tax)) count++
    }
    return count
  }

  override fun addDiscount(discount: Discount) {
    addDiscount(discount, null)
  }

  // The check runs after the order has added the discount, so the first discount on the cart is
  // reported as ADD and any later one as EDIT.
  override fun addDiscount(
    discount: Discount,
    employee: Employee?
  ) {
    beginTransactionIfCartEmpty()
    order.addDiscount(discount, employee)

    if (hasExactlyOneDiscount()) {
      postChange(
          CartChanged.discountsChanged(true, ItemChangeType.ADD)
      )
    } else {
      postChange(
          CartChanged.discountsChanged(true, EDIT)
      )
    }
  }

  override fun removeDiscountsFromAllItems(
    discountIds: Iterable<String>,
    changeSource: ChangeSource
  ) {
    this.removeDiscountsFromAllItems(discountIds, changeSource, true)
  }

  // For each id, a loyalty coupon can be queued for return before removal. Pricing-rule removals
  // go through the pricing engine, while other sources are removed manually and recorded against
  // the current employee.
  override fun removeDiscountsFromAllItems(
    discountIds: Iterable<String>,
    changeSource: ChangeSource,
    maybeQueueReturnCouponTask: Boolean
  ) {
    var foundExisting = false
    for (discountId in discountIds) {
      if (maybeQueueReturnCouponTask) {
        returnCouponIfEligible(discountId)
      }

      val removed: Boolean
      if (changeSource === ChangeSource.PRICING_RULE) {
        removed = order.pricingEngineRemoveDiscountFromAllItems(discountId)
      } else {
        removed = order.manuallyRemoveDiscountFromAllItems(
          discountId,
          employeeManagement.currentEmployeeInfo.createEmployeeProtoNonNull(res)
        )
      }

      if (removed) {
        foundExisting = true
      }
    }

    // Nothing is posted when no id matched and the cart still has discounts. If the cart has no
    // discounts left, a change is posted even when nothing matched.
    if (!foundExisting && order.hasDiscounts()) {
      return
    }

    // EDIT tells listeners the discount row stays; DELETE tells them the row is gone.
    if (shouldShowDiscountRow()) {
      postChange(
          CartChanged.discountsChanged(
              true,
              EDIT,
              changeSource
          )
      )
    } else {
      postChange(
          CartChanged.discountsChanged(
              true,
              ItemChangeType.DELETE,
              changeSource
          )
      )
    }
  }

  // With comps enabled, comp discounts don't count toward the single-discount check.
  override fun hasExactlyOneDiscount(): Boolean {
    return if (voidCompSettings.isCompEnabled) {
      order.hasExactlyOneNonCompDiscount()
    } else {
      order.hasExactlyOneDiscount()
    }
  }

  override fun hasDiscountAppliedToAllItems(catalogDiscountId: String): Boolean {
    return order.hasDiscountAppliedToAllItems(catalogDiscountId)
  }

  override fun catalogDiscountMayApplyAtCartScope(catalogId: String): Boolean {
    return order.catalogDiscountMayApplyAtCartScope(catalogId)
  }

  override fun canServiceChargeApplyToCart(serviceChargeId: String): Boolean {
    return order.canServiceChargeApplyToCart(serviceChargeId)
  }

  override fun hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem(): Boolean {
    return order.hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem()
  }

  override val unappliedDiscountsThatCanBeAppliedToOnlyOneItem: List<Discount> get() {
    return order.unappliedDiscountsThatCanBeAppliedToOnlyOneItem
  }

  override fun hasDiscounts(): Boolean {
    return orderSettings.hasDiscounts(order)
  }

  override fun hasNonCompDiscounts(): Boolean {
    return this.orderSettings.hasNonCompDiscounts(
        this.order
    )
  }

  override fun hasServiceCharges(): Boolean {
    return order.hasServiceCharges()
  }

  override fun hasAtLeastOneModifier(): Boolean {
    return order.hasAtLeastOneModifier()
  }

  override val cartRowCount: Int
    get() = (this.orderSettings.getCartRowCountForOrder(
        order
    ))

  override fun hasInterestingTaxState(): Boolean {
    return this.orderSettings.hasInterestingTaxState(order)
  }

  override fun removeTaxFromAllItemsAndSurcharges(deletedTaxId: String) {
    // Throws IllegalStateException when the id isn't among the order's available taxes.
    val deletedTax = checkNotNull(order.getAvailableTaxes(deletedTaxId)) { "Tax should not be null" }
    val taxesToRemove = Collections.singletonMap<String, Tax>(deletedTax.id, deletedTax)
    removeTaxesFromAllItemsAndSurcharges(taxesToRemove)
  }

  override fun removeTaxesFromAllItemsAndSurcharges(deletedTaxes: Map<String, Adjustment>) {
    // Nothing is posted if no tax was disabled. Otherwise the event is EDIT only when the tax row
    // is shown, the tax state is interesting and additional taxes remain above zero; in every
    // other case it is DELETE.
    val isTaxDeleted = order.disableTaxesFromAllItemsAndSurcharges(deletedTaxes)

    if (isTaxDeleted) {
      postTaxChanged(
          if (shouldShowTaxRow() && hasInterestingTaxState() && order.additionalTaxesAmount > 0) {
            EDIT
          } else {
            DELETE
          })
    }
  }

  // Always posted as an edit, even when the tax was already applied.
  override fun reapplyTaxToItemsAndSurcharges(taxId: String) {
    order.reapplyTaxToItemsAndSurcharges(taxId)
    postTaxChanged(EDIT)
  }

  // Throws IllegalStateException unless the top item is an empty keypad item.
  override val emptyKeypadItem: CartItem get() {
    check(hasEmptyKeypadItem()) { "Cart has no empty keypad item" }
    return peekItem()
  }

  override fun getOrderItem(index: Int): CartItem {
    return orderSettings.getOrderItem(index, order)
  }

  override fun getOrderAdjustmentAmountsByIdForItemization(item: CartItem): Map<String, Long> {
    return order.getAdjustmentAmountsByIdForItem(item)
  }

  companion object {
    /**
     * Bundle keys for the scalar state that TransactionBundler saves and restores.
     */
    private const val HAD_PAYMENT = "HAD_PAYMENT"
    private const val HAS_INVOICE_PAYMENT = "HAS_INVOICE_PAYMENT"
    private const val SKIP_RECEIPT_SCREEN_STRATEGY = "SKIP_RECEIPT_SCREEN_STRATEGY"
    private const val SKIP_SIGNATURE_STRATEGY = "SKIP_SIGNATURE_STRATEGY"
    private const val API_CLIENT_ID = "API_CLIENT_ID"
    private const val SIGNATURE_STRATEGY_BUNDLE_KEY = "SKIP_SIGNATURE_STRATEGY"
    private const val RECEIPT_STRATEGY_BUNDLE_KEY = "SKIP_RECEIPT_SCREEN_STRATEGY"
    private const val TAX_ENGINE_DISABLED_FOR_TRANSACTION_KEY =
      "TAX_ENGINE_DISABLED_FOR_TRANSACTION_KEY"
    private const val PAYMENT_CONFIG_BUNDLE_KEY = "PAYMENT_CONFIG_BUNDLE_KEY "
    private const val API_CLIENT_ID_BUNDLE_KEY = "API_CLIENT_ID"
    private const val ALLOW_SPLIT_TENDER_BUNDLE_KEY = "ALLOW_SPLIT_TENDER_BUNDLE_KEY"

    private const val TICKET_PROTO_KEY = "TICKET_PROTO_KEY"
  }

  // Set only by startAppointmentsTransaction and cleared by reset.
  private var _appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo? = null

    override fun hasGiftCardItem(): Boolean {
        return order.hasGiftCardItem()
    }

    override fun hasGiftCardItemWithServerId(serverId: String): Boolean {
        return order.hasGiftCardItemWithServerId(serverId)
    }

    override val giftCardTotal: Money
        get() = order.giftCardTotal

    // Passes when the feature is off or no snapshot was taken. Otherwise the order's current
    // amount due must equal the snapshot in the payment config.
    override fun hasValidOrderAmountDueSnapshot(): Boolean {
        val amountDueSnapshot = _paymentConfig?.orderAmountDueSnapshot

        return if (!features.isEnabled(Features.Feature.VALIDATE_ORDER_AMOUNT_SNAPSHOT) || amountDueSnapshot == null) {
            true
        } else {
            order.amountDue == amountDueSnapshot
        }
    }

    override fun requiresSynchronousAuthorization(): Boolean {
        return order.requiresSynchronousAuthorization()
    }

    // Compares the amount this tender must collect rather than the whole order, so a split tender
    // is checked per split.
    override fun paymentIsBelowMinimum(): Boolean {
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

    // Fully comped means comps exist and nothing is left to pay; with comps disabled this is
    // always false.
    override fun isFullyComped(): Boolean =
        (voidCompSettings.isCompEnabled
                && allComps.amount != 0L && amountDue.amount == 0L)

    override val transactionMaximum: Long
        get() = settings.paymentSettings.transactionMaximum

    override fun cardOptionShouldBeEnabled(): Boolean {
        return cardOption() == CardOptionEnabled.ShouldBeEnabled
    }

    // The getter never returns null. The first read builds a default config from the ticket's bill
    // id pair, the current amount due (passed twice), a zero amount in the same currency, the
    // current tip and the ticket's sequential number. Later cart edits don't refresh that
    // snapshot. It lasts until clearPaymentConfig or reset sets the field to null, or a caller
    // assigns a new config.
    override var paymentConfig: PaymentConfig?
        get() {
            val amountDue = order.amountDue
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
        /**
         * Should not be used to clear PaymentConfig!
         */
        set(paymentConfig) {
            _paymentConfig = paymentConfig
        }

  // Fails when voiding is disabled. The voided line comes back from the order and is posted as one
  // itemVoided event. The void carries the device credential token and name when present, plus
  // whether order mode is on.
  override fun voidItem(
    index: Int,
    reason: CatalogVoidReason,
    employee: Employee?
  ) {
    Preconditions.checkState(voidCompSettings.isVoidEnabled, "Voiding is disabled.")
    val voidEvent = order.voidItem(
        index,
        employee,
        reason,
        settings.deviceCredential?.token,
        settings.deviceCredential?.name,
        openOrderSettings.isOrderModeEnabled.value
    )
    postVoidedItem(voidEvent)
  }

  // Voids the indices in the given order and posts one itemsVoided event. An empty list voids and
  // posts nothing, though both preconditions are still checked.
  override fun voidItems(
    indices: List<Int>,
    reason: CatalogVoidReason,
    employee: Employee?
  ) {
    Preconditions.checkState(voidCompSettings.isVoidEnabled, "Voiding is disabled.")
    check(features.isEnabled(Features.Feature.USE_BULK_ITEM_STATUS)) {
      "USE_BULK_ITEM_STATUS is not enabled."
    }

    val voidEvents = indices.map {
      order.voidItem(
          it,
          employee,
          reason,
          settings.deviceCredential?.token,
          settings.deviceCredential?.name,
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

  // True when at least one non-voided line isn't comped yet.
  override fun hasCompableItems(): Boolean {
    return notVoidedItems.find { !it.isComped() } != null
  }

  // A return cart change is posted both when one is set and when it is cleared.
  override fun setReturnCart(returnCart: ReturnCart) {
    order.returnCart = returnCart
    postReturnChanged()
  }

  override fun removeReturnCart() {
    order.returnCart = null
    postReturnChanged()
  }

  override fun hasReturn() = order.hasReturn()

  override val returnItemCount get() = order.returnItemCount

  // An empty cart, or one whose lines are all voided, never counts as comped.
  override fun isComped(): Boolean = !isEmpty() && notVoidedItems.let {
    it.isNotEmpty() && it.all { it.isComped() }
  }

  /** No tip yet is a zero tip: the tender starter hands it to the checkout flow before any payment. */
  override val tip: Money? get() = _paymentInFlight?.tip ?: MoneyBuilder.of(0L, currency)

  // Uses tip, which defaults to zero, so no payment or no tip both give false.
  override fun hasNonZeroTip() = tip?.let { it.amount > 0 } ?: false

  // Unlike tip, which falls back to zero, this is true only once the payment in flight holds a
  // tip.
  override fun hasTip() = _paymentInFlight?.tip != null

  // Does nothing without a payment in flight.
  override fun clearTip() {
    _paymentInFlight?.setTip(null, null)
  }

  // Reads and writes the order's sensitive values and throws if the order has none. Setting an
  // equal card posts nothing.
  override var card: Card?
    get() = order.sensitiveValues!!.card
    set(card) {
      if (!Objects.equal(order.sensitiveValues!!.card, card)) {
        order.sensitiveValues!!.card = card
        postChange(CartChanged.cardChanged())
      }
    }

  override fun hasCard() = card != null

  // False without a bill payment. A single-tender bill payment still counts as split while a
  // partial-auth card tender is in flight.
  override fun hasSplitTenderBillPayment() =
    asBillPayment()?.run {
      !isSingleTender || hasPartialAuthCardTenderInFlight()
    } ?: false

  // Also requires a tender that is being edited, in flight or already tendered.
  override fun hasSplitTenderBillPaymentWithAtLeastOneTender() =
    hasSplitTenderBillPayment() &&
     (tenderInEdit.isEditingTender || requireBillPayment().hasTenderInFlight() || requireBillPayment().hasTendered())

  // Without a bill payment, the next payment covers everything. Otherwise it compares the splits
  // left: numSplitsTotal 3 with 2 captured tenders leaves 1, giving true; 3 total with 1 captured
  // leaves 2, giving false.
  override fun upcomingPaymentExpectedToCoverRemainingAmount(): Boolean {
    return !hasBillPayment() || (numSplitsTotal - requireBillPayment().capturedTenders.size) <= 1
  }

  // True only for an authorization payment that has requested authorization and hasn't been
  // captured. The payment in flight is non-null here because asAuthPayment found a
  // RequiresAuthorization payment.
  override fun hasUncapturedAuth(): Boolean {
    val authorization = asAuthPayment()
    return authorization != null &&
        authorization.hasRequestedAuthorization() &&
        !_paymentInFlight!!.isCaptured
  }

  // More than one item means a committed line exists beneath the keypad item. A single item counts
  // only when it is interesting, such as a typed keypad amount.
  override fun hasItems(): Boolean {
    return with(order) {
      items.size > 1 || items.isNotEmpty() && items[0].isInteresting()
    }
  }

  override fun hasTaxableItems(): Boolean {
    return orderSettings.hasTaxableItems(order)
  }

  /**
   * @return The catalog object token of the first item in the cart, or null if the cart has no items.
   */
  override val ecomCheckoutLinkItemId get() = if (hasItems()) items[0].merchantCatalogObjectToken else null

  // Empty means no interesting items, no return cart, no discounts and no service charges, so a
  // cart holding only a discount is not empty.
  override fun isEmpty(): Boolean =
    !hasItems() &&
        !hasReturn() &&
        !hasDiscounts() &&
        !hasServiceCharges()

  override val keypadPrice: Money get() {
    val amount = keypadPriceAmount
    return MoneyBuilder.of(amount, currency)
  }

  // Zero when the top item has no unit price.
  override val keypadPriceAmount: Long
    get() = peekItem().unitPriceOrNull()?.amount ?: 0

  // Applies a TransactionConfig by resetting first and then setting the per-sale fields. The order
  // matters, because reset would otherwise overwrite them.
  override fun setConfig(config: TransactionConfig) {
    // Cleared before reset, so the fresh order and its keypad item are built with no available
    // taxes.
    if (config.clearTaxes) {
      nextAvailableTaxes = emptyMap()
    }
    reset("Transaction#setConfig")
    // Parsed as (non-blank id and not NO_CLIENT_ID) or clearTaxes. An id of "x" with clearTaxes
    // false disables the tax engine, and so does a blank id with clearTaxes true.
    _isTaxEngineDisabledForTransaction = !config.apiClientId.isBlank() &&
        config.apiClientId != "NO_CLIENT_ID" ||
        config.clearTaxes
    tipSettingsOverride = config.tipSettings
    apiClientId = config.apiClientId
    receiptScreenStrategy = config.receiptScreenStrategy
    signatureStrategy = config.signatureStrategy
    _isDelayCapture = config.delayCapture
    allowSplitTender = config.allowSplitTender
    // The amount and any non-blank note go onto the keypad item; commitKeypadItem then turns it
    // into a cart line if it has become interesting.
    setKeypadPrice(config.amount)
    config.note?.let {
      if (it.isNotBlank()) {
        keypadNote = it
      }
    }
    commitKeypadItem()
  }

  override fun resetReceiptScreenStrategy() {
    receiptScreenStrategy = ReceiptScreenStrategy.READ_FROM_PAYMENT
  }

  // With READ_FROM_PAYMENT and a payment on the last receipt, the payment decides. Otherwise only
  // SKIP_RECEIPT_SCREEN skips. Throws when no receipt has been created.
  override fun shouldSkipReceipt(): Boolean {
    val payment = requireReceiptForLastPayment().payment
    return if (payment != null && receiptScreenStrategy == ReceiptScreenStrategy.READ_FROM_PAYMENT) {
      payment.shouldSkipReceipt()
    } else {
      receiptScreenStrategy == ReceiptScreenStrategy.SKIP_RECEIPT_SCREEN
    }
  }

  override fun forceAlwaysSkipSignatures() =
    features.isEnabled(Features.Feature.FORCE_ALWAYS_SKIP_SIGNATURES)

  // READ_FROM_ACCOUNT_STATUS defers to the signature settings; any other strategy answers true
  // only for SKIP_SIGNATURE. The next two strategy-based methods follow the same rule.
  override fun merchantAlwaysSkipSignature(): Boolean {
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

  // Resolved in priority order: the bill payment's settings, then the override, then the
  // provider's current value. Setting only stores the override, which is ignored while a bill
  // payment exists and cleared by reset.
  override var tipSettings: TipSettings?
    get() {
      // Once a bill payment exists, its tip settings take precedence over any override.
      return when {
        hasBillPayment() -> requireBillPayment().getTipSettings()
        else -> tipSettingsOverride ?: tipSettingsProvider.settings.value
      }
    }
    set(tipSettings) {
      this.tipSettingsOverride = tipSettings
    }

  // Builds a cart proto from the invoice's cart and starts a new order from it. Invoice feature
  // details are merged into any existing feature details: id pair, version, the final-payment flag
  // and, when the invoice has an order, that order's id and version. Throws NullPointerException
  // when the invoice or its cart is missing.
  override fun startInvoiceTransaction(
    invoice: InvoiceDisplayDetails,
    contact: Contact?,
    isFinalPayment: Boolean
  ) {
    // Produces null when the invoice has no order, and the builder then gets a null associated
    // order.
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

  // The configuration is stored before the reset and survives it, because
  // resetAndCreateOrderFromCart doesn't clear it. Appointment details are set inside the callback,
  // before concludeReset posts.
  override fun startAppointmentsTransaction(
    appointmentDetails: Cart.FeatureDetails.AppointmentsDetails,
    appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo,
    contact: Contact?
  ) {
    _appointmentItemConfigurationInfo = appointmentItemConfigurationInfo
    resetAndCreateOrderFromCart(
        appointmentItemConfigurationInfo.cart, contact
    ) { order ->
      order.appointmentDetails = appointmentDetails
    }
  }

  override fun startTerminalApiTransaction(
    cart: Cart,
    contact: Contact?,
    onOrderCreated: Consumer<Order>
  ) {
    resetAndCreateOrderFromCart(cart, contact, onOrderCreated)
    // Set after the reset call, since resetAndCreateOrderFromCart doesn't touch allowSplitTender
    // itself.
    allowSplitTender = false
  }

  // Setting posts orderDetailsChanged. clearOrderDetails assigns an empty built value rather than
  // null.
  override var orderDetails: Cart.FeatureDetails.OrderDetails?
    get() = order.orderDetails
    set(orderDetails) {
      order.orderDetails = orderDetails

      postChange(CartChanged.orderDetailsChanged())
    }

  override fun clearOrderDetails() {
    orderDetails = Cart.FeatureDetails.OrderDetails.Builder()
        .build()
  }

  // The next read of paymentConfig builds a new default from the current order.
  override fun clearPaymentConfig() {
    _paymentConfig = null
  }

  // Starts a new order from a cart proto while clearing only the payment, the lost-payment flag
  // and the ticket. Unlike reset, it keeps the tip settings override, receipt and signature
  // strategies, api client id, split settings, payment config and appointment configuration, and
  // it returns no coupons.
  override fun resetAndCreateOrderFromCart(
    cart: Cart,
    contact: Contact?,
    onOrderCreated: Consumer<Order>
  ) {
    // The open ticket is saved back and unlocked first, since prepareForReset drops the reference
    // to it.
    if (hasTicket()) {
      updateCurrentTicketBeforeReset()
    }
    prepareForReset("resetAndCreateOrderFromCart")
    val roundingType = settings.paymentSettings.roundingType
    // Uses the pending nextAvailableTaxes, so taxes from the last fees update apply to the new
    // order.
    setOrderWithEmptyKeypadItem(
        makeOrderFromCartProto(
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
    // orderCreated fires before the customer is set, so subscribers see the order first and then a
    // customerChanged post.
    orderCreated.accept(order)
    setCustomer(contact, null, null)
    // The reset is always concluded, even when the caller's callback fails.
    try {
      // Anything the callback throws still propagates to the caller after concludeReset runs.
      onOrderCreated.accept(_order)
    } finally {
      concludeReset()
    }
  }

  override fun requireInvoiceId(): String = order.requireInvoiceId()

  override val isTakingPaymentFromInvoice: Boolean get() {
    return order.hasInvoice()
  }

  override fun isTakingPaymentFromAppointment() = order.hasAppointment()

  override val appointmentDetails get() = order.appointmentDetails

  /** Record a change to the price of an item from the keypad. */
  override fun setKeypadPrice(price: Long) {
    // Replaces the keypad item only when the price differs. The new item gets the price as a
    // variable price, one creation event for the current employee, and the attribution resolved
    // from the old item's first attributed employee, which is dropped when the resolver returns
    // null.
    beginTransactionIfCartEmpty()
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
      // Reported as an add when the price turns an empty keypad item into an interesting one, and
      // as an edit otherwise.
      postAddedOrEditedItem(oldItem, newItem, true)
    }
  }

  // A missing note reads as the empty string. The setter rewrites the keypad item only for a real
  // text difference and posts without animation.
  override var keypadNote: String
    get() = peekItem().notes ?: ""
    set(note) {
      if (Strings.hasTextDifference(
              note,
              keypadNote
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

  // Set from setConfig and handed to each new bill payment; neither reset nor the bundle touches
  // it.
  private var _isDelayCapture: Boolean = false

  // Last calculated details. Only calculateSurchargeDetails replaces them; resets leave them in
  // place.
  private var _maybeAutoCardSurchargeDetails: AutoCardSurchargeDetails? = null

  // Hidden while a split tender bill payment exists. The stored details are kept and show again
  // once it ends.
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

  // Waits for any surcharge add or remove to finish, then stores the calculated details and emits
  // them to onAutoCardSurchargeDetailsChanged subscribers.
  override suspend fun calculateSurchargeDetails(): AutoCardSurchargeDetails {
    return executeAutoCardSurchargeActionWithModificationCheck {
      autoCardSurchargeService.calculateSurchargeDetails().also {
        _maybeAutoCardSurchargeDetails = it
        autoCardSurchargeDetailsRelay.accept(it)
      }
    }
  }

  // Backing field for paymentConfig; null means the next read builds a default.
  private var _paymentConfig: PaymentConfig? = null
  /** Set when the seller turns auto gratuity off for this sale; a new sale starts with it on. */
  private var autoGratuityManuallyDisabled = false


    // Set by the bundler when a saved payment could not be restored.
    override fun hasLostPayment(): Boolean = lostPayment

    // Limits apply only when the account accepts cards. Example: with a transaction minimum of 100
    // and a tender due of 50 the result is BelowMin. An account that doesn't accept cards always
    // gets ShouldBeEnabled.
    override fun cardOption(): CardOptionEnabled {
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

    // Throws IllegalStateException without a payment, or ClassCastException if the payment doesn't
    // implement AcceptsTips; requireSignedPayment works the same way.
    override fun requireTippingPayment(): AcceptsTips {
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

    // Stores the receipt apart from the payment, so shouldSkipReceipt and
    // requireReceiptForLastPayment can read it after the payment is cleared.
    override fun endCurrentTenderAndCreateReceipt() {
        receiptForLastPayment = requirePayment().endCurrentTenderAndCreateReceipt()
    }

    override fun hasReceiptForLastPayment() = receiptForLastPayment != null

    override fun requireReceiptForLastPayment(): PaymentReceipt {
        return checkNotNull(receiptForLastPayment) { "No receipt in flight!" }
    }

  // Written by setConfig and the bundler and cleared by reset.
  override var isTaxEngineDisabledForTransaction: Boolean
    get() = _isTaxEngineDisabledForTransaction
    set(value) {
      _isTaxEngineDisabledForTransaction = value
    }

    /**
     * The payment currently in progress, if any.
     */
  private var _paymentInFlight: Payment? = null

  // A blank client id triggers resetUniqueKey, which invalidates the order, before the id is read
  // again; the !! throws if it is still null.
  override val uniqueKey: String
    get() {
      if (order.sensitiveValues!!.uniqueClientId.isBlank()) {
        resetUniqueKey()
      }
      return order.sensitiveValues!!.uniqueClientId!!
    }

  // Returns a new bundler on each call; every one of them reads and writes this transaction's
  // state.
  override val bundler: Bundler
    get() = TransactionBundler()

  // Verifies the user each time the foreground activity starts running again.
  override fun listenToPauseAndResume(activityProvider: ForegroundActivityProvider) =
    activityProvider.isRunning
      .filter { it }
      .subscribe { verifyUser() }

  override fun assertNoCard() {
    check(!hasCard()) { "Unexpected card found in cart." }
  }

  override fun assertNoPayment() {
    check(_paymentInFlight == null) { "Unexpected payment found in cart." }
  }

  // An open ticket's name wins over the order ticket name, and the result is null when neither
  // applies. displayNameOrDefault substitutes the kitchen printing string for null or blank.
  override val displayName get() = when {
    hasTicket() -> openTicketName
    hasOrderTicketName() -> orderTicketName
    else -> null
  }

  override val defaultOrderName: String get() {
    return res.getString(R.string.kitchen_printing_order)
  }

  override var orderTicketName: String?
    get() = order.orderTicketName
    set(name) {
      order.orderTicketName = name
    }

  override val displayNameOrDefault get() = displayName.let { name ->
    if (name.isNullOrBlank()) {
      defaultOrderName
    } else {
      name
    }
  }

  override fun hasOrderTicketName() = !orderTicketName.isNullOrBlank()

  override fun hasOpenTicketNote() = !openTicketNote.isNullOrBlank()

  override fun hasOpenTicketName() = !openTicketName.isNullOrBlank()

  override val openTicketNote get() = order.openTicketNote
  override val openTicketName get() = order.openTicketName

  override fun setOpenTicketNameAndNote(
    openTicketName: String?,
    openTicketNote: String?
  ) {
    order.openTicketName = openTicketName
    order.openTicketNote = openTicketNote
  }

  override var predefinedTicket: Cart.FeatureDetails.OpenTicket.PredefinedTicket?
    get() = order.predefinedTicket
    set(predefinedTicket) {
      order.predefinedTicket = predefinedTicket
    }

  override fun canStillNameCart() = canStillNameCart

  override fun setCanRenameCart(canStillNameCart: Boolean) {
    this.canStillNameCart = canStillNameCart
  }

  // One-shot: initializeOrder copies the customer into the next order and clears the flag.
  override fun preserveCustomerOnNextReset() {
    shouldPreserveCustomerOnNextReset = true
  }

  // Copies the current order's ticket name into the order held by the payment in flight, and
  // throws when there is no payment.
  override fun ensurePaymentOrderTicketNameUpToDate() {
    requirePayment().order.orderTicketName = order.orderTicketName
  }

  // Custom items are checked against the tax rules without an item id, while other items pass
  // their item id; both use the current dining option.
  override fun isTaxDisabledForItem(
    item: CartItem,
    tax: Tax
  ): Boolean =
    if (item.isCustomItem) {
      isDisabledForCustomItem(tax, availableTaxRules, currentDiningOption)
    } else {
      isDisabledForNonCustomItem(tax, availableTaxRules, item.itemId, currentDiningOption)
    }

  // Subscribes to tax relationship, fee and dining option events, and disposing the result stops
  // all three. The tax and dining option handlers skip events while no order is set, but fee
  // updates always record the next catalog data.
  override fun registerOnBus(bus: BadBus): Disposable = CompositeDisposable(
    bus.events(OrderEntryEvents.TaxItemRelationshipsChanged::class.java).subscribe { event ->
      if (_order == null) {
        // Reset may have occurred
        return@subscribe
      }
      onTaxItemRelationshipsChanged(event)
    },
    bus.events(FeesUpdate::class.java).subscribe { event ->
      onFeesUpdated(event)
    },
    bus.events(DiningOptionCache.Update::class.java).subscribe {
      if (_order == null) {
        // Reset may have occurred
        return@subscribe
      }
      onDiningOptionUpdated()
    }
  )

  /**
   * This is called when default taxes or default tax rules are updated.
   * If an item already exists in the cart, depending on the enabled status of the tax, we will add
   * it to the default taxes in the item.
   *
   *
   * If an existing item isn't affected by this change to default taxes, we will just leave
   * it as is.
   */
  override fun onTaxItemRelationshipsChanged(event: OrderEntryEvents.TaxItemRelationshipsChanged) {
    if (hasTicket()) {
      // Do nothing, we disabled adding taxes to open tickets (predefined tickets Cart).
      return
    }
    // Determine the tax status and what the server thinks our tax configuration is
    val order = this.order
    // A tax that is no longer available has been deleted, so the whole transaction resets instead
    // of patching items.
    val tax: Tax = order.getAvailableTaxes(event.feeId) ?: run {
      // Tax has been deleted
      reset("Transaction#onTaxItemRelationshipsChanged")
      return
    }

    // Disabled taxes leave the items unchanged.
    if (!tax.enabled) {
      return
    }
    // We are iterating through all items, including gift cards, just to be explicit.
    // In reality, shouldn't really matter since we ignore gift cards
    for (i in 0 until this.order.items.size) {
      val item = this.order.items[i]
      if (item.isGiftCard()) {
        // Gift cards are skipped
        continue
      }

      // GLOBAL_ADD adds the tax to every item. EDITS looks up the item id in the event map: true
      // adds, false deletes and a missing id does nothing. Any other type does nothing. The map
      // must be present for EDITS.
      val type = event.type
      val change = when (type) {
        OrderEntryEvents.TaxItemChangeType.GLOBAL_ADD -> Transaction.Change.ADD
        OrderEntryEvents.TaxItemChangeType.EDITS -> {
          val changes = event.edits!!.get(item.itemId)
          if (changes == null) Transaction.Change.NO_OP else if (changes) Transaction.Change.ADD else Transaction.Change.DELETE
        }
        else -> Transaction.Change.NO_OP
      }

      if (change == Transaction.Change.NO_OP) {
        continue
      }

      // Copy item taxes, add the new one, and replace the item
      val defaultTaxesForItemBuilder = item.defaultTaxes.toMutableMap()
      val ruleBasedTaxesForItemBuilder = item.ruleBasedTaxes.toMutableMap()
      val appliedTaxesForItemBuilder = item.appliedTaxes.toMutableMap()

      when (change) {
        // Adding is skipped when the tax is already a default tax of the item. Example: a tax
        // excluded by a rule lands only in defaultTaxes, while a merchant-edited tax id lands in
        // defaultTaxes and ruleBasedTaxes but not in appliedTaxes.
        Transaction.Change.ADD -> {
          // We should add the new tax to default taxes and the item
          if (!item.defaultTaxes.containsKey(tax.id)) {
            // We are adding this to default taxes regardless.
            defaultTaxesForItemBuilder[tax.id] = tax
            // But only add to rule based taxes and applied taxes if they are not excluded
            if (!isTaxDisabledForItem(item, tax)) {
              ruleBasedTaxesForItemBuilder[tax.id] = tax
              if (!item.merchantEditedTaxIds.contains(tax.id)) {
                appliedTaxesForItemBuilder[tax.id] = tax
              }
            }
          }
        }

        // Deletion happens only when the tax was a default tax of the item, and a merchant-edited
        // tax stays applied.
        Transaction.Change.DELETE -> {
          if (item.defaultTaxes.containsKey(tax.id)) {
            defaultTaxesForItemBuilder.remove(tax.id)
            ruleBasedTaxesForItemBuilder.remove(tax.id)
            if (item.merchantEditedTaxIds.contains(tax.id)) {
              // Merchant edited taxId, tax should still be applied even if it's deleted from default taxes.
            } else {
              // Tax should only be removed from appliedTaxes if it was added by default.
              appliedTaxesForItemBuilder.remove(tax.id)
            }
          }
        }
        else -> {
          // Nothing to do
        }
      }

      // Replace the item
      replaceItem(i, item.buildUpon()
          .defaultTaxes(defaultTaxesForItemBuilder)
          .ruleBasedTaxes(ruleBasedTaxesForItemBuilder)
          .appliedTaxes(appliedTaxesForItemBuilder)
          .build(), false)
    }

    // Items are replaced without per-item events; one itemsChanged event then covers all of them
    // and is posted even when no item changed.
    postItemsChanged(false)
  }

  // The next values are stored even without an order, so the next reset or order build uses them.
  // A foreground update or an empty cart compares taxes through checkFees, but discounts are
  // compared only for an empty cart. A non-empty cart updated in the background keeps its current
  // catalog data.
  override fun onFeesUpdated(event: FeesUpdate) {
    // Store what was just received as the next availableTaxes/availableTaxRules/discounts.
    nextAvailableTaxes = Tax.mapCatalogTaxes(event.taxes)
    nextAvailableTaxRules = OrderTaxRule.listOf(event.taxRules)
    nextAvailableDiscounts = event.discounts
    availablePricingCatalogObjectsStore.updateSurcharges(event.surcharges)

    if (_order == null) {
      // Occasionally this is called when there's no order.
      return
    }

    if (event.inForeground || isEmpty()) {
      checkFees()
    }
    if (isEmpty()) {
      checkDiscounts()
    }
  }

  // The default dining option is applied only to an empty cart with none chosen; a missing default
  // changes nothing.
  override fun onDiningOptionUpdated() {
    if (isEmpty() && !hasDiningOption()) {
      diningOptionCache.defaultDiningOption?.let { diningOpt ->
        setDiningOption(diningOpt)
      }
    }
  }

  // For a multi-tender bill payment, only the in-edit smart card or magstripe tender, or else the
  // last added tender, is dropped, and the bill payment stays. Any other payment is dropped whole.
  override fun dropPaymentOrTender(
    authFailed: Boolean,
    reason: CancelBillRequest.CancelBillType,
    logReason: String
  ) {
    val billPayment = asBillPayment()
    if (billPayment != null && !billPayment.isSingleTender()) {
      if (tenderInEdit.isSmartCardTender()) {
        tenderInEdit.clearSmartCardTender()
      } else if (tenderInEdit.isMagStripeTender()) {
        tenderInEdit.clearMagStripeTender()
      } else {
        if (requireBillPayment().hasLastAddedTender()) requireBillPayment().dropLastAddedTender(authFailed)
      }
    } else {
      dropPayment(reason, logReason)
    }
  }

  override fun clearLegacyTenderInEdit() {
    if (features.isEnabled(Features.Feature.USE_TENDER_IN_FLIGHT_BUG_FIX)) {
      if (tenderInEdit.isSmartCardTender()) {
        tenderInEdit.clearSmartCardTender()
      } else if (tenderInEdit.isMagStripeTender()) {
        tenderInEdit.clearMagStripeTender()
      }
    }
  }

  // Cancels a requested authorization, notifies the bill payment, clears the payment and the card,
  // then posts paymentChanged. Surcharge removal is launched on coroutineContext and not awaited,
  // so it can finish after this method returns.
  override fun dropPayment(
    reason: CancelBillRequest.CancelBillType,
    logReason: String
  ) {
    asAuthPayment()?.let { auth ->
      if (auth.hasRequestedAuthorization()) auth.cancel(reason)
    }
    asBillPayment()?.onPaymentDropped()
    clearPaymentInFlight(logReason)
    if (hasAutoCardSurcharge()) {
      CoroutineScope(coroutineContext).launch{
        removeAutoCardSurchargeIfPossible()
      }
    }

    order.sensitiveValues!!.card = null

    postChange(OrderEntryEvents.CartChanged.paymentChanged())
  }

  // Only local payments are captured here. An InvalidKeyException from capture is rethrown wrapped
  // in a RuntimeException.
  override fun captureLocalPaymentAndCreateReceipt() {
    val curPayment = requirePayment()
    if (curPayment.isLocalPayment) {
      try {
        curPayment.capture(true)
      } catch (e: InvalidKeyException) {
        throw RuntimeException(e)
      }

    } else {
      throw UnsupportedOperationException("Only local payments can be captured in sellerflow.")
    }
    endCurrentTenderAndCreateReceipt()
  }

  override fun captureLocalPaymentAndResetInSellerFlow() {
    // Held before capture, so the ticket can be closed with the payment's client id and
    // store-and-forward status once the receipt exists.
    val curPayment = requirePayment()

    captureLocalPaymentAndCreateReceipt()

    if (hasTicket()) {
      closeCurrentTicketBeforeReset(
          IdPair.Builder().client_id(curPayment.getUniqueClientId()).build(),
          if (curPayment.isStoreAndForward()) Ticket.CloseEvent.CloseReason.OFFLINE_CHARGE else Ticket.CloseEvent.CloseReason.CHARGE)
    }

    // Resets with completed false and returns unused coupons through the three-argument reset.
    reset("Transaction#captureLocalPaymentAndResetInSellerFlow")
  }

  override fun reset(logReason: String) = reset(logReason, false, true)

  override fun reset(logReason: String, completed: Boolean) = reset(logReason, completed, true)

  // Set by saveGrandTotalToDisplayOnBuyerDisconnect and not cleared by reset.
  override var lastCapturedAmount: Money? = null

    /**
     * Return the PaymentReceipt from the last call to [.endCurrentTenderAndCreateReceipt] instead of from the current tender.
     */
  private var receiptForLastPayment: PaymentReceipt? = null

    // Each as* method returns null when the payment in flight has another type; the require*
    // methods cast and throw instead.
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
            // Example: with interesting lines [haircut service, shampoo product] and type SERVICE,
            // the haircut's first attributed employee is returned. With no service line, it falls
            // back to the shampoo line.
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
        // The keypad item starts at zero and takes the pending nextAvailableTaxes, the available
        // tax rules, cart-scope discounts and coupons, the dining option and the last item
        // attribution.
        return customAmountItemBuilder.buildCustomAmountItem(
                price = MoneyBuilder.of(0L, currency),
                availableTaxes = nextAvailableTaxes,
                availableTaxRules = availableTaxRules.orEmpty(),
                cartAppliedDiscounts = order.addedCouponsAndCartScopeDiscounts,
                cartLevelDiningOption = currentDiningOption,
                lastAttribution =
                lastEmployeeAttribution(DefaultEmployeeAttributionResolver.EmployeeAttributionItemType.ITEM)
        )
    }

    override fun peekItem(): CartItem {
        return order.peekItem()
    }

    // Breadcrumbs mark pops that leave an empty list and pushes onto an empty one.
    override fun popItem(): CartItem {
        if (order.items.size == 1) {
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

    // For shipping orders, the item's applied taxes are replaced by the order's applied taxes as
    // filtered by extractTaxesAppliedToAllItems against the current lines. Other orders return the
    // item unchanged.
    private fun maybeAdjustTaxesForShippingOrder(item: CartItem): CartItem {
        if (!isShippingOrder()) return item

        val noTaxes = item.buildUpon().appliedTaxes(emptyMap()).build()

        val allTaxes = Collections.unmodifiableCollection(appliedTaxes.values)
        val overrideTaxes = allTaxes.extractTaxesAppliedToAllItems(order.items)
        return applyTaxes(noTaxes, overrideTaxes)
    }

    // First the old payment and ticket are cleared and unused coupons are returned from the old
    // order, before a new order replaces it. Per-sale fields then go back to their defaults, and
    // concludeReset posts everythingChanged. transactionResetRelay fires last with completed.
    override fun reset(logReason: String, completed: Boolean, returnUnusedCoupons: Boolean) {
        prepareForReset(logReason)

        if (returnUnusedCoupons && hasOrder()) {
            returnAllUnusedCoupons()
        }

        canStillNameCart = true
        // Discounts from the last fees update become the available discounts before the new order
        // is built.
        availablePricingCatalogObjectsStore.update(nextAvailableDiscounts)
        setOrderWithEmptyKeypadItem(initializeOrder())
        orderCreated.accept(order)

        tipSettingsOverride = null
        signatureStrategy = Transaction.SignatureStrategy.READ_FROM_ACCOUNT_STATUS
        _isTaxEngineDisabledForTransaction = false
        apiClientId = "NO_CLIENT_ID"
        numSplitsTotal = 0
        startedFromChargeButton = false
        ignoreTransactionLimits = false

        autoGratuityManuallyDisabled = false

        _paymentConfig = null
        allowSplitTender = true
        _appointmentItemConfigurationInfo = null

        concludeReset()
        transactionResetRelay.accept(completed)
    }

    // Builds an empty order with the pending taxes, tax rules and default dining option and a
    // fresh analytics id. The outgoing order's customer is copied over once after
    // preserveCustomerOnNextReset.
    private fun initializeOrder(): Order {
        var builder = orderBuilderFactory.forPayment(userId, currency, settings.paymentSettings.roundingType)
                .availableTaxes(nextAvailableTaxes)
                .availableTaxRules(nextAvailableTaxRules)
                .diningOption(diningOptionCache.getDefaultDiningOption())
                .adjusterAnalytics(adjusterAnalytics.apply { regenerateAnalyticsId() })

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

    // Posts everythingChanged and hands the new order's customer stream to orderCustomerChanged,
    // which onCustomerChanged switches to.
    private fun concludeReset() {
        postEverythingChanged(viaTicket = false)
        orderCustomerChanged.accept(order.onCustomerChanged())
    }

    private fun prepareForReset(logReason: String) {
        clearPaymentInFlight(logReason)
        lostPayment = false
        _currentTicket = null
    }

    // Must run on the main thread. Logs the dropped payment's client id, null when there is none,
    // with the reason, and clears the tender in edit as well.
    private fun clearPaymentInFlight(logReason: String) {
        mainThreadEnforcer.confine()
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

    override val smartCardTenderCardInfo: CardInfo? get() {
        return if (tenderInEdit.isSmartCardTender) {
            tenderInEdit.requireSmartCardTender().cardInfo
        } else {
            null
        }
    }

    // Only an order without an open ticket is reset, and only when the pending taxes or tax rules
    // differ from the order's; checkDiscounts does the same for discounts.
    override fun checkFees() {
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
        return order.allTaxesAmount > 0 && order.allTaxesAmount != order.inclusiveTaxesAmount
    }

    // Orders from open tickets are never reset by catalog updates.
    override fun eligibleForReset(): Boolean {
        return _order != null && !hasTicket()
    }

    private fun resetUniqueKey() {
        order.invalidate()
    }

    // The state is consistent when the order's user is the current user and any payment in flight
    // belongs to that user. Example: order for user A, no payment, current user B gives a reset.
    // Order for A with a payment for B throws AssertionError.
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
        // Returns nothing when the cart proto has no items list.
        if (order.cart.items == null) return
        val discounts = order.addedCouponsAndCartScopeDiscounts
        for (discount in discounts.values) {
            // A coupon counts as unused when no line has it among its applied discounts.
            if (order.items.none { it.appliedDiscounts.containsKey(discount.id) }) {
                returnCouponIfEligible(discount)
            }
        }

    }

    // Only loyalty coupons are queued for return; other discounts and null are ignored.
    private fun returnCouponIfEligible(discount: Discount?) {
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

    // Throws AssertionError for a different user. Reading paymentConfig creates the default config
    // if none exists, and that config goes to both the task provider and the payment. The new
    // payment replaces any payment in flight without cancelling it.
    private fun startBillPayment(
        isSingleTender: Boolean
    ): BillPayment {
        assertSameUser()
        val payment: BillPayment = billPaymentFactory.create(
                isSingleTender,
                order,
                tipSettings,
                apiClientId,
                _isDelayCapture,
                paymentFlowTaskProviderFactory.create(paymentConfig!!),
                paymentConfig,
                storeAndForwardSettingsProvider
        )
        _paymentInFlight = payment
        return payment
    }

    // Also checks the user and replaces any payment in flight; the invoice payment receives only
    // the order.
    override fun startInvoicePayment(): InvoicePayment {
        assertSameUser()
        val payment: InvoicePayment = invoicePaymentFactory.create(order)
        _paymentInFlight = payment
        return payment
    }

    override fun hasOrder(): Boolean {
        return _order != null
    }

  // reset sets this back to false.
  override var startedFromChargeButton: Boolean = false
  override val appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo?
    get() = _appointmentItemConfigurationInfo
  // False while the passcode lock is on, even when a current employee exists.
  override val hasEmployee: Boolean
    get() = !employeeManagement.isPasscodeLocked && employeeManagement.currentEmployee != null
  // With the payment-config flag on and a config already created, the config's amount to collect
  // wins. The backing field is read directly, so no default config is created here.
  override val amountDue: Money
    get() {
      val config = _paymentConfig
      if (features.isEnabled(PAYMENT_FLOW_USE_PAYMENT_CONFIG) && config != null) {
        return config.amountToCollect
      }
      return orderSettings.getAmountDueFromOrder(order)
    }
  // The experiment flag always uses the order's amount, bypassing the payment config.
  override val orderAmountDue: Money
    get() = if (features.isEnabled(PAYMENT_CONFIG_EXPERIMENT)) {
      orderSettings.getAmountDueFromOrder(order)
    } else {
      amountDue
    }
  // For a split tender, the splits left are numSplitsTotal minus the captured tenders, and the
  // smart-split flag picks the calculator; otherwise the result is the whole amount due.
  override val tenderAmountDue: Money
    get() =
      if (hasSplitTenderBillPayment()) {
        val billPayment = requireBillPayment()
        val remainingAmountDue = billPayment.remainingAmountDue
        val splitsRemaining = numSplitsTotal -
          if (hasBillPayment()) {
            billPayment.capturedTenders.size.toLong()
          } else {
            0L
          }
        if (features.isEnabled(ALLOW_TENDER_IN_EDIT_SMART_SPLIT)) {
          calculateSmartSplitTenderAmountDue(remainingAmountDue, splitsRemaining)
        } else {
          calculateSplitTenderAmountDue(remainingAmountDue, splitsRemaining)
        }
      } else {
        amountDue
      }
  // MoneyMath prorates the tax share from allTaxes against amountDue. That share is subtracted
  // only when it is positive and smaller than amount; otherwise amount comes back unchanged.
  override fun getAmountWithoutTax(amount: Money): Money {
    // Calculate the non tax part of the given amount.
    val amountDue = amountDue
    val proratedTaxAmount = MoneyMath.prorateAmountNullSafe(amountDue, amount, allTaxes)
    return if (MoneyMath.isPositive(proratedTaxAmount) && MoneyMath.greaterThanNullSafe(amount, proratedTaxAmount)) {
      MoneyMath.subtract(amount, proratedTaxAmount)
    } else {
      amount
    }
  }
  // Applies SwedishRounding to the split tender's amount or to the full amount due.
  override val roundedRemainingAmountDue: Money
    get() {
      val remainingAmount = if (hasSplitTenderBillPayment()) {
        requireBillPayment().tenderAmount
      } else {
        amountDue
      }
      return SwedishRounding.apply(remainingAmount)
    }
  // Judged on the full amount due, not on a single split.
  override fun isOfflineTransactionLimitExceeded(): Boolean =
    storeAndForwardSettingsProvider.isOfflineTransactionLimitExceeded(amountDue)

  override fun shouldShowTaxRow(): Boolean {
    return orderSettings.shouldShowTaxRow(order)
  }
  override fun shouldShowTaxOff(): Boolean {
    return order.allItemTaxesDisabled()
  }
  override fun shouldShowPreTaxAutoGratuityRow(): Boolean {
    return orderSettings.shouldShowPreTaxAutoGratuityRow(order)
  }
  override fun shouldShowPostTaxAutoGratuityRow(): Boolean {
    return orderSettings.shouldShowPostTaxAutoGratuityRow(order)
  }
  override fun shouldShowDiscountRow(): Boolean {
    return orderSettings.shouldShowDiscountRow(order)
  }
  // Does nothing when a cart-level charge with that id already exists. replaceSurcharge adds
  // without that check and posts EDIT.
  override fun addSurcharge(surcharge: Surcharge) {
    if (!order.containsCartLevelServiceCharge(surcharge.id())) {
      order.addServiceCharge(
          surcharge,
          features.isEnabled(ENABLE_TAX_APPORTIONED_SURCHARGES)
      )
      val changed = CartChanged.surchargeChanged(
          ItemChangeType.ADD,
          ChangeSource.MANUAL,
          surcharge.id()
      )
      postChange(changed)
    }
  }
  override fun replaceSurcharge(surcharge: Surcharge, changeSource: ChangeSource) {
    order.addServiceCharge(
        surcharge,
        features.isEnabled(ENABLE_TAX_APPORTIONED_SURCHARGES)
    )
    val changed = CartChanged.surchargeChanged(
        ItemChangeType.EDIT,
        changeSource,
        surcharge.id()
    )
    postChange(changed)
  }
  override fun updateApportionedSurcharge(surcharge: Surcharge) {
    order.updateApportionedServiceCharge(surcharge)
    val changed = CartChanged.surchargeChanged(
        ItemChangeType.EDIT,
        ChangeSource.MANUAL,
        surcharge.id()
    )
    postChange(changed)
  }
  override fun removeSurcharge(surchargeId: String) {
    order.removeServiceCharge(surchargeId)
    val changed = CartChanged.surchargeChanged(
        ItemChangeType.DELETE,
        ChangeSource.MANUAL,
        surchargeId
    )
    postChange(changed)
  }

  override fun getTaxesThatApplyToSurcharge(surcharge: Surcharge): List<Tax> {
    return getTaxesThatApplyToSurcharge(order, surcharge)
  }
  override fun shouldShowCompRow(): Boolean {
    return orderSettings.shouldShowCompRow(order)
  }
  override val additionalTaxes: Money
    get() = order.additionalTaxes
  override fun getAmountForDiscount(discount: Discount): Money? {
    return order.getAmountForDiscount(discount)
  }
  // With comps enabled, the comp total is taken out of the discount total, so comps show up only
  // in allComps.
  override val allDiscounts: Money
    get() {
      return if (voidCompSettings.isCompEnabled) {
        val totalDiscounts = order.negativeAllDiscounts
        totalDiscounts.newBuilder()
            .amount(totalDiscounts.amount - allComps.amount)
            .build()
      } else {
        order.negativeAllDiscounts
      }
    }
  override val allComps: Money
    get() = order.allComps
  override val autoGratuity: Surcharge.AutoGratuity? get() {
    return order.autoGratuity
  }
  override val autoGratuityAmountDue: Money
    get() = order.autoGratuityAmount
  override fun hasAutoGratuity(): Boolean {
    val autoGratuity = autoGratuity
    return autoGratuity != null && !autoGratuity.isDisabled()
  }
  // Null is ignored. Enabling clears the manual-disable flag and adds the gratuity without tax
  // apportioning.
  override fun enableAutoGratuity(autoGratuity: Surcharge.AutoGratuity?) {
    if (autoGratuity != null) {
      isAutoGratuityManuallyDisabled = false
      order.addServiceCharge(autoGratuity, false)
      val changed = CartChanged.surchargeChanged(ItemChangeType.ADD)
      postChange(changed)
    }
  }
  // Records whether the seller turned it off by hand before disabling it.
  override fun disableAutoGratuity(
    gratuityId: String,
    manuallyDisabled: Boolean
  ) {
    isAutoGratuityManuallyDisabled = manuallyDisabled
    order.disableAutoGratuity(gratuityId)
    val changed = CartChanged.surchargeChanged(ItemChangeType.DELETE)
    postChange(changed)
  }
  // Does nothing when the order has no auto gratuity.
  override fun updateAutoGratuity(
    shouldEnable: Boolean,
    manuallyUpdated: Boolean
  ) {
    val catalogGratuity = order.autoGratuity
    if (catalogGratuity != null) {
      order.updateAutoGratuity(catalogGratuity.id(), shouldEnable, manuallyUpdated)
      val changed = CartChanged.surchargeChanged(ItemChangeType.EDIT)
      postChange(changed)
    }
  }
  override fun addAutoGratuitySurcharge(
    catalogAutoGratuity: Surcharge.AutoGratuity?,
    manuallyAdded: Boolean
  ) {
    if (catalogAutoGratuity != null) {
      order.addAutoGratuitySurcharge(catalogAutoGratuity, manuallyAdded)
      val changed = CartChanged.surchargeChanged(ItemChangeType.ADD)
      postChange(changed)
    }
  }
  override val allSurchargeAmountDue: Money
    get() = order.serviceChargesTotalAmount
  override val autoCardSurchargeAmount: Money
    get() = order.autoCardSurchargeAmount
  override fun hasInclusiveTaxes(): Boolean {
    return order.inclusiveTaxesAmount > 0
  }
  override val allTaxes: Money
    get() = order.allTaxes
  // tip never yields null, so this is amount due plus tip, with zero in the transaction currency
  // as the fallback.
  override val grandTotal: Money
    get() = MoneyMath.sumNullSafe(amountDue, tip) ?: MoneyBuilder.of(0L, currency)

  // After a successful payment the saved amount is shown, and it stays null until
  // saveGrandTotalToDisplayOnBuyerDisconnect runs.
  override fun getAmountToDisplayOnBuyerDisplayDisconnect(successfulPayment: Boolean): Money? {
    return if (successfulPayment) {
      lastCapturedAmount
    } else {
      grandTotal
    }
  }

  // Snapshots the grand total, so it can still be shown after the payment clears the cart.
  override fun saveGrandTotalToDisplayOnBuyerDisconnect() {
    lastCapturedAmount = grandTotal
  }

  // Posts quantity-change events.
  override fun replaceItem(index: Int, item: CartItem) {
    replaceItem(index, item, true)
  }

  /**
   * Update an existing item at the specified index.
   *
   * @param item   The updated item to be used at that index.
   * @param invalidate True if the items list has changed. When false, this call
   * is a no-op other than to update the order with the new
   * item.
   */
  override fun replaceItem(
    index: Int,
    item: CartItem,
    invalidate: Boolean
  ) {
    // Holds new minus old quantity, read before the order is updated. Old 2 and new 5 give 3,
    // posting an added UPDATE line of quantity 3. Old 5 and new 2 give -3, posting a
    // DECREASE_QUANTITY removal of quantity 3. Equal quantities post an edit.
    val previousQuantity = item.quantity.subtract(items[index].quantity)
    order.replaceItem(index, item)
    if (invalidate) {
      val differential = item.buildUpon()
          .quantity(previousQuantity.abs())
          .build()
      if (BigDecimals.greaterThan(previousQuantity, BigDecimal.ZERO)) {
        postAddedItem(false, differential, OrderEntryEvents.CartItemAddType.UPDATE)
      } else if (BigDecimals.lessThan(previousQuantity, BigDecimal.ZERO)) {
        postRemovedItem(
            differential,
            OrderEntryEvents.CartItemDeleteType.DECREASE_QUANTITY,
            ChangeSource.MANUAL
        )
      } else {
        // The quantity didn't change.
        postEditedItem(item)
      }
    }
  }

  // The order is updated without any change event.
  override fun replaceItemAfterTaxReset(
    index: Int,
    newItem: CartItem
  ) {
    order.replaceItemAfterTaxReset(index, newItem)
  }
  override val items: List<CartItem>
    get() = order.items
  override val notVoidedItems: List<CartItem>
    get() = order.notVoidedItems
  // Voided lines whose client id is not yet among the saved ticket's void itemizations. Empty when
  // voiding is off, there is no ticket, or the saved cart has no void list.
  override val unsavedVoidedItems: List<CartItem>
    get() {
      val result: MutableList<CartItem> = ArrayList()
      if (voidCompSettings.isVoidEnabled) {
        val savedItemizations = _currentTicket?.getCart()?.line_items?.void_itemization?.toSet()
        if (savedItemizations != null) {
          val voidedClientIds = savedItemizations.map { it.itemization_id_pair.client_id }.toSet()
          for (cartItem in order.items) {
            if (cartItem.isVoided && cartItem.idPair.client_id !in voidedClientIds) {
              result.add(cartItem)
            }
          }
        }
      }
      return result
    }

  // Removes the line with the current employee recorded, and clears cart-level disabled taxes when
  // nothing or only an empty item remains.
  override fun removeItem(
    i: Int,
    changeSource: OrderEntryEvents.ChangeSource
  ) {
    if (order.items.size == 1) {
      Breadcrumb.drop("Removing only item in order. changeSource=$changeSource")
    }
    val removed =
      order
      .removeItem(i, true, employeeManagement.currentEmployeeInfo.createEmployeeProto(res))
    clearDisabledTaxesIfEmpty(order)

    // If we removed the last item in the order, push a new keypad item.
    if (i == order.items.size) {
      // Removing the top position, such as index 2 of three items leaving a size of 2, drops the
      // keypad item, so a fresh one restores the invariant.
      pushItem(buildKeypadItem())
    }
    postRemovedItem(
        removed,
        OrderEntryEvents.CartItemDeleteType.REMOVE_FROM_CART,
        changeSource
    )
  }
  override fun removeItem(i: Int) {
    removeItem(i, ChangeSource.MANUAL)
  }
  // Unlike the index version, this never pushes a keypad item, even when the removed line was on
  // top.
  override fun removeItem(itemId: String) {
    if (order.items.size == 1) {
      Breadcrumb.drop("Removing only item in order. itemId=$itemId")
    }
    val removed =
      order
      .removeItem(itemId, true, employeeManagement.currentEmployeeInfo.createEmployeeProto(res), false)
    clearDisabledTaxesIfEmpty(order)
    postRemovedItem(
        removed,
        OrderEntryEvents.CartItemDeleteType.REMOVE_FROM_CART,
        ChangeSource.MANUAL
    )
  }
  // Removes lines one by one and posts a single itemsRemoved event; neither keypad restoration nor
  // disabled-tax clearing happens here.
  override fun removeItems(itemIds: List<String>) {
    val currentItems = order.items
    if (currentItems.size == 1 && itemIds.size == 1) {
      val itemId = currentItems.first().idPair.client_id
      Breadcrumb.drop("Removing only item in order. itemId=$itemId")
    }
    val currentEmployee = employeeManagement.currentEmployeeInfo.createEmployeeProto(res)
    val removedItems: MutableList<CartItem> = ArrayList()
    for (itemId in itemIds) {
      val removedItem = order.removeItem(itemId, true, currentEmployee, false)
      removedItems.add(removedItem)
    }
    if (removedItems.isNotEmpty()) {
      postRemovedItems(removedItems)
    }
  }
  // The repeated line goes through addOrderItem, so it may merge with a matching existing line.
  override fun repeatItem(itemId: String): CartItem {
    val newItem = order.repeatItem(itemId, res, categoryFactory)
    addOrderItem(newItem)
    return newItem
  }
  // Puts the repeated line into the given course, keeping its seats, before adding it.
  override fun repeatItemInCourse(
    itemId: String,
    course: Cart.FeatureDetails.CoursingOptions.Course
  ): CartItem {
    val newItem = order.repeatItem(itemId, res, categoryFactory)
    val featureDetails = newItem.featureDetails?.newBuilder() ?: Itemization.FeatureDetails.Builder()
    val newFeatureDetails = featureDetails.course_id_pair(course.course_id_pair).build()
    val seats = newItem.destination?.seats ?: emptyList()

    val newItemWithCourse = newItem.buildUpon().featureDetails(newFeatureDetails, seats).build()

    addOrderItem(newItemWithCourse)
    return newItemWithCourse
  }

  // Per-sale tip settings, written by setConfig and the tipSettings setter, saved in the bundle
  // and cleared by reset.
  private var tipSettingsOverride: TipSettings? = null

  override val payment: Payment?
    get() = _paymentInFlight

  // Emits each newly installed order: after reset, cart import, ticket loading and bundle restore.
  override val orderCreated = PublishRelay.create<Order>()

  // The cart always starts out nameable.
  override var canStillNameCart = true

  // The behavior relay ensures that the last posted observable is immediately
  // delivered to new subscribers.
  override val orderCustomerChanged = BehaviorRelay.create<Observable<Unit>>()

  override var receiptScreenStrategy: Transaction.ReceiptScreenStrategy =
    Transaction.ReceiptScreenStrategy.READ_FROM_PAYMENT

  override var signatureStrategy: Transaction.SignatureStrategy =
    Transaction.SignatureStrategy.READ_FROM_ACCOUNT_STATUS

  // Catalog taxes from the latest fees update, used for the next order and for keypad items;
  // checkFees compares them with the live order's.
  override var nextAvailableTaxes: Map<String, Tax> = emptyMap()

  // Pending tax rules, handled the same way as nextAvailableTaxes.
  override var nextAvailableTaxRules: List<OrderTaxRule> = emptyList()

  // Pending discounts; reset pushes them into the pricing store.
  override var nextAvailableDiscounts: List<CatalogDiscount> = emptyList()

  // Only touched on the main thread; [order] throws while it is still unset.
  private var _order = null as Order?
    get() {
      // Both reading and writing assert the main thread. The setter's !! rejects null, so an order
      // can be replaced but never cleared.
      mainThreadEnforcer.confine()
      return field
    }
    set(value) {
      mainThreadEnforcer.confine()
      field = value!!
    }

  // Throws until a bundler load or a reset has created the order.
  override val order: Order
    get() {
      return _order
        ?: throw IllegalStateException(
          "You did not register the ${RealTransaction::class.java.name} bundler (see getBundler())",
        )
    }

  // Number of splits the sale is divided into; reset sets it back to zero.
  override var numSplitsTotal = 0L

  override fun isDelayCapture(): Boolean = _isDelayCapture
  override var isAutoGratuityManuallyDisabled = false
  // Set to NO_CLIENT_ID by reset. A different non-blank value from setConfig disables the tax
  // engine.
  override var apiClientId: String? = null
  // Stays false until reset or a bundle load sets it. reset turns it on, while
  // startTerminalApiTransaction and setConfig can turn it off.
  override var allowSplitTender = false
  // Set on bundle load when a payment was in flight at save time but none exists now;
  // prepareForReset clears it.
  override var lostPayment = false
  override var shouldPreserveCustomerOnNextReset = false

  override val currentTicket: OpenTicket?
    get() = _currentTicket
  override var ignoreTransactionLimits = false
  private var _currentTicket: OpenTicket? = null

  // Every posted CartChanged event, in posting order.
  override val cartChanges = PublishRelay.create<OrderEntryEvents.CartChanged>()

  override val transactionResetRelay = PublishRelay.create<Boolean>()

  // Carries each newly calculated set of surcharge details.
  private val autoCardSurchargeDetailsRelay = PublishRelay.create<AutoCardSurchargeDetails>()

  // True while an add or remove of the auto card surcharge runs; calculations and other
  // modifications wait for it to turn false.
  private val isUpdatingAutoCardSurchargeStatus = MutableStateFlow(false)

  // Split tender bills skip the surcharge. When one is applied, paymentConfig (created if absent)
  // gets the new order amount due as amount to collect, bill total and snapshot, so
  // hasValidOrderAmountDueSnapshot keeps passing.
  override suspend fun applyAutoCardSurchargeIfPossible() =
      executeAutoCardSurchargeModification {
        val surchargeApplied = if (hasSplitTenderBillPayment()) {
          false // Disable auto card surcharging for split tender.
        } else {
          autoCardSurchargeService.addAutoCardSurcharge()
        }

        if (surchargeApplied) {
          paymentConfig = paymentConfig!!.copy(
              amountToCollect = order.amountDue,
              totalAmountOfBill = order.amountDue,
              orderAmountDueSnapshot = order.amountDue)
        }
      }

  // Applies the same config update after a removal; there is no split-tender check here.
  override suspend fun removeAutoCardSurchargeIfPossible() =
      executeAutoCardSurchargeModification {
        val surchargeRemoved = autoCardSurchargeService.removeAutoCardSurcharge()

        if (surchargeRemoved) {
          paymentConfig = paymentConfig!!.copy(
              amountToCollect = order.amountDue,
              totalAmountOfBill = order.amountDue,
              orderAmountDueSnapshot = order.amountDue)
        }
      }

  /**
   * Sets [isUpdatingAutoCardSurchargeStatus] to true while [update] runs, and back to false
   * once it has finished.
   */
  private suspend fun executeAutoCardSurchargeModification(update: suspend () -> Unit) {
    // The flag is set only after waiting for it to clear, and the finally block clears it even
    // when update throws or is cancelled.
    executeAutoCardSurchargeActionWithModificationCheck {
      isUpdatingAutoCardSurchargeStatus.value = true
      try {
        update()
      } finally {
        isUpdatingAutoCardSurchargeStatus.value = false
      }
    }
  }

  /**
   * Waits until [isUpdatingAutoCardSurchargeStatus] is false, then runs [action] and returns
   * its result.
   */
  private suspend fun <T> executeAutoCardSurchargeActionWithModificationCheck(
    action: suspend () -> T
  ): T {
    // first suspends until the flag reads false; if it is already false, it returns at once.
    isUpdatingAutoCardSurchargeStatus.first { isUpdating -> !isUpdating }

    return action()
  }

  // An empty EmployeeInfo leaves the order's employee fields unchanged.
  override fun setEmployee(employeeInfo: EmployeeInfo) {
    if (!EmployeeInfo.isEmpty(employeeInfo)) {

      order.apply {
        employeeToken = employeeInfo.employeeToken
        employeeFirstName = employeeInfo.firstName
        employeeLastName = employeeInfo.lastName
      }
    }
  }

  // Builds the ticket's order with the pending taxes, tax rules, default dining option and void
  // setting.
  override fun buildOrderForTicket(
    ticket: OpenTicket
  ): Order {
    val discountApplicationIdCalculationFeatureEnabled =
      availablePricingCatalogObjectsStore.isDiscountApplicationIdEnabled

    return forTicketFromCartProto(ticket, userId, currency,
        settings.paymentSettings.roundingType, nextAvailableTaxes,
        nextAvailableTaxRules, diningOptionCache.getDefaultDiningOption(), res,
        voidCompSettings.isVoidEnabled, discountApplicationIdCalculationFeatureEnabled,
        categoryFactory = categoryFactory,
        useAutoGratuityV2 = features.isEnabled(Features.Feature.AUTO_GRATUITY_V2),
        orderBuilderFactory = orderBuilderFactory)
  }

  // Same inputs as buildOrderForTicket, plus two extra false flags passed to
  // forTicketFromCartProto.
  override fun buildOrderForTicketWithoutLockingItems(
    ticket: OpenTicket
  ): Order {
    val discountApplicationIdCalculationFeatureEnabled =
      availablePricingCatalogObjectsStore.isDiscountApplicationIdEnabled

    return forTicketFromCartProto(ticket, userId, currency,
        settings.paymentSettings.roundingType, nextAvailableTaxes,
        nextAvailableTaxRules, diningOptionCache.getDefaultDiningOption(), res,
        voidCompSettings.isVoidEnabled, discountApplicationIdCalculationFeatureEnabled, false,
        categoryFactory, features.isEnabled(Features.Feature.AUTO_GRATUITY_V2), orderBuilderFactory,
        false)
  }

  // The empty keypad item is popped so it isn't saved into the ticket, then pushed back. The proto
  // takes the current grandTotal.
  override fun buildCartProtoForTicket(): Cart {
    var cartItem: CartItem? = null
    if (hasEmptyKeypadItem()) {
      cartItem = popItem()
    }
    val proto = order.getCartProtoForTicket(grandTotal)
    if (cartItem != null) {
      pushItem(cartItem)
    }
    return proto
  }

  // Reading orderWithoutKeypadItem removes the empty keypad item for good, and this method doesn't
  // reset. The cart is left without its keypad item until a reset, as
  // captureLocalPaymentAndResetInSellerFlow does right after.
  override fun closeCurrentTicketBeforeReset(
    terminalIdPair: IdPair,
    closeReason: CloseReason
  ) {
    // Throws when no ticket is set, so the let below always runs.
    checkNotNull(_currentTicket) { "Can't close current open ticket as it is null!" }

    _currentTicket?.let {
      it.updateAndSetWriteOnlyDeletes(
          orderWithoutKeypadItem, isDiscountApplicationIdEnabled()
      )
      tickets.closeTicketAndUnlock(it, terminalIdPair, closeReason, "ticket closed")
      ticketsLogger.stopTicketInCartUi()
    }
  }

  override fun deleteCurrentTicketAndReset() {
    checkNotNull(_currentTicket) { "Can't delete current open ticket as it is null!" }

    _currentTicket?.let {
      it.updateAndSetWriteOnlyDeletes(
          orderWithoutKeypadItem,
          isDiscountApplicationIdEnabled()
      )
      tickets.deleteTicketAndUnlock(it, "ticket deleted")
      ticketsLogger.stopTicketInCartUi()
      reset("Transaction#deleteCurrentTicketAndReset")
    }
  }

  // Writes the current lines into the ticket and unlocks it without resetting. A predefined ticket
  // that became custom is logged with its before and after values.
  override fun updateCurrentTicketBeforeReset() {
    checkNotNull(_currentTicket) { "Can't update current open ticket as it is null!" }

    _currentTicket?.let {
      val isPredefinedTicketBefore = it.isPredefinedTicket()
      val previousNote = it.predefinedTicket
      it.updateAndSetWriteOnlyDeletes(
          orderWithoutKeypadItem, isDiscountApplicationIdEnabled())
      val currentNote = it.predefinedTicket
      tickets.updateTicketAndUnlock(it, "ticket updated and transaction reset")
      ticketsLogger.stopTicketInCartUi()

      // The predefined ticket became a custom ticket.
      // Send an event to analytics.
      if (isPredefinedTicketBefore && !it.isPredefinedTicket()) {
        analytics.logEvent(ConvertToCustomTicket(previousNote, currentNote))
      }
    }
  }

  override fun hasDiningOption(): Boolean {
    return order.hasDiningOption()
  }

  override val diningOptionName: String? get() {
    return order.diningOptionName
  }

  override val currentDiningOption: DiningOption? get() {
    return order.diningOption
  }

  // Posts diningOptionChanged after the order takes the new option.
  override fun setDiningOption(diningOption: DiningOption) {
    order.setDiningOption(diningOption)
    postDiningOptionChanged()
  }

  /**
   * @return the current Order object, after removing the empty keypad item if there is one.
   */
  override val orderWithoutKeypadItem: Order get() {
    // Side effect: the empty keypad item is removed and not restored.
    if (hasEmptyKeypadItem()) {
      popItem()
    }
    return order
  }

  // hide keeps subscribers from casting back to the relay and pushing values.
  override fun transactionReset(): Observable<Boolean> {
    return transactionResetRelay.hide()
  }

  override fun cartChanges(): Observable<CartChanged> {
    return cartChanges
  }

  override fun orderCreated(): Observable<Order> {
    return orderCreated
  }

  override fun setStartedWithChargeButton(startedWithChargeButton: Boolean) {
    startedFromChargeButton = startedWithChargeButton
  }

  override fun startedWithChargeButton(): Boolean {
    return startedFromChargeButton
  }

  override fun splitTenderSupported(): Boolean {
    return allowSplitTender
  }

  // Id pair of the last added tender, present only while a bill payment has a tender in flight.
  override val tenderIdPair: IdPair? get() {
    return if (hasBillPayment() && requireBillPayment().hasTenderInFlight()) {
      requireBillPayment().requireLastAddedTender().idPair
    } else {
      null
    }
  }

  // Fails if a card is in the cart or the order needs synchronous authorization. Otherwise it
  // records a no-sale tender, captures it locally and resets.
  override fun performNoSalePaymentAndReset(tenderFactory: TenderFactory) {
    assertNoCard()
    check(!requiresSynchronousAuthorization()) { "Payment cannot be processed in the background" }
    startSingleTenderBillPayment().addLocalTender(tenderFactory.createNoSale())
    captureLocalPaymentAndResetInSellerFlow()
  }

  // Null unless the first fulfillment detail is a pickup.
  override fun getFulfillmentCreationDetailsForPickup(): FulfillmentCreationDetails? {
    val details = fulfillmentCreationDetails
    return if (details == null || details.type != PICKUP) null else details
  }

  override fun hasFulfillmentCreationDetails(): Boolean {
    return fulfillmentCreationDetails != null
  }

  // Uses the first fulfillment creation detail, or null for a missing or empty list.
  override val fulfillmentCreationDetails: FulfillmentCreationDetails? get() {
    val details = orderDetails?.fulfillment_creation_details
    return if (details.isNullOrEmpty()) null else details.first()
  }

  // Only shipping orders report a shipping service charge.
  override val shippingFee: Surcharge? get() {
    if (!isShippingOrder()) {
      return null
    }
    return order.getShippingServiceCharge()
  }

  override fun hasShippingFee(): Boolean {
    return shippingFee != null
  }

  // A shipping order is one whose first fulfillment detail has type SHIPMENT.
  override fun isShippingOrder(): Boolean {
    return hasFulfillmentCreationDetails() &&
        fulfillmentCreationDetails?.type == SHIPMENT
  }

  override fun isDiscountApplicationIdEnabled() =
    availablePricingCatalogObjectsStore.isDiscountApplicationIdEnabled

  // Every new order gets an empty keypad item on top before anything else reads it.
  private fun setOrderWithEmptyKeypadItem(order: Order) {
    _order = order
    order.pushItem(buildKeypadItem())
    Breadcrumb.drop("_order initialized")
  }

  // Throws AssertionError when the order belongs to a different user than the injected one.
  override fun assertSameUser() {
    val orderId = order.userId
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

  // Invalidates the order first, so amountDue reflects the change. If the amount due is above
  // Integer.MAX_VALUE and no payment is in flight, the cart resets instead of posting, and the
  // reset posts its own everythingChanged for the new order. Otherwise the event goes to the bus,
  // breadcrumbs and cartChanges, in that order.
  override fun postChange(event: CartChanged) {
    order.invalidate()
    if (amountDue.amount > Integer.MAX_VALUE && _paymentInFlight == null) {
      Breadcrumb.drop("WARNING - Cart exceeds Integer.MAX_VALUE, resetting")
      reset("Transaction#Cart exceeds Integer.MAX_VALUE")
    } else {
      bus.post(event)
      event.dropBreadcrumb()
      cartChanges.accept(event)
    }
  }

  // Removes unlocked lines from the end back to the first locked one, after popping the empty
  // keypad item so it isn't treated as a line. With bulk item status, ids are collected, removed
  // in one call, and a keypad item is pushed if missing. Otherwise each index goes through
  // removeItem, which pushes a keypad item when it removes the top line.
  override fun removeUnlockedItems(shouldResetIfPossible: Boolean) {
    analytics.logAction(RegisterActionName.ORDER_ENTRY_CLEAR_SALE)
    if (hasEmptyKeypadItem()) {
      popItem()
    }
    val items = order.items
    val startIndex = items.size
    // Walk back from the end, stopping at the first locked item.
    val itemsToRemove: MutableList<String> = mutableListOf()
    for (i in startIndex - 1 downTo 0) {
      val next = items[i]
      if (next.lockConfiguration) break
      if (features.isEnabled(Features.Feature.USE_BULK_ITEM_STATUS))
        itemsToRemove.add(next.idPair.client_id)
      else
        removeItem(i, ChangeSource.MANUAL_ALL_ITEMS)
    }
    if (itemsToRemove.isNotEmpty()) {
      removeItems(itemsToRemove)
      if (!hasEmptyKeypadItem()) {
        pushItem(buildKeypadItem())
      }
    }
    order.removeNonRecalledFromTicketDiscounts()

    // Resets only when asked and nothing is worth keeping: no items, no ticket and no customer.
    // Otherwise one itemsChanged event is posted.
    if (isEmpty() && !hasTicket() && !hasCustomer() && shouldResetIfPossible) {
      reset("Transaction#removeUnlockedItems")
    } else {
      postItemsChanged(false)
    }
  }

  // The empty keypad item is set aside during the scan and pushed back, so it never counts as an
  // unlocked line. The scan stops once both kinds have been seen.
  override fun hasLockedAndNonLockedItems(): Boolean {
    var hasLockedItems = false
    var hasNonLockedItems = false

    var keypadItem: CartItem? = null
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

  // Index of the last locked line, or -1 when none is locked. The keypad item is included in the
  // scan.
  override val indexOfLastLockedItem: Int get() {
    val startIndex = order.items.size
    for (i in startIndex - 1 downTo 0) {
      val item = order.items[i]
      if (item.lockConfiguration) {
        return i
      }
    }
    return -1
  }

  // Counts quantities of unlocked lines from the end, skipping an empty keypad item and stopping
  // at the first locked line. Example: [locked, qty 2, unit-priced 1.5, empty keypad] gives 2 + 1
  // = 3. A fractional quantity on a line that isn't unit-priced makes intValueExact throw
  // ArithmeticException.
  override val unlockedItemCount: Int get() {
    val items = order.items

    var count = 0
    var i = items.size
    if (hasEmptyKeypadItem()) {
      i--
    }
    i--
    while (i > -1) {
      val item = items[i]
      if (item.lockConfiguration) {
        break
      }
      count += if (item.selectedVariation.isUnitPriced) 1 else item.quantity.intValueExact()
      i--
    }
    return count
  }

  override fun hasTicket(): Boolean {
    return _currentTicket != null
  }

  override val ticketId: String? get() {
    return order.ticketId
  }

  // Builds the ticket's order with locking and installs it.
  override fun setTicket(newTicket: OpenTicket) {
    setTicketFromSplit(newTicket, buildOrderForTicket(newTicket))
  }

  // After installing, the ticket is added to tickets, either locked or with its sequential number.
  override fun setTicketWithoutLockingItems(
    newTicket: OpenTicket,
    shouldLockTicket: Boolean
  ) {
    setTicketFromSplit(newTicket, buildOrderForTicketWithoutLockingItems(newTicket))

    if (shouldLockTicket) {
      tickets.addTicketAndLock(
          Date(),
          newTicket.getCart(),
          "applying ticket to cart"
      )
    } else {
      tickets.addTicket(Date(), newTicket.getCart(), newTicket.sequentialNumber)
    }
  }

  // Throws if a ticket is already set. Clears the payment and installs the ticket and its order
  // with a keypad item. Unlike reset, it keeps the pending catalog data and per-sale strategies,
  // and it posts everythingChanged with viaTicket true.
  override fun setTicketFromSplit(
    splitTicket: OpenTicket?,
    splitTicketOrder: Order
  ) {
    if (hasTicket()) {
      throw IllegalStateException(
          "currentTicket already set, must remove before setting a new one!"
      )
    }
    prepareForReset("setTicketFromSplit")
    _currentTicket = splitTicket
    setOrderWithEmptyKeypadItem(splitTicketOrder)

    orderCreated.accept(this.order)

    // order here is this.order, which is now the ticket's order, so its open ticket name becomes
    // its order ticket name.
    this.order.orderTicketName = order.openTicketName

    // Allow unlocking of unsent items if order mode is enabled.
    if (openOrderSettings.isOrderModeEnabled.value) {
      this.order.unlockUnsentItems()
    }

    postEverythingChanged(true)
    orderCustomerChanged.accept(order.onCustomerChanged())
    ticketsLogger.stopTicketSelectedToCartUi()
    ticketsLogger.startTicketInCartUi()
  }

  // Always posts customerChanged, even when the same contact is set again.
  override fun setCustomer(
    contact: Contact?,
    summary: BuyerInfo?,
    instrumentDetails: List<InstrumentDetails>?
  ) {
    this.order.setCustomer(contact, summary, instrumentDetails)
    postChange(OrderEntryEvents.CartChanged.customerChanged())
  }

  override val customerContact: Contact? get() {
    return this.order.customerContact
  }

  // Returns false instead of throwing when no order exists.
  override fun hasCustomer(): Boolean {
    return hasOrder() && this.order.hasCustomer()
  }

  override val customerId: String? get() {
    return this.order.customerId
  }

  // Follows the newest customer stream on orderCustomerChanged, switching each time a new order is
  // installed.
  override fun onCustomerChanged(): Observable<Unit> {
    return Observable.switchOnNext(orderCustomerChanged)
  }

  override val customerDisplayNameOrBlank: String get() {
    val sc = customerSummary
    return if (sc?.display_details?.display_name != null) {
      sc.display_details.display_name
    } else ""
  }

  override val customerSummary: BuyerInfo? get() {
    return this.order.customerSummary
  }

  override val customerInstrumentDetails: List<InstrumentDetails>? get() {
    return this.order.customerInstrumentDetails
  }

  // Null for null or empty details; otherwise the gift card subset, which can be empty. A detail
  // without display details throws.
  override val customerGiftCardInstrumentDetails: List<InstrumentDetails>? get() {
    val instrumentDetails = this.order.customerInstrumentDetails
    if (instrumentDetails == null || instrumentDetails.isEmpty()) {
      return null
    }
    val giftCardDetails: MutableList<InstrumentDetails> = ArrayList()
    for (detail in instrumentDetails) {
      if (detail!!.display_details!!.brand === Brand.SQUARE_GIFT_CARD_V2) {
        giftCardDetails.add(detail)
      }
    }
    return giftCardDetails
  }

  // Same rules, keeping every brand except the gift card one.
  override val customerNonGiftCardInstrumentDetails: List<InstrumentDetails>? get() {
    val instrumentDetails = this.order.customerInstrumentDetails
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

  // First detail whose token matches, or null when there are no details or none match.
  override fun getInstrumentDetails(instrumentToken: String): InstrumentDetails? {
    val instrumentDetails = this.order.customerInstrumentDetails
    if (instrumentDetails == null || instrumentDetails.isEmpty()) {
      return null
    }
    for (detail in instrumentDetails) {
      if (detail!!.instrument_token == instrumentToken) {
        return detail
      }
    }
    return null
  }

  // Orders from open tickets keep their employee; other orders take the current employee when one
  // is known.
  override fun attributeChargeIfPossible() {
    if (hasTicket()) {
      return
    }
    setEmployee(employeeManagement.currentEmployeeInfo)
  }

  private var _isTaxEngineDisabledForTransaction: Boolean = false

  override fun updateItemAndCourseEvents(
    isHoldFireEnabled: Boolean,
    courseIdsToFire: Set<String>
  ) {
    order.updateItemAndCourseEvents(isHoldFireEnabled, courseIdsToFire)
  }

  // Records the cover count with the current time and posts seatingChanged.
  override fun setSeating(
    coverCount: Int,
    event: Cart.FeatureDetails.CoverCountEvent.EventType,
    employee: Employee?
  ) {
    order.seatingHandler.setSeatCount(coverCount, event, employee, Date())
    postSeatingChanged()
  }

  override fun setBuyerNotificationDetails(phoneNumber: String) {
    order.buyerNotificationDetailsHandler.updateBuyerNotificationDetails(phoneNumber)
  }

  override fun optOutBuyerNotificationDetails() {
    order.buyerNotificationDetailsHandler.optOut()
  }

  override val buyerTextNotificationPhoneNumber: String
    get() = order.buyerNotificationDetailsHandler.phoneNumber

  override fun isOptedOut(): Boolean {
    return order.buyerNotificationDetailsHandler.isOptedOut()
  }

  // Only a tender among the last two splits that does not exceed the remaining amount due
  // may keep its own amount; every other tender is rounded as an even split.
  private fun mustRoundAsEvenSplitTender(
    tenderAmount: Money,
    splitsRemaining: Long
  ): Boolean {
    // Example: with 3 splits left, the tender is always rounded evenly. With 2 left and 1000
    // remaining, a 700 tender keeps its amount, while a 1200 tender is rounded.
    if (splitsRemaining != 2.toLong()) {
      return true
    }

    if (!hasBillPayment()) {
      return false
    }

    val remainingAmountDue = requireBillPayment().remainingAmountDue
    return tenderAmount.amount!! > remainingAmountDue.amount!!
  }

  // Without smart split, an in-edit tender's amount always wins. Otherwise the remainder is split
  // with integer division: 1000 over 3 splits gives 333, and 1 or fewer splits leaves the full
  // 1000.
  private fun calculateSplitTenderAmountDue(
    remainingAmountDue: Money,
    splitsRemaining: Long
  ): Money {
    var amountDue = remainingAmountDue
    if (tenderInEdit.isEditingTender) {
      amountDue = tenderInEdit.amount
    } else if (splitsRemaining > 1) {
      val split = amountDue.amount!! / splitsRemaining
      amountDue = MoneyBuilder.of(split, amountDue.currency_code)
    }
    return amountDue
  }

  // Like calculateSplitTenderAmountDue, but an in-edit amount is used only when
  // mustRoundAsEvenSplitTender allows it. With 2 splits and 1000 remaining, a 1200 tender gives
  // 500.
  private fun calculateSmartSplitTenderAmountDue(
    remainingAmountDue: Money,
    splitsRemaining: Long
  ): Money {
    var amountDue = remainingAmountDue
    if (tenderInEdit.isEditingTender &&
        !mustRoundAsEvenSplitTender(tenderInEdit.amount, splitsRemaining)) {
      amountDue = tenderInEdit.amount
    } else if (splitsRemaining > 1) {
      val split = amountDue.amount!! / splitsRemaining
      amountDue = MoneyBuilder.of(split, amountDue.currency_code)
    }
    return amountDue
  }

  // True when some line in the course has a SEND event.
  private fun hasSentItems(course: Course): Boolean {
    return items.any { item ->
      item.courseId.equals(course.course_id_pair.client_id) &&
          item.events.map { it.event_type }.any { eventType -> eventType == EventType.SEND }
    }
  }

  // True when some line in the course has no SEND event at all.
  private fun hasUnsentItems(course: Course): Boolean {
    return items.any { item ->
      item.courseId.equals(course.course_id_pair.client_id) &&
          item.events.map { it.event_type }.all { eventType -> eventType != EventType.SEND }
    }
  }

  // True when some line in the course has no FIRE event at all.
  private fun hasUnfiredItems(course: Course): Boolean {
    return items.any { item ->
      item.courseId.equals(course.course_id_pair.client_id) &&
          item.events.map { it.event_type }.all { eventType -> eventType != EventType.FIRE }
    }
  }

  // Sends and/or fires each line of the course that hasn't been fired. The list position i is
  // passed as an order index to sendItem and fireItem, so the receiver must list items in the same
  // order as the order's items.
  fun List<CartItem>.updateEventsByCourse(eventTypes: Set<EventType>, employee: Employee?, courseId: String) {
    forEachIndexed { i, cartItem ->
      if (cartItem.events.map { it.event_type }.none { eventType ->
            eventType == EventType.FIRE
          } && cartItem.courseId == courseId) {
        eventTypes.forEach { eventType ->
          when(eventType) {
            EventType.SEND -> sendItem(i, employee)
            EventType.FIRE -> fireItem(i, employee)
            else -> {}
          }
        }
      }
    }
  }

  // The order counts as empty here when it has no lines, or only one line that isn't interesting.
  private fun clearDisabledTaxesIfEmpty(order: Order) {
    if (order.isEmpty() || order.items.size == 1 && !order.peekItem().isInteresting) {
      order.clearCartLevelDisabledTaxes()
    }
  }

  // Distinct applied taxes of the interesting lines that carry this surcharge as an apportioned
  // charge.
  private fun getTaxesThatApplyToSurcharge(
    order: Order,
    surcharge: Surcharge
  ): List<Tax> {
    return order.cart.items
        .filter { cartItem -> cartItem.isInteresting }
        .filter { cartItem ->
          cartItem.apportionedServiceCharges.containsKey(surcharge.id())
        }.flatMap { cartItem ->
          cartItem.appliedTaxes.values
        }.distinct()
  }

  // Mortar bundler for this transaction. onLoad restores state only into a transaction without an
  // order, so in-memory state isn't overwritten; the open ticket is the exception and is reloaded
  // from any non-null bundle.
  inner class TransactionBundler : Bundler {

    override fun getMortarBundleKey(): String = javaClass.name

    override fun onEnterScope(scope: MortarScope) {}

    override fun onLoad(bundle: Bundle?) {
      if (bundle != null) {
        if (_order == null) {
          // The saved RealOrder is read through orderBuilderFactory.restore; a bundle without one
          // throws.
          _order = orderBuilderFactory.restore { orderKey.get(bundle)!! }
          orderCreated.accept(order)

          tipSettingsOverride = tipSettingsKey.get(bundle)
          // Strategies are stored by ordinal, so reordering either enum's constants changes what
          // restored bundles mean.
          receiptScreenStrategy = Transaction.ReceiptScreenStrategy.values()[bundle.getInt(SKIP_RECEIPT_SCREEN_STRATEGY)]
          signatureStrategy = Transaction.SignatureStrategy.values()[bundle.getInt(SKIP_SIGNATURE_STRATEGY)]
          _isTaxEngineDisabledForTransaction = bundle.getBoolean(TAX_ENGINE_DISABLED_FOR_TRANSACTION_KEY)
          apiClientId = bundle.getString(API_CLIENT_ID)
          allowSplitTender = bundle.getBoolean(ALLOW_SPLIT_TENDER_BUNDLE_KEY)
          nextAvailableTaxes = nextTaxesKey.get(bundle) ?: emptyMap()
          nextAvailableTaxRules = nextTaxRulesKey.get(bundle) ?: emptyList()
          nextAvailableDiscounts = nextDiscountsKey.get(bundle) ?: emptyList()

          // Only an invoice payment is rebuilt. Bill payments aren't saved, which makes
          // lostPayment true below.
          if (_paymentInFlight == null) {
            if (bundle.getBoolean(HAS_INVOICE_PAYMENT, false)) {
              startInvoicePayment().restore(bundle)
            }

            // The payment config is restored only while the experiment flag is off, mirroring
            // onSave.
            if (!features.isEnabled(Features.Feature.PAYMENT_CONFIG_EXPERIMENT) && bundle.containsKey(
                    PAYMENT_CONFIG_BUNDLE_KEY)) {
              _paymentConfig =
                  bundle.getParcelable<PaymentConfig>(PAYMENT_CONFIG_BUNDLE_KEY)
            }
          }
        }

        // The ticket is reloaded whenever a bundle exists, even when an order was already in
        // memory.
        _currentTicket = OpenTicket.loadFromBundle(TICKET_PROTO_KEY, bundle)
      }

      // Without a bundle or a saved order, a fresh sale starts without returning coupons, since
      // there was no order to return them from.
      if (_order == null) {
        reset("Transaction#onLoad order is null", false, false)
      }

      // True only when the saved state had a payment that couldn't be restored, such as a bill
      // payment in progress when the process died.
      lostPayment = _paymentInFlight == null && bundle?.getBoolean(HAD_PAYMENT, false) ?: false
    }

    override fun onSave(outState: Bundle) {
      // Throws if the order isn't a RealOrder, since orderKey stores only that type.
      val realOrder = checkNotNull(_order as? RealOrder) {
        "Order used in Transaction should be an instance of RealOrder"
      }
      orderKey.put(outState, realOrder)
      tipSettingsKey.put(outState, tipSettingsOverride)
      nextTaxesKey.put(outState, nextAvailableTaxes)
      nextTaxRulesKey.put(outState, nextAvailableTaxRules)
      nextDiscountsKey.put(outState, nextAvailableDiscounts)

      // Recorded so that onLoad can detect a payment that didn't survive.
      outState.putBoolean(HAD_PAYMENT, _paymentInFlight != null)
      if (hasTicket()) {
        _currentTicket!!.saveToBundle(TICKET_PROTO_KEY, outState)
      }
      val invoicePayment = asInvoicePayment()
      if (invoicePayment != null) {
        invoicePayment.save(outState)
        outState.putBoolean(HAS_INVOICE_PAYMENT, true)
      }
      if (!features.isEnabled(Features.Feature.PAYMENT_CONFIG_EXPERIMENT) && _paymentConfig != null) {
        outState.putParcelable(PAYMENT_CONFIG_BUNDLE_KEY, _paymentConfig)
      }

      outState.putInt(SKIP_RECEIPT_SCREEN_STRATEGY, receiptScreenStrategy.ordinal)
      outState.putInt(SKIP_SIGNATURE_STRATEGY, signatureStrategy.ordinal)
      outState.putString(API_CLIENT_ID, apiClientId)
      outState.putBoolean(ALLOW_SPLIT_TENDER_BUNDLE_KEY, allowSplitTender)
      outState.putBoolean(TAX_ENGINE_DISABLED_FOR_TRANSACTION_KEY, _isTaxEngineDisabledForTransaction)
    }

    override fun onExitScope() {}
  }
}
