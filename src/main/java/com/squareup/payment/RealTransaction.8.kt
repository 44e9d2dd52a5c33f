package com.squareup.payment

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.analytics.Analytics
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Surcharge
import com.squareup.log.tickets.ConvertToCustomTicket
import com.squareup.log.tickets.OpenTicketsLogger
import com.squareup.payment.OrderEntryEvents.CartChanged
import com.squareup.payment.tender.TenderFactory
import com.squareup.permissions.EmployeeInfo
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.PICKUP
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.SHIPMENT
import com.squareup.protos.client.tickets.Ticket.CloseEvent.CloseReason
import com.squareup.protos.common.CurrencyCode
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.surcharge.service.AutoCardSurchargeService
import com.squareup.tickets.OpenTicket
import com.squareup.tickets.Tickets
import com.squareup.tickets.voidcomp.VoidCompSettings
import com.squareup.ui.main.DiningOptionCache
import com.squareup.util.Res
import io.reactivex.Observable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class RealTransaction(
  private val orderBuilderFactory: OrderBuilderFactory,
  private val res: Res,
  private val settings: AccountStatusSettings,
  private val diningOptionCache: DiningOptionCache,
  private val availablePricingCatalogObjectsStore: AvailablePricingCatalogObjectsStore,
  private val categoryFactory: CatalogModelCategoryFactory,
  private val ticketsLogger: OpenTicketsLogger,
  private val voidCompSettings: VoidCompSettings,
  private val features: Features,
  private val userId: String,
  private val currency: CurrencyCode,
  private val tickets: Tickets,
  private val autoCardSurchargeService: AutoCardSurchargeService,
  private val analytics: Analytics
) : Transaction {
  private var _currentTicket: OpenTicket? = null

  /**
   * PublishRelay does not replay, so subscribers see only cart changes emitted after they
   * subscribe.
   */
  val cartChanges: PublishRelay<CartChanged> = PublishRelay.create()

  val orderCreated: PublishRelay<Order> = PublishRelay.create()

  private val isUpdatingAutoCardSurchargeStatus = MutableStateFlow(false)

  override suspend fun applyAutoCardSurchargeIfPossible() =
      executeAutoCardSurchargeModification {
        // With split tender the surcharge is never added and paymentConfig is left unchanged.
        val surchargeApplied = if (hasSplitTenderBillPayment()) {
          false // Disable auto card surcharging for split tender.
        } else {
          autoCardSurchargeService.addAutoCardSurcharge()
        }

        if (surchargeApplied) {
          // A surcharge changes the amount due, so all three amounts are reset to the new amount
          // due; for example, if the amount due rises from 10.00 to 10.30, each becomes 10.30.
          paymentConfig = paymentConfig.copy(
              originalAmount = order.amountDue,
              maxAmount = order.amountDue,
              currentTipAmount = order.amountDue)
        }
      }

  override suspend fun removeAutoCardSurchargeIfPossible() =
      executeAutoCardSurchargeModification {
        val surchargeRemoved = autoCardSurchargeService.removeAutoCardSurcharge()

        if (surchargeRemoved) {
          // Removing a surcharge lowers the amount due, so the same three amounts are reset to it.
          paymentConfig = paymentConfig.copy(
              originalAmount = order.amountDue,
              maxAmount = order.amountDue,
              currentTipAmount = order.amountDue)
        }
      }

  /**
   * Sets [isUpdatingAutoCardSurchargeStatus] to true while [update] runs, and back to false
   * once it has finished.
   */
  private suspend fun executeAutoCardSurchargeModification(update: suspend () -> Unit) {
    // Callers queue behind the flag: each modification waits until no other one is in progress,
    // then holds the flag for the whole of update(), so add and remove never overlap.
    executeAutoCardSurchargeActionWithModificationCheck {
      isUpdatingAutoCardSurchargeStatus.value = true
      update()
      isUpdatingAutoCardSurchargeStatus.value = false
    }
  }

  /**
   * Waits until [isUpdatingAutoCardSurchargeStatus] is false, then runs [action] and returns
   * its result.
   */
  private suspend fun <T> executeAutoCardSurchargeActionWithModificationCheck(
    action: suspend () -> T
  ): T {
    // Returns at once if the flag is already false; otherwise suspends until it turns false.
    isUpdatingAutoCardSurchargeStatus.first { isUpdating -> !isUpdating }

    return action()
  }

  override fun setEmployee(employeeInfo: EmployeeInfo) {
    // Empty employee info is ignored, so any employee already set on the order is kept.
    if (!EmployeeInfo.isEmpty(employeeInfo)) {

      order.apply {
        employeeToken = employeeInfo.employeeToken
        employeeFirstName = employeeInfo.firstName
        employeeLastName = employeeInfo.lastName
      }
    }
  }

  override fun buildOrderForTicket(
    ticket: OpenTicket
  ): Order {
    val discountApplicationIdCalculationFeatureEnabled =
      availablePricingCatalogObjectsStore.isDiscountApplicationIdEnabled

    return OrderProtoConversions.forTicketFromCartProto(ticket, userId, currency,
        settings.paymentSettings.roundingType, nextAvailableTaxes,
        nextAvailableTaxRules, diningOptionCache.getDefaultDiningOption(), res,
        voidCompSettings.isVoidEnabled, discountApplicationIdCalculationFeatureEnabled,
        categoryFactory = categoryFactory,
        isAutoGratuityV2Enabled = features.isEnabled(Features.Feature.AUTO_GRATUITY_V2),
        orderBuilderFactory = orderBuilderFactory)
  }

  override fun buildOrderForTicketWithoutLockingItems(
    ticket: OpenTicket
  ): Order {
    val discountApplicationIdCalculationFeatureEnabled =
      availablePricingCatalogObjectsStore.isDiscountApplicationIdEnabled

    // This call differs from buildOrderForTicket only in the two extra false arguments passed by
    // position.
    return OrderProtoConversions.forTicketFromCartProto(ticket, userId, currency,
        settings.paymentSettings.roundingType, nextAvailableTaxes,
        nextAvailableTaxRules, diningOptionCache.getDefaultDiningOption(), res,
        voidCompSettings.isVoidEnabled, discountApplicationIdCalculationFeatureEnabled, false,
        categoryFactory, features.isEnabled(Features.Feature.AUTO_GRATUITY_V2), orderBuilderFactory,
        false)
  }

  override fun buildCartProtoForTicket(): Cart {
    var cartItem: CartItem? = null
    // The empty keypad item is popped so it is not written into the ticket's cart, then pushed
    // back so the live order keeps it.
    if (hasEmptyKeypadItem()) {
      cartItem = popItem()
    }
    val proto = order.getCartProtoForTicket(grandTotal)
    if (cartItem != null) {
      pushItem(cartItem)
    }
    return proto
  }

  override fun closeCurrentTicketBeforeReset(
    terminalIdPair: IdPair,
    closeReason: CloseReason
  ) {
    // Throws IllegalStateException when no ticket is open, so the let block below always runs.
    checkNotNull(_currentTicket) { "Can't close current open ticket as it is null!" }

    _currentTicket?.let {
      // The ticket is updated with the current order before it is closed, so the closed ticket
      // holds the final cart.
      it.updateAndSetWriteOnlyDeletes(
          getOrderWithoutKeypadItem(), isDiscountApplicationIdEnabled()
      )
      tickets.closeTicketAndUnlock(it, terminalIdPair, closeReason, "ticket closed")
      ticketsLogger.stopTicketInCartUi()
    }
  }

  override fun deleteCurrentTicketAndReset() {
    checkNotNull(_currentTicket) { "Can't delete current open ticket as it is null!" }

    _currentTicket?.let {
      it.updateAndSetWriteOnlyDeletes(
          getOrderWithoutKeypadItem(),
          isDiscountApplicationIdEnabled()
      )
      tickets.deleteTicketAndUnlock(it, "ticket deleted")
      ticketsLogger.stopTicketInCartUi()
      // Unlike close and update, this method resets the transaction itself.
      reset("Transaction#deleteCurrentTicketAndReset")
    }
  }

  override fun updateCurrentTicketBeforeReset() {
    checkNotNull(_currentTicket) { "Can't update current open ticket as it is null!" }

    _currentTicket?.let {
      // Captured before updateAndSetWriteOnlyDeletes, so a change from predefined to custom can be
      // detected by comparing before and after.
      val isPredefinedTicketBefore = it.isPredefinedTicket
      val previousNote = it.predefinedTicket
      it.updateAndSetWriteOnlyDeletes(
          getOrderWithoutKeypadItem(), isDiscountApplicationIdEnabled())
      val currentNote = it.predefinedTicket
      tickets.updateTicketAndUnlock(it, "ticket updated and transaction reset")
      ticketsLogger.stopTicketInCartUi()

      // The predefined ticket became a custom ticket.
      // Send an event to analytics.
      if (isPredefinedTicketBefore && !it.isPredefinedTicket) {
        // The event records the ticket's predefined note before and after the update.
        analytics.logEvent(ConvertToCustomTicket(previousNote, currentNote))
      }
    }
  }

  override fun hasDiningOption(): Boolean {
    return order.hasDiningOption()
  }

  override fun getDiningOptionName(): String {
    return order.diningOptionName
  }

  override fun getCurrentDiningOption(): DiningOption? {
    return order.getDiningOption()
  }

  override fun setDiningOption(diningOption: DiningOption) {
    order.setDiningOption(diningOption)
    postDiningOptionChanged()
  }

  /**
   * @return the current Order object, after removing the empty keypad item if there is one.
   */
  override fun getOrderWithoutKeypadItem(): Order {
    // Unlike buildCartProtoForTicket, the popped item is not restored, so the order itself loses
    // it.
    if (hasEmptyKeypadItem()) {
      popItem()
    }
    return order
  }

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

  override fun getTenderIdPair(): IdPair? {
    // A tender id is returned only while a tender is in flight, otherwise null.
    return if (hasBillPayment() && requireBillPayment().hasTenderInFlight()) {
      requireBillPayment().requireLastAddedTender().idPair
    } else {
      null
    }
  }

  override fun performNoSalePaymentAndReset(tenderFactory: TenderFactory) {
    assertNoCard()
    // A no-sale is captured locally right away, so a payment that needs synchronous authorization
    // throws IllegalStateException.
    check(!requiresSynchronousAuthorization()) { "Payment cannot be processed in the background" }
    startSingleTenderBillPayment().addLocalTender(tenderFactory.createNoSale())
    captureLocalPaymentAndResetInSellerFlow()
  }

  override fun getFulfillmentCreationDetailsForPickup(): FulfillmentCreationDetails? {
    val details = getFulfillmentCreationDetails()
    return if (details == null || details.type != PICKUP) null else details
  }

  override fun hasFulfillmentCreationDetails(): Boolean {
    return getFulfillmentCreationDetails() != null
  }

  override fun getFulfillmentCreationDetails(): FulfillmentCreationDetails? {
    val details = orderDetails?.fulfillment_creation_details
    // Only the first fulfillment creation entry is used; a null or empty list gives null.
    return if (details.isNullOrEmpty()) null else details.first()
  }

  override fun getShippingFee(): Surcharge? {
    // The shipping fee is looked up only for shipping orders; all other orders return null.
    if (!isShippingOrder()) {
      return null
    }
    return Orders.getShippingServiceCharge(order)
  }

  override fun hasShippingFee(): Boolean {
    return getShippingFee() != null
  }

  override fun isShippingOrder(): Boolean {
    return hasFulfillmentCreationDetails() &&
        getFulfillmentCreationDetails()?.type == SHIPMENT
  }

  override fun isDiscountApplicationIdEnabled() =
    availablePricingCatalogObjectsStore.isDiscountApplicationIdEnabled

}
