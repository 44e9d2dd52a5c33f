/*
 * Supplies the HeadsetConnectionState by resolving a Headset and passing it to the held module's
 * provide method. A null result throws a NullPointerException. HeadsetStateDispatcher in this
 * package takes a Provider of this type rather than a value, so it reaches this factory only when
 * it asks for one.
 */
package com.squareup.cardreader;

import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalHeadsetModule_ProvideHeadsetConnectionStateFactory implements Factory<HeadsetConnectionState> {
  private final GlobalHeadsetModule module;
  private final Provider<Headset> headsetProvider;

  public GlobalHeadsetModule_ProvideHeadsetConnectionStateFactory(GlobalHeadsetModule module, Provider<Headset> headsetProvider) {
    this.module = module;
    this.headsetProvider = headsetProvider;
  }

  @Override
  public HeadsetConnectionState get() {
    // Each get() resolves a Headset first, so any cost or failure in building the Headset shows up
    // here.
    return provideHeadsetConnectionState(module, headsetProvider.get());
  }

  public static GlobalHeadsetModule_ProvideHeadsetConnectionStateFactory create(GlobalHeadsetModule module, Provider<Headset> headsetProvider) {
    return new GlobalHeadsetModule_ProvideHeadsetConnectionStateFactory(module, headsetProvider);
  }

  public static HeadsetConnectionState provideHeadsetConnectionState(GlobalHeadsetModule instance, Headset headset) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideHeadsetConnectionState(headset));
  }
}
