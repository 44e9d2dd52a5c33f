package com.squareup.payment

import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.RegisterTapName
import com.squareup.checkout.Adjustment
import com.squareup.checkout.CartItem
import com.squareup.checkout.Discount
import com.squareup.checkout.Surcharge
import com.squareup.checkout.isOrderScopedApportionedSurcharge
import com.squareup.checkout.Tax
import com.squareup.checkout.util.ItemizationEvents
import com.squareup.money.MoneyBuilder
import com.squareup.payment.OrderEntryEvents.CartChanged
import com.squareup.payment.OrderEntryEvents.CartItemAddType
import com.squareup.payment.OrderEntryEvents.ChangeSource
import com.squareup.payment.OrderEntryEvents.ItemChangeType
import com.squareup.payment.OrderEntryEvents.ItemChangeType.DELETE
import com.squareup.payment.OrderEntryEvents.ItemChangeType.EDIT
import com.squareup.payment.v2.OrderSettings
import com.squareup.permissions.EmployeeManagement
import com.squareup.protos.client.Employee
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.taxes.fulfillments.TaxSource
import com.squareup.tickets.voidcomp.VoidCompSettings
import com.squareup.ui.main.TransactionMetrics
import com.squareup.util.Res
import java.util.Collections
import java.util.LinkedHashMap

class RealTransaction(
  private val currency: CurrencyCode,
  private val settings: AccountStatusSettings,
  private val transactionMetrics: TransactionMetrics,
  private val res: Res,
  private val analytics: Analytics,
  private val employeeManagement: EmployeeManagement,
  private val voidCompSettings: VoidCompSettings,
  private val features: Features,
  private val orderSettings: OrderSettings
) : Transaction {
  override fun beginTransactionIfCartEmpty() {
    // Metrics start only when the first thing is added to an empty cart.
    if (isEmpty) {
      transactionMetrics.beginTransaction()
    }
  }

  override fun commitKeypadItem() {
    if (doCommitKeypadItem()) {
      postChange(CartChanged.keypadCommitted())
    }
  }

  /**
   * Returns false and leaves the stack untouched when the keypad entry is empty. Otherwise a fresh
   * keypad item goes on top.
   */
  override fun doCommitKeypadItem(): Boolean {
    if (hasEmptyKeypadItem()) {
      return false
    }

    pushItem(buildKeypadItem())
    return true
  }

  override fun hasEmptyKeypadItem(): Boolean {
    // The top of the stack counts as an empty keypad item when it is not interesting. An empty
    // cart has none.
    return !order.items.isEmpty() && !peekItem().isInteresting
  }

  override fun getCheckoutId(): String {
    // Reads the top item, which is the keypad item whenever one is present.
    return peekItem().idPair.client_id
  }

  override fun addOrderItem(newItem: CartItem) {
    beginTransactionIfCartEmpty()
    // Commit the keypad entry first, so the top of the stack is now the keypad item. It is set
    // aside here and pushed back on top at the end.
    doCommitKeypadItem()
    val keypadItem = popItem()

    var coalesced = false
    var itemToAdd = newItem
    // postItem is what gets posted for this add. When the item coalesces, it carries only the
    // newly added quantity, not the merged total.
    var postItem = newItem.buildUpon().build()
    val cartItem: CartItem

    // Pop the item to compare with cart append item.
    if (!order.items.isEmpty()) {
      if (settings.restaurantsSettings().canUseCourseManagement) {
        // Last item in the cart that belongs to the same course as the new item.
        val indexByCourseId = order.items.indexOfLast { it.courseId == newItem.courseId }
            .takeIf { it >= 0 }
        // With course management, compare against the last item in the new item's course. If none
        // matches, or removeItem yields null, fall back to the top item. A non-matching item is
        // pushed back on top, not at its former index.
        cartItem =
          if (indexByCourseId != null) order.removeItem(indexByCourseId) ?: popItem() else popItem()
      } else {
        cartItem = popItem()
      }

      if (newItem.canCoalesce(cartItem)) {
        // Post only the newly added quantity of the coalesced item.
        postItem = cartItem.buildUpon()
            .quantity(newItem.quantity)
            .build()

        val creationEvent =
          employeeManagement.currentEmployeeInfo.createEmployeeProto(res)

        // Merged quantity is the sum of both, e.g. 2 in cart plus 3 new gives 5. The item's events
        // are replaced by a single creation event for the current employee.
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

    val finalItem = maybeAdjustTaxesForShippingOrder(itemToAdd)

    // Apportioned charges are attached only when the feature is on, and only if they are enabled
    // order-scoped apportioned charges.
    val autoApportionedServiceCharges =
      if (features.isEnabled(
            Feature.ENABLE_TAX_APPORTIONED_SURCHARGES
          )
      ) {
        order.allServiceChargesAsList
            .filterNot { it.isDisabled }
            .filter { it.isApportioned }
      } else {
        emptyList()
      }
    val addedItem =
      if (autoApportionedServiceCharges.isNotEmpty()) {
        val alreadyApportionedServiceCharges = finalItem.apportionedServiceCharges
        // Map addition lets a new charge replace an existing entry with the same id.
        val newApportionedServiceCharges = autoApportionedServiceCharges
            .filter { it.isOrderScopedApportionedSurcharge }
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

    // Runs once the new item is on the order, and before the keypad item is back on top.
    order.resolveTaxDiscrepancies(addedItem.appliedTaxes)

    // Put keypad item back on top.
    pushItem(keypadItem)

    analytics.logTap(RegisterTapName.ITEMS_CHECKOUT_ADD_ITEM_TO_CART)

    // The add event is posted before the coalesce event.
    postAddedItem(true, postItem, CartItemAddType.NEW)

    if (coalesced) {
      postCoalesce()
    }
  }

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

  /**
   * Replaces the top item with a fresh keypad item, then reports the old one as manually removed.
   */
  override fun clearKeypadItem() {
    val item = popItem()
    pushItem(buildKeypadItem())
    postRemovedItem(item, null, ChangeSource.MANUAL)
  }

  override val keypadInclusiveTaxes: Money
    get() = MoneyBuilder.of(
        order.requireAdjustedItem(peekItem()).totalCollectedForInclusiveTaxes,
        currency
    )

  override fun getCartItemCount(): Int {
    var count = 0
    for (item in order.items) {
      // Unit-priced items count once regardless of quantity, e.g. 2.5 units counts as 1. Other
      // items count their quantity, so 3 units counts as 3.
      count += if (item.selectedVariation.isUnitPriced) 1 else item.quantity.toInt()
    }
    // The empty keypad item is on the stack but is not a cart item.
    if (hasEmptyKeypadItem()) {
      count -= 1
    }
    return count
  }

  override fun getCartTotalCount(): Int {
    // Adds one for each coupon or cart-scope discount, on top of the item count.
    return getCartItemCount() + getAddedCouponsAndCartScopeDiscounts().size
  }

  override fun clearCartLevelDisabledTaxes() {
    order.clearCartLevelDisabledTaxes()
  }

  override fun hasBlocklistedTaxes(): Boolean {
    return Orders.hasCartOrItemLevelBlocklistedTaxes(order)
  }

  override fun getAvailableTaxes(): List<Tax> {
    return order.availableTaxesAsList
  }

  override fun candidateTaxesForApplication(): Map<String, Tax> {
    return Orders.candidateTaxesForApplication(order)
  }

  override fun getAvailableTaxRules(): List<OrderTaxRule>? {
    return order.availableTaxRules
  }

  override fun setTaxSource(taxSource: TaxSource) {
    order.setTaxSource(taxSource)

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

  override fun getAutoCardSurcharge(): Surcharge? {
    return order.autoCardSurcharge
  }

  override fun getAddedCouponsAndCartScopeDiscounts(): Map<String, Discount> {
    return order.addedCouponsAndCartScopeDiscounts
  }

  override fun getAddedCouponsAndCartScopeDiscountEvents(): Map<String, Itemization.Event> {
    return order.addedCouponsAndCartScopeDiscountEvents
  }

  override fun getAppliedDiscounts(): Map<String, Discount> {
    return order.allAppliedDiscountsInDisplayOrder
  }

  override fun getItemCountsByDiscountId(): Map<String, Int> {
    return order.itemCountsByDiscountId
  }

  override fun getApportionedSurcharges(): Map<String, Surcharge> {
    return order.itemLevelServiceCharges
  }

  override fun getApportionedCartLevelServiceCharges(): Map<String, Surcharge> {
    return order.apportionedCartLevelServiceCharges
  }

  override fun getAppliedTaxes(): Map<String, Tax> {
    return order.allAppliedTaxesInDisplayOrder
  }

  override fun addCoupon(
    coupon: Coupon,
    discountApplicationIdEnabled: Boolean
  ) {
    order.addCoupon(coupon, discountApplicationIdEnabled)
    postChange(CartChanged.discountsChanged(true))
  }

  override fun applyManualTaxes(taxMap: Map<IdPair, List<String>>) {
    val isTaxApplied = order.applyManualTaxes(taxMap)
    if (isTaxApplied) {
      postChange(
          CartChanged.taxesChanged(EDIT, ChangeSource.MANUAL)
      )
    }
  }

  override fun applyCustomTaxes(
    customTaxesToAdd: List<Tax>,
    existingCustomTaxes: List<Tax>
  ) {
    val existingTaxMap: MutableMap<String, Tax?> = LinkedHashMap()
    for (tax in existingCustomTaxes) {
      existingTaxMap[tax.id] = tax
    }

    // Existing custom taxes are disabled before the new set is applied. An id present in both ends
    // up reapplied.
    order.disableTaxesFromAllItemsAndSurcharges(existingTaxMap)
    val isTaxApplied = order.applyCustomTaxesToCartItems(customTaxesToAdd)
    if (isTaxApplied) {
      postChange(
          CartChanged.taxesChanged(EDIT, ChangeSource.MANUAL)
      )
    }
  }

  override fun getItemCountWithTax(tax: Tax): Int {
    var count = 0
    // Voided items are skipped. Each item counts once, whatever its quantity.
    for (item in notVoidedItems) {
      if (item.appliedTaxes.containsValue(tax)) count++
    }
    return count
  }

  override fun addDiscount(discount: Discount) {
    addDiscount(discount, null)
  }

  override fun addDiscount(
    discount: Discount,
    employee: Employee?
  ) {
    beginTransactionIfCartEmpty()
    order.addDiscount(discount, employee)

    // ADD is reported only when this leaves exactly one discount. With comps enabled, comps are
    // not counted.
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
      // Pricing-rule removals carry no employee. Manual removals record the current employee.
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

    // Nothing to report when no discount was removed and discounts remain. When none remain, a
    // DELETE is still posted.
    if (!foundExisting && order.hasDiscounts()) {
      return
    }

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

  override fun getUnappliedDiscountsThatCanBeAppliedToOnlyOneItem(): List<Discount?> {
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
    // Throws IllegalStateException for an unknown tax id.
    val deletedTax = checkNotNull(order.getAvailableTaxes(deletedTaxId)) { "Tax should not be null" }
    val taxesToRemove = Collections.singletonMap<String, Tax>(deletedTax.id, deletedTax)
    removeTaxesFromAllItemsAndSurcharges(taxesToRemove)
  }

  override fun removeTaxesFromAllItemsAndSurcharges(deletedTaxes: Map<String, Adjustment>) {
    val isTaxDeleted = order.disableTaxesFromAllItemsAndSurcharges(deletedTaxes)

    if (isTaxDeleted) {
      postTaxChanged(
          if (shouldShowTaxRow() && hasInterestingTaxState() && order.getAdditionalTaxesAmount() > 0) {
            EDIT
          } else {
            DELETE
          })
    }
  }

  override fun reapplyTaxToItemsAndSurcharges(taxId: String) {
    order.reapplyTaxToItemsAndSurcharges(taxId)
    postTaxChanged(EDIT)
  }

  override fun getEmptyKeypadItem(): CartItem {
    // Throws IllegalStateException unless the top item is an empty keypad item.
    check(hasEmptyKeypadItem()) { "Cart has no empty keypad item" }
    return peekItem()
  }

  override fun getOrderItem(index: Int): CartItem {
    return orderSettings.getOrderItem(index, order)
  }

  override fun getOrderAdjustmentAmountsByIdForItemization(item: CartItem): Map<String, Long?> {
    return order.getAdjustmentAmountsByIdForItem(item)
  }
}
