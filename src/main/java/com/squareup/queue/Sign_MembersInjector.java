/*
 * Fills the payment service field of a Sign task from a provider. injectMembers asks the provider
 * for a value on each call. The static injectPaymentService writes the field directly, for a
 * caller that already holds a service and has no provider.
 */
package com.squareup.queue;

import com.squareup.server.payment.PaymentService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class Sign_MembersInjector implements MembersInjector<Sign> {
  private final Provider<PaymentService> paymentServiceProvider;

  public Sign_MembersInjector(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  public static MembersInjector<Sign> create(Provider<PaymentService> paymentServiceProvider) {
    return new Sign_MembersInjector(paymentServiceProvider);
  }

  @Override
  public void injectMembers(Sign instance) {
    injectPaymentService(instance, paymentServiceProvider.get());
  }

  public static void injectPaymentService(Sign instance, PaymentService paymentService) {
    instance.paymentService = paymentService;
  }
}
