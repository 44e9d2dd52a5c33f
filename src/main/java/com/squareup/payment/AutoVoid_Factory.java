/*
 * Builds AutoVoid for Dagger from one Provider per constructor argument. Each get() resolves most
 * providers on the spot. The currency provider is passed through unresolved, and AutoVoid reads it
 * once. The task queue provider is wrapped as a Lazy, so the queue is created only when a cancel
 * task is first enqueued.
 */
package com.squareup.payment;

import com.squareup.cardreader.felica.FelicaMediumTimeoutService;
import com.squareup.checkoutflow.core.cancelcheckout.CancelCheckoutTaskQueue;
import com.squareup.checkoutflow.core.orderpayment.OrdersCheckoutStatus;
import com.squareup.checkoutflow.datamodels.payment.DanglingAuth;
import com.squareup.checkoutflow.emoney.miryo.DanglingMiryo;
import com.squareup.emoney.miryo.DanglingMiryoV2;
import com.squareup.notifications.AutoVoidNotifier;
import com.squareup.protos.common.CurrencyCode;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoVoid_Factory implements Factory<AutoVoid> {
  private final Provider<DanglingAuth> danglingAuthProvider;

  private final Provider<AutoVoidNotifier> autoVoidNotifierProvider;

  private final Provider<DanglingMiryo> danglingMiryoProvider;

  private final Provider<DanglingMiryoV2> danglingMiryoV2Provider;

  private final Provider<FelicaMediumTimeoutService> felicaMediumTimeoutServiceProvider;

  /**
   * Kept as a Provider and handed over as is, because AutoVoid's constructor takes
   * Provider<CurrencyCode>.
   */
  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<OrdersCheckoutStatus> ordersCheckoutStatusProvider;

  /**
   * Holds a plain Provider; the Lazy wrapper is made in get(), not stored here.
   */
  private final Provider<CancelCheckoutTaskQueue> cancelCheckoutTaskQueueLazyProvider;

  public AutoVoid_Factory(
      Provider<DanglingAuth> danglingAuthProvider,
      Provider<AutoVoidNotifier> autoVoidNotifierProvider,
      Provider<DanglingMiryo> danglingMiryoProvider,
      Provider<DanglingMiryoV2> danglingMiryoV2Provider,
      Provider<FelicaMediumTimeoutService> felicaMediumTimeoutServiceProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<OrdersCheckoutStatus> ordersCheckoutStatusProvider,
      Provider<CancelCheckoutTaskQueue> cancelCheckoutTaskQueueLazyProvider) {
    this.danglingAuthProvider = danglingAuthProvider;
    this.autoVoidNotifierProvider = autoVoidNotifierProvider;
    this.danglingMiryoProvider = danglingMiryoProvider;
    this.danglingMiryoV2Provider = danglingMiryoV2Provider;
    this.felicaMediumTimeoutServiceProvider = felicaMediumTimeoutServiceProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.ordersCheckoutStatusProvider = ordersCheckoutStatusProvider;
    this.cancelCheckoutTaskQueueLazyProvider = cancelCheckoutTaskQueueLazyProvider;
  }

  /**
   * Every call makes a new AutoVoid and a new DoubleCheck, so one Lazy is never shared by two
   * instances.
   */
  @Override public AutoVoid get() {
    return newInstance(
        danglingAuthProvider.get(),
        autoVoidNotifierProvider.get(),
        danglingMiryoProvider.get(),
        danglingMiryoV2Provider.get(),
        felicaMediumTimeoutServiceProvider.get(),
        currencyCodeProvider,
        ordersCheckoutStatusProvider.get(),
        DoubleCheck.lazy(cancelCheckoutTaskQueueLazyProvider));
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static AutoVoid_Factory create(
      Provider<DanglingAuth> danglingAuthProvider,
      Provider<AutoVoidNotifier> autoVoidNotifierProvider,
      Provider<DanglingMiryo> danglingMiryoProvider,
      Provider<DanglingMiryoV2> danglingMiryoV2Provider,
      Provider<FelicaMediumTimeoutService> felicaMediumTimeoutServiceProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<OrdersCheckoutStatus> ordersCheckoutStatusProvider,
      Provider<CancelCheckoutTaskQueue> cancelCheckoutTaskQueueLazyProvider) {
    return new AutoVoid_Factory(
        danglingAuthProvider,
        autoVoidNotifierProvider,
        danglingMiryoProvider,
        danglingMiryoV2Provider,
        felicaMediumTimeoutServiceProvider,
        currencyCodeProvider,
        ordersCheckoutStatusProvider,
        cancelCheckoutTaskQueueLazyProvider);
  }

  /**
   * Takes already-resolved dependencies and simply calls the constructor, for callers that bypass
   * the providers.
   */
  public static AutoVoid newInstance(
      DanglingAuth danglingAuth,
      AutoVoidNotifier autoVoidNotifier,
      DanglingMiryo danglingMiryo,
      DanglingMiryoV2 danglingMiryoV2,
      FelicaMediumTimeoutService felicaMediumTimeoutService,
      Provider<CurrencyCode> currencyCodeProvider,
      OrdersCheckoutStatus ordersCheckoutStatus,
      Lazy<CancelCheckoutTaskQueue> cancelCheckoutTaskQueueLazy) {
    return new AutoVoid(
        danglingAuth,
        autoVoidNotifier,
        danglingMiryo,
        danglingMiryoV2,
        felicaMediumTimeoutService,
        currencyCodeProvider,
        ordersCheckoutStatus,
        cancelCheckoutTaskQueueLazy);
  }
}
