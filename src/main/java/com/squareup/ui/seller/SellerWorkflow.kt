/*
 * Drives authorization of a seller-entered instrument against the current transaction.
 * readyToAuthorize gates on instrument readiness and range. authorize validates the instrument,
 * checks the offline limit, then builds and attaches a tender. Subclasses supply
 * validateInstrument and createTender, and may override hooks for readiness, range, out-of-range
 * toasting, offline capability and pre-auth callbacks. The transaction and the tender in edit are
 * shared state: authorize may start a bill payment, clear the tender in edit, or leave the new
 * builder in edit for a pre-auth tip screen.
 */
package com.squareup.ui.seller

import com.squareup.analytics.StoreAndForwardAnalytics
import com.squareup.payment.BillPayment
import com.squareup.payment.OfflineModeMonitor
import com.squareup.payment.PaymentHudToaster
import com.squareup.payment.TenderInEdit
import com.squareup.payment.TipDeterminerFactory
import com.squareup.payment.Transaction
import com.squareup.payment.tender.BaseTender
import com.squareup.payment.tender.MagStripeTenderBuilder
import com.squareup.payment.tender.TenderFactory
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider
import com.squareup.tenderpayment.TenderCompleter.CompleteTenderResult
import com.squareup.tenderpayment.TenderCompleter.CompleteTenderResult.DO_NOTHING
import com.squareup.tenderpayment.TenderCompleter.CompleteTenderResult.SHOW_OFFLINE_MODE_TRANSACTION_LIMIT_REACHED_WARNING_DIALOG_SCREEN
import com.squareup.tenderpayment.TenderCompleter.CompleteTenderResult.START_BUYER_FLOW
import com.squareup.tenderpayment.TenderCompleter.CompleteTenderResult.START_BUYER_FLOW_AND_AUTHORIZE

/**
 * Base class for authorizing a payment instrument from the seller side. Each subclass decides
 * which tender to create for its instrument.
 *
 * Instead of simple "yes" or "no", authorizing returns a [CompleteTenderResult] to
 * indicate what the caller should do next.
 */
abstract class SellerWorkflow<T>(
  @JvmField protected val tenderFactory: TenderFactory,
  @JvmField protected val transaction: Transaction,
  @JvmField protected val hudToaster: PaymentHudToaster,
  private val analytics: StoreAndForwardAnalytics,
  @JvmField protected val settings: AccountStatusSettings,
  private val offlineModeMonitor: OfflineModeMonitor,
  @JvmField protected val tenderInEdit: TenderInEdit,
  @JvmField protected val tipDeterminerFactory: TipDeterminerFactory,
  private val storeAndForwardSettingsProvider: StoreAndForwardSettingsProvider,
) {
  /**
   * Returns false for null. Otherwise both the readiness hook and the range check must pass.
   * Unlike authorize, this neither validates nor checks offline limits.
   */
  fun readyToAuthorize(instrument: T?): Boolean {
    return if (instrument == null) {
      false
    } else {
      isInstrumentReadyToAuthorize(instrument) && isInAuthRange(transaction, instrument)
    }
  }

  /**
   * The steps run in a fixed order. Validation throws before anything changes. The offline limit
   * is checked before onWillTryToAuth. The range check comes before any bill payment is started,
   * so an out-of-range attempt only shows a toast.
   */
  fun authorize(instrument: T & Any): CompleteTenderResult {
    validateInstrument(instrument)
    if (isOfflineLimitExceeded(instrument)) {
      onOfflineLimitExceeded()
      analytics.logTransactionLimitExceeded()
      return SHOW_OFFLINE_MODE_TRANSACTION_LIMIT_REACHED_WARNING_DIALOG_SCREEN
    }
    onWillTryToAuth(instrument)

    if (isInAuthRange(transaction, instrument)) {
      hudToaster.cancel()

      // Reuses the existing bill payment or starts a single-tender one. The !! throws if
      // hasBillPayment is true but asBillPayment returns null.
      val payment: BillPayment = if (transaction.hasBillPayment()) {
        transaction.asBillPayment()!!
      } else {
        transaction.startSingleTenderBillPayment()
      }
      val builder = createTender(instrument)
      // The tender is sized to whatever remains due on the bill payment, overriding any amount the
      // subclass builder set.
      builder.setAmount(payment.remainingAmountDue)

      // When the tender in edit is a smart card tender, it is cleared and built so its tip can be
      // copied. Only a MagStripeTenderBuilder receives that tip; other builder types do not.
      if (tipAppliedInBuyerCheckout()) {
        val tender = tenderInEdit.clearSmartCardTender().build()
        // If we have tipping from buyer checkout, we should log it to the tender
        if (builder is MagStripeTenderBuilder) {
          builder.setTip(tender.tip, tender.tipPercentage)
        }
      } else if (tipDeterminerFactory.createFor(builder).showPreAuthTipScreen()) {
        // Only start the buyer payment flow if pre-auth tip is enabled
        tenderInEdit.editTender(builder)
        // Returns without adding the tender to the bill payment, leaving the builder in edit.
        return START_BUYER_FLOW
      }

      val tender = payment.addTender(builder)
      // The bill payment decides whether this tender needs authorization now. Either way, the
      // buyer flow starts.
      return if (payment.shouldCallAuthOnTender(tender)) {
        START_BUYER_FLOW_AND_AUTHORIZE
      } else {
        START_BUYER_FLOW
      }
    } else {
      // The Boolean result of the toast is ignored.
      toastOutOfRange(instrument)
      return DO_NOTHING
    }
  }

  /**
   * By default, every non-null instrument counts as ready.
   */
  protected open fun isInstrumentReadyToAuthorize(instrument: T & Any): Boolean {
    return true
  }

  /**
   * Implementations reject unusable instruments by throwing, which aborts authorize before any
   * state changes.
   */
  protected abstract fun validateInstrument(instrument: T?)

  protected abstract fun createTender(instrument: T & Any): BaseTender.Builder

  /**
   * By default, the range is the transaction's own range check, which is bypassed when the
   * transaction ignores transaction limits.
   */
  protected open fun isInAuthRange(
    transaction: Transaction,
    instrument: T & Any
  )
    : Boolean {
    return transaction.paymentIsWithinRange() || transaction.ignoreTransactionLimits
  }

  protected open fun toastOutOfRange(instrument: T & Any): Boolean {
    return hudToaster.toastPaymentOutOfRange(transaction)
  }

  /**
   * Empty by default. It runs before the limit-exceeded analytics event is logged.
   */
  protected open fun onOfflineLimitExceeded() {
  }

  /**
   * Empty by default. It runs only after validation and the offline limit check pass, and before
   * the range check.
   */
  protected open fun onWillTryToAuth(instrument: T & Any) {
  }

  /**
   * All four conditions must hold: offline mode is on, store-and-forward is enabled, the
   * instrument supports offline processing, and the transaction exceeds the offline limit. A
   * subclass returning false from canProcessInstrumentOffline never reaches this limit.
   */
  private fun isOfflineLimitExceeded(instrument: T & Any): Boolean {
    return offlineModeMonitor.isInOfflineMode() &&
        storeAndForwardSettingsProvider.isStoreAndForwardEnabled &&
        canProcessInstrumentOffline(instrument) && transaction.isOfflineTransactionLimitExceeded()
  }

  /**
   * A smart card tender in edit is taken to mean a tip was already applied in buyer checkout.
   */
  private fun tipAppliedInBuyerCheckout(): Boolean {
    return tenderInEdit.isSmartCardTender
  }

  /**
   * By default, instruments can be processed offline, which makes them subject to the offline
   * limit check.
   */
  protected open fun canProcessInstrumentOffline(instrument: T & Any): Boolean {
    return true
  }
}
