/*
 * Dagger members injector that sets the payment service on a DeclineReceipt. injectMembers asks
 * the provider for a service on every call and passes it to the static injectPaymentService, which
 * writes the package-visible field directly and can also be called with a service already in hand.
 */
package com.squareup.queue;

import com.squareup.server.payment.PaymentService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeclineReceipt_MembersInjector implements MembersInjector<DeclineReceipt> {
  private final Provider<PaymentService> paymentServiceProvider;

  public DeclineReceipt_MembersInjector(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  public static MembersInjector<DeclineReceipt> create(Provider<PaymentService> paymentServiceProvider) {
    return new DeclineReceipt_MembersInjector(paymentServiceProvider);
  }

  @Override
  public void injectMembers(DeclineReceipt instance) {
    // The provider is asked again for each task, so each task gets whatever the provider returns
    // at that moment.
    injectPaymentService(instance, paymentServiceProvider.get());
  }

  public static void injectPaymentService(DeclineReceipt instance, PaymentService paymentService) {
    instance.paymentService = paymentService;
  }
}
