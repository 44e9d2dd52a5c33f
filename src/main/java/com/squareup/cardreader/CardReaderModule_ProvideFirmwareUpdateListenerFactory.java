/*
 * Turns a FirmwareUpdater into a CardReaderDispatch.FirmwareUpdateListener through
 * CardReaderModule.provideFirmwareUpdateListener. get() resolves the updater on every call and
 * returns the module's non-null result.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardReaderModule_ProvideFirmwareUpdateListenerFactory implements Factory<CardReaderDispatch.FirmwareUpdateListener> {
  private final Provider<FirmwareUpdater> firmwareUpdaterProvider;

  public CardReaderModule_ProvideFirmwareUpdateListenerFactory(Provider<FirmwareUpdater> firmwareUpdaterProvider) {
    this.firmwareUpdaterProvider = firmwareUpdaterProvider;
  }

  @Override
  public CardReaderDispatch.FirmwareUpdateListener get() {
    return provideFirmwareUpdateListener(firmwareUpdaterProvider.get());
  }

  public static CardReaderModule_ProvideFirmwareUpdateListenerFactory create(Provider<FirmwareUpdater> firmwareUpdaterProvider) {
    return new CardReaderModule_ProvideFirmwareUpdateListenerFactory(firmwareUpdaterProvider);
  }

  /**
   * Static, for callers that already hold an updater.
   */
  public static CardReaderDispatch.FirmwareUpdateListener provideFirmwareUpdateListener(FirmwareUpdater firmwareUpdater) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(CardReaderModule.provideFirmwareUpdateListener(firmwareUpdater));
  }
}
