/*
 * Binds the CardReader for the X2 scope as an X2CardReader that wraps a scoped LocalCardReader.
 * Other code in the scope can still inject LocalCardReader on its own and get the same instance
 * that the wrapper holds.
 */
package com.squareup.cardreader.squid.x2;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderInitializer;
import com.squareup.cardreader.CardReaderScope;
import com.squareup.cardreader.FirmwareUpdater;
import com.squareup.cardreader.LocalCardReader;
import com.squareup.cardreader.PaymentProcessor;
import com.squareup.cardreader.X2SystemFeatureLegacy;
import com.squareup.dagger.SingleIn;

import dagger.Provides;

@dagger.Module public abstract class X2LocalCardReaderModule {
    /**
     * The local reader is built from the scoped reader info, initializer, firmware updater and
     * payment processor, once per CardReaderScope.
     */
    @Provides @SingleIn(CardReaderScope.class)
    static LocalCardReader provideLocalCardReader(
            CardReaderInfo info, CardReaderInitializer cif,
            FirmwareUpdater cfu, PaymentProcessor procs) {
        return new LocalCardReader(info, cif, cfu, procs);
    }

    /**
     * The wrapper gets that same scoped LocalCardReader, so calls through CardReader and calls on
     * LocalCardReader reach one object.
     */
    @Provides @SingleIn(CardReaderScope.class)
    static CardReader provideCardReader(LocalCardReader local, X2SystemFeatureLegacy system) {
        return new X2CardReader(local, system);
    }
}
