/*
 * Assembles a RealPaymentEngine on each create call. It combines dependencies injected once into
 * the factory with three supplied per call: the server messenger, the card readers and the offline
 * storage. For each engine it also builds a new PaymentEngineActionFactory and a new EMoney
 * workflow tree, so these are not shared between engines. The injected helpers, such as analytics,
 * the main scheduler and the card reader messenger, are passed by reference to every engine the
 * factory creates.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.cardreader.lcr.CardreaderNativeInterface
import com.squareup.cardreader.lcr.EcrFeatureNativeInterface
import com.squareup.cardreaders.Cardreaders
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.emoney.miryo.DanglingMiryoV2
import com.squareup.encryption.HieroglyphKeyEncryptor
import com.squareup.encryption.HieroglyphKeyProviderRequirementChecker
import com.squareup.encryption.HieroglyphKeyWorkflow
import com.squareup.giftcard.GiftCards
import com.squareup.payment.CardConverter
import com.squareup.qrpushpayments.buyerlink.QrCodeHelper
import com.squareup.qrpushpayments.service.PushPaymentServiceHelper
import com.squareup.qrpushpayments.state.PushPaymentBuyerLinkHelper
import com.squareup.sdk.reader2.payment.emoney.RealEmoneyWorkflow
import com.squareup.sdk.reader2.payment.emoney.checkbalance.RealEmoneyCheckBalanceWorkflow
import com.squareup.sdk.reader2.payment.emoney.miryo.RealEmoneyMiryoWorkflow
import com.squareup.sdk.reader2.payment.emoney.paymentprocessing.RealEmoneyPaymentProcessingWorkflow
import com.squareup.sdk.reader2.payment.engine.ApplicationStateObserver
import com.squareup.sdk.reader2.payment.engine.PaymentEngine
import com.squareup.sdk.reader2.payment.engine.PaymentEngineActionFactory
import com.squareup.sdk.reader2.payment.engine.RealPaymentEngine
import com.squareup.sdk.reader2.payment.offline.OfflineStorage
import com.squareup.sdk.reader2.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.reader2.services.payment.PaymentServiceMessenger
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkAnalytics
import com.squareup.settings.server.Features
import com.squareup.thread.Main
import com.squareup.util.bitmap.BitmapConverter
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * Wraps the creation of a [RealPaymentEngine].
 */
internal class PaymentEngineFactory @Inject constructor(
  private val readerMessenger: CardreaderPayments,
  private val backgroundObserver: ApplicationStateObserver,
  @Main private val mainScheduler: Scheduler,
  private val features: Features,
  private val giftCards: GiftCards,
  private val cardConverter: CardConverter,
  private val requestFactory: CreatePaymentRequestFactory,
  private val readerSdkAnalytics: ReaderSdkAnalytics,
  private val encryptor: HieroglyphKeyEncryptor,
  private val cardreaderNativeInterface: CardreaderNativeInterface,
  private val ecrFeatureNativeInterface: EcrFeatureNativeInterface,
  private val hieroglyphKeyWorkflow: HieroglyphKeyWorkflow,
  private val hieroglyphRequirementChecker: HieroglyphKeyProviderRequirementChecker,
  private val pushPaymentServiceHelper: PushPaymentServiceHelper,
  private val qrCodeHelper: QrCodeHelper,
  private val bitmapConverter: BitmapConverter,
  private val pushPaymentBuyerLinkHelper: PushPaymentBuyerLinkHelper,
  private val danglingMiryo: DanglingMiryoV2
) {
  /**
   * The same serverMessenger goes to the engine, the EMoney workflow and its payment-processing
   * workflow, and readerMessenger reaches both the engine and the EMoney workflow, so all of them
   * send through the same messenger instances.
   */
  fun create(
    serverMessenger: PaymentServiceMessenger,
    cardreaders: Cardreaders,
    offlineStorage: OfflineStorage
  ): PaymentEngine {
    // The engine's parameters are named, but RealEmoneyWorkflow and PaymentEngineActionFactory
    // take positional arguments, so their order must follow those constructors. For the workflow
    // it is the check-balance workflow, the processing workflow, the reader messenger, then the
    // server messenger. For the action factory it is analytics, gift cards, the encryptor, then
    // the two native interfaces. RealEmoneyMiryoWorkflow and RealEmoneyCheckBalanceWorkflow are
    // built with no arguments.
    return RealPaymentEngine(
      readerMessenger = readerMessenger,
      serverMessenger = serverMessenger,
      backgroundObserver = backgroundObserver,
      mainScheduler = mainScheduler,
      analytics = readerSdkAnalytics,
      cardreaders = cardreaders,
      features = features,
      actionFactory = PaymentEngineActionFactory(
        readerSdkAnalytics,
        giftCards,
        encryptor,
        cardreaderNativeInterface,
        ecrFeatureNativeInterface
      ),
      offlineStorage = offlineStorage,
      requestFactory = requestFactory,
      emoneyWorkflow = RealEmoneyWorkflow(
        RealEmoneyCheckBalanceWorkflow(),
        RealEmoneyPaymentProcessingWorkflow(
          emoneyMiryoWorkflow = RealEmoneyMiryoWorkflow(),
          readerSdkAnalytics = readerSdkAnalytics,
          serverMessenger = serverMessenger,
          danglingMiryoV2 = danglingMiryo
        ),
        readerMessenger,
        serverMessenger
      ),
      hieroglyphKeyWorkflow = hieroglyphKeyWorkflow,
      hieroglyphRequirementChecker = hieroglyphRequirementChecker,
      pushPaymentServiceHelper = pushPaymentServiceHelper,
      qrCodeHelper = qrCodeHelper,
      bitmapConverter = bitmapConverter,
      pushPaymentBuyerLinkHelper = pushPaymentBuyerLinkHelper,
      cardConverter = cardConverter
    )
  }
}
