package com.squareup.cardreader.lcr;

import java.nio.ByteBuffer;

// Stand-in for a device: the native card-reader library behind AudioBackendNativeInterface is not on this machine.

public class AudioBackendNativePassthrough implements AudioBackendNativeInterface {
  @Override public SWIGTYPE_p_cr_comms_backend_audio_t cr_comms_backend_audio_alloc() {
    throw NativeLibrary.absent("cr_comms_backend_audio_alloc");
  }

  @Override public SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_audio(SWIGTYPE_p_cr_comms_backend_audio_t backend, int inputSampleRate, int outputSampleRate, SWIGTYPE_p_crs_timer_api_t timer, Object callback) {
    throw NativeLibrary.absent("initialize_backend_audio");
  }

  @Override public void cr_comms_backend_audio_shutdown(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
    throw NativeLibrary.absent("cr_comms_backend_audio_shutdown");
  }

  @Override public void cr_comms_backend_audio_free(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
    throw NativeLibrary.absent("cr_comms_backend_audio_free");
  }

  @Override public void cr_comms_backend_audio_enable_tx_for_connection(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
    throw NativeLibrary.absent("cr_comms_backend_audio_enable_tx_for_connection");
  }

  @Override public void cr_comms_backend_audio_notify_phy_tx_complete(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
    throw NativeLibrary.absent("cr_comms_backend_audio_notify_phy_tx_complete");
  }

  @Override public void cr_comms_backend_audio_reader_feature_initialized(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
    throw NativeLibrary.absent("cr_comms_backend_audio_reader_feature_initialized");
  }

  @Override public void feed_audio_samples(SWIGTYPE_p_cr_comms_backend_audio_t backend, ByteBuffer samples, int bytesRead) {
    throw NativeLibrary.absent("feed_audio_samples");
  }

  @Override public void cr_comms_backend_audio_resume(SWIGTYPE_p_cr_comms_backend_audio_t backend) {
    throw NativeLibrary.absent("cr_comms_backend_audio_resume");
  }

  @Override public void set_legacy_reader_type(SWIGTYPE_p_cr_comms_backend_audio_t backend, int readerType) {
    throw NativeLibrary.absent("set_legacy_reader_type");
  }

  @Override public Object decode_r4_packet(SWIGTYPE_p_cr_comms_backend_audio_t backend, int linkType, short[] signal) {
    throw NativeLibrary.absent("decode_r4_packet");
  }
}
