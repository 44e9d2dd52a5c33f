package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderFeatureLegacy;
import com.squareup.cardreader.CardReaderPointer;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.ReaderEventLogger;
import com.squareup.cardreader.TimerApiLegacy;
import com.squareup.squarewave.EventDataForwarder;
import com.squareup.squarewave.gum.EventData;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * The comms backend of a legacy audio (headset jack) reader: the microphone's samples go to the
 * native backend on the LCR executor; what the backend wants played to the reader goes to the
 * {@link AudioPlayer}, and what it learns of the link to the card reader feature's listener.
 */
public class AudioBackendLegacy implements LcrBackend {
  private final int inputSampleRate;
  private final int outputSampleRate;
  private final AudioPlayer audioPlayer;
  private final ExecutorService lcrExecutor;
  private final Provider<CardReaderPointer> cardReaderPointer;
  private final EventDataForwarder eventDataForwarder;
  private final AudioBackendBridge audioBackendBridge;
  private final CardReaderBridge cardReaderBridge;
  /** Set by initialize. */
  private CardReaderFeatureLegacy.CardReaderFeatureListener featureListener;

  public AudioBackendLegacy(int inputSampleRate, int outputSampleRate, AudioPlayer audioPlayer,
      ExecutorService lcrExecutor, Provider<CardReaderPointer> cardReaderPointer,
      EventDataForwarder eventDataForwarder, AudioBackendBridge audioBackendBridge,
      CardReaderBridge cardReaderBridge) {
    this.inputSampleRate = inputSampleRate;
    this.outputSampleRate = outputSampleRate;
    this.audioPlayer = audioPlayer;
    this.lcrExecutor = lcrExecutor;
    this.cardReaderPointer = cardReaderPointer;
    this.eventDataForwarder = eventDataForwarder;
    this.audioBackendBridge = audioBackendBridge;
    this.cardReaderBridge = cardReaderBridge;
  }

  @Override public CardReaderPointer initialize(TimerApiLegacy.TimerConfig timerConfig,
      CardReaderFeatureLegacy.CardReaderFeatureListener featureListener,
      CardReaderFeatureLegacy cardReaderFeatureLegacy) {
    this.featureListener = featureListener;
    return cardReaderBridge.initialize(
        audioBackendBridge.initialize(inputSampleRate, outputSampleRate, timerConfig.timer, this),
        timerConfig.timer, cardReaderFeatureLegacy);
  }

  @Override public synchronized void cardReaderInitialized() {
    audioBackendBridge.readerFeatureInitialized();
    cardReaderBridge.notifyReaderPlugged(cardReaderPointer.get());
  }

  @Override public synchronized void resetBackend() {
    if (audioBackendBridge.isInitialized()) {
      audioBackendBridge.free();
    }
  }

  @Override public void powerOnReader() {
    audioBackendBridge.enableTransmission();
  }

  @Override public void forgetReader() {
    // Nothing to forget: an audio reader is known only while it is plugged in.
  }

  @Override public void onResume() {
    audioBackendBridge.resume();
  }

  public boolean isInitialized() {
    return audioBackendBridge.isInitialized();
  }

  /** Samples heard from the reader; dropped when the backend is gone by the time they run. */
  public void feedSamples(ByteBuffer samples, int bytesRead) {
    lcrExecutor.execute(() -> {
      synchronized (this) {
        if (audioBackendBridge.isInitialized()) {
          audioBackendBridge.feedSamples(samples, bytesRead);
        }
      }
    });
  }

  // region native callbacks

  /** Plays {@code samples} to the reader, over and over while {@code loop}. */
  public void sendToReader(boolean loop, short[] samples) {
    audioPlayer.play(samples, loop);
  }

  public void stopSendingToReader() {
    audioPlayer.stop();
  }

  public void onCarrierDetectEvent(EventData eventData) {
    eventDataForwarder.forward(eventData);
  }

  public void onCommsRateUpdated(int inCommsRate, String inCommsRateValue, int outCommsRate,
      String outCommsRateValue) {
    featureListener.onCommsRateUpdated(new ReaderEventLogger.CommsRate(inCommsRate,
        inCommsRateValue, outCommsRate, outCommsRateValue));
  }

  public void onConnectionTimeout() {
    featureListener.onAudioConnectionTimeout();
  }

  // endregion
}
