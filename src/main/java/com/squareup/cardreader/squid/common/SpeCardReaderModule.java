/*
 * Gives Dagger the bindings for a reader reached over RPC, with one instance each per
 * CardReaderScope. The native interface is wrapped in one SpeBackend, which is also bound as the
 * LcrBackend. The graph initializer and Bluetooth utilities do nothing, and the reader address and
 * name are null because there is no Bluetooth peer.
 */
package com.squareup.cardreader.squid.common;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderScope;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.NoOpBluetoothUtils;
import com.squareup.cardreader.lcr.CardreaderNativeInterface;
import com.squareup.dagger.SingleIn;

import dagger.Provides;

import javax.annotation.Nullable;

@dagger.Module public abstract class SpeCardReaderModule {

    @Provides @SingleIn(CardReaderScope.class)
    static CardReaderInfo.ConnectionType provideConnectionType() {
        return CardReaderInfo.ConnectionType.RPC;
    }

    @Provides @SingleIn(CardReaderScope.class)
    static CardReaderFactory.CardReaderGraphInitializer provideCardReaderGraphInitializer() {
        // Both methods are empty, so setting up or tearing down the graph needs no extra work for
        // this reader type.
        return new CardReaderFactory.CardReaderGraphInitializer() {
            @Override
            public void initialize() {
            }

            @Override
            public void destroy() {
            }
        };
    }

    /**
     * This returns the scoped SpeBackend from provideX2Backend, so code that injects LcrBackend
     * and code that injects SpeBackend share one object.
     */
    @Provides @SingleIn(CardReaderScope.class)
    static LcrBackend provideLcrBackend(SpeBackend speBackend) {
        return speBackend;
    }

    @Provides @SingleIn(CardReaderScope.class)
    static BluetoothUtils provideFakeBluetoothUtils() {
        // Bluetooth calls go to a no-op implementation because the connection type is RPC.
        return new NoOpBluetoothUtils();
    }

    @Provides @SingleIn(CardReaderScope.class) @Nullable
    static String provideCardReaderAddress() {
        return null;
    }

    @Provides @SingleIn(CardReaderScope.class) @Nullable
    static String provideCardReaderName() {
        return null;
    }

    @Provides @SingleIn(CardReaderScope.class)
    static SpeBackend provideX2Backend(CardreaderNativeInterface nativeInterface) {
        return new SpeBackend(nativeInterface);
    }
}
