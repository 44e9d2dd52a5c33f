/*
 * Routes secure-session calls to the StandInReader whose id the feature pointer carries.
 * Initializing stores the callback and at once asks the server for a session. A server message is
 * checked against the reader's nonce and key, with the result coming back as a callback. PIN
 * entry, offline mode and cached sessions throw.
 */
package com.squareup.cardreader.lcr;

// Stand-in for a device: the native card-reader library behind SecureSessionFeatureNativeInterface is not on this machine.

public class SecureSessionFeatureNativePassthrough implements SecureSessionFeatureNativeInterface {
  @Override public SWIGTYPE_p_cr_securesession_feature_t securesession_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback, Object minesweeperTicket, CrSecureSessionOfflineMode offlineMode) {
    StandInReader reader = StandInReader.of(cardreader);
    reader.secureSession = (com.squareup.cardreader.SecureSessionFeature) callback;
    reader.establishSecureSession();
    return new SWIGTYPE_p_cr_securesession_feature_t(reader.id);
  }

  @Override public CrSecureSessionResult cr_securesession_feature_term(SWIGTYPE_p_cr_securesession_feature_t feature) {
    StandInReader.of(SWIGTYPE_p_cr_securesession_feature_t.getCPtr(feature));
    return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS;
  }

  @Override public CrSecureSessionResult cr_securesession_feature_free(SWIGTYPE_p_cr_securesession_feature_t feature) {
    StandInReader.of(SWIGTYPE_p_cr_securesession_feature_t.getCPtr(feature)).secureSession = null;
    return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS;
  }

  @Override public CrSecureSessionResult cr_securesession_feature_establish_session(SWIGTYPE_p_cr_securesession_feature_t feature) {
    StandInReader.of(SWIGTYPE_p_cr_securesession_feature_t.getCPtr(feature)).establishSecureSession();
    return CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS;
  }

  @Override public CrSecureSessionResult cr_securesession_feature_notify_server_error(SWIGTYPE_p_cr_securesession_feature_t feature) {
    throw NativeLibrary.absent("cr_securesession_feature_notify_server_error");
  }

  @Override public CrSecureSessionResult cr_securesession_feature_pin_bypass(SWIGTYPE_p_cr_securesession_feature_t feature) {
    throw NativeLibrary.absent("cr_securesession_feature_pin_bypass");
  }

  @Override public CrSecureSessionResult cr_securesession_feature_set_offline_mode(SWIGTYPE_p_cr_securesession_feature_t feature, CrSecureSessionOfflineMode mode) {
    throw NativeLibrary.absent("cr_securesession_feature_set_offline_mode");
  }

  @Override public CrSecureSessionResult apply_cached_session(SWIGTYPE_p_cr_securesession_feature_t feature, String readerId, byte[] sessionData) {
    throw NativeLibrary.absent("apply_cached_session");
  }

  @Override public CrSecureSessionResultError securesession_recv_server_message(SWIGTYPE_p_cr_securesession_feature_t feature, byte[] data) {
    try {
      StandInReader.of(SWIGTYPE_p_cr_securesession_feature_t.getCPtr(feature)).serverMessage(data);
    } catch (java.security.GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
    return null; // No error: whether the session is valid comes as a callback.
  }

  @Override public CrSecureSessionResult pin_reset(SWIGTYPE_p_cr_securesession_feature_t feature) {
    throw NativeLibrary.absent("pin_reset");
  }

  @Override public CrSecureSessionResult pin_add_digit(SWIGTYPE_p_cr_securesession_feature_t feature, int digit) {
    throw NativeLibrary.absent("pin_add_digit");
  }

  @Override public CrSecureSessionResult pin_submit(SWIGTYPE_p_cr_securesession_feature_t feature) {
    throw NativeLibrary.absent("pin_submit");
  }

  @Override public void set_kb(SWIGTYPE_p_cr_securesession_feature_t feature, byte[] data) {
    // The reader keeps no key blob of the app.
  }
}
