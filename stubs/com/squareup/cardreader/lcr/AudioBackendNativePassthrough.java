package com.squareup.cardreader.lcr;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicLong;

// Stand-in for a device: the native card-reader library behind AudioBackendNativeInterface is not on this machine.

public class AudioBackendNativePassthrough implements AudioBackendNativeInterface {
  private static final AtomicLong IDS = new AtomicLong(1L << 32);

  @Override public SWIGTYPE_p_cr_comms_backend_audio_t cr_comms_backend_audio_alloc() {
    return new SWIGTYPE_p_cr_comms_backend_audio_t(IDS.incrementAndGet());
  }

  @Override public SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_audio(SWIGTYPE_p_cr_comms_backend_audio_t backend, int inputSampleRate, int outputSampleRate, SWIGTYPE_p_crs_timer_api_t timer, Object callback) {
    // The reader in the jack is an R4: it tells the library no comms version.
    return StandInReader.startAudioBackend(SWIGTYPE_p_cr_comms_backend_audio_t.getCPtr(backend));
  }

  @Override public void cr_comms_backend_audio_shutdown(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
    // Nothing is in flight.
  }

  @Override public void cr_comms_backend_audio_free(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
    // Nothing is held.
  }

  @Override public void cr_comms_backend_audio_enable_tx_for_connection(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
    // The library plays nothing to an R4.
  }

  @Override public void cr_comms_backend_audio_notify_phy_tx_complete(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
    // The library plays nothing to an R4.
  }

  @Override public void cr_comms_backend_audio_reader_feature_initialized(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
    // Nothing waits on it.
  }

  @Override public void feed_audio_samples(SWIGTYPE_p_cr_comms_backend_audio_t backend, ByteBuffer samples, int bytesRead) {
    throw NativeLibrary.absent("feed_audio_samples");
  }

  @Override public void cr_comms_backend_audio_resume(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
    // Nothing was paused.
  }

  @Override public void set_legacy_reader_type(SWIGTYPE_p_cr_comms_backend_audio_t backend, int readerType) {
    throw NativeLibrary.absent("set_legacy_reader_type");
  }

  @Override public Object decode_r4_packet(SWIGTYPE_p_cr_comms_backend_audio_t backend, int linkType, short[] signal) {
    // The reader's frame, or null while the signal holds none.
    return StandInHeadsetReader.decode(signal);
  }
}
