/*
 * Builds SmartPaymentFlowStarter from thirteen providers: the active card reader, the dipped card
 * tracker, the transaction, the glass confirm controller, the HUD toaster, the reader HUD manager,
 * the connectivity and offline mode monitors, the reader event logger, the tender factory, the
 * payment counter, the tender in edit and the smart payment result visitor. create() stores the
 * providers. get() resolves all thirteen eagerly and passes them to newInstance, which calls the
 * constructor with the arguments in the same order. Nothing is cached between calls.
 */
package com.squareup.ui.main

import com.squareup.cardreader.DippedCardTracker
import com.squareup.cardreader.PaymentCounter
import com.squareup.cardreader.dipper.ActiveCardReader
import com.squareup.cardreader.dipper.ReaderHudManager
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.container.GlassConfirmController
import com.squareup.hudtoaster.HudToaster
import com.squareup.log.ReaderEventLogger
import com.squareup.payment.OfflineModeMonitor
import com.squareup.payment.TenderInEdit
import com.squareup.payment.Transaction
import com.squareup.payment.tender.TenderFactory
import com.squareup.ui.buyer.emv.result.SmartPaymentResultVisitor
import dagger.internal.Factory
import javax.inject.Provider

/**
 * get() resolves every one of these. None is wrapped in a Lazy, so all of them exist before the
 * starter is built.
 */
public class SmartPaymentFlowStarter_Factory(
  private val activeCardReader: Provider<ActiveCardReader>,
  private val dippedCardTracker: Provider<DippedCardTracker>,
  private val transaction: Provider<Transaction>,
  private val glassConfirmController: Provider<GlassConfirmController>,
  private val hudToaster: Provider<HudToaster>,
  private val readerHudManager: Provider<ReaderHudManager>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val offlineModeMonitor: Provider<OfflineModeMonitor>,
  private val readerEventLogger: Provider<ReaderEventLogger>,
  private val tenderFactory: Provider<TenderFactory>,
  private val paymentCounter: Provider<PaymentCounter>,
  private val tenderInEdit: Provider<TenderInEdit>,
  private val smartPaymentResultVisitor: Provider<SmartPaymentResultVisitor>,
) : Factory<SmartPaymentFlowStarter> {
  /**
   * Each call asks the thirteen providers left to right, from the active card reader to the result
   * visitor, and returns a new starter.
   */
  public override fun `get`(): SmartPaymentFlowStarter = newInstance(activeCardReader.`get`(), dippedCardTracker.`get`(), transaction.`get`(), glassConfirmController.`get`(), hudToaster.`get`(), readerHudManager.`get`(), connectivityMonitor.`get`(), offlineModeMonitor.`get`(), readerEventLogger.`get`(), tenderFactory.`get`(), paymentCounter.`get`(), tenderInEdit.`get`(), smartPaymentResultVisitor.`get`())

  public companion object {
    // Only wraps the thirteen providers in a new factory; nothing is resolved until get().
    @JvmStatic
    public fun create(
      activeCardReader: Provider<ActiveCardReader>,
      dippedCardTracker: Provider<DippedCardTracker>,
      transaction: Provider<Transaction>,
      glassConfirmController: Provider<GlassConfirmController>,
      hudToaster: Provider<HudToaster>,
      readerHudManager: Provider<ReaderHudManager>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      offlineModeMonitor: Provider<OfflineModeMonitor>,
      readerEventLogger: Provider<ReaderEventLogger>,
      tenderFactory: Provider<TenderFactory>,
      paymentCounter: Provider<PaymentCounter>,
      tenderInEdit: Provider<TenderInEdit>,
      smartPaymentResultVisitor: Provider<SmartPaymentResultVisitor>,
    ): SmartPaymentFlowStarter_Factory = SmartPaymentFlowStarter_Factory(activeCardReader, dippedCardTracker, transaction, glassConfirmController, hudToaster, readerHudManager, connectivityMonitor, offlineModeMonitor, readerEventLogger, tenderFactory, paymentCounter, tenderInEdit, smartPaymentResultVisitor)

    // Takes the thirteen values already resolved. Callers must pass them in the constructor's
    // order, which this signature mirrors.
    @JvmStatic
    public fun newInstance(
      activeCardReader: ActiveCardReader,
      dippedCardTracker: DippedCardTracker,
      transaction: Transaction,
      glassConfirmController: GlassConfirmController,
      hudToaster: HudToaster,
      readerHudManager: ReaderHudManager,
      connectivityMonitor: ConnectivityMonitor,
      offlineModeMonitor: OfflineModeMonitor,
      readerEventLogger: ReaderEventLogger,
      tenderFactory: TenderFactory,
      paymentCounter: PaymentCounter,
      tenderInEdit: TenderInEdit,
      smartPaymentResultVisitor: SmartPaymentResultVisitor,
    ): SmartPaymentFlowStarter = SmartPaymentFlowStarter(activeCardReader, dippedCardTracker, transaction, glassConfirmController, hudToaster, readerHudManager, connectivityMonitor, offlineModeMonitor, readerEventLogger, tenderFactory, paymentCounter, tenderInEdit, smartPaymentResultVisitor)
  }
}
