package com.squareup.queue.bills;

import com.squareup.analytics.Analytics;
import com.squareup.billhistory.Bills;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.checkoutflow.datamodels.payment.DanglingAuth;
import com.squareup.logging.RemoteLog;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.payment.DanglingPayment;
import com.squareup.payment.OrderTaskHelper;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.client.bills.CompleteTender;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.EnqueueableTask;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.payment.AdjustmentMessage;
import com.squareup.server.payment.ItemizationMessage;
import com.squareup.settings.server.Features;
import com.squareup.util.Objects;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.Times;
import dagger.MembersInjector;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;
import javax.inject.Provider;

public final class AbstractCompleteBillTask_MembersInjector implements MembersInjector<AbstractCompleteBillTask> {
  private final Provider<BillCreationService> serviceProvider;

  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  private final Provider<DanglingAuth> danglingAuthProvider;

  public AbstractCompleteBillTask_MembersInjector(Provider<BillCreationService> serviceProvider, Provider<TransactionLedgerManager> transactionLedgerManagerProvider, Provider<DanglingAuth> danglingAuthProvider) {
    this.serviceProvider = serviceProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.danglingAuthProvider = danglingAuthProvider;
  }

  public static MembersInjector<AbstractCompleteBillTask> create(Provider<BillCreationService> serviceProvider, Provider<TransactionLedgerManager> transactionLedgerManagerProvider, Provider<DanglingAuth> danglingAuthProvider) {
    return new AbstractCompleteBillTask_MembersInjector(serviceProvider, transactionLedgerManagerProvider, danglingAuthProvider);
  }

  @Override
  public void injectMembers(AbstractCompleteBillTask instance) {
    injectService(instance, serviceProvider.get());
    injectTransactionLedgerManager(instance, transactionLedgerManagerProvider.get());
    injectDanglingAuth(instance, danglingAuthProvider.get());
  }

  public static void injectService(AbstractCompleteBillTask instance, BillCreationService service) {
    instance.service = service;
  }

  public static void injectTransactionLedgerManager(AbstractCompleteBillTask instance, TransactionLedgerManager transactionLedgerManager) {
    instance.transactionLedgerManager = transactionLedgerManager;
  }

  public static void injectDanglingAuth(AbstractCompleteBillTask instance, DanglingAuth danglingAuth) {
    instance.danglingAuth = danglingAuth;
  }
}
