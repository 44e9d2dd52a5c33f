package com.squareup.payment

import com.squareup.badbus.BadBus
import com.squareup.checkout.CartItem
import com.squareup.checkout.Tax
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.CancelBillRequest
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.tickets.Ticket
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.Features
import com.squareup.settings.server.FeesUpdate
import com.squareup.ui.main.DiningOptionCache
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.Res
import com.squareup.util.isRunning

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.security.InvalidKeyException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import shadow.mortar.bundler.Bundler

class RealTransaction(
  private val features: Features,
  private val res: Res,
  private val tenderInEdit: TenderInEdit,
  private val diningOptionCache: DiningOptionCache,
  private val availablePricingCatalogObjectsStore: AvailablePricingCatalogObjectsStore,
  private val coroutineContext: CoroutineContext
) : Transaction {

  private var canStillNameCart: Boolean = false
  private var _paymentInFlight: Payment? = null

  override val uniqueKey: String
    get() {
      // A blank client id is regenerated on read, so this never returns a blank key.
      if (order.sensitiveValues!!.uniqueClientId.isBlank()) {
        resetUniqueKey()
      }
      return order.sensitiveValues!!.uniqueClientId!!
    }

  override val bundler: Bundler
    get() = TransactionBundler()

  // Verifies the user each time the foreground activity starts running again.
  override fun listenToPauseAndResume(activityProvider: ForegroundActivityProvider) =
    activityProvider.isRunning()
      .filter { it }
      .subscribe { verifyUser() }

  override fun assertNoCard() {
    check(!hasCard()) { "Unexpected card found in cart." }
  }

  override fun assertNoPayment() {
    check(_paymentInFlight == null) { "Unexpected payment found in cart." }
  }

  /**
   * With a ticket, the open ticket name wins, even if blank.
   */
  override fun getDisplayName() = when {
    hasTicket() -> openTicketName
    hasOrderTicketName() -> orderTicketName
    else -> null
  }

  override fun getDefaultOrderName(): String {
    return res.getString(R.string.kitchen_printing_order)
  }

  override fun getOrderTicketName(): String? = order.orderTicketName

  override fun setOrderTicketName(name: String?) {
    order.orderTicketName = name
  }

  /**
   * Null or blank names fall back to the default order name.
   */
  override fun getDisplayNameOrDefault() = displayName.let { name ->
    if (name.isNullOrBlank()) {
      defaultOrderName
    } else {
      name
    }
  }

  override fun hasOrderTicketName() = !orderTicketName.isNullOrBlank()

  override fun hasOpenTicketNote() = !openTicketNote.isNullOrBlank()

  override fun hasOpenTicketName() = !openTicketName.isNullOrBlank()

  override fun getOpenTicketNote() = order.openTicketNote
  override fun getOpenTicketName() = order.openTicketName

  override fun setOpenTicketNameAndNote(
    openTicketName: String?,
    openTicketNote: String?
  ) {
    order.openTicketName = openTicketName
    order.openTicketNote = openTicketNote
  }

  override fun getPredefinedTicket() = order.predefinedTicket

  override fun setPredefinedTicket(predefinedTicket: Cart.FeatureDetails.OpenTicket.PredefinedTicket?) {
    order.predefinedTicket = predefinedTicket
  }

  override fun canStillNameCart() = getCanStillNameCart()

  override fun setCanRenameCart(canStillNameCart: Boolean) {
    setCanStillNameCart(canStillNameCart)
  }

  override fun preserveCustomerOnNextReset() {
    setShouldPreserveCustomerOnNextReset(true)
  }

  override fun ensurePaymentOrderTicketNameUpToDate() {
    // Copies the cart's order ticket name onto the payment's order; throws without a payment.
    requirePayment().order.orderTicketName = order.orderTicketName
  }

  override fun isTaxDisabledForItem(
    item: CartItem,
    tax: Tax
  ): Boolean =
    if (item.isCustomItem) {
      isDisabledForCustomItem(tax, availableTaxRules, currentDiningOption)
    } else {
      isDisabledForNonCustomItem(tax, availableTaxRules, item.itemId, currentDiningOption)
    }

  override fun registerOnBus(bus: BadBus): Disposable = CompositeDisposable(
    bus.events(OrderEntryEvents.TaxItemRelationshipsChanged::class.java).subscribe { event ->
      if (get_order() == null) {
        // Reset may have occurred
        return@subscribe
      }
      onTaxItemRelationshipsChanged(event)
    },
    bus.events(FeesUpdate::class.java).subscribe { event ->
      onFeesUpdated(event)
    },
    bus.events(DiningOptionCache.Update::class.java).subscribe {
      if (get_order() == null) {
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
    // Carts with a ticket never get tax changes from this event.
    if (hasTicket()) {
      // Do nothing, we disabled adding taxes to open tickets (predefined tickets Cart).
      return
    }
    // Determine the tax status and what the server thinks our tax configuration is
    val order = this.order
    // A fee id with no available tax means the tax was deleted, so the whole transaction is reset
    // and no item is touched.
    val tax: Tax = order.getAvailableTaxes(event.feeId) ?: run {
      // Tax has been deleted
      reset("Transaction#onTaxItemRelationshipsChanged")
      return
    }

    // Disabled taxes cause no ADD or DELETE on any item.
    if (!tax.enabled) {
      return
    }
    // We are iterating through all items, including gift cards, just to be explicit.
    // In reality, shouldn't really matter since we ignore gift cards
    for (i in 0 until this.order.items.size) {
      // Indexed loop so replaceItem(i, ...) swaps the item in place; the item count never changes
      // inside this loop.
      val item = this.order.items[i] as CartItem
      if (item.isGiftCard()) {
        // Gift cards are skipped
        continue
      }

      val type = event.type
      // For EDIT, edits maps item id to true (ADD) or false (DELETE); an item absent from the map
      // is left alone. edits must be non-null for EDIT events.
      val change = when (type) {
        OrderEntryEvents.TaxItemChangeType.ATTACH_TO_ALL_CURRENT_ITEMS -> Transaction.Change.ADD
        OrderEntryEvents.TaxItemChangeType.EDIT -> {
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
        Transaction.Change.ADD -> {
          // We should add the new tax to default taxes and the item
          if (!item.defaultTaxes.containsKey(tax.id)) {
            // We are adding this to default taxes regardless.
            defaultTaxesForItemBuilder[tax.id] = tax
            // But only add to rule based taxes and applied taxes if they are not excluded
            if (!isTaxDisabledForItem(item, tax)) {
              ruleBasedTaxesForItemBuilder[tax.id] = tax
              // Taxes the merchant edited on this item keep the merchant's choice and are not
              // auto-applied.
              if (!item.merchantEditedTaxIds.contains(tax.id)) {
                appliedTaxesForItemBuilder[tax.id] = tax
              }
            }
          }
        }

        Transaction.Change.DELETE -> {
          if (item.defaultTaxes.containsKey(tax.id)) {
            defaultTaxesForItemBuilder.remove(tax.id)
            ruleBasedTaxesForItemBuilder.remove(tax.id)
            // Removal from default and rule-based taxes happens either way; only applied taxes
            // respect the merchant's edit.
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

    // Posted once after every item is replaced, not per item.
    postItemsChanged(false)
  }

  override fun onFeesUpdated(event: FeesUpdate) {
    // Store what was just received as the next availableTaxes/availableTaxRules/discounts.
    setNextAvailableTaxes(Tax.mapCatalogTaxes(event.taxes))
    setNextAvailableTaxRules(OrderTaxRule.listOf(event.taxRules))
    setNextAvailableDiscounts(event.discounts)
    availablePricingCatalogObjectsStore.updateSurcharges(event.surcharges)

    if (get_order() == null) {
      // Occasionally this is called when there's no order.
      return
    }

    // Fees are rechecked only in the foreground or on an empty cart; discounts only on an empty
    // cart.
    if (event.inForeground || isEmpty()) {
      checkFees()
    }
    if (isEmpty()) {
      checkDiscounts()
    }
  }

  override fun onDiningOptionUpdated() {
    // The default dining option is applied only to an empty cart with none chosen; a null default
    // leaves it unset.
    if (isEmpty() && !hasDiningOption()) {
      diningOptionCache.defaultDiningOption?.let { diningOpt ->
        setDiningOption(diningOpt)
      }
    }
  }

  override fun dropPaymentOrTender(
    authFailed: Boolean,
    reason: CancelBillRequest.CancelBillType,
    logReason: String
  ) {
    val billPayment = asBillPayment()
    // Split tender: clear a card tender still in edit first, else drop the last added tender. A
    // single tender, or no bill payment, drops the whole payment.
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
    // Clearing happens only with the feature flag on; otherwise any tender in edit remains.
    if (features.isEnabled(Features.Feature.USE_TENDER_IN_FLIGHT_BUG_FIX)) {
      if (tenderInEdit.isSmartCardTender()) {
        tenderInEdit.clearSmartCardTender()
      } else if (tenderInEdit.isMagStripeTender()) {
        tenderInEdit.clearMagStripeTender()
      }
    }
  }

  override fun dropPayment(
    reason: CancelBillRequest.CancelBillType,
    logReason: String
  ) {
    // Cancel is sent only if authorization was requested.
    asAuthPayment()?.let { auth ->
      if (auth.hasRequestedAuthorization()) auth.cancel(reason)
    }
    asBillPayment()?.onPaymentDropped()
    clearPaymentInFlight(logReason)
    if (hasAutoCardSurcharge()) {
      // Surcharge removal runs asynchronously, so it can finish after the card is cleared and the
      // change event is posted.
      CoroutineScope(coroutineContext).launch{
        removeAutoCardSurchargeIfPossible()
      }
    }

    // Requires sensitiveValues to be non-null.
    order.sensitiveValues!!.setCard(null)

    postChange(OrderEntryEvents.CartChanged.paymentChanged())
  }

  override fun captureLocalPaymentAndCreateReceipt() {
    val curPayment = requirePayment()
    // Only local payments are captured; InvalidKeyException is rethrown unchecked.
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
    // Read before capture; the ticket close below uses this payment's client id and
    // store-and-forward flag.
    val curPayment = requirePayment()

    captureLocalPaymentAndCreateReceipt()

    // The ticket is closed before reset, with OFFLINE_CHARGE for store-and-forward payments.
    if (hasTicket()) {
      closeCurrentTicketBeforeReset(
          IdPair.Builder().client_id(curPayment.getUniqueClientId()).build(),
          if (curPayment.isStoreAndForward()) Ticket.CloseEvent.CloseReason.OFFLINE_CHARGE else Ticket.CloseEvent.CloseReason.CHARGE)
    }

    reset("Transaction#captureLocalPaymentAndResetInSellerFlow")
  }

  /**
   * completed defaults to false; the third argument is always true here.
   */
  override fun reset(logReason: String) = reset(logReason, false, true)

  override fun reset(logReason: String, completed: Boolean) = reset(logReason, completed, true)
}
