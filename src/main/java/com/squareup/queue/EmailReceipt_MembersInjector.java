/*
 * Dagger members injector that sets the payment service on an EmailReceipt. injectMembers asks the
 * provider for a service on each call, and the static injectPaymentService assigns it straight to
 * the task's transient field.
 */
package com.squareup.queue;

import com.squareup.server.payment.PaymentService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EmailReceipt_MembersInjector implements MembersInjector<EmailReceipt> {
  private final Provider<PaymentService> paymentServiceProvider;

  public EmailReceipt_MembersInjector(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  public static MembersInjector<EmailReceipt> create(Provider<PaymentService> paymentServiceProvider) {
    return new EmailReceipt_MembersInjector(paymentServiceProvider);
  }

  @Override
  public void injectMembers(EmailReceipt instance) {
    // A new get per task means the injector keeps no service between calls.
    injectPaymentService(instance, paymentServiceProvider.get());
  }

  public static void injectPaymentService(EmailReceipt instance, PaymentService paymentService) {
    instance.paymentService = paymentService;
  }
}
