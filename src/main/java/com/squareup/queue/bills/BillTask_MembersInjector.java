package com.squareup.queue.bills;

import com.squareup.analytics.Analytics;
import com.squareup.api.items.Fee;
import com.squareup.api.items.Surcharge;
import com.squareup.logging.RemoteLog;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.bills.ReturnSurchargeLineItem;
import com.squareup.protos.client.bills.ReturnTipLineItem;
import com.squareup.protos.client.bills.RoundingAdjustmentLineItem;
import com.squareup.protos.client.bills.SurchargeLineItem;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.PaymentTask;
import com.squareup.queue.TransactionRetrofit2Task;
import com.squareup.server.SimpleResponse;
import com.squareup.settings.server.Features;
import com.squareup.tickets.Tickets;
import dagger.MembersInjector;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Provider;
import shadow.timber.log.Timber;

public final class BillTask_MembersInjector implements MembersInjector<BillTask> {
  private final Provider<Tickets> ticketsProvider;

  public BillTask_MembersInjector(Provider<Tickets> ticketsProvider) {
    this.ticketsProvider = ticketsProvider;
  }

  public static MembersInjector<BillTask> create(Provider<Tickets> ticketsProvider) {
    return new BillTask_MembersInjector(ticketsProvider);
  }

  @Override
  public void injectMembers(BillTask instance) {
    injectTickets(instance, ticketsProvider.get());
  }

  public static void injectTickets(BillTask instance, Tickets tickets) {
    instance.tickets = tickets;
  }
}
