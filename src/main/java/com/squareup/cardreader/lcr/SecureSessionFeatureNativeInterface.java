/*
 * Declares the calls that drive a native secure-session feature. securesession_initialize turns a
 * reader handle into an opaque cr_securesession_feature_t handle, and every other method here
 * takes that handle as its first argument. Most calls answer with a CrSecureSessionResult;
 * securesession_recv_server_message answers with a CrSecureSessionResultError instead, and set_kb
 * returns nothing.
 */
package com.squareup.cardreader.lcr;

/** The Java face of the native card-reader library's SecureSessionFeature calls. */
public interface SecureSessionFeatureNativeInterface {
  /**
   * callback and minesweeperTicket are typed Object, so the compiler checks nothing about what is
   * passed for them.
   */
  SWIGTYPE_p_cr_securesession_feature_t securesession_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback, Object minesweeperTicket, CrSecureSessionOfflineMode offlineMode);

  CrSecureSessionResult cr_securesession_feature_term(SWIGTYPE_p_cr_securesession_feature_t feature);

  CrSecureSessionResult cr_securesession_feature_free(SWIGTYPE_p_cr_securesession_feature_t feature);

  CrSecureSessionResult cr_securesession_feature_establish_session(SWIGTYPE_p_cr_securesession_feature_t feature);

  CrSecureSessionResult cr_securesession_feature_notify_server_error(SWIGTYPE_p_cr_securesession_feature_t feature);

  CrSecureSessionResult cr_securesession_feature_pin_bypass(SWIGTYPE_p_cr_securesession_feature_t feature);

  CrSecureSessionResult cr_securesession_feature_set_offline_mode(SWIGTYPE_p_cr_securesession_feature_t feature, CrSecureSessionOfflineMode mode);

  CrSecureSessionResult apply_cached_session(SWIGTYPE_p_cr_securesession_feature_t feature, String readerId, byte[] sessionData);

  /**
   * Server bytes go in as a raw array, and the result type differs from the other calls.
   */
  CrSecureSessionResultError securesession_recv_server_message(SWIGTYPE_p_cr_securesession_feature_t feature, byte[] data);

  CrSecureSessionResult pin_reset(SWIGTYPE_p_cr_securesession_feature_t feature);

  CrSecureSessionResult pin_add_digit(SWIGTYPE_p_cr_securesession_feature_t feature, int digit);

  CrSecureSessionResult pin_submit(SWIGTYPE_p_cr_securesession_feature_t feature);

  void set_kb(SWIGTYPE_p_cr_securesession_feature_t feature, byte[] data);
}
