/*
 * Declares a Dagger component that builds the payment engine's workflows and processes from
 * objects handed to its factory. A caller creates it through Factory.create and passes each
 * dependency once, and Dagger then builds the exposed objects from those bound instances. Every
 * exposed member is wrapped in Lazy, so a workflow or process is not built until its get() is
 * called. Later calls on the same Lazy return that same instance.
 */
package com.squareup.sdk.reader2.payment.engine.di

import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.payment.CardConverter
import com.squareup.qrpushpayments.buyerlink.QrCodeHelper
import com.squareup.qrpushpayments.service.PushPaymentServiceHelper
import com.squareup.qrpushpayments.state.PushPaymentBuyerLinkHelper
import com.squareup.sdk.reader2.payment.engine.CreateOfflinePaymentWorkflow
import com.squareup.sdk.reader2.payment.engine.CreatePaymentCallWorkflow
import com.squareup.sdk.reader2.payment.engine.OfflineExternalProcess
import com.squareup.sdk.reader2.payment.engine.OfflineSwipeProcess
import com.squareup.sdk.reader2.payment.engine.QrScanProcess
import com.squareup.sdk.reader2.payment.engine.processing.cash.OfflineCashProcess
import com.squareup.sdk.reader2.payment.engine.processing.cash.OnlineCashProcess
import com.squareup.sdk.reader2.payment.engine.processing.manualentry.OfflineManualEntryProcess
import com.squareup.sdk.reader2.payment.engine.processing.manualentry.OnlineManualEntryProcess
import com.squareup.sdk.reader2.payment.offline.OfflineStorage
import com.squareup.sdk.reader2.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.reader2.services.payment.PaymentServiceMessenger
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkAnalytics
import com.squareup.util.bitmap.BitmapConverter

import dagger.BindsInstance
import dagger.Component
import dagger.Lazy

/**
 * No scope annotation is present, so unscoped bindings give a new instance each time they are
 * injected.
 */
@Component
internal interface PaymentEngineComponent {
  val createOfflinePaymentWorkflow: Lazy<CreateOfflinePaymentWorkflow>
  val createPaymentCallWorkflow: Lazy<CreatePaymentCallWorkflow>
  val onlineManualEntry: Lazy<OnlineManualEntryProcess>
  val onlineCash: Lazy<OnlineCashProcess>
  val offlineManualEntry: Lazy<OfflineManualEntryProcess>
  val offlineCash: Lazy<OfflineCashProcess>
  val offlineExternal: Lazy<OfflineExternalProcess>
  val offlineSwipe: Lazy<OfflineSwipeProcess>
  val qrScan: Lazy<QrScanProcess>

  @Component.Factory
  interface Factory {
    // Each parameter is bound with BindsInstance, so these exact objects are injected into any
    // class in this graph that asks for their types. The component lists no modules, so these
    // instances plus constructor injection have to satisfy every dependency.
    fun create(
      @BindsInstance serviceMessenger: PaymentServiceMessenger,
      @BindsInstance offlineStorage: OfflineStorage,
      @BindsInstance pushPaymentServiceHelper: PushPaymentServiceHelper,
      @BindsInstance qrCodeHelper: QrCodeHelper,
      @BindsInstance bitmapConverter: BitmapConverter,
      @BindsInstance cardreaderPayments: CardreaderPayments,
      @BindsInstance requestFactory: CreatePaymentRequestFactory,
      @BindsInstance pushPaymentBuyerLinkHelper: PushPaymentBuyerLinkHelper,
      @BindsInstance analytics: ReaderSdkAnalytics,
      @BindsInstance cardConverter: CardConverter
    ): PaymentEngineComponent
  }
}
