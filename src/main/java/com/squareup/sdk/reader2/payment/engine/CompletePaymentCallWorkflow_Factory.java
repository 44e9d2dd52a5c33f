/*
 * Lets Dagger build CompletePaymentCallWorkflow objects from a PaymentServiceMessenger provider.
 * get() resolves the messenger and hands it to newInstance, which calls the constructor.
 */
package com.squareup.sdk.reader2.payment.engine;

import com.squareup.sdk.reader2.services.payment.PaymentServiceMessenger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompletePaymentCallWorkflow_Factory implements Factory<CompletePaymentCallWorkflow> {
  private final Provider<PaymentServiceMessenger> serviceMessengerProvider;

  public CompletePaymentCallWorkflow_Factory(
      Provider<PaymentServiceMessenger> serviceMessengerProvider) {
    this.serviceMessengerProvider = serviceMessengerProvider;
  }

  @Override
  public CompletePaymentCallWorkflow get() {
    // A messenger is requested on every get(), so whether workflows share one depends on how the
    // provider is scoped.
    return newInstance(serviceMessengerProvider.get());
  }

  public static CompletePaymentCallWorkflow_Factory create(
      Provider<PaymentServiceMessenger> serviceMessengerProvider) {
    return new CompletePaymentCallWorkflow_Factory(serviceMessengerProvider);
  }

  public static CompletePaymentCallWorkflow newInstance(PaymentServiceMessenger serviceMessenger) {
    return new CompletePaymentCallWorkflow(serviceMessenger);
  }
}
