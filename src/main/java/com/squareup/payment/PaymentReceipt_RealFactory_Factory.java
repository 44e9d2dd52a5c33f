/*
 * Dagger factory for PaymentReceipt.RealFactory. get() passes the Transaction provider itself, not
 * a Transaction from it. RealFactory is therefore built without resolving a transaction and gets
 * one only when it calls that provider.
 */
package com.squareup.payment;

import com.squareup.payment.PaymentReceipt.*;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentReceipt_RealFactory_Factory implements Factory<PaymentReceipt.RealFactory> {
  private final Provider<Transaction> cartProviderProvider;

  public PaymentReceipt_RealFactory_Factory(Provider<Transaction> cartProviderProvider) {
    this.cartProviderProvider = cartProviderProvider;
  }

  @Override
  public PaymentReceipt.RealFactory get() {
    return newInstance(cartProviderProvider);
  }

  public static PaymentReceipt_RealFactory_Factory create(Provider<Transaction> cartProviderProvider) {
    return new PaymentReceipt_RealFactory_Factory(cartProviderProvider);
  }

  public static PaymentReceipt.RealFactory newInstance(Provider<Transaction> cartProvider) {
    return new PaymentReceipt.RealFactory(cartProvider);
  }
}
