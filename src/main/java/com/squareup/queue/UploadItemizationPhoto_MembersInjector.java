/*
 * Fills the transient injected fields of an UploadItemizationPhoto from four providers. create and
 * the constructor only store the providers. Each injectMembers call takes one value from every
 * provider and hands the main scheduler to the Retrofit2Task superclass through that class's
 * injector. It then sets paymentService, picasso and fileThreadScheduler through the static inject
 * methods, which can also be called on their own.
 */
package com.squareup.queue;

import com.squareup.server.payment.PaymentService;
import com.squareup.thread.FileThread;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import shadow.com.squareup.picasso3.Picasso;

public final class UploadItemizationPhoto_MembersInjector
    implements MembersInjector<UploadItemizationPhoto> {
  /**
   * Feeds the mainScheduler field inherited from Retrofit2Task, not a field declared in
   * UploadItemizationPhoto.
   */
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<PaymentService> paymentServiceProvider;
  private final Provider<Picasso> picassoProvider;
  private final Provider<Scheduler> fileThreadSchedulerProvider;

  public UploadItemizationPhoto_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<PaymentService> paymentServiceProvider, Provider<Picasso> picassoProvider,
      Provider<Scheduler> fileThreadSchedulerProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.picassoProvider = picassoProvider;
    this.fileThreadSchedulerProvider = fileThreadSchedulerProvider;
  }

  public static MembersInjector<UploadItemizationPhoto> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<PaymentService> paymentServiceProvider,
      Provider<Picasso> picassoProvider, Provider<Scheduler> fileThreadSchedulerProvider) {
    return new UploadItemizationPhoto_MembersInjector(
        mainSchedulerProvider,
        paymentServiceProvider,
        picassoProvider,
        fileThreadSchedulerProvider);
  }

  @Override
  public void injectMembers(UploadItemizationPhoto instance) {
    // The superclass field is set first, and every provider's get() is called once per injection,
    // so a provider that creates new instances yields fresh ones for each task.
    Retrofit2Task_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    injectPaymentService(instance, paymentServiceProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectFileThreadScheduler(instance, fileThreadSchedulerProvider.get());
  }

  public static void injectPaymentService(
      UploadItemizationPhoto instance, PaymentService paymentService) {
    instance.paymentService = paymentService;
  }

  public static void injectPicasso(UploadItemizationPhoto instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  @FileThread
  public static void injectFileThreadScheduler(
      UploadItemizationPhoto instance, Scheduler fileThreadScheduler) {
    instance.fileThreadScheduler = fileThreadScheduler;
  }
}
