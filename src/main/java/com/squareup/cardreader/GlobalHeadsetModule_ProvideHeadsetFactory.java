/*
 * Supplies a Headset from the held module, giving it a resolved HeadsetConnectionListener and an
 * unresolved Provider of Headset.Listener. HeadsetConnectionState is built from a Headset, and
 * HeadsetStateDispatcher takes a Provider of that state. Passing providers rather than values lets
 * these objects be wired without each forcing the other to exist first.
 */
package com.squareup.cardreader;

import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalHeadsetModule_ProvideHeadsetFactory implements Factory<Headset> {
  private final GlobalHeadsetModule module;
  private final Provider<HeadsetConnectionListener> headsetConnectionListenerProvider;
  /**
   * Kept as a Provider and never resolved here. The module or the Headset decides when, or
   * whether, to ask it for the listener.
   */
  private final Provider<Headset.Listener> headsetStateDispatcherProvider;

  public GlobalHeadsetModule_ProvideHeadsetFactory(GlobalHeadsetModule module, Provider<HeadsetConnectionListener> headsetConnectionListenerProvider, Provider<Headset.Listener> headsetStateDispatcherProvider) {
    this.module = module;
    this.headsetConnectionListenerProvider = headsetConnectionListenerProvider;
    this.headsetStateDispatcherProvider = headsetStateDispatcherProvider;
  }

  @Override
  public Headset get() {
    return provideHeadset(module, headsetConnectionListenerProvider.get(), headsetStateDispatcherProvider);
  }

  public static GlobalHeadsetModule_ProvideHeadsetFactory create(GlobalHeadsetModule module, Provider<HeadsetConnectionListener> headsetConnectionListenerProvider, Provider<Headset.Listener> headsetStateDispatcherProvider) {
    return new GlobalHeadsetModule_ProvideHeadsetFactory(module, headsetConnectionListenerProvider, headsetStateDispatcherProvider);
  }

  public static Headset provideHeadset(GlobalHeadsetModule instance, HeadsetConnectionListener headsetConnectionListener, Provider<Headset.Listener> headsetStateDispatcher) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideHeadset(headsetConnectionListener, headsetStateDispatcher));
  }
}
