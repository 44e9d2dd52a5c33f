/*
 * Declares the calls that drive the native BLE comms backend through a backend handle's life. The
 * handle is allocated, initialized with a comms version and callback, fed characteristic data, ack
 * vectors and MTU values, then shut down and freed.
 */
package com.squareup.cardreader.lcr;

/** The Java face of the native card-reader library's BleBackend calls. */
public interface BleBackendNativeInterface {
  SWIGTYPE_p_cr_comms_backend_ble_t cr_comms_backend_ble_alloc();

  /**
   * Returns the generic backend API handle, the same type that
   * CardreaderNativeInterface.cardreader_initialize takes as its backend argument.
   */
  SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_ble(SWIGTYPE_p_cr_comms_backend_ble_t backend, byte[] commsVersion, Object callback);

  void cr_comms_backend_ble_shutdown(SWIGTYPE_p_cr_comms_backend_ble_t backend);

  void cr_comms_backend_ble_free(SWIGTYPE_p_cr_comms_backend_ble_t backend);

  void ble_received_data_from_characteristic_data(SWIGTYPE_p_cr_comms_backend_ble_t backend, byte[] data);

  void ble_received_data_from_characteristic_ack_vector(SWIGTYPE_p_cr_comms_backend_ble_t backend, int ackVector);

  void ble_received_data_from_characteristic_mtu(SWIGTYPE_p_cr_comms_backend_ble_t backend, int mtu);
}
