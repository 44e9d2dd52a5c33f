/*
 * Builds RetryTenderPresenter instances for injection, holding one javax.inject Provider per
 * constructor argument. Callers get the factory through create, then call get. get asks each
 * Provider for its value and hands the twelve values to newInstance in the order of the presenter
 * constructor's parameters. newInstance can also be called directly when the dependencies are
 * already in hand. The factory keeps no state beyond the Providers it was given.
 */
package com.squareup.ui.buyer.retry;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.giftcard.GiftCards;
import com.squareup.locale.OfflineModeTextResolver;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.payment.offline.OfflineModeCanBeOffered;
import com.squareup.payment.offline.StoreAndForwardKeys;
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory, which extends Provider, so it can be used wherever a Provider of
 * the presenter is expected.
 */
public final class RetryTenderPresenter_Factory implements Factory<RetryTenderPresenter> {
  /**
   * Every field is a Provider wrapper, including storeAndForwardSettingsProvider and
   * buyerAmountTextProvider. Those two hold Provider<StoreAndForwardSettingsProvider> and
   * Provider<BuyerAmountTextProvider>, not the objects themselves, so get() is needed to reach
   * them.
   */
  private final Provider<Transaction> transactionProvider;

  private final Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<StoreAndForwardAnalytics> analyticsProvider;

  private final Provider<StoreAndForwardKeys> storeAndForwardKeysProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<BuyerAmountTextProvider> buyerAmountTextProvider;

  private final Provider<RetryTenderPresenter.RetryTenderStrategy> strategyProvider;

  private final Provider<OfflineModeCanBeOffered> offlineModeCanBeOfferedProvider;

  private final Provider<OfflineModeTextResolver> offlineModeTextResolverProvider;

  /**
   * Only stores the Providers without calling them, so no dependency is resolved until get runs.
   */
  public RetryTenderPresenter_Factory(
      Provider<Transaction> transactionProvider,
      Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<StoreAndForwardAnalytics> analyticsProvider,
      Provider<StoreAndForwardKeys> storeAndForwardKeysProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<BuyerAmountTextProvider> buyerAmountTextProvider,
      Provider<RetryTenderPresenter.RetryTenderStrategy> strategyProvider,
      Provider<OfflineModeCanBeOffered> offlineModeCanBeOfferedProvider,
      Provider<OfflineModeTextResolver> offlineModeTextResolverProvider) {
    this.transactionProvider = transactionProvider;
    this.storeAndForwardSettingsProvider = storeAndForwardSettingsProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.analyticsProvider = analyticsProvider;
    this.storeAndForwardKeysProvider = storeAndForwardKeysProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.buyerAmountTextProvider = buyerAmountTextProvider;
    this.strategyProvider = strategyProvider;
    this.offlineModeCanBeOfferedProvider = offlineModeCanBeOfferedProvider;
    this.offlineModeTextResolverProvider = offlineModeTextResolverProvider;
  }

  /**
   * Each call asks every Provider once, in constructor order, and builds a new presenter. Whether
   * the dependencies are new or shared objects depends on how each Provider is bound. For example,
   * two get calls give two presenters, which share a Transaction only if its Provider returns the
   * same instance. The presenter calls asBillPayment on the Transaction at once, so that Provider
   * must yield a usable Transaction here.
   */
  @Override
  public RetryTenderPresenter get() {
    return newInstance(
        transactionProvider.get(),
        storeAndForwardSettingsProvider.get(),
        offlineModeMonitorProvider.get(),
        analyticsProvider.get(),
        storeAndForwardKeysProvider.get(),
        giftCardsProvider.get(),
        buyerScopeRunnerProvider.get(),
        emvDipScreenHandlerProvider.get(),
        buyerAmountTextProvider.get(),
        strategyProvider.get(),
        offlineModeCanBeOfferedProvider.get(),
        offlineModeTextResolverProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and keeps the same argument order.
   */
  public static RetryTenderPresenter_Factory create(
      Provider<Transaction> transactionProvider,
      Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<StoreAndForwardAnalytics> analyticsProvider,
      Provider<StoreAndForwardKeys> storeAndForwardKeysProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<BuyerAmountTextProvider> buyerAmountTextProvider,
      Provider<RetryTenderPresenter.RetryTenderStrategy> strategyProvider,
      Provider<OfflineModeCanBeOffered> offlineModeCanBeOfferedProvider,
      Provider<OfflineModeTextResolver> offlineModeTextResolverProvider) {
    return new RetryTenderPresenter_Factory(
        transactionProvider,
        storeAndForwardSettingsProvider,
        offlineModeMonitorProvider,
        analyticsProvider,
        storeAndForwardKeysProvider,
        giftCardsProvider,
        buyerScopeRunnerProvider,
        emvDipScreenHandlerProvider,
        buyerAmountTextProvider,
        strategyProvider,
        offlineModeCanBeOfferedProvider,
        offlineModeTextResolverProvider);
  }

  /**
   * Calls the presenter's package-private constructor from inside its package, so callers outside
   * it can build a presenter without Providers. The twelve arguments are positional. They all have
   * different types, so passing them in the wrong order fails to compile instead of silently
   * swapping values.
   */
  public static RetryTenderPresenter newInstance(
      Transaction transaction,
      StoreAndForwardSettingsProvider storeAndForwardSettingsProvider,
      OfflineModeMonitor offlineModeMonitor,
      StoreAndForwardAnalytics analytics,
      StoreAndForwardKeys storeAndForwardKeys,
      GiftCards giftCards,
      BuyerScopeRunner buyerScopeRunner,
      EmvDipScreenHandler emvDipScreenHandler,
      BuyerAmountTextProvider buyerAmountTextProvider,
      RetryTenderPresenter.RetryTenderStrategy strategy,
      OfflineModeCanBeOffered offlineModeCanBeOffered,
      OfflineModeTextResolver offlineModeTextResolver) {
    return new RetryTenderPresenter(
        transaction,
        storeAndForwardSettingsProvider,
        offlineModeMonitor,
        analytics,
        storeAndForwardKeys,
        giftCards,
        buyerScopeRunner,
        emvDipScreenHandler,
        buyerAmountTextProvider,
        strategy,
        offlineModeCanBeOffered,
        offlineModeTextResolver);
  }
}
