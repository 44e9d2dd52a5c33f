package com.squareup.wavpool.swipe;

import com.squareup.cardreader.lcr.AudioBackendNativeInterface;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_api_t;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_audio_t;
import com.squareup.cardreader.lcr.SWIGTYPE_p_crs_timer_api_t;

import java.nio.ByteBuffer;

/**
 * The native audio backend of one legacy audio reader: allocated by {@link #initialize}, freed by
 * {@link #free}; the other calls need it allocated.
 */
public class AudioBackendBridge {
  private final AudioBackendNativeInterface audioBackendNative;
  /** Null until initialize and again after free. */
  private SWIGTYPE_p_cr_comms_backend_audio_t backend;

  public AudioBackendBridge(AudioBackendNativeInterface audioBackendNative) {
    this.audioBackendNative = audioBackendNative;
  }

  /** Allocates the backend; its callbacks go to {@code callback}. */
  public SWIGTYPE_p_cr_comms_backend_api_t initialize(int inputSampleRate, int outputSampleRate,
      SWIGTYPE_p_crs_timer_api_t timer, Object callback) {
    if (backend != null) {
      throw new IllegalStateException("Audio backend already exists!");
    }
    backend = audioBackendNative.cr_comms_backend_audio_alloc();
    return audioBackendNative.initialize_backend_audio(backend, inputSampleRate, outputSampleRate,
        timer, callback);
  }

  public boolean isInitialized() {
    return backend != null;
  }

  public void readerFeatureInitialized() {
    audioBackendNative.cr_comms_backend_audio_reader_feature_initialized(backend);
  }

  public void enableTransmission() {
    audioBackendNative.cr_comms_backend_audio_enable_tx_for_connection(backend);
  }

  public void resume() {
    audioBackendNative.cr_comms_backend_audio_resume(backend);
  }

  public void feedSamples(ByteBuffer samples, int bytesRead) {
    audioBackendNative.feed_audio_samples(backend, samples, bytesRead);
  }

  /** Shuts the backend down while its memory is still valid, then frees it. */
  public void free() {
    audioBackendNative.cr_comms_backend_audio_shutdown(backend);
    audioBackendNative.cr_comms_backend_audio_free(backend);
    backend = null;
  }
}
