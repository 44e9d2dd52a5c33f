/*
 * Lets Dagger build QrScanProcess objects from six dependency providers. These cover the
 * create-payment workflow, push payment service and buyer link helpers, a QR code helper, a bitmap
 * converter and analytics. The workflow provider can be a CreatePaymentCallWorkflow_Factory, since
 * a Dagger Factory is a Provider. get() resolves all six and forwards them to newInstance, which
 * calls the QrScanProcess constructor in the same order.
 */
package com.squareup.sdk.reader2.payment.engine;

import com.squareup.qrpushpayments.buyerlink.QrCodeHelper;
import com.squareup.qrpushpayments.service.PushPaymentServiceHelper;
import com.squareup.qrpushpayments.state.PushPaymentBuyerLinkHelper;
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkAnalytics;
import com.squareup.util.bitmap.BitmapConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrScanProcess_Factory implements Factory<QrScanProcess> {
  private final Provider<CreatePaymentCallWorkflow> createPaymentCallWorkflowProvider;

  private final Provider<PushPaymentServiceHelper> pushPaymentServiceHelperProvider;

  private final Provider<QrCodeHelper> qrCodeHelperProvider;

  private final Provider<BitmapConverter> bitmapConverterProvider;

  private final Provider<PushPaymentBuyerLinkHelper> pushPaymentBuyerLinkHelperProvider;

  private final Provider<ReaderSdkAnalytics> analyticsProvider;

  /**
   * Stores the providers without calling them, so no QR or payment helper is created until get()
   * runs.
   */
  public QrScanProcess_Factory(Provider<CreatePaymentCallWorkflow> createPaymentCallWorkflowProvider,
      Provider<PushPaymentServiceHelper> pushPaymentServiceHelperProvider,
      Provider<QrCodeHelper> qrCodeHelperProvider,
      Provider<BitmapConverter> bitmapConverterProvider,
      Provider<PushPaymentBuyerLinkHelper> pushPaymentBuyerLinkHelperProvider,
      Provider<ReaderSdkAnalytics> analyticsProvider) {
    this.createPaymentCallWorkflowProvider = createPaymentCallWorkflowProvider;
    this.pushPaymentServiceHelperProvider = pushPaymentServiceHelperProvider;
    this.qrCodeHelperProvider = qrCodeHelperProvider;
    this.bitmapConverterProvider = bitmapConverterProvider;
    this.pushPaymentBuyerLinkHelperProvider = pushPaymentBuyerLinkHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public QrScanProcess get() {
    // Every call requests all six dependencies, so each QrScanProcess gets new ones unless a
    // provider is scoped. The argument order must match newInstance: workflow, service helper, QR
    // helper, bitmap converter, buyer link helper, analytics.
    return newInstance(createPaymentCallWorkflowProvider.get(), pushPaymentServiceHelperProvider.get(), qrCodeHelperProvider.get(), bitmapConverterProvider.get(), pushPaymentBuyerLinkHelperProvider.get(), analyticsProvider.get());
  }

  public static QrScanProcess_Factory create(
      Provider<CreatePaymentCallWorkflow> createPaymentCallWorkflowProvider,
      Provider<PushPaymentServiceHelper> pushPaymentServiceHelperProvider,
      Provider<QrCodeHelper> qrCodeHelperProvider,
      Provider<BitmapConverter> bitmapConverterProvider,
      Provider<PushPaymentBuyerLinkHelper> pushPaymentBuyerLinkHelperProvider,
      Provider<ReaderSdkAnalytics> analyticsProvider) {
    return new QrScanProcess_Factory(createPaymentCallWorkflowProvider, pushPaymentServiceHelperProvider, qrCodeHelperProvider, bitmapConverterProvider, pushPaymentBuyerLinkHelperProvider, analyticsProvider);
  }

  /**
   * Builds a QrScanProcess directly from already-resolved dependencies, bypassing the providers
   * entirely.
   */
  public static QrScanProcess newInstance(CreatePaymentCallWorkflow createPaymentCallWorkflow,
      PushPaymentServiceHelper pushPaymentServiceHelper, QrCodeHelper qrCodeHelper,
      BitmapConverter bitmapConverter, PushPaymentBuyerLinkHelper pushPaymentBuyerLinkHelper,
      ReaderSdkAnalytics analytics) {
    return new QrScanProcess(createPaymentCallWorkflow, pushPaymentServiceHelper, qrCodeHelper, bitmapConverter, pushPaymentBuyerLinkHelper, analytics);
  }
}
