/*
 * Builds TipReaderHandlerWorker for Dagger. create only wraps the handler provider. get() resolves
 * the handler and passes it to newInstance, which calls the worker's constructor.
 */
package com.squareup.ui.buyer.tip;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TipReaderHandlerWorker_Factory implements Factory<TipReaderHandlerWorker> {
  private final Provider<RealTipReaderHandler> tipReaderHandlerProvider;

  public TipReaderHandlerWorker_Factory(Provider<RealTipReaderHandler> tipReaderHandlerProvider) {
    this.tipReaderHandlerProvider = tipReaderHandlerProvider;
  }

  @Override
  public TipReaderHandlerWorker get() {
    // Each call builds a new worker around the handler the provider returns.
    return newInstance(tipReaderHandlerProvider.get());
  }

  public static TipReaderHandlerWorker_Factory create(
      Provider<RealTipReaderHandler> tipReaderHandlerProvider) {
    return new TipReaderHandlerWorker_Factory(tipReaderHandlerProvider);
  }

  public static TipReaderHandlerWorker newInstance(RealTipReaderHandler tipReaderHandler) {
    return new TipReaderHandlerWorker(tipReaderHandler);
  }
}
