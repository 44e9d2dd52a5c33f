package com.squareup.payment

import android.os.Bundle
import com.squareup.BundleKey
import com.squareup.checkout.CartItem
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.money.MoneyBuilder
import com.squareup.protos.client.Employee
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.FeatureDetails.CoursingOptions.Course
import com.squareup.protos.client.bills.Itemization.Event.EventType
import com.squareup.protos.common.Money
import com.squareup.settings.server.Features
import com.squareup.shared.catalog.models.CatalogDiscount
import com.squareup.tickets.OpenTicket
import java.util.Date
import shadow.mortar.MortarScope
import shadow.mortar.bundler.Bundler

class RealTransaction(
  private val orderBuilderFactory: OrderBuilderFactory,
  private val features: Features,
  private val tenderInEdit: TenderInEdit,
  private val orderKey: BundleKey<RealOrder>,
  private val nextTaxesKey: BundleKey<Map<String, Tax>>,
  private val nextTaxRulesKey: BundleKey<List<OrderTaxRule>>,
  private val nextDiscountsKey: BundleKey<List<CatalogDiscount>>,
  private val tipSettingsKey: BundleKey<TipSettings?>
) : Transaction {

  private var _currentTicket: OpenTicket? = null
  private var _paymentInFlight: Payment? = null
  private var _paymentConfig: PaymentConfig? = null
  private var tipSettingsOverride: TipSettings? = null
  private var _isTaxEngineDisabledForTransaction: Boolean = false

  override fun updateItemAndCourseEvents(
    isHoldFireEnabled: Boolean,
    courseIdsToFire: Set<String>
  ) {
    order.updateItemAndCourseEvents(isHoldFireEnabled, courseIdsToFire)
  }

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
    return order.buyerNotificationDetailsHandler.isOptedOut
  }

  // Only a tender among the last two splits that does not exceed the remaining amount due
  // may keep its own amount; every other tender is rounded as an even split.
  private fun mustRoundAsEvenSplitTender(
    tenderAmount: Money,
    splitsRemaining: Long
  ): Boolean {
    // Only with exactly two splits left can an edited tender keep its own amount; any other count
    // forces the even split.
    if (splitsRemaining != 2.toLong()) {
      return true
    }

    // Without a bill payment there is no remaining amount to compare against, so the edited amount
    // is kept.
    if (!hasBillPayment()) {
      return false
    }

    val remainingAmountDue = requireBillPayment().remainingAmountDue
    // A tender equal to the remaining amount due keeps its amount; only a larger one is rounded.
    return tenderAmount.amount!! > remainingAmountDue.amount!!
  }

  private fun calculateSplitTenderAmountDue(
    remainingAmountDue: Money,
    splitsRemaining: Long
  ): Money {
    var amountDue = remainingAmountDue
    // An edited tender always wins here, even when it differs from an even share.
    if (tenderInEdit.isEditingTender) {
      amountDue = tenderInEdit.amount
    } else if (splitsRemaining > 1) {
      // Long division truncates, e.g. 1000 over 3 splits gives 333 each, so the remainder stays
      // for later splits.
      val split = amountDue.amount!! / splitsRemaining
      amountDue = MoneyBuilder.of(split, amountDue.currency_code)
    }
    return amountDue
  }

  private fun calculateSmartSplitTenderAmountDue(
    remainingAmountDue: Money,
    splitsRemaining: Long
  ): Money {
    var amountDue = remainingAmountDue
    // Unlike the plain split, the edited amount is used only when mustRoundAsEvenSplitTender
    // allows it.
    if (tenderInEdit.isEditingTender &&
        !mustRoundAsEvenSplitTender(tenderInEdit.amount, splitsRemaining)) {
      amountDue = tenderInEdit.amount
    } else if (splitsRemaining > 1) {
      val split = amountDue.amount!! / splitsRemaining
      amountDue = MoneyBuilder.of(split, amountDue.currency_code)
    }
    return amountDue
  }

  private fun hasSentItems(course: Course): Boolean {
    return items.any { item ->
      item.courseId.equals(course.course_id_pair.client_id) &&
          item.events.map { it.event_type }.any { eventType -> eventType == EventType.SEND }
    }
  }

  /**
   * An item with no events at all counts as unsent here, and as unfired in hasUnfiredItems.
   */
  private fun hasUnsentItems(course: Course): Boolean {
    return items.any { item ->
      item.courseId.equals(course.course_id_pair.client_id) &&
          item.events.map { it.event_type }.all { eventType -> eventType != EventType.SEND }
    }
  }

  private fun hasUnfiredItems(course: Course): Boolean {
    return items.any { item ->
      item.courseId.equals(course.course_id_pair.client_id) &&
          item.events.map { it.event_type }.all { eventType -> eventType != EventType.FIRE }
    }
  }

  /**
   * Items that already have a FIRE event are skipped. The index passed on is the item's position
   * in this list. Event types other than SEND and FIRE are ignored.
   */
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

  private fun clearDisabledTaxesIfEmpty(order: Order) {
    // && binds tighter than ||, so this means an empty order or a single item that is not
    // interesting.
    if (order.isEmpty || order.items.size == 1 && !order.peekItem().isInteresting) {
      order.clearCartLevelDisabledTaxes()
    }
  }

  private fun getTaxesThatApplyToSurcharge(
    order: Order,
    surcharge: Surcharge
  ): List<Tax> {
    // Only interesting items that carry a share of this surcharge contribute. distinct() drops
    // taxes shared by several of those items.
    return order.cart.items
        .filter { cartItem -> cartItem.isInteresting }
        .filter { cartItem ->
          cartItem.apportionedServiceCharges.containsKey(surcharge.id())
        }.flatMap { cartItem ->
          cartItem.appliedTaxes.values
        }.distinct()
  }

  inner class TransactionBundler : Bundler {

    override fun getMortarBundleKey(): String = javaClass.name

    override fun onEnterScope(scope: MortarScope) {}

    override fun onLoad(bundle: Bundle?) {
      if (bundle != null) {
        // State is restored only when no order is in memory yet. The ticket below is reloaded from
        // the bundle either way.
        if (_order == null) {
          _order = orderBuilderFactory.restore { orderKey[bundle] }
          orderCreated.accept(_order)

          tipSettingsOverride = tipSettingsKey.get(bundle)
          // Strategies are stored by ordinal (see onSave), so reordering the enum constants
          // changes what a saved bundle restores to.
          receiptScreenStrategy = Transaction.ReceiptScreenStrategy.values()[bundle.getInt(SKIP_RECEIPT_SCREEN_STRATEGY)]
          signatureStrategy = Transaction.SignatureStrategy.values()[bundle.getInt(SKIP_SIGNATURE_STRATEGY)]
          _isTaxEngineDisabledForTransaction = bundle.getBoolean(TAX_ENGINE_DISABLED_FOR_TRANSACTION_KEY)
          apiClientId = bundle.getString(API_CLIENT_ID)
          allowSplitTender = bundle.getBoolean(ALLOW_SPLIT_TENDER_BUNDLE_KEY)
          nextAvailableTaxes = nextTaxesKey.get(bundle)
          nextAvailableTaxRules = nextTaxRulesKey.get(bundle)
          nextAvailableDiscounts = nextDiscountsKey.get(bundle)

          // Invoice and payment config are restored only when no payment is already in flight.
          if (_paymentInFlight == null) {
            if (bundle.getBoolean(HAS_INVOICE_PAYMENT, false)) {
              startInvoicePayment().restore(bundle)
            }

            // This must match the flag check in onSave, or the config is written but never read,
            // or read but never written.
            if (!features.isEnabled(Features.Feature.PAYMENT_CONFIG_EXPERIMENT) && bundle.containsKey(
                    PAYMENT_CONFIG_BUNDLE_KEY)) {
              _paymentConfig =
                  bundle.getParcelable<PaymentConfig>(PAYMENT_CONFIG_BUNDLE_KEY) as PaymentConfig?
            }
          }
        }

        _currentTicket = OpenTicket.loadFromBundle(TICKET_PROTO_KEY, bundle)
      }

      // A null bundle or a missing order still leaves the transaction with a fresh order.
      if (_order == null) {
        reset("Transaction#onLoad order is null", false, false)
      }

      // True only when the saved state had a payment in flight and none exists now. A null bundle
      // gives false.
      lostPayment = _paymentInFlight == null && bundle?.getBoolean(HAD_PAYMENT, false) ?: false
    }

    override fun onSave(outState: Bundle) {
      // orderKey only stores RealOrder, so any other Order fails here with IllegalStateException.
      val realOrder = checkNotNull(_order as? RealOrder) {
        "Order used in Transaction should be an instance of RealOrder"
      }
      orderKey.put(outState, realOrder)
      tipSettingsKey.put(outState, tipSettingsOverride)
      nextTaxesKey.put(outState, nextAvailableTaxes)
      nextTaxRulesKey.put(outState, nextAvailableTaxRules)
      nextDiscountsKey.put(outState, nextAvailableDiscounts)

      // Read back in onLoad to detect a payment lost across the save.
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

  companion object {
    private const val HAD_PAYMENT = "HAD_PAYMENT"
    private const val PAYMENT_CONFIG_BUNDLE_KEY = "PAYMENT_CONFIG_BUNDLE_KEY "
    private const val HAS_INVOICE_PAYMENT = "HAS_INVOICE_PAYMENT"
    private const val SKIP_RECEIPT_SCREEN_STRATEGY = "SKIP_RECEIPT_SCREEN_STRATEGY"
    private const val SKIP_SIGNATURE_STRATEGY = "SKIP_SIGNATURE_STRATEGY"
    private const val API_CLIENT_ID = "API_CLIENT_ID"
    private const val TAX_ENGINE_DISABLED_FOR_TRANSACTION_KEY = "TAX_ENGINE_DISABLED_FOR_TRANSACTION_KEY"
    private const val ALLOW_SPLIT_TENDER_BUNDLE_KEY = "ALLOW_SPLIT_TENDER_BUNDLE_KEY"
    private const val TICKET_PROTO_KEY = "TICKET_PROTO_KEY"
  }
}
