/*
 * Specializes the seller-side authorization flow for house account payments. It rejects details
 * without a payment source token, builds a house account card tender from the details, and opts
 * out of offline processing. Completing a charge depends on whether the transaction already has a
 * split-tender bill payment. Without one, it defers to the base authorize path. With one, it
 * either adds the tender directly to the existing bill payment or parks it in edit for a pre-auth
 * tip. The injected collaborators are only passed through to the base class, whose protected
 * fields the overrides then use.
 */
package com.squareup.ui.seller

import com.squareup.analytics.StoreAndForwardAnalytics
import com.squareup.common.houseaccounts.payment.HouseAccountPaymentDetails
import com.squareup.common.houseaccounts.payment.HouseAccountSellerWorkflow
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.payment.OfflineModeMonitor
import com.squareup.payment.PaymentHudToaster
import com.squareup.payment.TenderInEdit
import com.squareup.payment.TipDeterminerFactory
import com.squareup.payment.Transaction
import com.squareup.payment.tender.BaseTender
import com.squareup.payment.tender.HouseAccountCardTender
import com.squareup.payment.tender.TenderFactory
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider
import com.squareup.tenderpayment.TenderCompleter
import com.squareup.tenderpayment.TenderCompleter.CompleteTenderResult
import javax.inject.Inject

@SingleIn(ActivityScope::class)
class RealHouseAccountSellerWorkflow @Inject constructor(
  tenderFactory: TenderFactory,
  transaction: Transaction,
  hudToaster: PaymentHudToaster,
  analytics: StoreAndForwardAnalytics,
  settings: AccountStatusSettings,
  offlineModeMonitor: OfflineModeMonitor,
  tenderInEdit: TenderInEdit,
  tipDeterminerFactory: TipDeterminerFactory,
  storeAndForwardSettingsProvider: StoreAndForwardSettingsProvider,
) : SellerWorkflow<HouseAccountPaymentDetails>(
    tenderFactory,
    transaction,
    hudToaster,
    analytics,
    settings,
    offlineModeMonitor,
    tenderInEdit,
    tipDeterminerFactory,
    storeAndForwardSettingsProvider,
  ),
  HouseAccountSellerWorkflow {

  /**
   * A null instrument also fails here, since the safe call yields null and isNullOrEmpty treats
   * null as empty. The base authorize calls this first, so the exception stops authorization
   * before any offline or range check runs.
   */
  public override fun validateInstrument(instrument: HouseAccountPaymentDetails?) {
    if (instrument?.paymentSourceToken.isNullOrEmpty()) {
      throw IllegalStateException("Attempted to authorize a House Account without source token")
    }
  }

  public override fun createTender(instrument: HouseAccountPaymentDetails): BaseTender.Builder {
    return tenderFactory.createHouseAccountCard(
      instrument.chargeAmount,
      instrument.displayName,
      instrument.paymentSourceToken,
      instrument.remainingBalance
    )
  }

  /**
   * Replaces the base transaction-range and limit check with a simple sign check: an amount due of
   * 500 with a remaining balance of 0 is in range, while a balance of -1 or an amount due of 0 is
   * not. The charge amount is not compared against the balance here.
   */
  public override fun isInAuthRange(
      transaction: Transaction,
      instrument: HouseAccountPaymentDetails
  ): Boolean {
    val transactionAmount = transaction.amountDue.amount

    return transactionAmount > 0 && instrument.remainingBalance.amount >= 0
  }

  override fun completeChargeHouseAccount(
    paymentDetails: HouseAccountPaymentDetails,
    tenderCompleter: TenderCompleter
  ): CompleteTenderResult {
    // The split-tender path does not go through authorize, so validateInstrument and the offline
    // limit check are skipped on that path.
    return if (transaction.hasSplitTenderBillPayment()) {
      processSplitTender(paymentDetails, tenderCompleter)
    } else {
      processSingleTender(paymentDetails)
    }
  }

  private fun processSplitTender(
    selectedAccount: HouseAccountPaymentDetails,
    tenderCompleter: TenderCompleter
  ): CompleteTenderResult {
    tenderInEdit.clearSmartCardTender()
    val tenderBuilder = createTender(selectedAccount)
    // This cast throws ClassCastException if the builder from createTender is not a
    // HouseAccountCardTender.Builder.
    val askForTip = (tenderBuilder as HouseAccountCardTender.Builder).askForTip()

    // With a pre-auth tip to ask for, keep the tender in edit and complete it without authorizing
    return if (tipDeterminerFactory.createFor(tenderBuilder).showPreAuthTipScreen() &&
        askForTip
    ) {
      tenderInEdit.editTender(tenderBuilder)
      tenderCompleter.completeTenderAndAuthorize(false)
    } else {
      // Otherwise the tender joins the existing bill payment, and that bill payment decides
      // whether completing it should also authorize it.
      val tender = transaction.requireBillPayment().addTender(tenderBuilder)
      tenderCompleter.completeTenderAndAuthorize(
        transaction.requireBillPayment().shouldCallAuthOnTender(tender)
      )
    }
  }

  /**
   * Single-tender charges use the base authorize flow, which starts a bill payment if needed and
   * handles tipping and range checks.
   */
  private fun processSingleTender(selectedAccount: HouseAccountPaymentDetails): CompleteTenderResult {
    return authorize(selectedAccount)
  }

  /**
   * Returning false means the base class's offline transaction limit check can never block a house
   * account charge.
   */
  override fun canProcessInstrumentOffline(instrument: HouseAccountPaymentDetails): Boolean {
    return false
  }
}
