/*
 * Supplies the SquarewaveDecoder by gathering its twelve collaborators from their providers and
 * passing them, in the module method's parameter order, to AudioModule.provideSquarewaveDecoder;
 * the result is checked non-null. Holding providers rather than instances lets the factory be
 * built before any collaborator exists, since they are resolved only when get() runs. The factory
 * caches nothing: each get() resolves all twelve providers again and builds a new decoder. The
 * one-per-scope rule therefore comes from the component's handling of the scoped binding.
 */
package com.squareup.wavpool.swipe;

import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.CardReaderId;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.squarewave.ClassifyingDecoder;
import com.squareup.squarewave.EventDataForwarder;
import com.squareup.squarewave.SampleFeeder;
import com.squareup.thread.executor.MainThread;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public final class AudioModule_ProvideSquarewaveDecoderFactory implements Factory<SquarewaveDecoder> {
  /**
   * There is one provider per constructor argument of SquarewaveDecoder. Whether each returns a
   * shared or a fresh object depends on that provider's own binding; for example, the scoped
   * SampleFeeder and EventDataForwarder are shared within the card reader scope.
   */
  private final Provider<BadEventSink> badEventSinkProvider;

  private final Provider<SwipeBus> swipeBusProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<SampleFeeder> sampleFeederProvider;

  private final Provider<ClassifyingDecoder> classifyingDecoderProvider;

  private final Provider<ExecutorService> decoderExecutorProvider;

  private final Provider<AudioBackendLegacy> audioBackendProvider;

  private final Provider<EventDataForwarder> eventDataForwarderProvider;

  private final Provider<SwipeEventLogger> swipeEventLoggerProvider;

  private final Provider<CardReaderId> cardReaderIdProvider;

  private final Provider<ReaderTypeProvider> readerTypeProviderProvider;

  private final Provider<HeadsetConnectionListener> headsetConnectionListenerProvider;

  /**
   * Only stores the providers and calls none of them, so no collaborator is created here.
   */
  public AudioModule_ProvideSquarewaveDecoderFactory(Provider<BadEventSink> badEventSinkProvider, Provider<SwipeBus> swipeBusProvider, Provider<MainThread> mainThreadProvider, Provider<SampleFeeder> sampleFeederProvider, Provider<ClassifyingDecoder> classifyingDecoderProvider, Provider<ExecutorService> decoderExecutorProvider, Provider<AudioBackendLegacy> audioBackendProvider, Provider<EventDataForwarder> eventDataForwarderProvider, Provider<SwipeEventLogger> swipeEventLoggerProvider, Provider<CardReaderId> cardReaderIdProvider, Provider<ReaderTypeProvider> readerTypeProviderProvider, Provider<HeadsetConnectionListener> headsetConnectionListenerProvider) {
    this.badEventSinkProvider = badEventSinkProvider;
    this.swipeBusProvider = swipeBusProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.sampleFeederProvider = sampleFeederProvider;
    this.classifyingDecoderProvider = classifyingDecoderProvider;
    this.decoderExecutorProvider = decoderExecutorProvider;
    this.audioBackendProvider = audioBackendProvider;
    this.eventDataForwarderProvider = eventDataForwarderProvider;
    this.swipeEventLoggerProvider = swipeEventLoggerProvider;
    this.cardReaderIdProvider = cardReaderIdProvider;
    this.readerTypeProviderProvider = readerTypeProviderProvider;
    this.headsetConnectionListenerProvider = headsetConnectionListenerProvider;
  }

  @Override
  public SquarewaveDecoder get() {
    // The providers are resolved left to right in a single expression. If one throws, the
    // providers after it are never called and no decoder is built.
    return provideSquarewaveDecoder(badEventSinkProvider.get(), swipeBusProvider.get(), mainThreadProvider.get(), sampleFeederProvider.get(), classifyingDecoderProvider.get(), decoderExecutorProvider.get(), audioBackendProvider.get(), eventDataForwarderProvider.get(), swipeEventLoggerProvider.get(), cardReaderIdProvider.get(), readerTypeProviderProvider.get(), headsetConnectionListenerProvider.get());
  }

  /**
   * Returns a new factory on each call, since each factory carries its own providers.
   */
  public static AudioModule_ProvideSquarewaveDecoderFactory create(Provider<BadEventSink> badEventSinkProvider, Provider<SwipeBus> swipeBusProvider, Provider<MainThread> mainThreadProvider, Provider<SampleFeeder> sampleFeederProvider, Provider<ClassifyingDecoder> classifyingDecoderProvider, Provider<ExecutorService> decoderExecutorProvider, Provider<AudioBackendLegacy> audioBackendProvider, Provider<EventDataForwarder> eventDataForwarderProvider, Provider<SwipeEventLogger> swipeEventLoggerProvider, Provider<CardReaderId> cardReaderIdProvider, Provider<ReaderTypeProvider> readerTypeProviderProvider, Provider<HeadsetConnectionListener> headsetConnectionListenerProvider) {
    return new AudioModule_ProvideSquarewaveDecoderFactory(badEventSinkProvider, swipeBusProvider, mainThreadProvider, sampleFeederProvider, classifyingDecoderProvider, decoderExecutorProvider, audioBackendProvider, eventDataForwarderProvider, swipeEventLoggerProvider, cardReaderIdProvider, readerTypeProviderProvider, headsetConnectionListenerProvider);
  }

  /**
   * Callers that already hold the twelve objects can use this without any providers.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static SquarewaveDecoder provideSquarewaveDecoder(BadEventSink badEventSink, SwipeBus swipeBus, MainThread mainThread, SampleFeeder sampleFeeder, ClassifyingDecoder classifyingDecoder, ExecutorService decoderExecutor, AudioBackendLegacy audioBackend, EventDataForwarder eventDataForwarder, SwipeEventLogger swipeEventLogger, CardReaderId cardReaderId, ReaderTypeProvider readerTypeProvider, HeadsetConnectionListener headsetConnectionListener) {
    return Preconditions.checkNotNullFromProvides(AudioModule.provideSquarewaveDecoder(badEventSink, swipeBus, mainThread, sampleFeeder, classifyingDecoder, decoderExecutor, audioBackend, eventDataForwarder, swipeEventLogger, cardReaderId, readerTypeProvider, headsetConnectionListener));
  }
}
