/*
 * Binds the CardReader interface to one LocalCardReader per CardReaderScope, built from the
 * scope's info, initializer, firmware updater and payment processor.
 */
package com.squareup.cardreader;

import com.squareup.dagger.SingleIn;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class LocalCardReaderModule {
  @SingleIn(CardReaderScope.class) @Provides static LocalCardReader provideLocalCardReader(
      CardReaderInfo cardReaderInfo,
      CardReaderInitializer cardReaderInitializer,
      FirmwareUpdater firmwareUpdater,
      PaymentProcessor paymentProcessor) {
    return new LocalCardReader(cardReaderInfo, cardReaderInitializer,
        firmwareUpdater, paymentProcessor);
  }

  /**
   * Unscoped alias that still yields the scoped LocalCardReader, so both types resolve to one
   * instance.
   */
  @Binds abstract CardReader provideCardReader(LocalCardReader localCardReader);
}
