/*
 * Declares the native card-reader library entry points that create and drive a cardreader handle.
 * Four initializers yield that handle: one over a comms backend API, one for RPC, and two for ECR,
 * one with TMS data and one without. Most later calls take the handle and report a
 * CrCardreaderResult.
 */
package com.squareup.cardreader.lcr;

/** The Java face of the native card-reader library's Cardreader calls. */
public interface CardreaderNativeInterface {
  /**
   * The backend argument is the API handle returned by initialize_backend_ble or
   * initialize_backend_audio.
   */
  SWIGTYPE_p_cr_cardreader_t cardreader_initialize(SWIGTYPE_p_cr_comms_backend_api_t backend, SWIGTYPE_p_crs_timer_api_t timer, Object callback);

  SWIGTYPE_p_cr_cardreader_t cardreader_initialize_rpc(SWIGTYPE_p_crs_timer_api_t timer, Object callback);

  SWIGTYPE_p_cr_cardreader_t cardreader_initialize_ecr(SWIGTYPE_p_crs_timer_api_t timer, Object callback, int accountCountryCode, String ecrDeviceId, boolean isProduction, boolean encryptData);

  SWIGTYPE_p_cr_cardreader_t cardreader_initialize_ecr_with_tms(SWIGTYPE_p_crs_timer_api_t timer, Object callback, String ecrDeviceId, String tmsName, byte[] tmsData, boolean encryptData);

  CrCardreaderResult cr_cardreader_notify_reader_plugged(SWIGTYPE_p_cr_cardreader_t cardreader);

  CrCardreaderResult cr_cardreader_notify_reader_unplugged(SWIGTYPE_p_cr_cardreader_t cardreader);

  CrCardreaderResult cr_cardreader_term(SWIGTYPE_p_cr_cardreader_t cardreader);

  CrCardreaderResult cr_cardreader_free(SWIGTYPE_p_cr_cardreader_t cardreader);

  CrCardreaderResult cr_cardreader_set_crypto_api(SWIGTYPE_p_cr_cardreader_t cardreader, CrsSecureSessionCommsApi commsApi);

  CrCardreaderResult system_set_lcr_feature_flag(SWIGTYPE_p_cr_cardreader_t cardreader, String name, short value);

  void process_rpc_callback();

  void process_ecr_callback();

  /**
   * Takes no cardreader handle; it works on the pinblock byte array alone and returns a new array.
   */
  byte[] pin_util_get_format4_pinblock(byte[] pinblock);
}
