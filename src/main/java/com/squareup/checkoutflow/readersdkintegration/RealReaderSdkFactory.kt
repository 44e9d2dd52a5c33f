/*
 * Builds the UI workflows the checkout flow uses to run a Reader SDK payment or refund, bound as
 * the ReaderSdkFactory implementation in activity scope. It receives its collaborators through
 * injection and passes them on. For a payment, a messenger wrapping the given payment service and
 * storage from the offline factory feed a payment engine, which the payment UI workflow then
 * drives. A refund needs only an engine from the refund factory plus analytics wrapped for the
 * SDK. Each call asks the factories again for its parts.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.analytics.Analytics
import com.squareup.cardreaders.Cardreaders
import com.squareup.dagger.ActivityScope
import com.squareup.giftcard.GiftCards
import com.squareup.pinpad.dialog.PinPadWorkflow
import com.squareup.protos.common.Money
import com.squareup.sdk.reader2.payment.engine.PaymentEngine
import com.squareup.sdk.reader2.payment.offline.OfflineStorage
import com.squareup.sdk.reader2.payment.ui.PaymentUiWorkflow
import com.squareup.sdk.reader2.payment.ui.RealPaymentUiWorkflow
import com.squareup.sdk.reader2.refund.engine.RefundEngine
import com.squareup.sdk.reader2.refund.ui.RealRefundUiWorkflow
import com.squareup.sdk.reader2.refund.ui.RefundUiWorkflow
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkAnalytics
import com.squareup.services.payment.PaymentService
import com.squareup.settings.server.Features
import com.squareup.sonicbranding.SonicBrandingAudioPlayer
import com.squareup.text.Formatter
import java.util.Locale
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
internal class RealReaderSdkFactory @Inject constructor(
  private val moneyFormatter: Formatter<Money>,
  private val paymentEngineFactory: PaymentEngineFactory,
  private val refundEngineFactory: RefundEngineFactory,
  private val offlineStorageFactory: OfflineStorageFactory,
  private val connectPaymentServiceMessengerFactory: ConnectPaymentServiceMessengerFactory,
  private val sonicBrandingAudioPlayer: SonicBrandingAudioPlayer,
  private val cardreaders: Cardreaders,
  private val pinPadWorkflow: PinPadWorkflow,
  private val giftCards: GiftCards,
  private val analytics: Analytics,
  private val sellerLocale: Locale,
  private val features: Features
) : ReaderSdkFactory {

  override fun createReaderSdkForPayment(paymentService: PaymentService): PaymentUiWorkflow {
    // The messenger is made from the service passed to this call, so each payment workflow talks
    // to that service. The messenger has to exist before the engine, which is created with it.
    val paymentServiceMessenger = connectPaymentServiceMessengerFactory.create(paymentService)
    val offlineStorage: OfflineStorage = offlineStorageFactory.create()
    val engine: PaymentEngine =
      paymentEngineFactory.create(
          paymentServiceMessenger,
          cardreaders,
          offlineStorage
      )
    return RealPaymentUiWorkflow(
        engine,
        moneyFormatter,
        sonicBrandingAudioPlayer,
        pinPadWorkflow,
        giftCards,
        sellerLocale,
        features
    )
  }

  override fun createReaderSdkForRefund(): RefundUiWorkflow {
    // Only the refund workflow gets analytics, wrapped here in ReaderSdkAnalytics; the payment
    // workflow is built without any analytics argument.
    val readerSdkAnalytics = ReaderSdkAnalytics(analytics)
    val engine: RefundEngine = refundEngineFactory.create()
    return RealRefundUiWorkflow(
        engine,
        moneyFormatter,
        pinPadWorkflow,
        readerSdkAnalytics
    )
  }
}
