/*
 * Lets Dagger build CreatePaymentCallWorkflow objects from a PaymentServiceMessenger provider.
 * get() resolves the messenger and passes it to newInstance, which calls the constructor.
 */
package com.squareup.sdk.reader2.payment.engine;

import com.squareup.sdk.reader2.services.payment.PaymentServiceMessenger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePaymentCallWorkflow_Factory implements Factory<CreatePaymentCallWorkflow> {
  private final Provider<PaymentServiceMessenger> serviceMessengerProvider;

  public CreatePaymentCallWorkflow_Factory(
      Provider<PaymentServiceMessenger> serviceMessengerProvider) {
    this.serviceMessengerProvider = serviceMessengerProvider;
  }

  @Override
  public CreatePaymentCallWorkflow get() {
    // A messenger is requested on every get(), so whether workflows share one depends on how the
    // provider is scoped.
    return newInstance(serviceMessengerProvider.get());
  }

  public static CreatePaymentCallWorkflow_Factory create(
      Provider<PaymentServiceMessenger> serviceMessengerProvider) {
    return new CreatePaymentCallWorkflow_Factory(serviceMessengerProvider);
  }

  public static CreatePaymentCallWorkflow newInstance(PaymentServiceMessenger serviceMessenger) {
    return new CreatePaymentCallWorkflow(serviceMessenger);
  }
}
