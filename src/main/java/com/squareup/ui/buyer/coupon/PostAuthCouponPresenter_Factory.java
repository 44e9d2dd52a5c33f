/*
 * Supplies PostAuthCouponPresenter instances to Dagger from four providers: the buyer scope
 * runner, the transaction, the coupon discount formatter and the buyer amount text provider. On
 * each call, get() draws one value from each provider and passes them, in constructor order, to
 * newInstance. create just stores the providers.
 */
package com.squareup.ui.buyer.coupon;

import com.squareup.loyalty.CouponDiscountFormatter;
import com.squareup.payment.Transaction;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PostAuthCouponPresenter_Factory implements Factory<PostAuthCouponPresenter> {
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<CouponDiscountFormatter> formatterProvider;

  private final Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider;

  /**
   * Keeps the providers unresolved; the first lookup happens in get().
   */
  public PostAuthCouponPresenter_Factory(Provider<BuyerScopeRunner> buyerScopeRunnerProvider, Provider<Transaction> transactionProvider, Provider<CouponDiscountFormatter> formatterProvider, Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider) {
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.transactionProvider = transactionProvider;
    this.formatterProvider = formatterProvider;
    this.buyerAmountTextProviderProvider = buyerAmountTextProviderProvider;
  }

  @Override
  public PostAuthCouponPresenter get() {
    // Resolves the four providers in field order on each call, so every get() yields a fresh
    // presenter.
    return newInstance(buyerScopeRunnerProvider.get(), transactionProvider.get(), formatterProvider.get(), buyerAmountTextProviderProvider.get());
  }

  public static PostAuthCouponPresenter_Factory create(Provider<BuyerScopeRunner> buyerScopeRunnerProvider, Provider<Transaction> transactionProvider, Provider<CouponDiscountFormatter> formatterProvider, Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider) {
    return new PostAuthCouponPresenter_Factory(buyerScopeRunnerProvider, transactionProvider, formatterProvider, buyerAmountTextProviderProvider);
  }

  /**
   * Builds the presenter straight from ready values, bypassing the providers. The argument order
   * must match the presenter's constructor.
   */
  public static PostAuthCouponPresenter newInstance(BuyerScopeRunner buyerScopeRunner, Transaction transaction, CouponDiscountFormatter formatter, BuyerAmountTextProvider buyerAmountTextProvider) {
    return new PostAuthCouponPresenter(buyerScopeRunner, transaction, formatter, buyerAmountTextProvider);
  }
}
