package com.squareup.cardreader;

import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_api_t;

/** The comms backend (BLE, audio, SPE) a legacy reader's native library talks through. */
public interface LcrBackend {
  /** The native backend API of one initialized backend. */
  final class BackendSession {
    public final SWIGTYPE_p_cr_comms_backend_api_t api;

    public BackendSession(SWIGTYPE_p_cr_comms_backend_api_t api) {
      this.api = api;
    }
  }

  /** Creates the native backend and the card reader on it. */
  CardReaderPointer initialize(TimerApiLegacy.TimerConfig timerConfig,
      CardReaderFeatureLegacy.CardReaderFeatureListener featureListener,
      CardReaderFeatureLegacy cardReaderFeatureLegacy);

  void cardReaderInitialized();

  void resetBackend();

  void powerOnReader();

  /** Forgets the reader on its transport (a BLE reader's bond). */
  void forgetReader();

  void onResume();
}
