/*
 * Dagger members injector that sets the payment service on an EmailReceiptById. injectMembers
 * takes a service from the provider on each call and hands it to the static injectPaymentService,
 * which assigns the package-visible field without any check.
 */
package com.squareup.queue;

import com.squareup.server.payment.PaymentService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EmailReceiptById_MembersInjector implements MembersInjector<EmailReceiptById> {
  private final Provider<PaymentService> paymentServiceProvider;

  public EmailReceiptById_MembersInjector(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  public static MembersInjector<EmailReceiptById> create(Provider<PaymentService> paymentServiceProvider) {
    return new EmailReceiptById_MembersInjector(paymentServiceProvider);
  }

  @Override
  public void injectMembers(EmailReceiptById instance) {
    // The provider is asked again for every injected task; no service is kept in this injector.
    injectPaymentService(instance, paymentServiceProvider.get());
  }

  public static void injectPaymentService(EmailReceiptById instance, PaymentService paymentService) {
    instance.paymentService = paymentService;
  }
}
