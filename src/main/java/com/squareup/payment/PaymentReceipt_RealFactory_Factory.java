package com.squareup.payment;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.PaymentReceipt.*;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import dagger.internal.Factory;
import java.util.Locale;
import javax.inject.Inject;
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
