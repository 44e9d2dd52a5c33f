/*
 * Wires the payment-engine component by hand. Ten outside objects come in through one factory
 * method, are checked for null and are wrapped as fixed providers. These feed two workflow
 * providers, one for offline payment creation built on OfflineStorage and one for payment calls
 * built on PaymentServiceMessenger, with seven process providers layered on top of them. Each
 * getter hands back a Lazy, so a process is built only when its Lazy is first read. The wiring is
 * fixed at construction, and no provider field is reassigned after initialize().
 */
package com.squareup.sdk.reader2.payment.engine.di;

import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.payment.CardConverter;
import com.squareup.qrpushpayments.buyerlink.QrCodeHelper;
import com.squareup.qrpushpayments.service.PushPaymentServiceHelper;
import com.squareup.qrpushpayments.state.PushPaymentBuyerLinkHelper;
import com.squareup.sdk.reader2.payment.engine.CreateOfflinePaymentWorkflow;
import com.squareup.sdk.reader2.payment.engine.CreateOfflinePaymentWorkflow_Factory;
import com.squareup.sdk.reader2.payment.engine.CreatePaymentCallWorkflow;
import com.squareup.sdk.reader2.payment.engine.CreatePaymentCallWorkflow_Factory;
import com.squareup.sdk.reader2.payment.engine.OfflineExternalProcess;
import com.squareup.sdk.reader2.payment.engine.OfflineExternalProcess_Factory;
import com.squareup.sdk.reader2.payment.engine.OfflineSwipeProcess;
import com.squareup.sdk.reader2.payment.engine.OfflineSwipeProcess_Factory;
import com.squareup.sdk.reader2.payment.engine.QrScanProcess;
import com.squareup.sdk.reader2.payment.engine.QrScanProcess_Factory;
import com.squareup.sdk.reader2.payment.engine.processing.cash.OfflineCashProcess;
import com.squareup.sdk.reader2.payment.engine.processing.cash.OfflineCashProcess_Factory;
import com.squareup.sdk.reader2.payment.engine.processing.cash.OnlineCashProcess;
import com.squareup.sdk.reader2.payment.engine.processing.cash.OnlineCashProcess_Factory;
import com.squareup.sdk.reader2.payment.engine.processing.manualentry.OfflineManualEntryProcess;
import com.squareup.sdk.reader2.payment.engine.processing.manualentry.OfflineManualEntryProcess_Factory;
import com.squareup.sdk.reader2.payment.engine.processing.manualentry.OnlineManualEntryProcess;
import com.squareup.sdk.reader2.payment.engine.processing.manualentry.OnlineManualEntryProcess_Factory;
import com.squareup.sdk.reader2.payment.offline.OfflineStorage;
import com.squareup.sdk.reader2.services.payment.CreatePaymentRequestFactory;
import com.squareup.sdk.reader2.services.payment.PaymentServiceMessenger;
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkAnalytics;
import com.squareup.util.bitmap.BitmapConverter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state and cannot be instantiated; factory() is its only entry point.
 */
public final class DaggerPaymentEngineComponent {
  private DaggerPaymentEngineComponent() {
  }

  /**
   * Each call returns a new, stateless Factory. Every create() on it yields an independent
   * component with its own provider graph.
   */
  public static PaymentEngineComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PaymentEngineComponent.Factory {
    @Override
    public PaymentEngineComponent create(PaymentServiceMessenger serviceMessenger,
        OfflineStorage offlineStorage, PushPaymentServiceHelper pushPaymentServiceHelper,
        QrCodeHelper qrCodeHelper, BitmapConverter bitmapConverter,
        CardreaderPayments cardreaderPayments, CreatePaymentRequestFactory requestFactory,
        PushPaymentBuyerLinkHelper pushPaymentBuyerLinkHelper, ReaderSdkAnalytics analytics,
        CardConverter cardConverter) {
      // Checks run in parameter order before anything is built, so a null argument throws
      // NullPointerException from create() itself. Without them the failure would surface later,
      // when a Lazy is first read and a process is constructed.
      Preconditions.checkNotNull(serviceMessenger);
      Preconditions.checkNotNull(offlineStorage);
      Preconditions.checkNotNull(pushPaymentServiceHelper);
      Preconditions.checkNotNull(qrCodeHelper);
      Preconditions.checkNotNull(bitmapConverter);
      Preconditions.checkNotNull(cardreaderPayments);
      Preconditions.checkNotNull(requestFactory);
      Preconditions.checkNotNull(pushPaymentBuyerLinkHelper);
      Preconditions.checkNotNull(analytics);
      Preconditions.checkNotNull(cardConverter);
      return new PaymentEngineComponentImpl(serviceMessenger, offlineStorage, pushPaymentServiceHelper, qrCodeHelper, bitmapConverter, cardreaderPayments, requestFactory, pushPaymentBuyerLinkHelper, analytics, cardConverter);
    }
  }

  /**
   * None of the providers below is wrapped in DoubleCheck.provider, so the component itself never
   * caches a process or workflow; caching happens only inside the Lazy objects the getters return.
   */
  private static final class PaymentEngineComponentImpl implements PaymentEngineComponent {
    private final PaymentEngineComponentImpl paymentEngineComponentImpl = this;

    private Provider<PaymentServiceMessenger> serviceMessengerProvider;

    private Provider<OfflineStorage> offlineStorageProvider;

    private Provider<CreateOfflinePaymentWorkflow> createOfflinePaymentWorkflowProvider;

    private Provider<OfflineSwipeProcess> offlineSwipeProcessProvider;

    private Provider<CreatePaymentRequestFactory> requestFactoryProvider;

    private Provider<CardreaderPayments> cardreaderPaymentsProvider;

    private Provider<OfflineCashProcess> offlineCashProcessProvider;

    private Provider<CreatePaymentCallWorkflow> createPaymentCallWorkflowProvider;

    private Provider<OnlineCashProcess> onlineCashProcessProvider;

    private Provider<OfflineExternalProcess> offlineExternalProcessProvider;

    private Provider<PushPaymentServiceHelper> pushPaymentServiceHelperProvider;

    private Provider<QrCodeHelper> qrCodeHelperProvider;

    private Provider<BitmapConverter> bitmapConverterProvider;

    private Provider<PushPaymentBuyerLinkHelper> pushPaymentBuyerLinkHelperProvider;

    private Provider<ReaderSdkAnalytics> analyticsProvider;

    private Provider<QrScanProcess> qrScanProcessProvider;

    private Provider<CardConverter> cardConverterProvider;

    private Provider<OfflineManualEntryProcess> offlineManualEntryProcessProvider;

    private Provider<OnlineManualEntryProcess> onlineManualEntryProcessProvider;

    private PaymentEngineComponentImpl(PaymentServiceMessenger serviceMessengerParam,
        OfflineStorage offlineStorageParam, PushPaymentServiceHelper pushPaymentServiceHelperParam,
        QrCodeHelper qrCodeHelperParam, BitmapConverter bitmapConverterParam,
        CardreaderPayments cardreaderPaymentsParam, CreatePaymentRequestFactory requestFactoryParam,
        PushPaymentBuyerLinkHelper pushPaymentBuyerLinkHelperParam,
        ReaderSdkAnalytics analyticsParam, CardConverter cardConverterParam) {

      initialize(serviceMessengerParam, offlineStorageParam, pushPaymentServiceHelperParam, qrCodeHelperParam, bitmapConverterParam, cardreaderPaymentsParam, requestFactoryParam, pushPaymentBuyerLinkHelperParam, analyticsParam, cardConverterParam);

    }

    private void initialize(final PaymentServiceMessenger serviceMessengerParam,
        final OfflineStorage offlineStorageParam, final PushPaymentServiceHelper pushPaymentServiceHelperParam,
        final QrCodeHelper qrCodeHelperParam, final BitmapConverter bitmapConverterParam,
        final CardreaderPayments cardreaderPaymentsParam, final CreatePaymentRequestFactory requestFactoryParam,
        final PushPaymentBuyerLinkHelper pushPaymentBuyerLinkHelperParam,
        final ReaderSdkAnalytics analyticsParam, final CardConverter cardConverterParam) {
      // InstanceFactory hands back the same object on every get(), so everything built from this
      // provider sees the one messenger passed to create().
      this.serviceMessengerProvider = InstanceFactory.create(serviceMessengerParam);
      this.offlineStorageProvider = InstanceFactory.create(offlineStorageParam);
      // Order matters: the factory keeps the provider reference passed to it now, so
      // offlineStorageProvider must already be assigned. Moving this line above it would hand the
      // factory a null field.
      this.createOfflinePaymentWorkflowProvider = CreateOfflinePaymentWorkflow_Factory.create(offlineStorageProvider);
      this.offlineSwipeProcessProvider = OfflineSwipeProcess_Factory.create(createOfflinePaymentWorkflowProvider);
      this.requestFactoryProvider = InstanceFactory.create(requestFactoryParam);
      this.cardreaderPaymentsProvider = InstanceFactory.create(cardreaderPaymentsParam);
      // Offline cash shares createOfflinePaymentWorkflowProvider with the offline swipe, external
      // and manual-entry processes. Because that provider is unscoped, the component does not make
      // them share one workflow object.
      this.offlineCashProcessProvider = OfflineCashProcess_Factory.create(createOfflinePaymentWorkflowProvider, requestFactoryProvider, cardreaderPaymentsProvider);
      // Needs serviceMessengerProvider, which is assigned at the top of initialize(). The online
      // cash, QR scan and online manual-entry providers below all read this field, so it must be
      // set before them.
      this.createPaymentCallWorkflowProvider = CreatePaymentCallWorkflow_Factory.create(serviceMessengerProvider);
      this.onlineCashProcessProvider = OnlineCashProcess_Factory.create(createPaymentCallWorkflowProvider, cardreaderPaymentsProvider);
      this.offlineExternalProcessProvider = OfflineExternalProcess_Factory.create(createOfflinePaymentWorkflowProvider);
      this.pushPaymentServiceHelperProvider = InstanceFactory.create(pushPaymentServiceHelperParam);
      this.qrCodeHelperProvider = InstanceFactory.create(qrCodeHelperParam);
      this.bitmapConverterProvider = InstanceFactory.create(bitmapConverterParam);
      this.pushPaymentBuyerLinkHelperProvider = InstanceFactory.create(pushPaymentBuyerLinkHelperParam);
      this.analyticsProvider = InstanceFactory.create(analyticsParam);
      // Takes six providers. The QR-related helpers and analyticsProvider are assigned just above
      // because this is their first and only use.
      this.qrScanProcessProvider = QrScanProcess_Factory.create(createPaymentCallWorkflowProvider, pushPaymentServiceHelperProvider, qrCodeHelperProvider, bitmapConverterProvider, pushPaymentBuyerLinkHelperProvider, analyticsProvider);
      this.cardConverterProvider = InstanceFactory.create(cardConverterParam);
      // cardConverterProvider is assigned just before, and the two manual-entry providers are its
      // only users.
      this.offlineManualEntryProcessProvider = OfflineManualEntryProcess_Factory.create(createOfflinePaymentWorkflowProvider, requestFactoryProvider, cardConverterProvider, cardreaderPaymentsProvider);
      this.onlineManualEntryProcessProvider = OnlineManualEntryProcess_Factory.create(createPaymentCallWorkflowProvider, cardConverterProvider, cardreaderPaymentsProvider);
    }

    @Override
    public Lazy<OfflineSwipeProcess> getOfflineSwipe() {
      // DoubleCheck.lazy gives a Lazy whose first get() calls the provider under a lock and keeps
      // the result; later get() calls on that same Lazy return it without building again. Nothing
      // here stores the returned Lazy, so a caller that wants to reuse the built process keeps it.
      return DoubleCheck.lazy(offlineSwipeProcessProvider);
    }

    @Override
    public Lazy<OfflineCashProcess> getOfflineCash() {
      return DoubleCheck.lazy(offlineCashProcessProvider);
    }

    @Override
    public Lazy<OnlineCashProcess> getOnlineCash() {
      return DoubleCheck.lazy(onlineCashProcessProvider);
    }

    @Override
    public Lazy<OfflineExternalProcess> getOfflineExternal() {
      return DoubleCheck.lazy(offlineExternalProcessProvider);
    }

    @Override
    public Lazy<QrScanProcess> getQrScan() {
      return DoubleCheck.lazy(qrScanProcessProvider);
    }

    @Override
    public Lazy<OfflineManualEntryProcess> getOfflineManualEntry() {
      return DoubleCheck.lazy(offlineManualEntryProcessProvider);
    }

    @Override
    public Lazy<OnlineManualEntryProcess> getOnlineManualEntry() {
      return DoubleCheck.lazy(onlineManualEntryProcessProvider);
    }

    @Override
    public Lazy<CreateOfflinePaymentWorkflow> getCreateOfflinePaymentWorkflow() {
      // Exposes the same provider the offline processes are built from, wrapped in its own Lazy,
      // so a workflow read here is cached apart from any workflow a process received at
      // construction.
      return DoubleCheck.lazy(createOfflinePaymentWorkflowProvider);
    }

    @Override
    public Lazy<CreatePaymentCallWorkflow> getCreatePaymentCallWorkflow() {
      // Same for the payment-call workflow, which the online cash, QR scan and online manual-entry
      // providers also draw from.
      return DoubleCheck.lazy(createPaymentCallWorkflowProvider);
    }
  }
}
