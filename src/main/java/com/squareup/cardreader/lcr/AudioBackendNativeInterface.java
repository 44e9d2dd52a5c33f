package com.squareup.cardreader.lcr;

import java.nio.ByteBuffer;

/** The Java face of the native card-reader library's AudioBackend calls. */
public interface AudioBackendNativeInterface {
  SWIGTYPE_p_cr_comms_backend_audio_t cr_comms_backend_audio_alloc();

  SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_audio(SWIGTYPE_p_cr_comms_backend_audio_t backend, int inputSampleRate, int outputSampleRate, SWIGTYPE_p_crs_timer_api_t timer, Object callback);

  void cr_comms_backend_audio_shutdown(SWIGTYPE_p_cr_comms_backend_audio_t backend);

  void cr_comms_backend_audio_free(SWIGTYPE_p_cr_comms_backend_audio_t backend);

  void cr_comms_backend_audio_enable_tx_for_connection(SWIGTYPE_p_cr_comms_backend_audio_t backend);

  void cr_comms_backend_audio_notify_phy_tx_complete(SWIGTYPE_p_cr_comms_backend_audio_t backend);

  void cr_comms_backend_audio_reader_feature_initialized(SWIGTYPE_p_cr_comms_backend_audio_t backend);

  void feed_audio_samples(SWIGTYPE_p_cr_comms_backend_audio_t backend, ByteBuffer samples, int bytesRead);

  void cr_comms_backend_audio_resume(SWIGTYPE_p_cr_comms_backend_audio_t backend);

  void set_legacy_reader_type(SWIGTYPE_p_cr_comms_backend_audio_t backend, int readerType);

  /** The packet decoded from the signal, or null when the decoder isn't ready for one yet. */
  Object decode_r4_packet(SWIGTYPE_p_cr_comms_backend_audio_t backend, int linkType, short[] signal);
}
