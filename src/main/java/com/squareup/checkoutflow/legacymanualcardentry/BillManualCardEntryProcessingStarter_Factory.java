/*
 * Dagger factory for BillManualCardEntryProcessingStarter, which takes five dependencies: the
 * transaction, the X2 seller screen runner, the swipe handler, the active card reader and the
 * checkout analytics. get() resolves each provider and calls newInstance, create() builds the
 * factory from providers, and newInstance() can build the starter directly from ready values.
 */
package com.squareup.checkoutflow.legacymanualcardentry;

import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.payment.Transaction;
import com.squareup.ui.payment.SwipeHandler;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillManualCardEntryProcessingStarter_Factory implements Factory<BillManualCardEntryProcessingStarter> {
  /**
   * One provider per constructor argument, kept in the same order the constructor takes them.
   */
  private final Provider<Transaction> transactionProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  private final Provider<SwipeHandler> swipeHandlerProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

  public BillManualCardEntryProcessingStarter_Factory(
      Provider<Transaction> transactionProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<SwipeHandler> swipeHandlerProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
    this.transactionProvider = transactionProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.swipeHandlerProvider = swipeHandlerProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
  }

  /**
   * Every call asks all five providers again and builds a new starter; the factory itself keeps no
   * instance.
   */
  @Override
  public BillManualCardEntryProcessingStarter get() {
    return newInstance(transactionProvider.get(), x2ScreenRunnerProvider.get(), swipeHandlerProvider.get(), activeCardReaderProvider.get(), checkoutAnalyticsProvider.get());
  }

  /**
   * Stores the providers without calling any of them, so the dependencies are resolved only later,
   * in get().
   */
  public static BillManualCardEntryProcessingStarter_Factory create(
      Provider<Transaction> transactionProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<SwipeHandler> swipeHandlerProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
    return new BillManualCardEntryProcessingStarter_Factory(transactionProvider, x2ScreenRunnerProvider, swipeHandlerProvider, activeCardReaderProvider, checkoutAnalyticsProvider);
  }

  /**
   * The arguments go to the starter's constructor unchanged and in this order; adding a dependency
   * means changing this method, get(), create() and the constructor together.
   */
  public static BillManualCardEntryProcessingStarter newInstance(
      Transaction transaction,
      MaybeX2SellerScreenRunner x2ScreenRunner,
      SwipeHandler swipeHandler,
      ActiveCardReader activeCardReader,
      CheckoutAnalytics checkoutAnalytics) {
    return new BillManualCardEntryProcessingStarter(transaction, x2ScreenRunner, swipeHandler, activeCardReader, checkoutAnalytics);
  }
}
