/*
 * Dagger members injector that sets the payment service on an Itemize. injectMembers takes a
 * service from the provider on each call, and the static injectPaymentService writes it to the
 * task's package-visible field.
 */
package com.squareup.queue;

import com.squareup.server.payment.PaymentService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class Itemize_MembersInjector implements MembersInjector<Itemize> {
  private final Provider<PaymentService> paymentServiceProvider;

  public Itemize_MembersInjector(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  public static MembersInjector<Itemize> create(Provider<PaymentService> paymentServiceProvider) {
    return new Itemize_MembersInjector(paymentServiceProvider);
  }

  @Override
  public void injectMembers(Itemize instance) {
    // Asked again for each task; nothing is cached in this injector.
    injectPaymentService(instance, paymentServiceProvider.get());
  }

  public static void injectPaymentService(Itemize instance, PaymentService paymentService) {
    instance.paymentService = paymentService;
  }
}
