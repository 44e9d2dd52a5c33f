/*
 * Dagger factory that builds a SynchronousLocalPaymentPresenter from two providers. The tender
 * completer is handed to the presenter as its provider, unresolved, while the sessionless
 * presenter is resolved on each get(); nothing is cached, so every get() gives a new presenter.
 */
package com.squareup.tenderpayment.ui.tender;

import com.squareup.tenderpayment.TenderCompleter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchronousLocalPaymentPresenter_Factory
    implements Factory<SynchronousLocalPaymentPresenter> {
  private final Provider<TenderCompleter> tenderCompleterProvider;

  private final Provider<SessionlessSynchronousLocalPaymentPresenter> sessionlessPresenterProvider;

  public SynchronousLocalPaymentPresenter_Factory(
      Provider<TenderCompleter> tenderCompleterProvider,
      Provider<SessionlessSynchronousLocalPaymentPresenter> sessionlessPresenterProvider) {
    this.tenderCompleterProvider = tenderCompleterProvider;
    this.sessionlessPresenterProvider = sessionlessPresenterProvider;
  }

  @Override public SynchronousLocalPaymentPresenter get() {
    // The completer provider goes in as it is, so the presenter decides when to resolve it; only
    // the sessionless presenter is fetched here.
    return newInstance(tenderCompleterProvider, sessionlessPresenterProvider.get());
  }

  public static SynchronousLocalPaymentPresenter_Factory create(
      Provider<TenderCompleter> tenderCompleterProvider,
      Provider<SessionlessSynchronousLocalPaymentPresenter> sessionlessPresenterProvider) {
    return new SynchronousLocalPaymentPresenter_Factory(tenderCompleterProvider,
        sessionlessPresenterProvider);
  }

  /**
   * Builds the presenter from a sessionless presenter already in hand, bypassing that provider.
   */
  public static SynchronousLocalPaymentPresenter newInstance(
      Provider<TenderCompleter> tenderCompleter,
      SessionlessSynchronousLocalPaymentPresenter sessionlessPresenter) {
    return new SynchronousLocalPaymentPresenter(tenderCompleter, sessionlessPresenter);
  }
}
