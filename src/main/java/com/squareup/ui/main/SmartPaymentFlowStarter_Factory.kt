package com.squareup.ui.main

import com.squareup.analytics.ReaderEventName
import com.squareup.analytics.ReaderEventName.PAYMENT_CARD_INSERTED_AWAITING_FW_UPDATE
import com.squareup.cardreader.CardInfo
import com.squareup.cardreader.CardReader
import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.DippedCardTracker
import com.squareup.cardreader.PaymentCounter
import com.squareup.cardreader.PaymentTimings
import com.squareup.cardreader.PinRequestData
import com.squareup.cardreader.dipper.ActiveCardReader
import com.squareup.cardreader.dipper.ReaderHudManager
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.isConnectedRightNow
import com.squareup.container.GlassConfirmController
import com.squareup.glyph.GlyphTypeface
import com.squareup.hudtoaster.HudToaster
import com.squareup.log.ReaderEventLogger
import com.squareup.payment.BillPayment
import com.squareup.payment.OfflineModeMonitor
import com.squareup.payment.TenderInEdit
import com.squareup.payment.Transaction
import com.squareup.payment.tender.TenderFactory
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.bills.CardTender.Card.EntryMethod.CONTACTLESS
import com.squareup.sdk.reader.api.R
import com.squareup.securetouch.SecureTouchPinRequestData
import com.squareup.ui.NfcAuthData
import com.squareup.ui.buyer.ContactlessPinRequest
import com.squareup.ui.buyer.emv.result.BuyerFlowHardwarePinRequested
import com.squareup.ui.buyer.emv.result.BuyerFlowNavigate
import com.squareup.ui.buyer.emv.result.BuyerFlowPinRequested
import com.squareup.ui.buyer.emv.result.DoNothing
import com.squareup.ui.buyer.emv.result.EmvNavigateAndAuthorize
import com.squareup.ui.buyer.emv.result.OnlyConfigureForBuyerFlowNavigate
import com.squareup.ui.buyer.emv.result.PreparePaymentNavigate
import com.squareup.ui.buyer.emv.result.SmartPaymentResultVisitor
import com.squareup.ui.main.SmartPaymentFlowStarter.TransitionResult.BATTERY_DEAD
import com.squareup.ui.main.SmartPaymentFlowStarter.TransitionResult.BLOCKING_FIRMWARE_UPDATE
import com.squareup.ui.main.SmartPaymentFlowStarter.TransitionResult.NOT_ONLINE
import com.squareup.ui.main.SmartPaymentFlowStarter.TransitionResult.NOT_SINGLE_TENDER
import com.squareup.ui.main.SmartPaymentFlowStarter.TransitionResult.NOT_SPLIT_TENDER
import com.squareup.ui.main.SmartPaymentFlowStarter.TransitionResult.NO_ACTIVE_CARD_READER
import com.squareup.ui.main.SmartPaymentFlowStarter.TransitionResult.NO_SECURE_SESSION
import com.squareup.ui.main.SmartPaymentFlowStarter.TransitionResult.NO_VALID_TMS
import com.squareup.ui.main.SmartPaymentFlowStarter.TransitionResult.REINSERT_CHIP
import com.squareup.ui.main.SmartPaymentFlowStarter.TransitionResult.SUCCESS
import com.squareup.util.Preconditions.checkState
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.runBlocking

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
  public override fun `get`(): SmartPaymentFlowStarter = newInstance(activeCardReader.`get`(), dippedCardTracker.`get`(), transaction.`get`(), glassConfirmController.`get`(), hudToaster.`get`(), readerHudManager.`get`(), connectivityMonitor.`get`(), offlineModeMonitor.`get`(), readerEventLogger.`get`(), tenderFactory.`get`(), paymentCounter.`get`(), tenderInEdit.`get`(), smartPaymentResultVisitor.`get`())

  public companion object {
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
