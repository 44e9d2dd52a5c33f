/*
 * Lifecycle calls reach a StandInReader found by the handle; the RPC, ECR, callback and PIN block
 * calls throw instead of reaching a native library.
 */
package com.squareup.cardreader.lcr;

// Stand-in for a device: the native card-reader library behind CardreaderNativeInterface is not on this machine.

public class CardreaderNativePassthrough implements CardreaderNativeInterface {
  @Override public SWIGTYPE_p_cr_cardreader_t cardreader_initialize(SWIGTYPE_p_cr_comms_backend_api_t backend, SWIGTYPE_p_crs_timer_api_t timer, Object callback) {
    return StandInReader.start(backend, callback);
  }

  @Override public SWIGTYPE_p_cr_cardreader_t cardreader_initialize_rpc(SWIGTYPE_p_crs_timer_api_t timer, Object callback) {
    throw NativeLibrary.absent("cardreader_initialize_rpc");
  }

  @Override public SWIGTYPE_p_cr_cardreader_t cardreader_initialize_ecr(SWIGTYPE_p_crs_timer_api_t timer, Object callback, int accountCountryCode, String ecrDeviceId, boolean isProduction, boolean encryptData) {
    throw NativeLibrary.absent("cardreader_initialize_ecr");
  }

  @Override public SWIGTYPE_p_cr_cardreader_t cardreader_initialize_ecr_with_tms(SWIGTYPE_p_crs_timer_api_t timer, Object callback, String ecrDeviceId, String tmsName, byte[] tmsData, boolean encryptData) {
    throw NativeLibrary.absent("cardreader_initialize_ecr_with_tms");
  }

  @Override public CrCardreaderResult cr_cardreader_notify_reader_plugged(SWIGTYPE_p_cr_cardreader_t cardreader) {
    return StandInReader.of(cardreader).plugged();
  }

  @Override public CrCardreaderResult cr_cardreader_notify_reader_unplugged(SWIGTYPE_p_cr_cardreader_t cardreader) {
    return StandInReader.of(cardreader).unplugged();
  }

  @Override public CrCardreaderResult cr_cardreader_term(SWIGTYPE_p_cr_cardreader_t cardreader) {
    StandInReader.of(cardreader);
    return CrCardreaderResult.CR_CARDREADER_RESULT_SUCCESS;
  }

  @Override public CrCardreaderResult cr_cardreader_free(SWIGTYPE_p_cr_cardreader_t cardreader) {
    StandInReader.of(cardreader).free();
    return CrCardreaderResult.CR_CARDREADER_RESULT_SUCCESS;
  }

  @Override public CrCardreaderResult cr_cardreader_set_crypto_api(SWIGTYPE_p_cr_cardreader_t cardreader, CrsSecureSessionCommsApi commsApi) {
    StandInReader.of(cardreader);
    return CrCardreaderResult.CR_CARDREADER_RESULT_SUCCESS;
  }

  /**
   * The flag's name and value are dropped, and success comes back for any of them.
   */
  @Override public CrCardreaderResult system_set_lcr_feature_flag(SWIGTYPE_p_cr_cardreader_t cardreader, String name, short value) {
    StandInReader.of(cardreader);
    return CrCardreaderResult.CR_CARDREADER_RESULT_SUCCESS;
  }

  @Override public void process_rpc_callback() {
    throw NativeLibrary.absent("process_rpc_callback");
  }

  @Override public void process_ecr_callback() {
    throw NativeLibrary.absent("process_ecr_callback");
  }

  @Override public byte[] pin_util_get_format4_pinblock(byte[] pinblock) {
    throw NativeLibrary.absent("pin_util_get_format4_pinblock");
  }
}
