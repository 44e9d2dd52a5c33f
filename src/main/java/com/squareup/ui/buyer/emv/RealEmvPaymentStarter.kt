/*
 * Prepares and starts a chip card or contactless payment on the active card reader.
 * setUpEmvPayment makes sure the transaction has a bill payment and that the tender in edit is a
 * smart card tender. It then records the entry method, the reader info and the offline flag on
 * that tender. startPaymentOnActiveReader later reads the same tender back from TenderInEdit,
 * sends the amount to the reader and marks the tender as started. Because of this, setUpEmvPayment
 * has to run before startPaymentOnActiveReader.
 */
package com.squareup.ui.buyer.emv

import com.squareup.analytics.ReaderEventName
import com.squareup.cardreader.PaymentCounter
import com.squareup.cardreader.PaymentTimings
import com.squareup.cardreader.dipper.ActiveCardReader
import com.squareup.log.ReaderEventLogger
import com.squareup.log.ReaderSessionTracker
import com.squareup.payment.OfflineModeMonitor
import com.squareup.payment.TenderInEdit
import com.squareup.payment.Transaction
import com.squareup.payment.tender.TenderFactory
import com.squareup.protos.client.bills.CardTender.Card.EntryMethod
import com.squareup.settings.server.Features
import com.squareup.util.Clock
import javax.inject.Inject

class RealEmvPaymentStarter @Inject constructor(
  private val readerSessionTracker: ReaderSessionTracker,
  private val readerEventLogger: ReaderEventLogger,
  private val paymentCounter: PaymentCounter,
  private val clock: Clock,
  private val tenderInEdit: TenderInEdit,
  private val activeCardReader: ActiveCardReader,
  private val transaction: Transaction,
  private val tenderFactory: TenderFactory,
  private val nameFetchInfo: CardholderNameProcessor.NameFetchInfo,
  private val features: Features,
  private val offlineModeMonitor: OfflineModeMonitor
) : EmvPaymentStarter {

  override fun setUpEmvPayment(isContactless: Boolean) {
    // The transaction's existing bill payment is reused; a single-tender bill payment is started
    // only when there is none.
    val billPayment =
      if (transaction.hasBillPayment()) transaction.requireBillPayment()
      else transaction.startSingleTenderBillPayment()
    // A smart card tender already in edit is kept with the amount it has. Only a different or
    // missing tender is replaced, by a new one set to the bill's remaining amount due.
    if (!tenderInEdit.isSmartCardTender) {
      val builder = tenderFactory.createSmartCard()
      builder.setAmount(billPayment.getRemainingAmountDue())
      tenderInEdit.editTender(builder)
    }
    val builder = tenderInEdit.requireSmartCardTender()
    builder.setSmartCardEntryMethod(if (isContactless) EntryMethod.CONTACTLESS else EntryMethod.EMV)
    // With no active reader, the reader info is left unset instead of failing.
    activeCardReader.activeCardReader?.let { builder.setCardReaderInfo(it.cardReaderInfo) }
    // The offline flag is taken when setup runs. startPaymentOnActiveReader asks the monitor
    // again, so the two answers can differ if offline mode changes in between.
    builder.setOfflineCompatible(offlineModeMonitor.isInOfflineModeWithEmvSupported())
  }

  override fun startPaymentOnActiveReader() {
    // Without an active reader this returns quietly: nothing is logged, counted or marked.
    val reader = activeCardReader.activeCardReader ?: return
    val builder = tenderInEdit.requireSmartCardTender()
    // paymentStartedOnReader at the end sets what this check reads, so a second call for the same
    // tender does nothing.
    if (builder.hasStartedPaymentOnReader()) return

    readerSessionTracker.onEmvPaymentStarted(reader.id)
    readerEventLogger.logPaymentEvent(
        reader.cardReaderInfo, ReaderEventName.PAYMENT_STARTING_PAYMENT_ON_READER,
        PaymentTimings.EMPTY, transaction.tenderIdPair
    )
    // The ZERO_ARQC_TEST flag asks the reader for one cent instead of the amount due.
    val amount =
      if (features.isEnabled(Features.Feature.ZERO_ARQC_TEST)) ONE_CENT
      else builder.amount.amount
    // Both branches pass the same amount and the clock's current milliseconds; only the reader
    // call differs.
    if (offlineModeMonitor.isInOfflineModeWithEmvSupported()) {
      reader.startStoreAndForwardPayment(amount, clock.currentTimeMillis)
    } else {
      reader.startPayment(amount, clock.currentTimeMillis)
    }
    // These three steps run only after the reader call returns. If that call throws, the tender
    // stays unmarked and a later call tries again.
    builder.paymentStartedOnReader()
    nameFetchInfo.setDipPaymentStarted()
    paymentCounter.onPaymentStarted(reader.id)
  }

  private companion object {
    /**
     * Used only when ZERO_ARQC_TEST is on, in place of the tender's amount.
     */
    const val ONE_CENT = 1L
  }
}
