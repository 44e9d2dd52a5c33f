package com.squareup.wavpool.swipe;

// Stand-in for the headset reader's signal decoding (a device protocol, not on this machine): it
// never reports a swipe. The samples go on to the reader's comms backend through the SampleFeeder
// (the native library reads the R6's link from them); the other arguments serve the real decoding.

import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.CardReaderId;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.squarewave.ClassifyingDecoder;
import com.squareup.squarewave.EventDataForwarder;
import com.squareup.squarewave.SampleFeeder;
import com.squareup.thread.executor.MainThread;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;

public class SquarewaveDecoder {
  private final SampleFeeder sampleFeeder;

  public SquarewaveDecoder(BadEventSink badEventSink, SwipeBus swipeBus, MainThread mainThread,
      SampleFeeder sampleFeeder, ClassifyingDecoder classifyingDecoder,
      ExecutorService decoderExecutor, AudioBackendLegacy audioBackend,
      EventDataForwarder eventDataForwarder, SwipeEventLogger swipeEventLogger,
      CardReaderId cardReaderId, ReaderTypeProvider readerTypeProvider,
      HeadsetConnectionListener headsetConnectionListener) {
    this.sampleFeeder = sampleFeeder;
  }

  public void feed(ByteBuffer samples, int bytesRead) {
    sampleFeeder.feed(samples, bytesRead);
  }
}
