/*
 * Builds the MicRecorder for the graph by resolving all six of its dependencies on each get() and
 * handing them to AndroidAudioRecordingModule.provideMicRecorder. Unlike the playback factories,
 * this one passes nothing on as a provider, so the recorder receives fixed values, the sample rate
 * included, at the moment it is built.
 */
package com.squareup.wavpool.swipe;

import android.telephony.TelephonyManager;
import com.squareup.badbus.BadEventSink;
import com.squareup.thread.executor.MainThread;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The device params the component passes are not needed: the sample rate comes on its own.
 */
public final class AndroidAudioRecordingModule_ProvideMicRecorderFactory implements Factory<MicRecorder> {
  /**
   * The named input sample rate is unboxed from Integer to int when get() resolves it; a null here
   * would throw before the module is reached.
   */
  private final Provider<Integer> inputSampleRateProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<BadEventSink> badEventSinkProvider;

  private final Provider<SquarewaveDecoder> squarewaveDecoderProvider;

  private final Provider<HeadsetConnectionListener> headsetConnectionListenerProvider;

  public AndroidAudioRecordingModule_ProvideMicRecorderFactory(Provider<Integer> inputSampleRateProvider, Provider<MainThread> mainThreadProvider, Provider<TelephonyManager> telephonyManagerProvider, Provider<BadEventSink> badEventSinkProvider, Provider<SquarewaveDecoder> squarewaveDecoderProvider, Provider<HeadsetConnectionListener> headsetConnectionListenerProvider) {
    this.inputSampleRateProvider = inputSampleRateProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.badEventSinkProvider = badEventSinkProvider;
    this.squarewaveDecoderProvider = squarewaveDecoderProvider;
    this.headsetConnectionListenerProvider = headsetConnectionListenerProvider;
  }

  @Override
  public MicRecorder get() {
    return provideMicRecorder(inputSampleRateProvider.get(), mainThreadProvider.get(), telephonyManagerProvider.get(), badEventSinkProvider.get(), squarewaveDecoderProvider.get(), headsetConnectionListenerProvider.get());
  }

  /**
   * The device params provider is second in this list and is dropped, so every later argument
   * moves one place left in the constructor call; keep the two lists aligned when adding a
   * dependency.
   */
  public static AndroidAudioRecordingModule_ProvideMicRecorderFactory create(Provider<Integer> inputSampleRateProvider, Provider<AndroidDeviceParams> androidDeviceParamsProvider, Provider<MainThread> mainThreadProvider, Provider<TelephonyManager> telephonyManagerProvider, Provider<BadEventSink> badEventSinkProvider, Provider<SquarewaveDecoder> squarewaveDecoderProvider, Provider<HeadsetConnectionListener> headsetConnectionListenerProvider) {
    return new AndroidAudioRecordingModule_ProvideMicRecorderFactory(inputSampleRateProvider, mainThreadProvider, telephonyManagerProvider, badEventSinkProvider, squarewaveDecoderProvider, headsetConnectionListenerProvider);
  }

  public static MicRecorder provideMicRecorder(int inputSampleRate, MainThread mainThread, TelephonyManager telephonyManager, BadEventSink badEventSink, SquarewaveDecoder squarewaveDecoder, HeadsetConnectionListener headsetConnectionListener) {
    // A null from the module method becomes a NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(AndroidAudioRecordingModule.provideMicRecorder(inputSampleRate, mainThread, telephonyManager, badEventSink, squarewaveDecoder, headsetConnectionListener));
  }
}
