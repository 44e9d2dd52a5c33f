package com.squareup.payment

import com.squareup.checkout.CartItem
import com.squareup.checkout.Discount
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig
import com.squareup.crash.Breadcrumb
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.payment.OrderEntryEvents.CartChanged
import com.squareup.payment.OrderEntryEvents.ChangeSource
import com.squareup.payment.OrderEntryEvents.ItemChangeType
import com.squareup.payment.v2.OrderSettings
import com.squareup.permissions.EmployeeManagement
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.resource.selection.AppointmentItemConfigurationInfo
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ALLOW_TENDER_IN_EDIT_SMART_SPLIT
import com.squareup.settings.server.Features.Feature.ENABLE_TAX_APPORTIONED_SURCHARGES
import com.squareup.settings.server.Features.Feature.PAYMENT_CONFIG_EXPERIMENT
import com.squareup.settings.server.Features.Feature.PAYMENT_FLOW_USE_PAYMENT_CONFIG
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider
import com.squareup.tickets.OpenTicket
import com.squareup.tickets.voidcomp.VoidCompSettings
import com.squareup.util.BigDecimals
import com.squareup.util.Res
import java.math.BigDecimal

class RealTransaction(
  private val currency: CurrencyCode,
  private val res: Res,
  private val employeeManagement: EmployeeManagement,
  private val voidCompSettings: VoidCompSettings,
  private val features: Features,
  private val categoryFactory: CatalogModelCategoryFactory,
  private val storeAndForwardSettingsProvider: StoreAndForwardSettingsProvider,
  private val orderSettings: OrderSettings
) : Transaction {
  private var _appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo? = null
  private var _currentTicket: OpenTicket? = null
  private var _isTaxEngineDisabledForTransaction: Boolean = false
  private var _paymentConfig: PaymentConfig? = null

  override var isTaxEngineDisabledForTransaction: Boolean
    get() = _isTaxEngineDisabledForTransaction
    set(value) {
      _isTaxEngineDisabledForTransaction = value
    }
  override var startedFromChargeButton: Boolean = false
  override val appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo?
    get() = _appointmentItemConfigurationInfo
  override val hasEmployee: Boolean
    get() = !employeeManagement.isPasscodeLocked && employeeManagement.currentEmployee != null
  override val amountDue: Money
    get() {
      val config = _paymentConfig
      // The payment config overrides the order total only when the feature is on and a config has
      // been set. Otherwise the amount due is computed from the order.
      if (features.isEnabled(PAYMENT_FLOW_USE_PAYMENT_CONFIG) && config != null) {
        return config.amountToCollect
      }
      return orderSettings.getAmountDueFromOrder(order)
    }
  override val orderAmountDue: Money
    get() = if (features.isEnabled(PAYMENT_CONFIG_EXPERIMENT)) {
      orderSettings.getAmountDueFromOrder(order)
    } else {
      amountDue
    }
  override val tenderAmountDue: Money
    get() =
      if (hasSplitTenderBillPayment()) {
        val billPayment = requireBillPayment()
        val remainingAmountDue = billPayment.remainingAmountDue
        // Splits still to pay are the total splits minus the tenders already captured. For
        // example, 3 splits with 1 captured tender leaves 2.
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
  override fun getAmountWithoutTax(amount: Money): Money {
    // Calculate the non tax part of the given amount.
    val amountDue = amountDue
    val proratedTaxAmount = MoneyMath.prorateAmountNullSafe(amountDue, amount, allTaxes)
    // Tax is only taken off when the prorated tax is positive and smaller than the amount. A zero
    // tax, or a tax at least as large as the amount, returns the amount unchanged, so the result
    // never goes to zero or below.
    return if (MoneyMath.isPositive(proratedTaxAmount) && MoneyMath.greaterThanNullSafe(amount, proratedTaxAmount)) {
      MoneyMath.subtract(amount, proratedTaxAmount)
    } else {
      amount
    }
  }
  override val roundedRemainingAmountDue: Money
    get() {
      // During a split tender, the current tender amount is rounded instead of the full amount
      // due.
      val remainingAmount = if (hasSplitTenderBillPayment()) {
        val remainingAmount = requireBillPayment().tenderAmount
        remainingAmount
      } else {
        amountDue
      }
      return SwedishRounding.apply(remainingAmount)
    }
  override val isOfflineTransactionLimitExceeded: Boolean
    get() = storeAndForwardSettingsProvider.isOfflineTransactionLimitExceeded(amountDue)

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
  override fun addSurcharge(surcharge: Surcharge) {
    // An existing cart-level charge with the same id is left as is and no change event is posted.
    // replaceSurcharge skips this check and posts an EDIT instead.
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
    return order.getTaxesThatApplyToSurcharge(surcharge)
  }
  override fun shouldShowCompRow(): Boolean {
    return orderSettings.shouldShowCompRow(order)
  }
  override val additionalTaxes: Money
    get() = order.additionalTaxes
  override fun getAmountForDiscount(discount: Discount): Money {
    return order.getAmountForDiscount(discount)
  }
  override val allDiscounts: Money
    get() {
      return if (voidCompSettings.isCompEnabled) {
        // With comps enabled, comps are folded into the negative discount total. For example,
        // discounts of -500 and comps of 200 give -700, in the currency of the discount total.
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
  override fun getAutoGratuity(): Surcharge.AutoGratuity? {
    return order.autoGratuity
  }
  override val autoGratuityAmountDue: Money
    get() = order.autoGratuityAmount
  override fun hasAutoGratuity(): Boolean {
    val autoGratuity = getAutoGratuity()
    // A gratuity that is present but disabled does not count.
    return autoGratuity != null && !autoGratuity.isDisabled
  }
  override fun enableAutoGratuity(autoGratuity: Surcharge.AutoGratuity?) {
    if (autoGratuity != null) {
      // Re-enabling clears the manual-disable flag before the charge is added back. A null
      // gratuity does nothing and posts no event.
      isAutoGratuityManuallyDisabled = false
      order.addServiceCharge(autoGratuity, false)
      val changed = CartChanged.surchargeChanged(ItemChangeType.ADD)
      postChange(changed)
    }
  }
  override fun disableAutoGratuity(
    gratuityId: String,
    manuallyDisabled: Boolean
  ) {
    isAutoGratuityManuallyDisabled = manuallyDisabled
    order.disableAutoGratuity(gratuityId)
    val changed = CartChanged.surchargeChanged(ItemChangeType.DELETE)
    postChange(changed)
  }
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
    // Any positive inclusive tax amount counts. Zero does not.
    return order.inclusiveTaxesAmount > 0
  }
  override val allTaxes: Money
    get() = order.allTaxes
  override val grandTotal: Money
    get() = MoneyMath.sumNullSafe(amountDue, tip) ?: MoneyBuilder.of(0L, currency)

  override fun getAmountToDisplayOnBuyerDisplayDisconnect(successfulPayment: Boolean): Money? {
    return if (successfulPayment) {
      // After a successful payment, the amount saved by saveGrandTotalToDisplayOnBuyerDisconnect
      // is shown. This is null if it was never saved.
      lastCapturedAmount
    } else {
      grandTotal
    }
  }

  override fun saveGrandTotalToDisplayOnBuyerDisconnect() {
    lastCapturedAmount = grandTotal
  }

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
    // This is the quantity change (new minus old), not the old quantity, and it must be read
    // before order.replaceItem, which makes items[index] return the new item. For example, going
    // from 2 to 5 gives 3 and posts an add of 3, going from 5 to 4 gives -1 and posts a removal of
    // 1, and no change posts an edit.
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
  override val unsavedVoidedItems: List<CartItem>
    get() {
      val result: MutableList<CartItem> = ArrayList()
      if (voidCompSettings.isVoidEnabled) {
        // A voided cart item counts as unsaved when its client id is absent from the current
        // ticket's saved void itemizations. The result is empty when voids are disabled or there
        // is no ticket, cart or saved void list.
        val savedItemizations = _currentTicket?.cart?.line_items?.void_itemization?.toSet()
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

  override fun removeItem(
    i: Int,
    changeSource: OrderEntryEvents.ChangeSource
  ) {
    if (order.items.size == 1) {
      Breadcrumb.drop("Removing only item in order. changeSource=$changeSource")
    }
    // The removal happens before the keypad check below, so that check compares against the shrunk
    // list. For example, removing index 2 of 3 items leaves a size of 2, which matches the index
    // and pushes a keypad item.
    val removed =
      order
      .removeItem(i, true, employeeManagement.currentEmployeeInfo.createEmployeeProto(res))
    // Disabled taxes are cleared when the order becomes empty, so they do not carry over to the
    // next items.
    order.clearDisabledTaxesIfEmpty()

    // If we removed the last item in the order, push a new keypad item.
    if (i == order.items.size) {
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
  override fun removeItem(itemId: String) {
    if (order.items.size == 1) {
      Breadcrumb.drop("Removing only item in order. itemId=$itemId")
    }
    val removed =
      order
      .removeItem(itemId, true, employeeManagement.currentEmployeeInfo.createEmployeeProto(res), false)
    order.clearDisabledTaxesIfEmpty()
    postRemovedItem(
        removed,
        OrderEntryEvents.CartItemDeleteType.REMOVE_FROM_CART,
        ChangeSource.MANUAL
    )
  }
  override fun removeItems(itemIds: List<String>) {
    val currentItems = order.items
    // The breadcrumb is only dropped when the single remaining item is the only one requested for
    // removal.
    if (currentItems.size == 1 && itemIds.size == 1) {
      val itemId = currentItems.first().idPair.client_id
      Breadcrumb.drop("Removing only item in order. itemId=$itemId")
    }
    // The employee proto is built once and shared across every removal in the batch.
    val currentEmployee = employeeManagement.currentEmployeeInfo.createEmployeeProto(res)
    val removedItems: MutableList<CartItem> = ArrayList()
    for (itemId in itemIds) {
      val removedItem = order.removeItem(itemId, true, currentEmployee, false)
      removedItems.add(removedItem)
    }
    // An empty id list removes nothing and posts no event.
    if (removedItems.isNotEmpty()) {
      postRemovedItems(removedItems)
    }
  }
  override fun repeatItem(itemId: String): CartItem {
    val newItem = order.repeatItem(itemId, res, categoryFactory)
    addOrderItem(newItem)
    return newItem
  }
  override fun repeatItemInCourse(
    itemId: String,
    course: Cart.FeatureDetails.CoursingOptions.Course
  ): CartItem {
    val newItem = order.repeatItem(itemId, res, categoryFactory)
    // Existing feature details are kept and only the course id is replaced. Items without feature
    // details get a fresh builder.
    val featureDetails = newItem.featureDetails?.newBuilder() ?: Itemization.FeatureDetails.Builder()
    val newFeatureDetails = featureDetails.course_id_pair(course.course_id_pair).build()
    // Seats carry over from the repeated item's destination, or are empty if it has none.
    val seats = newItem.destination?.seats ?: emptyList()

    val newItemWithCourse = newItem.buildUpon().featureDetails(newFeatureDetails, seats).build()

    addOrderItem(newItemWithCourse)
    return newItemWithCourse
  }
}
