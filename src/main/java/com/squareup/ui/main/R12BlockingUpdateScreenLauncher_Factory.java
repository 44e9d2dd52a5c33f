/*
 * Supplies R12BlockingUpdateScreenLauncher objects from four providers. get reads each provider
 * once and hands the four values to newInstance, which calls the constructor in the same argument
 * order. create wraps the providers in a new factory, and newInstance serves callers that already
 * hold the values.
 */
package com.squareup.ui.main;

import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.ui.buyer.BuyerFlowStarter;
import com.squareup.x2.BadMaybeSquareDeviceCheck;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * Keeps no cached launcher, so every get call builds a new R12BlockingUpdateScreenLauncher.
 */
public final class R12BlockingUpdateScreenLauncher_Factory implements Factory<R12BlockingUpdateScreenLauncher> {
  /**
   * Yields a Preference<Long> object rather than a number, so the launcher receives the preference
   * itself instead of a value read from it.
   */
  private final Provider<Preference<Long>> dayNumPreferenceProvider;

  private final Provider<BadMaybeSquareDeviceCheck> badMaybeSquareDeviceCheckProvider;

  private final Provider<BuyerFlowStarter> buyerFlowStarterProvider;

  private final Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;

  public R12BlockingUpdateScreenLauncher_Factory(
      Provider<Preference<Long>> dayNumPreferenceProvider,
      Provider<BadMaybeSquareDeviceCheck> badMaybeSquareDeviceCheckProvider,
      Provider<BuyerFlowStarter> buyerFlowStarterProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider) {
    this.dayNumPreferenceProvider = dayNumPreferenceProvider;
    this.badMaybeSquareDeviceCheckProvider = badMaybeSquareDeviceCheckProvider;
    this.buyerFlowStarterProvider = buyerFlowStarterProvider;
    this.readerIssueScreenRequestSinkProvider = readerIssueScreenRequestSinkProvider;
  }

  @Override
  public R12BlockingUpdateScreenLauncher get() {
    // Providers are asked in argument order, so one that throws stops construction before the
    // later providers are asked.
    return newInstance(dayNumPreferenceProvider.get(), badMaybeSquareDeviceCheckProvider.get(), buyerFlowStarterProvider.get(), readerIssueScreenRequestSinkProvider.get());
  }

  public static R12BlockingUpdateScreenLauncher_Factory create(
      Provider<Preference<Long>> dayNumPreferenceProvider,
      Provider<BadMaybeSquareDeviceCheck> badMaybeSquareDeviceCheckProvider,
      Provider<BuyerFlowStarter> buyerFlowStarterProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider) {
    return new R12BlockingUpdateScreenLauncher_Factory(dayNumPreferenceProvider, badMaybeSquareDeviceCheckProvider, buyerFlowStarterProvider, readerIssueScreenRequestSinkProvider);
  }

  /**
   * Passes its arguments straight to the constructor with no checks, so null values reach the
   * launcher unchanged.
   */
  public static R12BlockingUpdateScreenLauncher newInstance(
      Preference<Long> dayNumPreference, BadMaybeSquareDeviceCheck badMaybeSquareDeviceCheck,
      BuyerFlowStarter buyerFlowStarter, ReaderIssueScreenRequestSink readerIssueScreenRequestSink) {
    return new R12BlockingUpdateScreenLauncher(dayNumPreference, badMaybeSquareDeviceCheck, buyerFlowStarter, readerIssueScreenRequestSink);
  }
}
