/*
 * Sets the one injected field of an SmsReceiptById task, its payment service. That field is
 * transient, so a task read back from the queue gets it again here. injectMembers takes a value
 * from the provider at each call, and injectPaymentService writes the field directly.
 */
package com.squareup.queue;

import com.squareup.server.payment.PaymentService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SmsReceiptById_MembersInjector implements MembersInjector<SmsReceiptById> {
  private final Provider<PaymentService> paymentServiceProvider;

  public SmsReceiptById_MembersInjector(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  public static MembersInjector<SmsReceiptById> create(Provider<PaymentService> paymentServiceProvider) {
    return new SmsReceiptById_MembersInjector(paymentServiceProvider);
  }

  @Override
  public void injectMembers(SmsReceiptById instance) {
    injectPaymentService(instance, paymentServiceProvider.get());
  }

  public static void injectPaymentService(SmsReceiptById instance, PaymentService paymentService) {
    instance.paymentService = paymentService;
  }
}
