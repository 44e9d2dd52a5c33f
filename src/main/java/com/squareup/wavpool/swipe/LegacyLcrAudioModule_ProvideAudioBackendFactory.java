package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderPointer;
import com.squareup.squarewave.EventDataForwarder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public final class LegacyLcrAudioModule_ProvideAudioBackendFactory implements Factory<AudioBackendLegacy> {
  private final Provider<Integer> inputSampleRateProvider;

  private final Provider<Integer> outputSampleRateProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  private final Provider<ExecutorService> lcrExecutorProvider;

  private final Provider<CardReaderPointer> cardReaderPointerProvider;

  private final Provider<EventDataForwarder> eventDataForwarderProvider;

  private final Provider<AudioBackendBridge> audioBackendBridgeProvider;

  private final Provider<CardReaderBridge> cardReaderBridgeProvider;

  public LegacyLcrAudioModule_ProvideAudioBackendFactory(Provider<Integer> inputSampleRateProvider, Provider<Integer> outputSampleRateProvider, Provider<AudioPlayer> audioPlayerProvider, Provider<ExecutorService> lcrExecutorProvider, Provider<CardReaderPointer> cardReaderPointerProvider, Provider<EventDataForwarder> eventDataForwarderProvider, Provider<AudioBackendBridge> audioBackendBridgeProvider, Provider<CardReaderBridge> cardReaderBridgeProvider) {
    this.inputSampleRateProvider = inputSampleRateProvider;
    this.outputSampleRateProvider = outputSampleRateProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.lcrExecutorProvider = lcrExecutorProvider;
    this.cardReaderPointerProvider = cardReaderPointerProvider;
    this.eventDataForwarderProvider = eventDataForwarderProvider;
    this.audioBackendBridgeProvider = audioBackendBridgeProvider;
    this.cardReaderBridgeProvider = cardReaderBridgeProvider;
  }

  @Override
  public AudioBackendLegacy get() {
    return provideAudioBackend(inputSampleRateProvider.get(), outputSampleRateProvider.get(), audioPlayerProvider.get(), lcrExecutorProvider.get(), cardReaderPointerProvider, eventDataForwarderProvider.get(), audioBackendBridgeProvider.get(), cardReaderBridgeProvider.get());
  }

  public static LegacyLcrAudioModule_ProvideAudioBackendFactory create(Provider<Integer> inputSampleRateProvider, Provider<Integer> outputSampleRateProvider, Provider<AudioPlayer> audioPlayerProvider, Provider<ExecutorService> lcrExecutorProvider, Provider<CardReaderPointer> cardReaderPointerProvider, Provider<EventDataForwarder> eventDataForwarderProvider, Provider<AudioBackendBridge> audioBackendBridgeProvider, Provider<CardReaderBridge> cardReaderBridgeProvider) {
    return new LegacyLcrAudioModule_ProvideAudioBackendFactory(inputSampleRateProvider, outputSampleRateProvider, audioPlayerProvider, lcrExecutorProvider, cardReaderPointerProvider, eventDataForwarderProvider, audioBackendBridgeProvider, cardReaderBridgeProvider);
  }

  public static AudioBackendLegacy provideAudioBackend(int inputSampleRate, int outputSampleRate, AudioPlayer audioPlayer, ExecutorService lcrExecutor, Provider<CardReaderPointer> cardReaderPointer, EventDataForwarder eventDataForwarder, AudioBackendBridge audioBackendBridge, CardReaderBridge cardReaderBridge) {
    return Preconditions.checkNotNullFromProvides(LegacyLcrAudioModule.provideAudioBackend(inputSampleRate, outputSampleRate, audioPlayer, lcrExecutor, cardReaderPointer, eventDataForwarder, audioBackendBridge, cardReaderBridge));
  }
}
