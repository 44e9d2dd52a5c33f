/*
 * Builds PartialAuthWarningPresenter for Dagger from four providers: the buyer scope runner, a
 * BaseCardTender, the transaction and the buyer locale override. create and the constructor only
 * store the providers. get resolves all four and passes them to newInstance, which calls the
 * presenter constructor.
 */
package com.squareup.ui.buyer.partialauth;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.ui.buyer.BuyerScopeRunner;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PartialAuthWarningPresenter_Factory implements Factory<PartialAuthWarningPresenter> {
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<BaseCardTender> lastAddedTenderProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  public PartialAuthWarningPresenter_Factory(Provider<BuyerScopeRunner> buyerScopeRunnerProvider, Provider<BaseCardTender> lastAddedTenderProvider, Provider<Transaction> transactionProvider, Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.lastAddedTenderProvider = lastAddedTenderProvider;
    this.transactionProvider = transactionProvider;
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
  }

  @Override
  public PartialAuthWarningPresenter get() {
    // Each call asks every provider again and resolves them in field order. Whether two presenters
    // share a tender or transaction depends on how those bindings are scoped, not on this factory.
    return newInstance(buyerScopeRunnerProvider.get(), lastAddedTenderProvider.get(), transactionProvider.get(), buyerLocaleOverrideProvider.get());
  }

  /**
   * Builds no presenter. Providers are first called when get runs.
   */
  public static PartialAuthWarningPresenter_Factory create(Provider<BuyerScopeRunner> buyerScopeRunnerProvider, Provider<BaseCardTender> lastAddedTenderProvider, Provider<Transaction> transactionProvider, Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    return new PartialAuthWarningPresenter_Factory(buyerScopeRunnerProvider, lastAddedTenderProvider, transactionProvider, buyerLocaleOverrideProvider);
  }

  /**
   * The constructor call is positional, so this parameter order has to match
   * PartialAuthWarningPresenter's constructor. get relies on the same order.
   */
  public static PartialAuthWarningPresenter newInstance(BuyerScopeRunner buyerScopeRunner, BaseCardTender lastAddedTender, Transaction transaction, BuyerLocaleOverride buyerLocaleOverride) {
    return new PartialAuthWarningPresenter(buyerScopeRunner, lastAddedTender, transaction, buyerLocaleOverride);
  }
}
