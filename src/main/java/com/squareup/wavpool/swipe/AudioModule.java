/*
 * Builds the headset jack reader's decoding chain, one of each part per card reader scope. It
 * makes a forwarder of event data to the swipe logger, a sample feeder over the legacy audio
 * backend, and the squarewave decoder that takes both along with its other collaborators.
 */
package com.squareup.wavpool.swipe;

import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.CardReaderId;
import com.squareup.cardreader.CardReaderScope;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.squarewave.ClassifyingDecoder;
import com.squareup.squarewave.EventDataForwarder;
import com.squareup.squarewave.SampleFeeder;
import com.squareup.thread.executor.MainThread;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.ExecutorService;

/** What turns the headset jack reader's signal into swipes and comms. */
@Module
public abstract class AudioModule {
  @SingleIn(CardReaderScope.class)
  @Provides static EventDataForwarder provideEventDataForwarder(
      SwipeEventLogger swipeEventLogger) {
    return new EventDataForwarder(swipeEventLogger);
  }

  /**
   * The feeder wraps AudioBackendLegacy, whose feedSamples runs on the LCR executor and drops the
   * samples when the native backend is not initialized.
   */
  @SingleIn(CardReaderScope.class)
  @Provides static SampleFeeder provideSampleFeeder(AudioBackendLegacy audioBackend) {
    return new SampleFeeder(audioBackend);
  }

  /**
   * Because the decoder is scoped, it receives the same SampleFeeder and EventDataForwarder
   * instances as every other user within the scope.
   */
  @SingleIn(CardReaderScope.class)
  @Provides static SquarewaveDecoder provideSquarewaveDecoder(BadEventSink badEventSink,
      SwipeBus swipeBus, MainThread mainThread, SampleFeeder sampleFeeder,
      ClassifyingDecoder classifyingDecoder, ExecutorService decoderExecutor,
      AudioBackendLegacy audioBackend, EventDataForwarder eventDataForwarder,
      SwipeEventLogger swipeEventLogger, CardReaderId cardReaderId,
      ReaderTypeProvider readerTypeProvider,
      HeadsetConnectionListener headsetConnectionListener) {
    return new SquarewaveDecoder(badEventSink, swipeBus, mainThread, sampleFeeder,
        classifyingDecoder, decoderExecutor, audioBackend, eventDataForwarder, swipeEventLogger,
        cardReaderId, readerTypeProvider, headsetConnectionListener);
  }
}
