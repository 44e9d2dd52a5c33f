/*
 * Supplies the headset jack reader's MicRecorder, built from the input sample rate, the main
 * thread, telephony access, the bad-event sink, the square-wave decoder and the headset connection
 * listener.
 */
package com.squareup.wavpool.swipe;

import android.telephony.TelephonyManager;

import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.CardReaderScope;
import com.squareup.dagger.SingleIn;
import com.squareup.thread.executor.MainThread;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/** What records the headset jack reader. */
@Module
public abstract class AndroidAudioRecordingModule {
  /** Records at the device's input sample rate. */
  @SingleIn(CardReaderScope.class)
  @Provides static MicRecorder provideMicRecorder(@Named("inputSampleRate") int inputSampleRate,
      MainThread mainThread,
      TelephonyManager telephonyManager, BadEventSink badEventSink,
      SquarewaveDecoder squarewaveDecoder, HeadsetConnectionListener headsetConnectionListener) {
    // Each call builds a new recorder; the SingleIn annotation asks the component to keep one per
    // card reader scope.
    return new MicRecorder(inputSampleRate, mainThread, telephonyManager, badEventSink,
        squarewaveDecoder, headsetConnectionListener);
  }
}
