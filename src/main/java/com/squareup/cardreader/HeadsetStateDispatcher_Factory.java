/*
 * Builds a HeadsetStateDispatcher from six dependencies. Five are resolved in get(), in
 * constructor order since Java evaluates arguments left to right. HeadsetConnectionState is passed
 * as its Provider, so the dispatcher obtains that state itself when it needs it. There is no null
 * check here, because newInstance calls the constructor directly and a constructor cannot yield
 * null.
 */
package com.squareup.cardreader;

import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.settings.server.Features;
import com.squareup.wavpool.swipe.HeadsetConnectionState;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HeadsetStateDispatcher_Factory implements Factory<HeadsetStateDispatcher> {
  /**
   * Left unresolved, so creating a dispatcher does not also create the HeadsetConnectionState,
   * which itself needs a Headset.
   */
  private final Provider<HeadsetConnectionState> headsetConnectionStateProvider;
  private final Provider<LibraryLoader> libraryLoaderProvider;
  private final Provider<CardReaderListeners> cardReaderListenersProvider;
  private final Provider<CardReaderFactory> cardReaderFactoryProvider;
  private final Provider<BadEventSink> rootBusProvider;
  private final Provider<Features> featuresProvider;

  public HeadsetStateDispatcher_Factory(Provider<HeadsetConnectionState> headsetConnectionStateProvider, Provider<LibraryLoader> libraryLoaderProvider, Provider<CardReaderListeners> cardReaderListenersProvider, Provider<CardReaderFactory> cardReaderFactoryProvider, Provider<BadEventSink> rootBusProvider, Provider<Features> featuresProvider) {
    this.headsetConnectionStateProvider = headsetConnectionStateProvider;
    this.libraryLoaderProvider = libraryLoaderProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.rootBusProvider = rootBusProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public HeadsetStateDispatcher get() {
    // A new instance is built on every call.
    return newInstance(headsetConnectionStateProvider, libraryLoaderProvider.get(), cardReaderListenersProvider.get(), cardReaderFactoryProvider.get(), rootBusProvider.get(), featuresProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static HeadsetStateDispatcher_Factory create(Provider<HeadsetConnectionState> headsetConnectionStateProvider, Provider<LibraryLoader> libraryLoaderProvider, Provider<CardReaderListeners> cardReaderListenersProvider, Provider<CardReaderFactory> cardReaderFactoryProvider, Provider<BadEventSink> rootBusProvider, Provider<Features> featuresProvider) {
    return new HeadsetStateDispatcher_Factory(headsetConnectionStateProvider, libraryLoaderProvider, cardReaderListenersProvider, cardReaderFactoryProvider, rootBusProvider, featuresProvider);
  }

  /**
   * Static entry point for callers that already hold the values. It takes the same six arguments
   * as the constructor, in the same order, and adds nothing to them.
   */
  public static HeadsetStateDispatcher newInstance(Provider<HeadsetConnectionState> headsetConnectionState, LibraryLoader libraryLoader, CardReaderListeners cardReaderListeners, CardReaderFactory cardReaderFactory, BadEventSink rootBus, Features features) {
    return new HeadsetStateDispatcher(headsetConnectionState, libraryLoader, cardReaderListeners, cardReaderFactory, rootBus, features);
  }
}
