/*
 * Sets Cancel's transient paymentService field. injectMembers takes a value from the provider on
 * each call, and injectPaymentService assigns the package-visible field directly.
 */
package com.squareup.queue;

import com.squareup.server.payment.PaymentService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class Cancel_MembersInjector implements MembersInjector<Cancel> {
  private final Provider<PaymentService> paymentServiceProvider;

  public Cancel_MembersInjector(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  public static MembersInjector<Cancel> create(Provider<PaymentService> paymentServiceProvider) {
    return new Cancel_MembersInjector(paymentServiceProvider);
  }

  @Override
  public void injectMembers(Cancel instance) {
    injectPaymentService(instance, paymentServiceProvider.get());
  }

  public static void injectPaymentService(Cancel instance, PaymentService paymentService) {
    instance.paymentService = paymentService;
  }
}
