/*
 * Provides the app-scoped Headset and exposes its current connection state for injection.
 */
package com.squareup.cardreader;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionListener;
import com.squareup.wavpool.swipe.HeadsetConnectionState;

import dagger.Provides;

import javax.inject.Provider;

@dagger.Module
public class GlobalHeadsetModule {
  /**
   * The listener is passed as a Provider, so the dispatcher is resolved lazily rather than when
   * the Headset is built.
   */
  @SingleIn(AppScope.class) @Provides
  Headset provideHeadset(HeadsetConnectionListener headsetConnectionListener,
      Provider<Headset.Listener> headsetStateDispatcher) {
    return new Headset(headsetConnectionListener, headsetStateDispatcher);
  }

  /**
   * Exposes the headset's current connection state.
   */
  @Provides HeadsetConnectionState provideHeadsetConnectionState(Headset headset) {
    // Unscoped, so each injection reads the state as it is at that moment.
    return headset.currentState();
  }
}
