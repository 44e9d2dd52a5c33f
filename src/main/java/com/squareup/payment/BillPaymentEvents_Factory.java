package com.squareup.payment;

import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.AddedTender;
import com.squareup.protos.client.bills.Cart;
import dagger.internal.Factory;
import io.reactivex.Observable;
import javax.inject.Inject;

public final class BillPaymentEvents_Factory implements Factory<BillPaymentEvents> {
  @Override
  public BillPaymentEvents get() {
    return newInstance();
  }

  public static BillPaymentEvents_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillPaymentEvents newInstance() {
    return new BillPaymentEvents();
  }

  private static final class InstanceHolder {
    private static final BillPaymentEvents_Factory INSTANCE = new BillPaymentEvents_Factory();
  }
}
